/*
 * Build constants for this library: package name, release build type, debug off.
 */
package com.quadario.libuikit;

public final class BuildInfo {
  public static final String LIBRARY_PACKAGE_NAME = "com.quadario.libuikit";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
