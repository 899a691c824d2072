/*
 * Gathers route path strings as interface constants, each a slash-separated path. The triple-slash
 * headers name the module that most paths below them start with, though several values start with
 * a different first segment. Because the interface extends RoutePathExtra, the call, match and
 * disconnect paths declared there are reachable by the same names through RoutePath. The values
 * are compile-time constants, so they are copied into every class that uses them, and a changed
 * value only takes effect where those classes are rebuilt.
 */
package com.quadario.chatlive.router.path;

/**
 * A constant redeclared here under a name from RoutePathExtra would hide that one; no name is
 * shared between the two interfaces.
 */
public interface RoutePath extends RoutePathExtra {

    ///module both_live_center
    String MY_ACCOUNT_ACTIVITY = "/both_live_center/my_account_activity";
    /**
     * Values do not follow their names mechanically: this one ends in mybill_activity, with no
     * underscore between the words.
     */
    String MY_BILL_ACTIVITY = "/both_live_center/mybill_activity";
    String EDIT_PROFILE_ACTIVITY = "/both_live_center/edit_profile_activity";//编辑资料
    String NOTIFY_TIP_ACTIVITY = "/both_live_center/notify_tip_activity";
    String SVIP_UPGRADE_ACTIVITY = "/both_live_center/svip_upgrade_activity";//超级会员
    String VIP_UPGRADE_ACTIVITY = "/both_live_center/vip_upgrade_activity";//会员
    String EDIT_DETAIL_ACTIVITY = "/both_live_center/edit_detail_activity";//编辑个人信息详情
    String MY_LIVE_ACTIVITY = "/both_live_center/mylive_activity";
    String VISITOR_FOLLOW_FANS_ACTIVITY = "/both_live_center/visitorfollowfans_activity";
    /**
     * Shares its last segment with MINE_FRAGMENT further down, but the first segments differ, so
     * the two are separate paths.
     */
    String CENTER_MINE_FRAGMENT = "/both_live_center/mine_fragment";//我的
    String MINE_ACTIVITY = "/both_live_center/mine_activity";//我的

    ///module both_live_pay
    String PAY_PAL_ACTIVITY = "/both_live_pay/pay_pal_Activity";
    String VTC_ACTIVITY = "/both_live_pay/vtc_Activity";
    String DOKYPAY_ACTIVITY = "/both_live_pay/dokypay_Activity";

    ///module both_live_setting
    String SETTING_ACTIVITY = "/both_live_setting/setting_activity";
    String SETTINGS_ACTIVITY = "/both_live_settings/settings_activity";

    ///module both_live_gift
    String SEND_GIFT_ACTIVITY = "/both_live_gift/sendgift_activity";

    ///module both_live_steam
    String STREAM_ACTIVITY = "/both_live_steam/stream_activity";
    String LIVE_ROOM_ACTIVITY = "/both_live_steam/live_room_activity";
    String VOICE_ROOM = "/both_live_steam/voice_room";
    /**
     * Unlike the other paths in this group, its first segment is both_live_stream rather than
     * both_live_steam.
     */
    String LUCKY_TURNPLATE_DIALOG = "/both_live_stream/lucky_turnplate_dialog";//幸运大转盘
    String BLOCKED_ACTIVITY = "/both_live_steam/blocked_activity";//黑名单

    String TEST_RTC_ACTIVITY = "/both_live_steam/test_rtc_activity";

