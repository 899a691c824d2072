package com.quadario.chatlive.image;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadario.chatlive.image";
  public static final String BUILD_TYPE = "release";
}
