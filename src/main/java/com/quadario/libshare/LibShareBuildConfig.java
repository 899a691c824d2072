/*
 * Compile-time constants for the share library's release build, with debugging switched off.
 */
package com.quadario.libshare;

public final class LibShareBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadario.libshare";
  public static final String BUILD_TYPE = "release";
}
