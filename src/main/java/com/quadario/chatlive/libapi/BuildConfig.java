package com.quadario.chatlive.libapi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadario.chatlive.libapi";
  public static final String BUILD_TYPE = "release";
}