    ///module both_live_main
    String WEB_VIEW_ACTIVITY = "/both_live_main/WebView_activity";
    String HALF_SCREEN_WEB_VIEW_ACTIVITY = "/both_live_main/halfscreen_WebView_activity";
    String SEARCH_HOST_ACTIVITY = "/both_live_main/search_host_activity";
    String MULTI_COUNTRY_HOST_LIST_ACTIVITY = "/both_live_main/multi_country_host_list_activity";
    String SINGLE_COUNTRY_HOST_LIST_ACTIVITY = "/both_live_main/single_country_host_list_activity";
    String RANK_LIST_ACTIVITY = "/both_live_main/rank_list_activity";
    /**
     * Listed with the main module, but its first segment is both_live_chatlive_video.
     */
    String MESSAGE_VIDEO_ACTIVITY = "/both_live_chatlive_video/messagevideo_activity";
    String MAIN = "/both_live_main/main";
    String EDITOR_COVER_ACTIVITY = "/both_live_main/editorcover_activity";
    String VOICE_ROOM_RANK_LIST_ACTIVITY = "/both_live_main/voice_room_rank_list_activity";

    String TASK_CENTER_ACTIVITY = "/both_live_main/task_center_activity";
    String PARTY_LIST = "/both_live_main/party_list";

    /**
     * 隐私相册列表
     */
    String PRIVATE_ALBUM = "/both_live_main/private_album";
    /**
     * 隐私相册上传页面
     */
    String PRIVATE_ALBUM_UPLOAD = "/both_live_main/private_album_upload";

    //亲密度好友列表
    String INTIMACY_FRIEND_LIST = "/intimacy/friend/list";

    /**
     * 亲密度任务列表
     */
    String INTIMACY_TASK_LIST = "/intimacy/task/list";

    //亲密度动画
    String INTIMACY_ANIMATION_ACTIVITY = "/both_live_main/intimacy_animation_activity";

    //购买金币
    String BUY_GOLD_DIALOG = "/buy/gold/dialog";

    String SOMEONE_LIKE_YOU = "/both_live_main/someone_like_you";

    //曝光结束页面
    String EXPOSURE_END_ACTIVITY = "/both_live_main/exposure_end_activity";

    /**
     * One of the few values with three segments; the middle activity segment is part of the
     * string.
     */
    String REPORT_USER_ACTIVITY = "/both_live_main/activity/report_user_activity";//举报
    String LEVEL_UP_ACTIVITY = "/both_live_main/level_up_activity";//升级

    ///module both_live_chat
    String SYSTEM_MESSAGE_ACTIVITY = "/both_live_chat/system_message_activity";

    String CHAT_MORE = "/both_live_chat/more";

    /**
     * CHAT_FL and CHAT_FRAGMENT_FL below end in different segments and so are distinct paths.
     */
    String CHAT_FR = "/both_live_chat/fr";
    String CHAT_FL = "/both_live_chat/fl";
    String CHAT_REMIND = "/both_live_chat/remind";
    String CHAT_FRAGMENT_FL = "/both_live_chat/fragment_fl";


    ///module both_live_chatlive
    String SELECT_CONTACTS = "/both_live_chatlive/select_contacts";

    ///module videocall
    String VIDEO_END_ACTIVITY = "/videocall/activity/video_end_activity";
    String INTIMACY_LIST = "/intimacy/list";//亲密度首页

    ///module both_live_video
    String VIDEO_TRIM = "/both_live_video/trim";
    /**
     * The versioned trim and edit paths are separate strings; none is built from its unversioned
     * counterpart.
     */
    String VIDEO_TRIM_V2S = "/both_live_video/trim_v2s";
    String VIDEO_EDIT = "/both_live_video/edit";
    String VIDEO_EDIT_V2 = "/both_live_video/edit_v2";

    ///module both_live_login
    String LOGIN_PWD = "/both_live_login/login_pwd";
    String REGISTER_OR_FORGET_PWD = "/both_live_login/register_or_forget_pwd";
    String LOGIN_SMS_CODE = "/both_live_login/login_sms_code";
    /**
     * Separate from CHANGE_PHONE_ACTIVITY in the login group below, whose value ends in
     * change_phone_activity.
     */
    String CHANGE_PHONE = "/both_live_login/change_phone";
    String CHECK_PHONE = "/both_live_login/check_phone";
    String SET_NICK_NAME = "/both_live_login/set_nick_name";
    String SET_GENDER = "/both_live_login/set_gender";
    String SET_BIRTHDAY = "/both_live_login/set_birthday";
    String SET_TAG = "/both_live_login/set_tag";

