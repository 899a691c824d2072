/*
 * Compile-time constants for the settings library's release build, with debugging switched off.
 */
package com.quadario.libsetting;

public final class LibSettingBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.quadario.libsetting";
    public static final String BUILD_TYPE = "release";
}
