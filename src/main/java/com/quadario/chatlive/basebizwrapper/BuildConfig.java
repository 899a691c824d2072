package com.quadario.chatlive.basebizwrapper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadario.chatlive.basebizwrapper";
  public static final String BUILD_TYPE = "release";
}
