package com.quadario.liboss;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadario.liboss";
  public static final String BUILD_TYPE = "release";
}
