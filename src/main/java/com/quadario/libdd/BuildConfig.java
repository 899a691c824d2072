package com.quadario.libdd;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quadario.libdd";
  public static final String BUILD_TYPE = "release";
}
