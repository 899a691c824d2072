/*
 * Holds the server and web-page addresses the app reads, as one instance created on first use.
 * loadUrls fills every field from a metaData Bundle. It picks a debug or release prefix through
 * isDebugEnv, prepends that prefix to the eight API addresses, and copies the H5 values as they
 * are. Each key passes through getRequiredString, which throws when a value is empty. Until
 * loadUrls has run, every URL getter returns null, and the alias getter groups read the same
 * fields as the named getters.
 */
package com.quadario.chatlive.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;

public class UrlConfig {

    //m-api base url
    private String mApiUrl;

    //u-api base url
    private String uApiUrl;

    //im-api base url
    private String imApiUrl;

    //pay-api base url
    private String payApiUrl;

    //dd base url
    private String ddUrl;

    //base config url
    private String baseConfigUrl;

    //gift list url
    private String giftListUrl;

    //emoji list url
    private String emojiListUrl;

    //h5 car index
    private String h5CarIndex;

    //h5 car port
    private String h5Carport;

    //h5 anchor income
    private String h5Income;

    //h5 customer service href
    private String h5CustomerService;

    //h5 faq href
    private String h5Faq;

    //h5 video call price
    private String h5VideoCallPrice;

    //h5 show love
    private String h5ShowLove;

    //h5 task rule
    private String h5TaskRule;

    //h5 task details
    private String h5TaskDetails;

    //h5 anchor gift love
    private String h5GiftLove;

    //h5 security center
    private String h5SecurityCenter;

    //h5 guard center
    private String h5GuardCenter;

    //h5 guard rule
    private String h5GuardRule;

    //h5 intimacy rule
    private String h5IntimacyRule;

    //h5 contact us
    private String h5ContactUs;

    //h5 invite friend
    private String h5InviteFriend;

    //h5 gameCenter
    private String h5Game;

    //h5 blService
    private String blService;

    //h5 charge center
    private String h5Pay;

    //h5 auto renew
    private String h5AutoRenew;

    //h5 michat
    private String h5Michat;

    //h5 new version
    private String h5NewVersion;

    //h5 turnplate rule
    private String h5TurnplateRule;

    //h5 app service
    private String h5AppService;

    //h5 app privacy
    private String h5AppPrivacy;

    //h5 app supervision
    private String h5AppSupervision;

    //h5 app normal share
    private String h5AppNormalShare;

    /**
     * Filled from the DOMAIN key as it is; unlike the API addresses, it gets no prefix.
     */
    private String domain;

    //h5 app lottery
    private String h5AppLottery;

    //h5 anchor apply protocol
    private String h5ApplyAnchor;

    //h5 anchor income notify
    private String h5IncomeNotify;

    //h5 share
    private String h5Share;

    //h5 withdraw
    private String h5Withdraw;

    //h5 report
    private String h5Report;

    private String reservedA;
    private String reservedB;

    /**
     * Created on the first getInstance call and kept after that; its fields change only when
     * loadUrls runs again.
     */
    private static UrlConfig instance;

    private UrlConfig() {
    }

    /**
     * Synchronized, so two threads making the first call at the same moment still get one shared
     * instance.
     */
    static synchronized UrlConfig getInstance() {
        if (null == instance) {
            instance = new UrlConfig();
        }
        return instance;
    }

    public String getMApiUrl() {
        // Each named getter returns its field as loadUrls last set it, or null before the first
        // load.
        return mApiUrl;
    }

    public String getUApiUrl() {
        return uApiUrl;
    }

    public String getImApiUrl() {
        return imApiUrl;
    }

    public String getPayApiUrl() {
        return payApiUrl;
    }

    public String getDdUrl() {
        return ddUrl;
    }

    public String getBaseConfigUrl() {
        return baseConfigUrl;
    }

    public String getGiftListUrl() {
        return giftListUrl;
    }

    public String getEmojiListUrl() {
        return emojiListUrl;
    }

    public String getH5CarIndex() {
        return h5CarIndex;
    }

    public String getH5Carport() {
        return h5Carport;
    }

    public String getH5Income() {
        return h5Income;
    }

    public String getH5CustomerService() {
        return h5CustomerService;
    }

    public String getH5Faq() {
        return h5Faq;
    }

    public String getH5Share() {
        return h5Share;
    }

    public String getH5Report() {
        return h5Report;
    }

    public String getH5VideoCallPrice() {
        return h5VideoCallPrice;
    }

    public String getH5ShowLove() {
        return h5ShowLove;
    }

    public String getH5TaskRule() {
        return h5TaskRule;
    }

    public String getH5TaskDetails() {
        return h5TaskDetails;
    }

    public String getH5GiftLove() {
        return h5GiftLove;
    }

    public String getH5SecurityCenter() {
        return h5SecurityCenter;
    }

    public String getH5AppService() {
        return h5AppService;
    }

    public String getDomain() {
        return domain;
    }

