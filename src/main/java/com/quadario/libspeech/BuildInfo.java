/*
 * Holds compile-time constants for a release build of this library, with debug output turned off.
 */
package com.quadario.libspeech;

public final class BuildInfo {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.quadario.libspeech";
    public static final String BUILD_TYPE = "release";
}
