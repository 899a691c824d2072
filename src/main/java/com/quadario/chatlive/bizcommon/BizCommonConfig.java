/*
 * Compile-time build constants for the bizcommon module: a release build with DEBUG off.
 */
package com.quadario.chatlive.bizcommon;

public final class BizCommonConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.quadario.chatlive.bizcommon";
}
