package com.quadario.libgift;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadario.libgift";
  public static final String BUILD_TYPE = "release";
}