    public String getH5AppLottery() {
        return h5AppLottery;
    }

    public String getH5AppPrivacy() {
        return h5AppPrivacy;
    }

    public String getH5AppSupervision() {
        return h5AppSupervision;
    }

    public String getH5AppNormalShare() {
        return h5AppNormalShare;
    }

    public String getH5GuardCenter() {
        return h5GuardCenter;
    }

    public String getH5GuardRule() {
        return h5GuardRule;
    }

    public String getH5IntimacyRule() {
        return h5IntimacyRule;
    }

    public String getH5ContactUs() {
        return h5ContactUs;
    }

    public String getH5InviteFriend() {
        return h5InviteFriend;
    }

    public String getH5Game() {
        return h5Game;
    }

    public String getBlService() {
        return blService;
    }

    public String getH5Pay() {
        return h5Pay;
    }

    public String getH5AutoRenew() {
        return h5AutoRenew;
    }

    public String getH5Michat() {
        return h5Michat;
    }

    public String getH5NewVersion() {
        return h5NewVersion;
    }

    public String getH5TurnplateRule() {
        return h5TurnplateRule;
    }

    public String getH5ApplyAnchor() {
        return h5ApplyAnchor;
    }

    public String getH5IncomeNotify() {
        return h5IncomeNotify;
    }

    public String getH5Withdraw() {
        return h5Withdraw;
    }

    // ===== DeviceUtil.urls：业务接口地址 =====

    public String getBaseUrl() {
        return mApiUrl;
    }

    public String getUrlB() {
        return uApiUrl;
    }

    public String getUrlC() {
        return imApiUrl;
    }

    public String getUrlD() {
        return payApiUrl;
    }

    public String getUrlF() {
        return ddUrl;
    }

    public String getUrlG() {
        return baseConfigUrl;
    }

    public String getUrlH() {
        return giftListUrl;
    }

    public String getUrlI() {
        return emojiListUrl;
    }

    public String getUrlL() {
        return mApiUrl;
    }

    public String getUrlM() {
        return mApiUrl;
    }

    public String getUrlN() {
        return mApiUrl;
    }

    public String getUrlO() {
        return mApiUrl;
    }

    public String getUrlP() {
        return mApiUrl;
    }

    public String getUrlQ() {
        return mApiUrl;
    }

    public String getUrlR() {
        return mApiUrl;
    }

    public String getUrlS() {
        return mApiUrl;
    }

    public String getUrlT() {
        return mApiUrl;
    }

    public String getUrlU() {
        return mApiUrl;
    }

    public String getUrlV() {
        return mApiUrl;
    }

    public String getUrlW() {
        return mApiUrl;
    }

    public String getUrlX() {
        return mApiUrl;
    }

    public String getUrlY() {
        return mApiUrl;
    }

    public String getUrlZ() {
        return mApiUrl;
    }

    public String getUrlA2() {
        return mApiUrl;
    }

    public String getUrlB2() {
        return mApiUrl;
    }

    public String getUrlC2() {
        return mApiUrl;
    }

    public String getUrlD2() {
        return mApiUrl;
    }

    public String getUrlG2() {
        return mApiUrl;
    }

    public String getUrlH2() {
        return mApiUrl;
    }

    public String getUrlI2() {
        return mApiUrl;
    }

    public String getUrlJ2() {
        return mApiUrl;
    }

    // ===== DeviceUtil.instance / webUrls：H5 地址 =====

    public String getShareUrl() {
        // These H5 aliases return the same fields as getH5Share, getH5ApplyAnchor,
        // getH5CustomerService, getH5Withdraw, getH5Income, getH5Faq and getH5VideoCallPrice.
        return h5Share;
    }

    public String getApplyAnchorUrl() {
        return h5ApplyAnchor;
    }

    public String customerServiceUrl() {
        return h5CustomerService;
    }

    public String withdrawUrl() {
        return h5Withdraw;
    }

    public String incomeUrl() {
        return h5Income;
    }

    public String faqUrl() {
        return h5Faq;
    }

    public String callPriceUrl() {
        return h5VideoCallPrice;
    }

