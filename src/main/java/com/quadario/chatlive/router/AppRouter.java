package com.quadario.chatlive.router;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.b.e_2;
import com.alibaba.android.arouter.e.a_2;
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
        a_2.a().a("/both_live_newmain/main_activity").j();
    }

    /**
     * 登录
     */
    public static void openLogin() {
        a_2.a().a("/both_live_login/login").b(Intent.FLAG_ACTIVITY_NEW_TASK).c(Intent.FLAG_ACTIVITY_CLEAR_TASK).j();
    }

    /**
     * splash
     */
    public static void openSplash() {
        a_2.a().a("/both_live_main/splash").b(Intent.FLAG_ACTIVITY_NEW_TASK).c(Intent.FLAG_ACTIVITY_CLEAR_TASK).j();
    }

    /**
     * 图片
     */
    public static void openPictureBrowser(String uid, ArrayList<String> pics, int currentIndex, int type) {
        a_2.a().a("/both_live_main/picture_browser_activity")
                .a("uid", uid)
                .c("pics", pics)
                .a("currentIndex", currentIndex)
                .a("type", type)
                .j();
    }

    public static void openPictureBrowserForResult(String uid, ArrayList<String> pics, int currentIndex, int type, Activity activity, int requestCode) {
        a_2.a().a("/both_live_main/picture_browser_activity")
                .a("uid", uid)
                .c("pics", pics)
                .a("currentIndex", currentIndex)
                .a("type", type)
                .a(activity, requestCode);
    }

    /**
     * 头像
     */
    public static void openAvatarBrowser(String uid, ArrayList<PersonalCenterInfo.DataBean.CoverBean> avatars, int currentIndex, int type) {
        a_2.a().a("/both_live_main/picture_browser_activity")
                .a("uid", uid)
                .a("avatars", avatars)
                .a("currentIndex", currentIndex)
                .a("type", type)
                .j();
    }

    public static void openAlbumBrowser(ZjUnifoBean bean, ArrayList<PrivateAlbumModel> albumList,  int currentIndex, int type, int pageIndex, int sortId){
        a_2.a().a("/both_live_main/picture_browser_activity")
                .a("user", bean)
                .a("uid", bean.uid)
                .a("album_list", albumList)
                .a("currentIndex", currentIndex)
                .a("type", type)
                .a("", sortId)
                .j();
    }

    /**
     * 动态详情
     */
    public static void openDynamicDetail(String dynamicRcid) {
        a_2.a().a("/both_live_main/dynamic_detail_activity")
                .a("dynamic_rcid", dynamicRcid)
                .j();
    }

    /**
     * 发布动态
     */
    public static void openDynamicPublish() {
        a_2.a().a("/both_live_main/dynamic_publish_activity").j();
    }

    /**
     * main 默认
     */
    public static void openMainDefault() {
        openMainWithUserType(0);
    }

    /**
     * main
     */
    public static void openMainWithUserType(int userType) {
        a_2.a().a("/both_live_main/main")
                .a("user_type", userType)
                .b(Intent.FLAG_ACTIVITY_NEW_TASK)
                .c(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .j();
    }

    /**
     * 回到主程,不带参数
     */
    public static void openMainHome() {
        a_2.a().a("/both_live_main/main").j();
    }

    /**
     * 等级详情跳转
     */
    public static void openGradeActivity(String income, String sIncome, String level, String startExp, String sLevel, String startsExp, String exp, String sExp) {
        a_2.a().a("/both_live_center/grade_activity")
                .a("income", income)
                .a("sIncome", sIncome)
                .a("level", level)
                .a("startExp", startExp)
                .a("sLevel", sLevel)
                .a("startsExp", startsExp)
                .a("exp", exp)
                .a("sExp", sExp)
                .j();
    }

    /**
     * 等级详情跳转
     */
    public static void openGrade() {
        a_2.a().a("/both_live_center/grade_activity").j();
    }

    /**
     * 我的challenge
     */
    public static void openMyMatch() {
        a_2.a().a("/both_live_main/my_match_activity").j();
    }


    /**
     * paypal充值页
     */
    public static void openPayPal(String webUrl, Activity activity, int requestCode) {
        a_2.a().a("/both_live_pay/pay_pal_Activity").a("web_url", webUrl).a(activity, requestCode);
    }

    /**
     * vtc充值页
     */
    public static void openVtcPay(String webUrl, Activity activity, int requestCode) {
        a_2.a().a("/both_live_pay/vtc_Activity").a("web_url", webUrl).a(activity, requestCode);
    }

    /**
     * dokypay充值页
     */
    public static void openDokyPay(String webUrl, Activity activity, int requestCode) {
        a_2.a().a("/both_live_pay/dokypay_Activity").a("web_url", webUrl).a(activity, requestCode);
    }

    /**
     * 设置页面
     */
    public static void openSettings() {
        a_2.a().a("/both_live_setting/setting_activity").j();
    }

    /**
     * 送礼物跳转
     */
    public static void openSendGift(String type, String friendId, String otherIcon, String otherName, String otherGender, String fromSource) {
        a_2.a().a("/both_live_gift/sendgift_activity")
                .a("type", type)
                .a("friendId", friendId)
                .a("otherIcon", otherIcon)
                .a("otherName", otherName)
                .a("otherGender", otherGender)
                .a("fromSource", fromSource)
                .j();
    }

    /**
     * 我的账户
     */
    public static void openMyAccount(String fromSource) {
        a_2.a().a("/both_live_center/my_account_activity").a("fromSource", fromSource).j();
    }

    /**
     * 我的账户
     */
    public static void openMyAccountNewTask() {
        a_2.a().a("/both_live_center/my_account_activity").b(Intent.FLAG_ACTIVITY_NEW_TASK).j();
    }

    /**
     * 跳转 注册/重设密码
     */
    public static void openRegisterAuthEdit(boolean flag, String type) {
        a_2.a().a("/both_live_login/register_auth_edit")
                .b(Intent.FLAG_ACTIVITY_NEW_TASK)
                .c(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .a("", flag)
                .a("type", type)
                .j();
    }


    /**
     * openRegisterAuthEdit:三方登录跳到完善信息
     */
    public static void openRegisterAuthEditWithUnion(boolean flag, String type, String unionid, String userName, String iconUrl, int gender) {
        a_2.a().a("/both_live_login/register_auth_edit")
                .b(Intent.FLAG_ACTIVITY_NEW_TASK)
                .c(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .a("", flag)
                .a("type", type).a("unionid", unionid).a("userName", userName).a("iconUrl", iconUrl).a("gender", gender)
                .j();
    }

    /**
     * openRegisterAuthEdit:三方登录跳到完善信息
     */
    public static void openRegisterAuthEditThird(boolean flag, String type, String unionid, String userName, String iconUrl, int gender, String thirdType) {
        a_2.a().a("/both_live_login/register_auth_edit")
                .b(Intent.FLAG_ACTIVITY_NEW_TASK)
                .c(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .a("", flag)
                .a("type", type).a("unionid", unionid).a("userName", userName).a("iconUrl", iconUrl).a("thirdType", thirdType).a("gender", gender)
                .j();
    }

    /**
     * 跳转第三方登录的绑定手机
     */
    public static void openBindingPhoneOauth(boolean flag, String type, String unionid, String userName, String iconUrl, int gender) {
        a_2.a().a("/both_live_login/binding_phone_oauth_activity")
                .a("", flag)
                .a("type", type).a("unionid", unionid).a("userName", userName).a("iconUrl", iconUrl).a("gender", gender)
                .j();
    }

    /**
     * 手机登录注册
     */
    public static void openPhoneLoginRegister(int type, String fromsource) {
        a_2.a().a("/both_live_login/phone_login_register").a("type", type).a("fromsource", fromsource).j();
    }

    /**
     * 绑定手机
     */
    public static void openBindingPhone() {
        a_2.a().a("/both_live_login/binding_phone_activity")
                .b(Intent.FLAG_ACTIVITY_NEW_TASK)
                .c(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .j();
    }

    /**
     * 直播页 （开始直播）
     */
    public static void openStream() {
        a_2.a().a("/both_live_steam/stream_activity").j();
    }

    /**
     * 直播页
     */
    public static void openStreamWithType(String streamType) {
        a_2.a().a("/both_live_steam/stream_activity").a("streamType", streamType).j();
    }

    /**
     * 直播页 直播间
     */
    public static void openLiveRoom(String uid, String pushurl, String fromSource) {
        a_2.a().a("/both_live_steam/live_room_activity")
                .a("uid", uid)
                .a("pushurl", pushurl)
                .a("fromSource", fromSource)
                .j();
    }

    /**
     * 账单
     */
    public static void openMyBill() {
        a_2.a().a("/both_live_center/mybill_activity").j();
    }


    /**
     * 编辑资料
     */
    public static void openEditProfile() {
        a_2.a().a("/both_live_mine/edit_profile").j();
    }

    /**
     * 语言编辑页
     */
    public static void openEditProfileLanguage() {
        a_2.a().a("/both_live_mine/edit_profile_language").j();
    }

    /**
     * 账户安全
     */
    public static void openAccountSafe() {
        a_2.a().a("/both_live_login/account_safe").j();
    }

    /**
     * 更换绑定手机
     */
    public static void openChangePhone(int type) {
        a_2.a().a("/both_live_login/change_phone_activity")
                .b(Intent.FLAG_ACTIVITY_NEW_TASK)
                .c(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .a("type", type)
                .j();
    }

    /**
     * 通知中心-》通知提示页面
     */
    public static void openNotifyTip(String otherId) {
        a_2.a().a("/both_live_center/notify_tip_activity").a("otherId", otherId).j();
    }


    public static void openChatSimple(String friendId, String friendName, String friendIcon, String friendGender, int friendML, String fromSource) {
        openChat(friendId, friendName, friendIcon, friendGender, friendML, false, fromSource, false);
    }

    /**
     * 聊天
     */
    public static void openChat(String friendId, String friendName, String friendIcon, String friendGender, int friendML, boolean autoSayHello, String fromSource, boolean isSoulSayHi) {
        a_2.a().a("/both_live_chat/chatmessage_activity")
                .a("friendId", friendId)
                .a("friendName", friendName)
                .a("friendIcon", friendIcon)
                .a("friendGender", friendGender)
                .a("friendML", friendML)
                .a("auto_say_hello", autoSayHello)
                .a("fromSource", fromSource)
                .a("is_soul_say_hi", isSoulSayHi)
                .j();
    }

    /**
     * VIP特权
     */
    public static void openVipPrivilege(int index, String fromSource) {
        a_2.a().a("/both_live_center/vip_privilege_activity").a("index", index).a("fromSource", fromSource).j();
    }


    /**
     * svip升级
     */
    public static void openSvipUpgrade(int index, String fromSource) {
        a_2.a().a("/both_live_center/svip_upgrade_activity").a("index", index).a("fromSource", fromSource).j();
    }

    /**
     * vip升级
     */
    public static void openVipUpgrade(int index, String fromSource) {
        a_2.a().a("/both_live_center/vip_upgrade_activity").a("index", index).a("fromSource", fromSource).j();
    }

    /**
     * 修改个人资料界面
     */
    public static void openEditDetail(int typefrom, String title, String nick, int position, FragmentActivity activity, int requestCode) {
        a_2.a().a("/both_live_center/edit_detail_activity")
                .a("typefrom", typefrom)
                .a("title", title)
                .a("nick", nick)
                .a("position", position)
                .a(activity, requestCode);
    }

    /**
     * 跳转WEBVIEW界面
     */
    public static void openWebView(String url, boolean addCommonParams) {
        a_2.a().a("/both_live_main/WebView_activity")
                .a("url", url)
                .a("addCommonParams", addCommonParams)
                .j();
    }

    /**
     * 跳转半屏幕WEBVIEW界面
     */
    public static void openHalfScreenWebView(String url, String hostId, boolean addCommonParams) {
        a_2.a().a("/both_live_main/halfscreen_WebView_activity")
                .a("url", url)
                .a("addCommonParams", addCommonParams)
                .a("hostId", hostId)
                .j();
    }

    public static void openWebViewForResult(String url, Activity activity, int requestCode) {
        a_2.a().a("/both_live_main/WebView_activity").a("url", url).a(activity, requestCode);
    }

    /**
     * 搜索主播页面
     */
    public static void openSearchHost() {
        a_2.a().a("/both_live_main/search_host_activity").j();
    }

    /**
     * 搜索好友页面
     */
    public static void openSearchFriend() {
        a_2.a().a("/both_live_main/search_friend_activity").j();
    }

    /**
     * 多国家主播列表
     */
    public static void openMultiCountryHostList() {
        a_2.a().a("/both_live_main/multi_country_host_list_activity").j();
    }

    /**
     * 国家主播列表
     */
    public static void openSingleCountryHostList(String atgTitle, String atgCtcode) {
        a_2.a().a("/both_live_main/single_country_host_list_activity")
                .a("atg_title", atgTitle)
                .a("atg_ctcode", atgCtcode)
                .j();
    }

    /**
     * 排行榜列表
     */
    public static void openRankList() {
        a_2.a().a("/both_live_main/rank_list_activity").j();
    }

    /**
     * 我的直播
     */
    public static void openMyLive() {
        a_2.a().a("/both_live_center/mylive_activity").j();
    }


    /**
     * 访客粉丝
     */
    public static void openVisitorFollowFans(String type) {
        a_2.a().a("/both_live_center/visitorfollowfans_activity").a("type", type).j();
    }

    /**
     * 系统消息
     */
    public static void openSystemMessage() {
        a_2.a().a("/both_live_chat/system_message_activity").j();
    }

    /**
     * 编辑封面
     */
    public static void openEditorCover(boolean needShowVideoTab) {
        a_2.a().a("/both_live_main/editorcover_activity").a("needShowVideoTab", needShowVideoTab).j();
    }

    public static void openEditorCoverWithSource(boolean needShowVideoTab, String fromSource) {
        a_2.a().a("/both_live_main/editorcover_activity")
                .a("needShowVideoTab", needShowVideoTab)
                .a("fromSouce", fromSource)
                .j();
    }

    /**
     * main tab
     */
    public static void openMainTab(int tab, int subTab) {
        a_2.a()
                .a("/both_live_main/main")
                .a("tab", tab)
                .a("subTab", subTab)
                .j();
    }

    /**
     * 消息视频
     */
    public static void openMessageVideo(String path) {
        a_2.a().a("/both_live_chatlive_video/messagevideo_activity").a("path", path).j();
    }

    /**
     * 选择联系人
     *
     * @param anchorId 主播id
     */
    public static void openSelectContacts(String anchorId, String imageUrl) {
        a_2.a().a("/both_live_chatlive/select_contacts")
                .a("anchorId", anchorId)
                .a("imageUrl", imageUrl)
                .j();
    }


    /**
     * 举报
     */
    public static void openReportUser(String reportId) {
        a_2.a().a("/both_live_main/activity/report_user_activity").a("reportId", reportId).j();
    }

    /**
     * 等级提升界面
     */
    public static void openLevelUp(int newLevel) {
        a_2.a().a("/both_live_main/level_up_activity").a("newLevel", newLevel).j();
    }

    /**
     * 任务中心
     */
    public static void openTaskCenter(int tab) {
        a_2.a().a("/both_live_main/task_center_activity").a("tab", tab).j();
    }

    /**
     * 视频裁剪
     */
    public static void openTrim(String filePath, Activity activity, int requestCode, boolean isV2) {
        a_2.a().a(isV2 ? "/both_live_video/trim_v2s" : "/both_live_video/trim")
                .a("file_path", filePath)
                .a(activity, requestCode);
    }

    /**
     * 视频裁剪
     */
    public static void openTrimFragment(String filePath, Fragment fragment, int requestCode, boolean isV2) {
        com.alibaba.android.arouter.d.a_2 postCard = a_2.a()
                .a(isV2 ? "/both_live_video/trim_v2s" : "/both_live_video/trim")
                .a("type", 1)
                .a("file_path", filePath);
        e_2.a(postCard);
        Intent intent = new Intent(fragment.getActivity(), postCard.r());
        intent.putExtras(postCard.g());

        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 视频编辑
     */
    public static void openEdit(String filePath, Activity activity, int requestCode, int type) {
        a_2.a().a("/both_live_video/edit").a("file_path", filePath).a("type", type).a(activity, requestCode);
    }

    /**
     * 视频编辑
     */
    public static void openEditV2(String filePath, Activity activity, int requestCode, int type) {
        a_2.a().a("/both_live_video/edit_v2").a("file_path", filePath).a("type", type).a(activity, requestCode);
    }

    /**
     * 被屏蔽页面
     */
    public static void openBlocked(String hostId) {
        a_2.a().a("/both_live_steam/blocked_activity").a("hostId", hostId).j();
    }

    public static void openTestRtc() {
        a_2.a().a("/both_live_steam/test_rtc_activity").j();
    }

    public static void openPartyList(){
        a_2.a().a("/both_live_main/party_list").j();
    }

    public static void openEmptyRoute(){
        a_2.a().a("").j();
    }

    /**
     * 守护中心
     */
    public static void openGuard(String hostId) {
        a_2.a().a("/open/guard").a("hostId",hostId).a("fromSource","2").j();
    }

    /**
     * 守护中心
     */
    public static void openGuardForResult(Activity activity, String hostId, int requestCode, int type, String fromSource) {
        a_2.a().a("/open/guard").a("hostId", hostId).a("type", type).a("fromSource", fromSource).a(activity, requestCode);
    }

    /**
     * 守护榜
     */
    public static void openAngelList(String hostId,int from ){
        a_2.a().a("/guard/angel/list").a("hostId",hostId).a("from",from).j();
    }

    /**
     * 亲密度榜
     */
    public static void openIntimacyList(){
        a_2.a().a("/intimacy/list").j();
    }

    /**
     * 私人相册
     */
    public static void openPrivateAlbum(ZjUnifoBean bean, int position, ArrayList<PrivateAlbumModel> albumList) {
        a_2.a().a("/both_live_main/private_album")
                .a("user", bean)
                .a("", position)
                .a("album_list", albumList)
                .j();
    }

    /**
     * 添加私人相册
     */
    public static void openPrivateAlbumUpload(ArrayList<String> albumList) {
        a_2.a().a("/both_live_main/private_album_upload")
                .c("album_list", albumList)
                .j();
    }
    /**
     * 亲密度好友榜
     */
    public static void openIntimacyFriendList(){
        a_2.a().a("/intimacy/friend/list").j();
    }
    /**
     * 亲密度动画
     */
    public static void openIntimacyAnimation(String argMsg,int argAddValue){
        a_2.a().a("/both_live_main/intimacy_animation_activity").a("arg_msg",argMsg).a("arg_add_value",argAddValue).j();
    }

    /**
     * 亲密度任务列表
     */
    public static void openIntimacyTaskList(String hostId,int fromType){
        a_2.a().a("/intimacy/task/list").a("hostId",hostId).a("fromType",fromType).j();
    }

    public static void openIntimacyTaskListForResult(Activity activity, String hostId, int fromType){
        a_2.a().a("/intimacy/task/list")
                .a("hostId",hostId)
                .a("fromType",fromType)
                .a(activity,10001);
    }

    /**
     * 钱包
     */
    public static void openWalletOrLogin(String fromSource) {
        if (DeviceUtil.isLogin()) {
            a_2.a().a("/both_live_mine/my_wallet").a("fromSource", fromSource).j();
        } else {
            openWebView(UrlConstants.WALLET_WEB_URL, true);
        }
    }

    /**
     * 有人喜欢您
     */
    public static void openSomeoneLikeYou(ZjUnifoBean bean) {
        a_2.a().a("/both_live_main/someone_like_you")
                .a("uinfo", bean)
                .j();

    }

  /**
   * 曝光结束activity
   */
  public static void openExposureEnd() {
    a_2.a().a("/both_live_main/exposure_end_activity")
        .j();

  }

    /**
     * 密码登录界面
     */
    public static void openLoginPwd() {
        a_2.a().a("/both_live_login/login_pwd").j();
    }

    /**
     * 注册或者忘记密码界面
     */
    public static void openRegisterOrForgetPwd(int type) {
        a_2.a().a("/both_live_login/register_or_forget_pwd").a("type", type).j();
    }

    /**
     * 跳转短信登录界面
     */
    public static void openLoginSms() {
        a_2.a().a("/both_live_login/login_sms_code").j();
    }

    /**
     * 跳转修改手机号码
     */
    public static void openChangePhoneActivity() {
        a_2.a().a("/both_live_login/change_phone").j();
    }

    /**
     * 验证手机号码
     */
    public static void openCheckPhone() {
        a_2.a().a("/both_live_login/check_phone").j();
    }

    /**
     * 反馈页面
     */
    public static void openFeedback() {
        a_2.a().a("/bothlive_setting/feedback").j();
    }

    /**
     * 首充礼包
     */
    public static void openFirstRechargeBag(String goodsId, String fromSource) {
        a_2.a().a("/bothlive/first_recharge_bag").a("goods_id", goodsId).a("fromSource",fromSource).j();
    }

    /**
     * 交友推荐
     */
    public static void openMichatRecommend() {
        a_2.a().a("/bothlive_michat/michat_recommend").j();
    }

    /**
     * 语聊房页面
     */
    public static void openVoiceRoomDefault(String hostId,String fromSource) {
        openVoiceRoom(hostId, null,fromSource);
    }

    /**
     * 语聊房页面
     */
    public static void openVoiceRoom(String hostId, StartVoiceRoomModel.DataBean streamInfo ,String fromSource) {
        a_2.a().a("/both_live_steam/voice_room")
                .a("hostId", hostId)
                .a("startVoiceRoomData", streamInfo)
                .a("fromSource", fromSource)
                .j();
    }

    /**
     * 语聊房排行榜
     */
    public static void openVoiceRoomRankList() {
        a_2.a().a("/both_live_main/voice_room_rank_list_activity").j();
    }


    /**
     * 幸运转盘弹框
     */
    public static void openLuckyTurnplate(List<TurnPlateStartModel.UserBean> userList, TurnPlateIDModel idModel) {
        a_2.a().a("/both_live_stream/lucky_turnplate_dialog")
                .a("idbean", idModel)
                .a("lists", (ArrayList) userList)
                .j();
    }

    /**
     * 中心页
     */
    public static Object openCenterFragment(String from){
        return a_2.a().a("/both_live_center/center_fragment").j();
    }


    /**
     * 开始昵称设置
     */
    public static void openSetNickName(){
        a_2.a().a("/both_live_login/set_nick_name").j();
    }

    /**
     * 设置性别
     */
    public static void openSetGender(String nickName){
        a_2.a().a("/both_live_login/set_gender").a("nickName",nickName).j();
    }

    /**
     * 设置生日
     */
    public static void openSetBirthday(String nickName,int gender){
        a_2.a().a("/both_live_login/set_birthday").a("nickName",nickName).a("gender",gender).j();
    }


    /**
     * 设置标签
     */
    public static void openSetTag(String nickName,int gender,String birthday){
        a_2.a().a("/both_live_login/set_tag").a("nickName",nickName).a("gender",gender).a("birthday",birthday).j();
    }

    /**
     * 设置页面
     */
    public static void openSettingsPage(){
        a_2.a().a("/both_live_settings/settings_activity").j();
    }

    /**
     * 我的钱包
     */
    public static void openMyWallet(String fromSource){
        a_2.a().a("/both_live_mine/my_wallet").a("fromSource",fromSource).j();
    }

    public static void openFirstRechargeWeb(String position, String tgid) {
        openWebView(UrlConstants.FIRST_RECHARGE_WEB_URL + "?tgid=" + tgid + "&position=" + position, true);
    }

    public static void openVipCenter(){
        a_2.a().a("/both_live_mine/vip_center").j();
    }

    /**
     * 我的
     */
    public static void openMineActivity() {
        a_2.a().a("/both_live_center/mine_activity").j();
    }

    /***
     * chatmore
     */
    public static void openChatMore(ChatMoreModel chatMoreModel){
        a_2.a().a("/both_live_chat/more").a("chatMoreModel",chatMoreModel).j();
    }

    /**
     * 好友请求
     */
    public static void openFriendRequests(){
        a_2.a().a("/both_live_chat/fr").j();
    }

    /**
     * 好友列表
     */
    public static void openFriendList(){
        a_2.a().a("/both_live_chat/fl").j();
    }

    /**
     * 消息提醒
     */
    public static void openChatRemind(){
        a_2.a().a("/both_live_chat/remind").j();
    }

}
