/*
 * Builds ARouter's route table by hand. Each path in ROUTES is paired with a class name, and the
 * class is loaded by reflection. The class's kind (activity, androidx fragment or provider) picks
 * the RouteType. Routes are grouped by the first path segment and handed to ARouter's
 * LogisticsCenter one group at a time, after ARouter's own "arouter" group class. Failures stay
 * local: a missing class or an unsupported type skips one path, and an exception from
 * LogisticsCenter skips one group.
 */
package com.quadario.chatlive.router;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由表：没有注解处理器生成路由类，也不扫描 dex，启动时（ARouter.init 之前，init 会马上用到 ARouter 自己的服务）
 * 把每个路径和它的页面 / 服务登记到 ARouter。目标类不存在的路径不登记，打开时走 ARouter 的“找不到路由”。
 */
public final class RouteTable {

    /**
     * Each row is {path, fully qualified class name}. The path must start with "/" and contain a
     * second "/", because the text between them becomes the ARouter group. Paths are unique but
     * classes repeat: five paths, register_auth_edit and the four set_* ones, all open
     * RegisterAuthEditActivity. So an alias is just another row. A repeated path would replace the
     * earlier row in its group map.
     */
    private static final String[][] ROUTES = {
            // 登录
            {"/both_live_login/login", "com.quadario.liblogin.activity.LoginActivity"},
            {"/both_live_login/login_pwd", "com.quadario.liblogin.activity.LoginPwdActivity"},
            {"/both_live_login/register_or_forget_pwd", "com.quadario.liblogin.activity.RegisterOrForgetPwdActivity"},
            {"/both_live_login/login_sms_code", "com.quadario.liblogin.activity.LoginSmsCodeActivity"},
            {"/both_live_login/account_safe", "com.quadario.liblogin.activity.AccountSafeActivity"},
            {"/both_live_login/register_auth_edit", "com.quadario.liblogin.activity.RegisterAuthEditActivity"},
            {"/both_live_login/phone_login_register", "com.quadario.liblogin.activity.PhoneLoginORRegisterActivity"},
            {"/both_live_login/binding_phone_activity", "com.quadario.liblogin.activity.BindingPhoneActivity"},
            {"/both_live_login/binding_phone_oauth_activity", "com.quadario.liblogin.activity.BindingOtherAuthPhoneActivity"},
            {"/both_live_login/change_phone_activity", "com.quadario.liblogin.activity.CurrentPhoneActivity"},
            {"/both_live_login/check_phone", "com.quadario.liblogin.activity.CheckOldPhoneActivity"},
            {"/both_live_login/change_phone", "com.quadario.liblogin.activity.ChangePhoneNextActivity"},
            {"/both_live_login/set_nick_name", "com.quadario.liblogin.activity.RegisterAuthEditActivity"},
            {"/both_live_login/set_gender", "com.quadario.liblogin.activity.RegisterAuthEditActivity"},
            {"/both_live_login/set_birthday", "com.quadario.liblogin.activity.RegisterAuthEditActivity"},
            {"/both_live_login/set_tag", "com.quadario.liblogin.activity.RegisterAuthEditActivity"},
            // 主页
            {"/both_live_main/main", "com.zalronor.chatlive.main.view.activity.MainActivity"},
            {"/both_live_newmain/main_activity", "com.zalronor.chatlive.main.view.activity.MainActivity"},
            {"/both_live_main/splash", "com.zalronor.chatlive.splash.view.SplashActivity"},
            {"/both_live_main/WebView_activity", "com.zalronor.chatlive.webview.WebViewActivity"},
            {"/both_live_main/anchor_center", "com.zalronor.chatlive.anchor.fragment.AnchorCenterFragment"},
            {"/both_live_main/my_match_activity", "com.zalronor.chatlive.match.view.MatchHistoryActivity"},
            {"/both_live_main/search_friend_activity", "com.quadario.libchat.message.view.activity.SearchContactActivity"},
            {"/both_live_main/personal_center_activity_V2", "com.zalronor.chatlive.personal.view.PersonalCenterActivity"},
            {"/both_live_main/picture_browser_activity", "com.zalronor.chatlive.picture.PictureBrowserActivity"},
            {"/both_live_main/intimacy_animation_activity", "com.zalronor.chatlive.intimacy.IntimacyAnimationActivity"},
            {"/both_live_chatlive_video/messagevideo_activity", "com.zalronor.chatlive.video.MessageVideoActivity"},
            // 个人中心
            {"/both_live_center/mine_fragment", "com.dratalio.chatlive.center.mine.view.fragment.MineFragment"},
            {"/both_live_center/mine_activity", "com.dratalio.chatlive.center.mine.view.activity.MineActivity"},
            {"/both_live_center/my_account_activity", "com.dratalio.chatlive.center.mywallet.view.activity.MyWalletActivity"},
            {"/both_live_center/vip_privilege_activity", "com.dratalio.chatlive.center.vip.view.activity.VipActivity"},
            {"/both_live_center/vip", "com.dratalio.chatlive.center.vip.view.activity.VipActivity"},
            {"/both_live_center/service", "com.dratalio.chatlive.center.service.CenterServiceImpl"},
            {"/both_live_center/visitorfollowfans_activity", "com.dratalio.chatlive.center.attontionfans.view.activity.AttontionOrFansActivity"},
            {"/both_live_center/edit_profile_activity", "com.dratalio.chatlive.center.editprofile.view.EditProfileActivity"},
            {"/both_live_mine/edit_profile", "com.dratalio.chatlive.center.editprofile.view.EditProfileActivity"},
            {"/both_live_mine/edit_profile_language", "com.dratalio.chatlive.settings.view.activity.LanguageActivity"},
            {"/both_live_mine/my_wallet", "com.dratalio.chatlive.center.mywallet.view.activity.MyWalletActivity"},
            {"/both_live_mine/vip_center", "com.dratalio.chatlive.center.vip.view.activity.VipActivity"},
            {"/buy/gold/dialog", "com.dratalio.chatlive.center.mywallet.view.dialog.BuyGoldDialog"},
            {"/both_live_steam/blocked_activity", "com.dratalio.chatlive.center.blacklist.view.BlacklistActivity"},
            {"/both_live_setting/setting_activity", "com.dratalio.chatlive.settings.view.activity.SettingActivity"},
            {"/both_live_settings/settings_activity", "com.dratalio.chatlive.settings.view.activity.SettingActivity"},
            // 私信
            {"/both_live_chat/chatmessage_activity", "com.quadario.libchat.message.view.activity.ChatActivity"},
            {"/both_live_chat/more", "com.quadario.libchat.message.view.dialog.ChatMoreDialog"},
            {"/both_live_chat/system_message_activity", "com.quadario.libchat.message.view.activity.SystemMessageActivity"},
            {"/both_live_chat/message_fragment", "com.quadario.libchat.message.view.fragment.MessageFragment"},
            {"/both_live_chat/fragment_fl", "com.quadario.libchat.message.view.fragment.ChatFriendFragment"},
            {"/both_live_chat/fr", "com.quadario.libchat.message.view.activity.FriendRequestActivity"},
            {"/both_live_chat/fl", "com.quadario.libchat.message.view.activity.FriendListActivity"},
            {"/both_live_chat/remind", "com.quadario.libchat.message.view.activity.FriendRemindActivity"},
            {"/both_live_chat/chat_prepare", "com.quadario.libchat.message.view.activity.ChatPrepareActivity"},
            // 通话、匹配
            {"/videocall/activity/video_call_prepare", "com.zalronor.chatlive.videocall.view.VideoCallPrepareActivity"},
            {"/videocall/activity/video_call_receive", "com.zalronor.chatlive.videocall.view.VideoCallReceiveActivity"},
            {"/videocall/activity/video_call_send", "com.zalronor.chatlive.videocall.view.VideoCallSendActivity"},
            {"/videocall/activity/simulate_receive", "com.zalronor.chatlive.videocall.view.SimulateReceiveActivity"},
            {"/main/activity/match", "com.zalronor.chatlive.match.view.MatchActivity"},
            {"/main/activity/match_soul", "com.zalronor.chatlive.match.view.SoulMatchActivity"},
            {"/main/activity/im_disconnect", "com.zalronor.chatlive.im.view.ImDisconnectActivity"},
            // 视频
            {"/both_live_video/trim", "com.quadario.libvideo.ui.VideoTrimActivity"},
            {"/both_live_video/trim_v2s", "com.quadario.libvideo.ui.VideoTrimActivityV2"},
            {"/both_live_video/edit", "com.quadario.libvideo.ui.VideoEditActivity"},
            {"/both_live_video/edit_v2", "com.quadario.libvideo.ui.VideoEditActivityV2"},
            // 礼物
            {"/both_live_gift/sendgift_activity", "com.quadario.libgift.view.activity.SendGiftActivity"},
    };

