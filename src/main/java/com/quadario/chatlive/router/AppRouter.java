/*
 * Starts app screens through ARouter. Every method builds a postcard from a fixed route path,
 * attaches its arguments as intent extras under fixed keys, and calls navigation(), which looks
 * the path up in ARouter's route table and opens the target. Most methods start a screen and
 * return nothing. The variants taking an Activity and request code send the result back to that
 * Activity, openTrimFragment starts through a Fragment instead, and openCenterFragment returns
 * whatever navigation() gives back. No state is kept here, so calls can come in any order, but
 * ARouter must already be initialized and each key must match what the target screen reads.
 */
package com.quadario.chatlive.router;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.stream.StartVoiceRoomModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateIDModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateStartModel;
import com.quadario.chatlive.biz2.model.user.PersonalCenterInfo;
import com.quadario.chatlive.biz2.model.user.PrivateAlbumModel;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;
import com.quadario.chatlive.util.DeviceUtil;
import com.zalronor.chatlive.model.message.ChatMoreModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 路由跳转
 */
public class AppRouter extends BaseRouter {
    /**
     * 主页
     */
    public static void openMainActivity() {
        // No extras or flags are set, so existing activities are left in place, unlike openLogin
        // and openSplash, which clear the task.
        ARouter.getInstance().build("/both_live_newmain/main_activity").navigation();
    }

