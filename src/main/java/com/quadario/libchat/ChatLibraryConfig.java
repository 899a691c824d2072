/*
 * Holds compile-time constants for the chat library: debug off, package name and a release build
 * type.
 */
package com.quadario.libchat;

public final class ChatLibraryConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.quadario.libchat";
    public static final String BUILD_TYPE = "release";
}