    private RouteTable() {
    }

    /**
     * 在 ARouter.init 之前调用
     */
    public static void register() {
        // ARouter 自带的服务（/arouter/service/interceptor、/arouter/service/autowired，init 与 ARouter.inject 需要）
        addGroup("arouter", new ARouter$$Group$$arouter());

        // Maps group name to (path to RouteMeta). All rows are collected before any ARouter call,
        // so each group is added once with all its paths.
        final Map<String, Map<String, RouteMeta>> groups = new HashMap<>();
        for (String[] route : ROUTES) {
            String path = route[0];
            Class<?> destination;
            try {
                // Class.forName also initializes the class, so its static initializers run at
                // registration time. A class that is not in this build is skipped, and its path is
                // never registered.
                destination = Class.forName(route[1]);
            } catch (ClassNotFoundException e) {
                continue;
            }
            RouteType type;
            // The order of checks decides the type for a class that fits more than one. A class
            // that fits none of the three is skipped. The Fragment check is androidx's, so an
            // android.app.Fragment subclass falls through and is skipped.
            if (Activity.class.isAssignableFrom(destination)) {
                type = RouteType.ACTIVITY;
            } else if (Fragment.class.isAssignableFrom(destination)) {
                type = RouteType.FRAGMENT;
            } else if (IProvider.class.isAssignableFrom(destination)) {
                type = RouteType.PROVIDER;
            } else {
                continue;
            }
            // Takes the text between the first two slashes. "/both_live_login/login" gives
            // "both_live_login", with the second slash at index 16, and
            // "/videocall/activity/video_call_send" gives "videocall". With no second slash,
            // indexOf returns -1 and substring throws, which ends register.
            String group = path.substring(1, path.indexOf('/', 1));
            Map<String, RouteMeta> atlas = groups.get(group);
            if (atlas == null) {
                atlas = new HashMap<>();
                groups.put(group, atlas);
            }
            // One RouteMeta per path, keyed by the path itself. Rows that share a group land in
            // the same map.
            atlas.put(path, RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE));
        }

        // One anonymous IRouteGroup per group. Each captures its own final entry, and loadInto
        // copies that group's paths into the map ARouter passes in.
        for (final Map.Entry<String, Map<String, RouteMeta>> entry : groups.entrySet()) {
            addGroup(entry.getKey(), new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> routes) {
                    routes.putAll(entry.getValue());
                }
            });
        }
    }

    /**
     * Catches everything from LogisticsCenter, so a failing group is printed and the groups after
     * it in the loop still register.
     */
    private static void addGroup(String group, IRouteGroup routeGroup) {
        try {
            LogisticsCenter.addRouteGroupDynamic(group, routeGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
