package com.quadario.libchatservice;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quadario.libchatservice";
  public static final String BUILD_TYPE = "release";
}
