/*
 * Holds compile-time constants for this library: debug off, its package name and a release build
 * type.
 */
package com.quadario.libcenterservice;

public final class CenterServiceConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.quadario.libcenterservice";
    public static final String BUILD_TYPE = "release";
}