    ///module bothlive
    String SPLASH = "/both_live_main/splash";//闪屏页
    String FIRST_RECHARGE_BAG = "/bothlive/first_recharge_bag";//首充礼包

    ///module bothlive_setting
    String FEEDBACK = "/bothlive_setting/feedback";//意见反馈

    ///module bothlive_michat
    String MICHAT_RECOMMEND = "/bothlive_michat/michat_recommend";


    ///module pay
    String OPEN_3RD_PAY = "/pay/open3rdpay"; //第三方支付


    ////守护模块所有路由
    String OPEN_GUARD = "/open/guard";//开通守护
    String GUARD_ANGEL_LIST = "/guard/angel/list";//守护列表


    // 首页Tab以及其他相关页面
    String SHORTVIDEO_FRAGMENT = "/both_live_main/shortvideo_fragment";
    String ENCOUNTER_FRAGMENT = "/both_live_main/encounter_fragment";
    String DISCOVER_FRAGMENT = "/both_live_main/discover_fragment";
    String MESSAGE_FRAGMENT = "/both_live_chat/message_fragment";
    String CHATMESSAGE_ACTIVITY = "/both_live_chat/chatmessage_activity";
    String LIVE_FRAGMENT = "/both_live_main/live_fragment";
    String MINE_FRAGMENT = "/both_live_main/mine_fragment";
    String GRADE_ACTIVITY = "/both_live_center/grade_activity";
    /**
     * Lives under both_live_mine, unlike EDIT_PROFILE_ACTIVITY, which lives under
     * both_live_center.
     */
    String EDIT_PROFILE = "/both_live_mine/edit_profile";
    String EDIT_PROFILE_LANGUAGE = "/both_live_mine/edit_profile_language";
    String MY_WALLET = "/both_live_mine/my_wallet";
    String VIP_CENTER = "/both_live_mine/vip_center";
    String ANCHOR_CENTER = "/both_live_main/anchor_center";

    // 登录模块
    String LOGIN = "/both_live_login/login";
    String ACCOUNT_SAFE = "/both_live_login/account_safe";
    String REGISTER_AUTH_EDIT = "/both_live_login/register_auth_edit";
    String PHONE_LOGIN_REGISTER = "/both_live_login/phone_login_register";
    String BINDING_PHONE_ACTIVITY = "/both_live_login/binding_phone_activity";
    String BINDING_PHONE_OAUTH_ACTIVITY = "/both_live_login/binding_phone_oauth_activity";
    String CHANGE_PHONE_ACTIVITY = "/both_live_login/change_phone_activity";

    // 首页
    String NEWMAIN_MAIN_ACTIVITY = "/both_live_newmain/main_activity";

    // 配对页
    String MY_MATCH_ACTIVITY = "/both_live_main/my_match_activity";

    // 个人详情页
    String PERSONAL_CENTER_ACTIVITY = "/both_live_main/personal_center_activity";

    //大图浏览页
    String PICTURE_BROWSER_ACTIVITY = "/both_live_main/picture_browser_activity";
    //动态详情页
    String DYNAMIC_DETAIL_ACTIVITY = "/both_live_main/dynamic_detail_activity";
    // 动态发布页
    String DYNAMIC_PUBLISH_ACTIVITY = "/both_live_main/dynamic_publish_activity";
    // 搜索好友页
    String SEARCH_FRIEND_ACTIVITY = "/both_live_main/search_friend_activity";

    // 会员中心界面
    String VIP_PRIVILEGE_ACTIVITY = "/both_live_center/vip_privilege_activity";

    // 个人中心界面
    String CENTER_FRAGMENT = "/both_live_center/center_fragment";
}
