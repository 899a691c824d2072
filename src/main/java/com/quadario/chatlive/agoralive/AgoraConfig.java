/*
 * Fixes build constants at compile time; since DEBUG is false, BUILD_TYPE resolves to release.
 */
package com.quadario.chatlive.agoralive;

public final class AgoraConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.quadario.chatlive.agoralive";
    public static final String BUILD_TYPE  = DEBUG ? "debug" : "release";
}
