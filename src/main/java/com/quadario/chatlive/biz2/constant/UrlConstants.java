/*
 * Holds the app's endpoint addresses as interface constants, which are implicitly public static
 * final. Except for SHARE_VOICE_URL, every value is computed from DeviceUtil.urls when the
 * interface is first initialized, so later changes behind those getters are not seen. The list
 * URLs are built with the qualified name UrlConstants.BASE_URL. That form still compiles if
 * BASE_URL is declared later, but BASE_URL would then read null and give
 * "null/dynamic/commentlist", so BASE_URL must stay above them.
 */
package com.quadario.chatlive.biz2.constant;

import com.quadario.chatlive.util.DeviceUtil;

public interface UrlConstants {

    /**
     * A compile-time constant, so callers get it inlined and reading it does not initialize the
     * interface; the trailing "?" lets query parameters be appended directly.
     */
    String SHARE_VOICE_URL = "http://app.example/share/voice/index.html?";

    /**
     * base url
     */
    String BASE_URL = DeviceUtil.urls.getBaseUrl();
    /**
     * Each lettered constant copies one getter of DeviceUtil.urls and does not change afterwards.
     */
    String URL_B = DeviceUtil.urls.getUrlB();
    String URL_C = DeviceUtil.urls.getUrlC();

    String URL_D = DeviceUtil.urls.getUrlD();

    /**
     * 留言评论列表
     */
    String COMMENT_LIST_URL = UrlConstants.BASE_URL + "/dynamic/commentlist";
    /**
     * 查看点赞人列表
     */
    String LIKE_USER_LIST_URL = UrlConstants.BASE_URL + "/dynamic/likeuserlist";

    String URL_G = DeviceUtil.urls.getUrlG();
    String URL_H = DeviceUtil.urls.getUrlH();
    String URL_I = DeviceUtil.urls.getUrlI();
    /**
     * 点赞我的
     */
    String LIKE_ME_LIST_URL = UrlConstants.BASE_URL + "/dynamic/likemelist";
    /**
     * 评论我的
     */
    String COMMENT_ME_LIST_URL = UrlConstants.BASE_URL + "/dynamic/commentmelist";

    String URL_L = DeviceUtil.urls.getUrlL();
    String URL_M = DeviceUtil.urls.getUrlM();
    String URL_N = DeviceUtil.urls.getUrlN();
    String URL_O = DeviceUtil.urls.getUrlO();
    String URL_P = DeviceUtil.urls.getUrlP();
    String URL_Q = DeviceUtil.urls.getUrlQ();
    String URL_R = DeviceUtil.urls.getUrlR();
    String URL_S = DeviceUtil.urls.getUrlS();
    String URL_T = DeviceUtil.urls.getUrlT();
    String URL_U = DeviceUtil.urls.getUrlU();
    String URL_V = DeviceUtil.urls.getUrlV();
    String URL_W = DeviceUtil.urls.getUrlW();
    String URL_X = DeviceUtil.urls.getUrlX();
    String URL_Y = DeviceUtil.urls.getUrlY();
    String URL_Z = DeviceUtil.urls.getUrlZ();
    String URL_A2 = DeviceUtil.urls.getUrlA2();
    String URL_B2 = DeviceUtil.urls.getUrlB2();
    String URL_C2 = DeviceUtil.urls.getUrlC2();
    String URL_D2 = DeviceUtil.urls.getUrlD2();
    String URL_F = DeviceUtil.urls.getUrlF();
    String URL_G2 = DeviceUtil.urls.getUrlG2();
    String URL_H2 = DeviceUtil.urls.getUrlH2();
    String URL_I2 = DeviceUtil.urls.getUrlI2();
    String URL_J2 = DeviceUtil.urls.getUrlJ2();

    /**
     * m-api，ApiRequestKt 的默认域名
     */
    String BASE_URL_M_API_BOTHLIVE_COM = DeviceUtil.urls.getMApiUrl();
    /**
     * im-api（/user/token）
     */
    String IM_BASE_URL = DeviceUtil.urls.getImApiUrl();
    /**
     * u-api（/profile/*）
     */
    String PROFILE_BASE_URL = DeviceUtil.urls.getUApiUrl();
    /**
     * dd（/track/device）
     */
    String TRACK_BASE_URL = DeviceUtil.urls.getDdUrl();
    /**
     * 配置 CDN（URL_BASE_CONFIG，以 "/" 结尾）：版本更新和静态配置
     */
    String CONFIG_BASE_URL = DeviceUtil.urls.getBaseConfigUrl();
    /**
     * pay-api（/api/account/*）
     */
    String ACCOUNT_BASE_URL = DeviceUtil.urls.getPayApiUrl();
    /**
     * UserRepository 的用户接口与支付接口域名
     */
    String userTag = DeviceUtil.urls.getMApiUrl();
    /**
     * payTag reads the same getter as ACCOUNT_BASE_URL, and userTag the same as
     * BASE_URL_M_API_BOTHLIVE_COM, so each pair holds what one getter returned.
     */
    String payTag = DeviceUtil.urls.getPayApiUrl();

    /**
     * H5 页面
     */
    String WALLET_WEB_URL = DeviceUtil.urls.getH5Pay();
    /**
     * This and the next four constants, like WALLET_WEB_URL, all read getH5Pay(), so the six names
     * share one address.
     */
    String MY_ACCOUNT_URL = DeviceUtil.urls.getH5Pay();
    String URL_OTHER_PAY = DeviceUtil.urls.getH5Pay();
    String H5_BUY_URL = DeviceUtil.urls.getH5Pay();
    String H5_PAY_URL = DeviceUtil.urls.getH5Pay();
    String FIRST_RECHARGE_WEB_URL = DeviceUtil.urls.getH5Pay();
    /**
     * The remaining H5 pages each read their own getter.
     */
    String FLOAT_BUTTON_URL = DeviceUtil.urls.getH5AppLottery();
    String ANCHOR_INS_URL = DeviceUtil.urls.getH5GiftLove();
    String URL_SHOW_LOVE = DeviceUtil.urls.getH5ShowLove();
    String URL_CAR = DeviceUtil.urls.getH5CarIndex();
    String URL_SECURITY_CENTER = DeviceUtil.urls.getH5SecurityCenter();
}
