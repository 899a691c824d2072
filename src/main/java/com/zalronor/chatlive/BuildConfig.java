package com.zalronor.chatlive;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalronor.chatlive";
  public static final String BUILD_TYPE = "release";
}
