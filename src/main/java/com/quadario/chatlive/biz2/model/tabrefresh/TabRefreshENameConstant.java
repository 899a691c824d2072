/*
 * Groups shared string keys: three top-level tab names, three sub-tab eName values for each of
 * those tabs, one event name and one argument key.
 */
package com.quadario.chatlive.biz2.model.tabrefresh;

public interface TabRefreshENameConstant {

    public static final String SHORTVIDEO_TAB = "shortvideo_tab";
    public static final String DISCOVER_TAB = "discover_tab";
    public static final String LIVE_TAB = "live_tab";

    public static final String ENAME_SHORTVIDEO_NEWS = "shortvideo_news";
    public static final String ENAME_SHORTVIDEO_RECOMMEND = "shortvideo_recommend";
    public static final String ENAME_SHORTVIDEO_AREA = "shortvideo_area";

    public static final String ENAME_DISCOVER_DYNAMIC = "discover_dynamic";
    public static final String ENAME_DISCOVER_FRIEND = "discover_friend";
    public static final String ENAME_DISCOVER_MICHAT = "discover_michat";

    /**
     * Unlike the other sub-tab names, these three constants use lower-case suffixes, but their
     * string values follow the same pattern.
     */
    public static final String ENAME_live_recommend = "live_recommend";
    public static final String ENAME_live_discover = "live_discover";
    public static final String ENAME_live_follow = "live_follow";

    /**
     * These values are plain strings, so a sender and a receiver match only when both use these
     * same constants.
     */
    public static final String EVENT_SECOND = "event_second";

    public static final String ARG_SECOND_ENAME = "arg_second_ename";

}