    /**
     * 登录
     */
    public static void openLogin() {
        // withFlags replaces the postcard's flags and addFlags ORs into them, so this order yields
        // NEW_TASK | CLEAR_TASK. Swapping the two calls would drop CLEAR_TASK. Together the flags
        // finish every activity in the task before login starts, so Back cannot return to an
        // earlier screen.
        ARouter.getInstance().build("/both_live_login/login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    /**
     * splash
     */
    public static void openSplash() {
        // Same flag pair as openLogin: the task is cleared and the splash screen becomes its only
        // activity.
        ARouter.getInstance().build("/both_live_main/splash").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    /**
     * 图片
     */
    public static void openPictureBrowser(String uid, ArrayList<String> pics, int currentIndex, int type) {
        // Four methods share this browser route but pass images under different keys: pics as
        // strings here, avatars, or album_list. Which list the browser receives therefore depends
        // on the caller, along with the int type and currentIndex.
        ARouter.getInstance().build("/both_live_main/picture_browser_activity")
                .withString("uid", uid)
                .withStringArrayList("pics", pics)
                .withInt("currentIndex", currentIndex)
                .withInt("type", type)
                .navigation();
    }

    /**
     * Same extras as openPictureBrowser, but navigation(activity, requestCode) starts the browser
     * for a result, so its result comes back to activity's onActivityResult under requestCode.
     */
    public static void openPictureBrowserForResult(String uid, ArrayList<String> pics, int currentIndex, int type, Activity activity, int requestCode) {
        ARouter.getInstance().build("/both_live_main/picture_browser_activity")
                .withString("uid", uid)
                .withStringArrayList("pics", pics)
                .withInt("currentIndex", currentIndex)
                .withInt("type", type)
                .navigation(activity, requestCode);
    }

    /**
     * 头像
     */
    public static void openAvatarBrowser(String uid, ArrayList<PersonalCenterInfo.DataBean.CoverBean> avatars, int currentIndex, int type) {
        // Avatars travel as a Parcelable list under avatars, so CoverBean items must be
        // Parcelable. No pics extra is set on this path.
        ARouter.getInstance().build("/both_live_main/picture_browser_activity")
                .withString("uid", uid)
                .withParcelableArrayList("avatars", avatars)
                .withInt("currentIndex", currentIndex)
                .withInt("type", type)
                .navigation();
    }

    public static void openAlbumBrowser(ZjUnifoBean bean, ArrayList<PrivateAlbumModel> albumList,  int currentIndex, int type, int pageIndex, int sortId){
        // bean must not be null, because its uid field is read directly to fill the uid extra
        // while the whole bean also travels as the user Parcelable. The album goes under
        // album_list together with sortId.
        ARouter.getInstance().build("/both_live_main/picture_browser_activity")
                .withParcelable("user", bean)
                .withString("uid", bean.uid)
                .withParcelableArrayList("album_list", albumList)
                .withInt("currentIndex", currentIndex)
                .withInt("type", type)
                .withInt("sortId", sortId)
                .navigation();
    }

    /**
     * 动态详情
     */
    public static void openDynamicDetail(String dynamicRcid) {
        // The id is passed unchanged under the snake_case key dynamic_rcid.
        ARouter.getInstance().build("/both_live_main/dynamic_detail_activity")
                .withString("dynamic_rcid", dynamicRcid)
                .navigation();
    }

    /**
     * 发布动态
     */
    public static void openDynamicPublish() {
        ARouter.getInstance().build("/both_live_main/dynamic_publish_activity").navigation();
    }

    /**
     * main 默认
     */
    public static void openMainDefault() {
        // Delegates with user type 0, so it also gets the task-clearing flags of
        // openMainWithUserType.
        openMainWithUserType(0);
    }

    /**
     * main
     */
    public static void openMainWithUserType(int userType) {
        // Sets user_type and clears the task with NEW_TASK then CLEAR_TASK, leaving main as the
        // only activity. openMainHome and openMainTab reach the same route without these flags.
        ARouter.getInstance().build("/both_live_main/main")
                .withInt("user_type", userType)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * 回到主程,不带参数
     */
    public static void openMainHome() {
        // Same route as openMainWithUserType but without extras or flags, so the back stack is not
        // cleared and no user_type is sent.
        ARouter.getInstance().build("/both_live_main/main").navigation();
    }

    /**
     * 等级详情跳转
     */
    public static void openGradeActivity(String income, String sIncome, String level, String startExp, String sLevel, String startsExp, String exp, String sExp) {
        // All eight values are passed as strings under keys identical to the parameter names. A
        // null argument is stored as a null extra rather than left out.
        ARouter.getInstance().build("/both_live_center/grade_activity")
                .withString("income", income)
                .withString("sIncome", sIncome)
                .withString("level", level)
                .withString("startExp", startExp)
                .withString("sLevel", sLevel)
                .withString("startsExp", startsExp)
                .withString("exp", exp)
                .withString("sExp", sExp)
                .navigation();
    }

    /**
     * 等级详情跳转
     */
    public static void openGrade() {
        // Same grade route with no extras, so none of the eight keys set by openGradeActivity
        // reach the screen.
        ARouter.getInstance().build("/both_live_center/grade_activity").navigation();
    }

    /**
     * 我的challenge
     */
    public static void openMyMatch() {
        ARouter.getInstance().build("/both_live_main/my_match_activity").navigation();
    }


    /**
     * paypal充值页
     */
    public static void openPayPal(String webUrl, Activity activity, int requestCode) {
        // The page URL goes in web_url and the page is started for a result, so its result returns
        // to activity under requestCode. openVtcPay and openDokyPay follow the same pattern on
        // other routes.
        ARouter.getInstance().build("/both_live_pay/pay_pal_Activity").withString("web_url", webUrl).navigation(activity, requestCode);
    }

    /**
     * vtc充值页
     */
    public static void openVtcPay(String webUrl, Activity activity, int requestCode) {
        ARouter.getInstance().build("/both_live_pay/vtc_Activity").withString("web_url", webUrl).navigation(activity, requestCode);
    }

    /**
     * dokypay充值页
     */
    public static void openDokyPay(String webUrl, Activity activity, int requestCode) {
        ARouter.getInstance().build("/both_live_pay/dokypay_Activity").withString("web_url", webUrl).navigation(activity, requestCode);
    }

    /**
     * 设置页面
     */
    public static void openSettings() {
        ARouter.getInstance().build("/both_live_setting/setting_activity").navigation();
    }

    /**
     * 送礼物跳转
     */
    public static void openSendGift(String type, String friendId, String otherIcon, String otherName, String otherGender, String fromSource) {
        // Six string extras keyed by the parameter names. otherGender is a string here, whereas
        // the login routes send gender as an int.
        ARouter.getInstance().build("/both_live_gift/sendgift_activity")
                .withString("type", type)
                .withString("friendId", friendId)
                .withString("otherIcon", otherIcon)
                .withString("otherName", otherName)
                .withString("otherGender", otherGender)
                .withString("fromSource", fromSource)
                .navigation();
    }

    /**
     * 我的账户
     */
    public static void openMyAccount(String fromSource) {
        // fromSource is the only extra and no flags are set.
        ARouter.getInstance().build("/both_live_center/my_account_activity").withString("fromSource", fromSource).navigation();
    }

    /**
     * 我的账户
     */
    public static void openMyAccountNewTask() {
        // Sends no fromSource extra and sets NEW_TASK without CLEAR_TASK, so existing activities
        // are not finished.
        ARouter.getInstance().build("/both_live_center/my_account_activity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }

    /**
     * 跳转 注册/重设密码
     */
    public static void openRegisterAuthEdit(boolean flag, String type) {
        // Clears the task like openLogin, then sends isOAuth and type. The two union variants
        // below add the third-party profile fields on the same route.
        ARouter.getInstance().build("/both_live_login/register_auth_edit")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withBoolean("isOAuth", flag)
                .withString("type", type)
                .navigation();
    }


    /**
     * openRegisterAuthEdit:三方登录跳到完善信息
     */
    public static void openRegisterAuthEditWithUnion(boolean flag, String type, String unionid, String userName, String iconUrl, int gender) {
        // Adds unionid, userName, iconUrl and the int gender to the register screen.
        // openRegisterAuthEditThird sends the same extras plus thirdType.
        ARouter.getInstance().build("/both_live_login/register_auth_edit")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withBoolean("isOAuth", flag)
                .withString("type", type).withString("unionid", unionid).withString("userName", userName).withString("iconUrl", iconUrl).withInt("gender", gender)
                .navigation();
    }

    /**
     * openRegisterAuthEdit:三方登录跳到完善信息
     */
    public static void openRegisterAuthEditThird(boolean flag, String type, String unionid, String userName, String iconUrl, int gender, String thirdType) {
        // Same as openRegisterAuthEditWithUnion plus thirdType. The order of the with calls does
        // not matter, since each writes a separate key.
        ARouter.getInstance().build("/both_live_login/register_auth_edit")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withBoolean("isOAuth", flag)
                .withString("type", type).withString("unionid", unionid).withString("userName", userName).withString("iconUrl", iconUrl).withString("thirdType", thirdType).withInt("gender", gender)
                .navigation();
    }

    /**
     * 跳转第三方登录的绑定手机
     */
    public static void openBindingPhoneOauth(boolean flag, String type, String unionid, String userName, String iconUrl, int gender) {
        // Carries the same six extras as openRegisterAuthEditWithUnion but sets no flags, so the
        // screen opens over the current stack instead of clearing it.
        ARouter.getInstance().build("/both_live_login/binding_phone_oauth_activity")
                .withBoolean("isOAuth", flag)
                .withString("type", type).withString("unionid", unionid).withString("userName", userName).withString("iconUrl", iconUrl).withInt("gender", gender)
                .navigation();
    }

    /**
     * 手机登录注册
     */
    public static void openPhoneLoginRegister(int type, String fromsource) {
        // The source key here is lowercase fromsource. Bundle keys are case-sensitive, so the
        // target must read fromsource rather than fromSource.
        ARouter.getInstance().build("/both_live_login/phone_login_register").withInt("type", type).withString("fromsource", fromsource).navigation();
    }

    /**
     * 绑定手机
     */
    public static void openBindingPhone() {
        // Clears the task before the binding screen opens, so Back cannot leave it for an earlier
        // screen.
        ARouter.getInstance().build("/both_live_login/binding_phone_activity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * 直播页 （开始直播）
     */
    public static void openStream() {
        ARouter.getInstance().build("/both_live_steam/stream_activity").navigation();
    }

    /**
     * 直播页
     */
    public static void openStreamWithType(String streamType) {
        // Same stream route as openStream with streamType added; openStream sends no extras.
        ARouter.getInstance().build("/both_live_steam/stream_activity").withString("streamType", streamType).navigation();
    }

    /**
     * 直播页 直播间
     */
    public static void openLiveRoom(String uid, String pushurl, String fromSource) {
        // uid, pushurl and fromSource are passed to the live room as given.
        ARouter.getInstance().build("/both_live_steam/live_room_activity")
                .withString("uid", uid)
                .withString("pushurl", pushurl)
                .withString("fromSource", fromSource)
                .navigation();
    }

    /**
     * 账单
     */
    public static void openMyBill() {
        ARouter.getInstance().build("/both_live_center/mybill_activity").navigation();
    }


    /**
     * 编辑资料
     */
    public static void openEditProfile() {
        ARouter.getInstance().build("/both_live_mine/edit_profile").navigation();
    }

    /**
     * 语言编辑页
     */
    public static void openEditProfileLanguage() {
        ARouter.getInstance().build("/both_live_mine/edit_profile_language").navigation();
    }

    /**
     * 账户安全
     */
    public static void openAccountSafe() {
        ARouter.getInstance().build("/both_live_login/account_safe").navigation();
    }

    /**
     * 更换绑定手机
     */
    public static void openChangePhone(int type) {
        // Uses CLEAR_TOP rather than CLEAR_TASK. If a change-phone activity is already in the
        // task, only the activities above it are finished, not the whole task.
        ARouter.getInstance().build("/both_live_login/change_phone_activity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("type", type)
                .navigation();
    }

    /**
     * 通知中心-》通知提示页面
     */
    public static void openNotifyTip(String otherId) {
        ARouter.getInstance().build("/both_live_center/notify_tip_activity").withString("otherId", otherId).navigation();
    }


    public static void openChatSimple(String friendId, String friendName, String friendIcon, String friendGender, int friendML, String fromSource) {
        // Shortcut for openChat with autoSayHello and isSoulSayHi both false.
        openChat(friendId, friendName, friendIcon, friendGender, friendML, false, fromSource, false);
    }

    /**
     * 聊天
     */
    public static void openChat(String friendId, String friendName, String friendIcon, String friendGender, int friendML, boolean autoSayHello, String fromSource, boolean isSoulSayHi) {
        // Friend fields use camelCase keys, while the two flags use the snake_case keys
        // auto_say_hello and is_soul_say_hi. friendML is sent as an int.
        ARouter.getInstance().build("/both_live_chat/chatmessage_activity")
                .withString("friendId", friendId)
                .withString("friendName", friendName)
                .withString("friendIcon", friendIcon)
                .withString("friendGender", friendGender)
                .withInt("friendML", friendML)
                .withBoolean("auto_say_hello", autoSayHello)
                .withString("fromSource", fromSource)
                .withBoolean("is_soul_say_hi", isSoulSayHi)
                .navigation();
    }

    /**
     * VIP特权
     */
    public static void openVipPrivilege(int index, String fromSource) {
        // This and the SVIP and VIP upgrade routes below take the same pair: an int index and
        // fromSource.
        ARouter.getInstance().build("/both_live_center/vip_privilege_activity").withInt("index", index).withString("fromSource", fromSource).navigation();
    }


    /**
     * svip升级
     */
    public static void openSvipUpgrade(int index, String fromSource) {
        ARouter.getInstance().build("/both_live_center/svip_upgrade_activity").withInt("index", index).withString("fromSource", fromSource).navigation();
    }

    /**
     * vip升级
     */
    public static void openVipUpgrade(int index, String fromSource) {
        ARouter.getInstance().build("/both_live_center/vip_upgrade_activity").withInt("index", index).withString("fromSource", fromSource).navigation();
    }

    /**
     * 修改个人资料界面
     */
    public static void openEditDetail(int typefrom, String title, String nick, int position, FragmentActivity activity, int requestCode) {
        // Started for a result on a FragmentActivity, so the result returns to that activity's
        // onActivityResult with requestCode, not to a fragment inside it.
        ARouter.getInstance().build("/both_live_center/edit_detail_activity")
                .withInt("typefrom", typefrom)
                .withString("title", title)
                .withString("nick", nick)
                .withInt("position", position)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转WEBVIEW界面
     */
    public static void openWebView(String url, boolean addCommonParams) {
        // addCommonParams is passed as a boolean extra; this method does not change url itself.
        ARouter.getInstance().build("/both_live_main/WebView_activity")
                .withString("url", url)
                .withBoolean("addCommonParams", addCommonParams)
                .navigation();
    }

    /**
     * 跳转半屏幕WEBVIEW界面
     */
    public static void openHalfScreenWebView(String url, String hostId, boolean addCommonParams) {
        // The half-screen variant adds hostId alongside the same url and addCommonParams extras.
        ARouter.getInstance().build("/both_live_main/halfscreen_WebView_activity")
                .withString("url", url)
                .withBoolean("addCommonParams", addCommonParams)
                .withString("hostId", hostId)
                .navigation();
    }

    public static void openWebViewForResult(String url, Activity activity, int requestCode) {
        // Result variant of openWebView. Only url is sent, so no addCommonParams extra is set on
        // this path.
        ARouter.getInstance().build("/both_live_main/WebView_activity").withString("url", url).navigation(activity, requestCode);
    }

    /**
     * 搜索主播页面
     */
    public static void openSearchHost() {
        ARouter.getInstance().build("/both_live_main/search_host_activity").navigation();
    }

    /**
     * 搜索好友页面
     */
    public static void openSearchFriend() {
        ARouter.getInstance().build("/both_live_main/search_friend_activity").navigation();
    }

    /**
     * 多国家主播列表
     */
    public static void openMultiCountryHostList() {
        ARouter.getInstance().build("/both_live_main/multi_country_host_list_activity").navigation();
    }

    /**
     * 国家主播列表
     */
    public static void openSingleCountryHostList(String atgTitle, String atgCtcode) {
        // Title and country code travel under the keys atg_title and atg_ctcode.
        ARouter.getInstance().build("/both_live_main/single_country_host_list_activity")
                .withString("atg_title", atgTitle)
                .withString("atg_ctcode", atgCtcode)
                .navigation();
    }

    /**
     * 排行榜列表
     */
    public static void openRankList() {
        ARouter.getInstance().build("/both_live_main/rank_list_activity").navigation();
    }

    /**
     * 我的直播
     */
    public static void openMyLive() {
        ARouter.getInstance().build("/both_live_center/mylive_activity").navigation();
    }


    /**
     * 访客粉丝
     */
    public static void openVisitorFollowFans(String type) {
        ARouter.getInstance().build("/both_live_center/visitorfollowfans_activity").withString("type", type).navigation();
    }

    /**
     * 系统消息
     */
    public static void openSystemMessage() {
        ARouter.getInstance().build("/both_live_chat/system_message_activity").navigation();
    }

    /**
     * 编辑封面
     */
    public static void openEditorCover(boolean needShowVideoTab) {
        // Only needShowVideoTab is set; openEditorCoverWithSource adds fromSource on the same
        // route.
        ARouter.getInstance().build("/both_live_main/editorcover_activity").withBoolean("needShowVideoTab", needShowVideoTab).navigation();
    }

    public static void openEditorCoverWithSource(boolean needShowVideoTab, String fromSource) {
        ARouter.getInstance().build("/both_live_main/editorcover_activity")
                .withBoolean("needShowVideoTab", needShowVideoTab)
                .withString("fromSource", fromSource)
                .navigation();
    }

    /**
     * main tab
     */
    public static void openMainTab(int tab, int subTab) {
        // Selects a tab and sub-tab on the main route without flags, so the task is left as it is.
        ARouter.getInstance()
                .build("/both_live_main/main")
                .withInt("tab", tab)
                .withInt("subTab", subTab)
                .navigation();
    }

    /**
     * 消息视频
     */
    public static void openMessageVideo(String path) {
        ARouter.getInstance().build("/both_live_chatlive_video/messagevideo_activity").withString("path", path).navigation();
    }

    /**
     * 选择联系人
     *
     * @param anchorId 主播id
     */
    public static void openSelectContacts(String anchorId, String imageUrl) {
        ARouter.getInstance().build("/both_live_chatlive/select_contacts")
                .withString("anchorId", anchorId)
                .withString("imageUrl", imageUrl)
                .navigation();
    }


    /**
     * 举报
     */
    public static void openReportUser(String reportId) {
        // The report route has an activity segment in its path, unlike the other both_live_main
        // routes.
        ARouter.getInstance().build("/both_live_main/activity/report_user_activity").withString("reportId", reportId).navigation();
    }

    /**
     * 等级提升界面
     */
    public static void openLevelUp(int newLevel) {
        ARouter.getInstance().build("/both_live_main/level_up_activity").withInt("newLevel", newLevel).navigation();
    }

    /**
     * 任务中心
     */
    public static void openTaskCenter(int tab) {
        ARouter.getInstance().build("/both_live_main/task_center_activity").withInt("tab", tab).navigation();
    }

    /**
     * 视频裁剪
     */
    public static void openTrim(String filePath, Activity activity, int requestCode, boolean isV2) {
        // isV2 picks the trim_v2s route over trim. Only file_path is sent, so the trim screen gets
        // no type extra here, while openTrimFragment sends type 1.
        ARouter.getInstance().build(isV2 ? "/both_live_video/trim_v2s" : "/both_live_video/trim")
                .withString("file_path", filePath)
                .navigation(activity, requestCode);
    }

    /**
     * 视频裁剪
     */
    public static void openTrimFragment(String filePath, Fragment fragment, int requestCode, boolean isV2) {
        // ARouter's navigation(activity, requestCode) delivers the result to an Activity. To get
        // the result in a Fragment, this builds the intent by hand from the postcard. type is
        // fixed to 1 and isV2 picks the route as in openTrim.
        com.alibaba.android.arouter.facade.Postcard postCard = ARouter.getInstance()
                .build(isV2 ? "/both_live_video/trim_v2s" : "/both_live_video/trim")
                .withInt("type", 1)
                .withString("file_path", filePath);
        // Fills the postcard's destination class from the route table. Without this getDestination
        // would be null, and it throws if the path is not registered.
        LogisticsCenter.completion(postCard);
        // fragment must be attached, because getActivity() supplies the Context for the explicit
        // intent.
        Intent intent = new Intent(fragment.getActivity(), postCard.getDestination());
        // Copies the type and file_path extras collected on the postcard into the intent.
        intent.putExtras(postCard.getExtras());

        // Starting through the fragment sends the result to the fragment's own onActivityResult
        // with requestCode, which the Activity-based navigation would not do.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 视频编辑
     */
    public static void openEdit(String filePath, Activity activity, int requestCode, int type) {
        // file_path and the int type go to the edit route for a result; openEditV2 does the same
        // on edit_v2.
        ARouter.getInstance().build("/both_live_video/edit").withString("file_path", filePath).withInt("type", type).navigation(activity, requestCode);
    }

    /**
     * 视频编辑
     */
    public static void openEditV2(String filePath, Activity activity, int requestCode, int type) {
        ARouter.getInstance().build("/both_live_video/edit_v2").withString("file_path", filePath).withInt("type", type).navigation(activity, requestCode);
    }

    /**
     * 被屏蔽页面
     */
    public static void openBlocked(String hostId) {
        ARouter.getInstance().build("/both_live_steam/blocked_activity").withString("hostId", hostId).navigation();
    }

    public static void openTestRtc() {
        ARouter.getInstance().build("/both_live_steam/test_rtc_activity").navigation();
    }

    public static void openPartyList(){
        ARouter.getInstance().build("/both_live_main/party_list").navigation();
    }

    public static void openEmptyRoute(){
        ARouter.getInstance().build("").navigation();
    }

    /**
     * 守护中心
     */
    public static void openGuard(String hostId) {
        // fromSource is fixed to the string 2 here, while openGuardForResult lets the caller
        // choose it and adds type.
        ARouter.getInstance().build("/open/guard").withString("hostId",hostId).withString("fromSource","2").navigation();
    }

    /**
     * 守护中心
     */
    public static void openGuardForResult(Activity activity, String hostId, int requestCode, int type, String fromSource) {
        // The result returns to activity under requestCode.
        ARouter.getInstance().build("/open/guard").withString("hostId", hostId).withInt("type", type).withString("fromSource", fromSource).navigation(activity, requestCode);
    }

    /**
     * 守护榜
     */
    public static void openAngelList(String hostId,int from ){
        ARouter.getInstance().build("/guard/angel/list").withString("hostId",hostId).withInt("from",from).navigation();
    }

    /**
     * 亲密度榜
     */
    public static void openIntimacyList(){
        ARouter.getInstance().build("/intimacy/list").navigation();
    }

    /**
     * 私人相册
     */
    public static void openPrivateAlbum(ZjUnifoBean bean, int position, ArrayList<PrivateAlbumModel> albumList) {
        // Opens the album at position. The user Parcelable goes under user and the list under
        // album_list, the same keys openAlbumBrowser uses for the picture browser.
        ARouter.getInstance().build("/both_live_main/private_album")
                .withParcelable("user", bean)
                .withInt("position", position)
                .withParcelableArrayList("album_list", albumList)
                .navigation();
    }

    /**
     * 添加私人相册
     */
    public static void openPrivateAlbumUpload(ArrayList<String> albumList) {
        // Strings go under album_list here, the key the other album routes use for
        // PrivateAlbumModel lists, but on a separate route.
        ARouter.getInstance().build("/both_live_main/private_album_upload")
                .withStringArrayList("album_list", albumList)
                .navigation();
    }
    /**
     * 亲密度好友榜
     */
    public static void openIntimacyFriendList(){
        ARouter.getInstance().build("/intimacy/friend/list").navigation();
    }
    /**
     * 亲密度动画
     */
    public static void openIntimacyAnimation(String argMsg,int argAddValue){
        // Message and added value use the snake_case keys arg_msg and arg_add_value.
        ARouter.getInstance().build("/both_live_main/intimacy_animation_activity").withString("arg_msg",argMsg).withInt("arg_add_value",argAddValue).navigation();
    }

    /**
     * 亲密度任务列表
     */
    public static void openIntimacyTaskList(String hostId,int fromType){
        ARouter.getInstance().build("/intimacy/task/list").withString("hostId",hostId).withInt("fromType",fromType).navigation();
    }

    public static void openIntimacyTaskListForResult(Activity activity, String hostId, int fromType){
        // The request code is fixed at 10001, so the calling activity must check for that value in
        // onActivityResult.
        ARouter.getInstance().build("/intimacy/task/list")
                .withString("hostId",hostId)
                .withInt("fromType",fromType)
                .navigation(activity,10001);
    }

    /**
     * 钱包
     */
    public static void openWalletOrLogin(String fromSource) {
        // The branch depends on DeviceUtil.isLogin() at the time of the call. Logged-in users get
        // the native wallet with fromSource; everyone else gets a web view.
        if (DeviceUtil.isLogin()) {
            ARouter.getInstance().build("/both_live_mine/my_wallet").withString("fromSource", fromSource).navigation();
        } else {
            // The wallet web page opens with addCommonParams true, and fromSource is not passed on
            // this path.
            openWebView(UrlConstants.WALLET_WEB_URL, true);
        }
    }

    /**
     * 有人喜欢您
     */
    public static void openSomeoneLikeYou(ZjUnifoBean bean) {
        // The user travels as a Parcelable under uinfo, not under the user key used by the album
        // routes.
        ARouter.getInstance().build("/both_live_main/someone_like_you")
                .withParcelable("uinfo", bean)
                .navigation();

    }

  /**
   * 曝光结束activity
   */
  public static void openExposureEnd() {
    ARouter.getInstance().build("/both_live_main/exposure_end_activity")
        .navigation();

  }

    /**
     * 密码登录界面
     */
    public static void openLoginPwd() {
        ARouter.getInstance().build("/both_live_login/login_pwd").navigation();
    }

    /**
     * 注册或者忘记密码界面
     */
    public static void openRegisterOrForgetPwd(int type) {
        ARouter.getInstance().build("/both_live_login/register_or_forget_pwd").withInt("type", type).navigation();
    }

    /**
     * 跳转短信登录界面
     */
    public static void openLoginSms() {
        ARouter.getInstance().build("/both_live_login/login_sms_code").navigation();
    }

    /**
     * 跳转修改手机号码
     */
    public static void openChangePhoneActivity() {
        ARouter.getInstance().build("/both_live_login/change_phone").navigation();
    }

    /**
     * 验证手机号码
     */
    public static void openCheckPhone() {
        ARouter.getInstance().build("/both_live_login/check_phone").navigation();
    }

    /**
     * 反馈页面
     */
    public static void openFeedback() {
        ARouter.getInstance().build("/bothlive_setting/feedback").navigation();
    }

    /**
     * 首充礼包
     */
    public static void openFirstRechargeBag(String goodsId, String fromSource) {
        // goods_id uses a snake_case key while fromSource is camelCase.
        ARouter.getInstance().build("/bothlive/first_recharge_bag").withString("goods_id", goodsId).withString("fromSource",fromSource).navigation();
    }

    /**
     * 交友推荐
     */
    public static void openMichatRecommend() {
        ARouter.getInstance().build("/bothlive_michat/michat_recommend").navigation();
    }

    /**
     * 语聊房页面
     */
    public static void openVoiceRoomDefault(String hostId,String fromSource) {
        // Passes null stream info, so the voice room receives a null startVoiceRoomData extra.
        openVoiceRoom(hostId, null,fromSource);
    }

    /**
     * 语聊房页面
     */
    public static void openVoiceRoom(String hostId, StartVoiceRoomModel.DataBean streamInfo ,String fromSource) {
        // streamInfo goes in as a Serializable, so StartVoiceRoomModel.DataBean must be
        // Serializable. Null is allowed and stored as a null extra.
        ARouter.getInstance().build("/both_live_steam/voice_room")
                .withString("hostId", hostId)
                .withSerializable("startVoiceRoomData", streamInfo)
                .withString("fromSource", fromSource)
                .navigation();
    }

    /**
     * 语聊房排行榜
     */
    public static void openVoiceRoomRankList() {
        ARouter.getInstance().build("/both_live_main/voice_room_rank_list_activity").navigation();
    }


    /**
     * 幸运转盘弹框
     */
    public static void openLuckyTurnplate(List<TurnPlateStartModel.UserBean> userList, TurnPlateIDModel idModel) {
        // userList is cast to a raw ArrayList for withParcelableArrayList, so the caller must pass
        // an ArrayList of Parcelable UserBean items or the cast fails at runtime. idModel goes in
        // as a Serializable.
        ARouter.getInstance().build("/both_live_stream/lucky_turnplate_dialog")
                .withSerializable("idbean", idModel)
                .withParcelableArrayList("lists", (ArrayList) userList)
                .navigation();
    }

    /**
     * 中心页
     */
    public static Object openCenterFragment(String from){
        // If this route is registered as a Fragment, ARouter's navigation() returns a new instance
        // of it instead of starting a screen, and the caller casts the returned Object.
        return ARouter.getInstance().build("/both_live_center/center_fragment").navigation();
    }


    /**
     * 开始昵称设置
     */
    public static void openSetNickName(){
        // First step of a chain: set_nick_name, then set_gender, set_birthday and set_tag, each
        // forwarding the values collected so far.
        ARouter.getInstance().build("/both_live_login/set_nick_name").navigation();
    }

    /**
     * 设置性别
     */
    public static void openSetGender(String nickName){
        // Forwards nickName from the nickname step.
        ARouter.getInstance().build("/both_live_login/set_gender").withString("nickName",nickName).navigation();
    }

    /**
     * 设置生日
     */
    public static void openSetBirthday(String nickName,int gender){
        // Forwards nickName and the int gender chosen on the gender step.
        ARouter.getInstance().build("/both_live_login/set_birthday").withString("nickName",nickName).withInt("gender",gender).navigation();
    }


    /**
     * 设置标签
     */
    public static void openSetTag(String nickName,int gender,String birthday){
        // Receives nickName, gender and birthday, so by this step every earlier answer is present
        // in the extras.
        ARouter.getInstance().build("/both_live_login/set_tag").withString("nickName",nickName).withInt("gender",gender).withString("birthday",birthday).navigation();
    }

    /**
     * 设置页面
     */
    public static void openSettingsPage(){
        // Uses the both_live_settings path, a different route from the both_live_setting path in
        // openSettings.
        ARouter.getInstance().build("/both_live_settings/settings_activity").navigation();
    }

    /**
     * 我的钱包
     */
    public static void openMyWallet(String fromSource){
        // Goes straight to the wallet route without the login check that openWalletOrLogin makes.
        ARouter.getInstance().build("/both_live_mine/my_wallet").withString("fromSource",fromSource).navigation();
    }

    public static void openFirstRechargeWeb(String position, String tgid) {
        // Builds the URL by plain concatenation: tgid 7 and position home give
        // FIRST_RECHARGE_WEB_URL followed by ?tgid=7&position=home, with the values appended as
        // given. Common params are requested.
        openWebView(UrlConstants.FIRST_RECHARGE_WEB_URL + "?tgid=" + tgid + "&position=" + position, true);
    }

    public static void openVipCenter(){
        ARouter.getInstance().build("/both_live_mine/vip_center").navigation();
    }

    /**
     * 我的
     */
    public static void openMineActivity() {
        ARouter.getInstance().build("/both_live_center/mine_activity").navigation();
    }

    /***
     * chatmore
     */
    public static void openChatMore(ChatMoreModel chatMoreModel){
        // ChatMoreModel is sent as a Serializable under chatMoreModel.
        ARouter.getInstance().build("/both_live_chat/more").withSerializable("chatMoreModel",chatMoreModel).navigation();
    }

    /**
     * 好友请求
     */
    public static void openFriendRequests(){
        ARouter.getInstance().build("/both_live_chat/fr").navigation();
    }

    /**
     * 好友列表
     */
    public static void openFriendList(){
        ARouter.getInstance().build("/both_live_chat/fl").navigation();
    }

    /**
     * 消息提醒
     */
    public static void openChatRemind(){
        ARouter.getInstance().build("/both_live_chat/remind").navigation();
    }

}
