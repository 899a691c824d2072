/*
 * Compile-time constants for the liblive package: its application ID, the build type "release" and
 * a DEBUG flag set to false.
 */
package com.quadario.chatlive.liblive;

public final class LiveBuildConfig {
  public static final String APPLICATION_ID = "com.quadario.chatlive.liblive";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
