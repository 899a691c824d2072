/*
 * Fixed build facts for the storage package: release build, debugging off.
 */
package com.quadario.storage;

public final class StorageBuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.quadario.storage";
  public static final boolean DEBUG_ENABLED = false;
}
