/*
 * Holds fixed build constants for this package: release build type, debugging off, and the package
 * id.
 */
package com.quadario.libres;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadario.libres";
  public static final String BUILD_TYPE = "release";
}