    public boolean isDebugEnv(Context ctx) {
        // The stored IS_DEBUG_ENV flag is read only on a debuggable build, or when the version
        // name ends in "qa", for example "1.2.0qa". On any other build the result is false,
        // whatever was stored.
        boolean isDebugEnv = false;

        // 集成开发环境
        if ((ctx.getApplicationInfo() != null
                && (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                || DeviceUtil.getVersionName().endsWith("qa")) {
            // On those builds the environment follows the stored flag, so one build can reach
            // either prefix depending on LocalStorage.
            isDebugEnv = LocalStorage.getInstance().getBoolean(StorageKey.IS_DEBUG_ENV);
        }
        return isDebugEnv;
    }

    public void loadUrls(Context ctx, Bundle metaData) {
        String prefix;
        // The environment is checked on every call, so a change to the stored flag takes effect
        // only at the next loadUrls. The prefix key is read first, so a missing prefix throws
        // before any field changes.
        if (isDebugEnv(ctx)) {
            prefix = getRequiredString(metaData, "BASE_URL_PREFIX_DEBUG");
        } else {
            prefix = getRequiredString(metaData, "BASE_URL_PREFIX");
        }
        // The prefix and the value are joined with no separator, so each value must continue
        // exactly where the prefix ends. Fields are assigned one at a time: if a later key fails,
        // the earlier fields already hold new values and the later ones keep their previous
        // values.
        mApiUrl = prefix + getRequiredString(metaData, "BASE_URL_M_API_BOTHLIVE_COM");
        uApiUrl = prefix + getRequiredString(metaData, "BASE_URL_U_API_BOTHLIVE_COM");
        imApiUrl = prefix + getRequiredString(metaData, "BASE_URL_IM_API_BOTHLIVE_COM");
        payApiUrl = prefix + getRequiredString(metaData, "BASE_URL_PAY_API_BOTHLIVE_COM");
        ddUrl = prefix + getRequiredString(metaData, "BASE_URL_DD");
        baseConfigUrl = prefix + getRequiredString(metaData, "URL_BASE_CONFIG");
        giftListUrl = prefix + getRequiredString(metaData, "URL_GIFT_LIST");
        emojiListUrl = prefix + getRequiredString(metaData, "URL_EMOJI_LIST");

        // H5 values are stored without the prefix, so the debug or release choice does not change
        // them.
        h5CarIndex = getRequiredString(metaData, "H5_CAR_INDEX");
        h5Carport = getRequiredString(metaData, "H5_CARPORT");
        h5Income = getRequiredString(metaData, "H5_INCOME");
        h5AppService = getRequiredString(metaData, "H5_APP_SERVICE");
        h5AppPrivacy = getRequiredString(metaData, "H5_APP_PRIVACY");
        h5AppSupervision = getRequiredString(metaData, "H5_APP_SUPERVISION");
        h5AppNormalShare = getRequiredString(metaData, "H5_APP_NORMAL_SHARE");
        h5AppLottery = getRequiredString(metaData, "H5_APP_LOTTERY");
        domain = getRequiredString(metaData, "DOMAIN");
        h5ShowLove = getRequiredString(metaData, "H5_SHOWLOVE");
        h5TaskRule = getRequiredString(metaData, "H5_TASK_RULE");
        h5TaskDetails = getRequiredString(metaData, "H5_TASK_DETAILS");
        h5GiftLove = getRequiredString(metaData, "H5_GIFT_LOVE");
        h5SecurityCenter = getRequiredString(metaData, "H5_SECURITY_CENTER");
        h5GuardCenter = getRequiredString(metaData, "H5_GUARD_CENTER");
        h5GuardRule = getRequiredString(metaData, "H5_GUARD_RULE");
        h5IntimacyRule = getRequiredString(metaData, "H5_INTIMACY_RULE");
        h5ContactUs = getRequiredString(metaData, "H5_CONTACT_US");
        h5InviteFriend = getRequiredString(metaData, "H5_INVITE_FRIEND");
        h5Game = getRequiredString(metaData, "H5_GAME");
        blService = getRequiredString(metaData, "BL_SERVICE");
        h5Pay = getRequiredString(metaData, "H5_PAY");
        h5AutoRenew = getRequiredString(metaData, "H5_AUTO_RENEW");
        h5Michat = getRequiredString(metaData, "H5_MICHAT");
        h5NewVersion = getRequiredString(metaData, "H5_NEW_VERSION");
        h5TurnplateRule = getRequiredString(metaData, "H5_TURNPLATE_RULE");
        h5CustomerService = getRequiredString(metaData, "H5_CUSTOMER_SERVICE");
        h5VideoCallPrice = getRequiredString(metaData, "H5_VIDEO_CALL_PRICE");
        h5Faq = getRequiredString(metaData, "H5_FAQ");
        h5ApplyAnchor = getRequiredString(metaData, "H5_APPLY_ANCHOR");
        h5IncomeNotify = getRequiredString(metaData, "H5_INCOME_NOTIFY");
        h5Share = getRequiredString(metaData, "H5_SHARE");
        h5Withdraw = getRequiredString(metaData, "H5_WITHDRAW");
        h5Report = getRequiredString(metaData, "H5_REPORT");
    }

    private String getRequiredString(Bundle metaData, String key) {
        // A missing key makes getString return null, and that null is passed to
        // CharSequenceUtils.isEmpty. Whenever isEmpty reports the value empty, the
        // RuntimeException names the key, for example "not found H5_FAQ config", and loadUrls
        // stops.
        String value = metaData.getString(key);
        if (CharSequenceUtils.isEmpty(value)) {
            throw new RuntimeException("not found " + key + " config");
        } else {
            return value;
        }
    }

}
