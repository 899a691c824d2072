/*
 * Compile-time constants for the libvideocall package: its application ID, the build type
 * "release" and a DEBUG flag set to false.
 */
package com.quadario.chatlive.libvideocall;

public final class VideocallBuildConfig {
  public static final String APPLICATION_ID = "com.quadario.chatlive.libvideocall";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
