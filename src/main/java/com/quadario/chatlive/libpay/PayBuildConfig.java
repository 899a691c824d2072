/*
 * Compile-time constants for the libpay package: its application ID, the build type "release" and
 * a DEBUG flag set to false.
 */
package com.quadario.chatlive.libpay;

public final class PayBuildConfig {
  public static final String APPLICATION_ID = "com.quadario.chatlive.libpay";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
