package com.quadario.chatlive.log;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.quadario.chatlive.log";
    public static final String BUILD_TYPE = "release";
}
