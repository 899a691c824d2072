/*
 * Declares the two route path strings for the center service module and its VIP entry; the
 * companion holder has no members.
 */
package com.quadario.libcenterservice;

public final class CenterServiceRouterTable {

    public static final String PATH_SERVICE_CENTER_MODULE = "/both_live_center/service";

    public static final String PATH_SERVICE_CENTER_VIP = "/both_live_center/vip";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
