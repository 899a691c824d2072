package com.quadario.chatlive.net2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quadario.chatlive.net2";
  public static final String BUILD_TYPE = "release";
}
