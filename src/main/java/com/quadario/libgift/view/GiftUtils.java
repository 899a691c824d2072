/*
 * Resolves gift data by id for the gift UI, reading from the room manager held by the user
 * session: configured gifts via findGift and gift entry info via findGiftInfo. Tag checks compare
 * the gift's tag with a fixed string and are false for unknown ids, while the text helpers return
 * "" rather than null for empty or unknown ids. getLocalizedName picks the name matching the
 * current RTC language and falls back to English.
 */
package com.quadario.libgift.view;

import android.text.TextUtils;

import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.deeplink.ad.AdManager;
import com.quadario.chatlive.deeplink.UserSessionManager;

public class GiftUtils {
    /**
     * 判断礼物id为 id 的礼物标签是否为 lbj
     */
    public static boolean isLbjGift(String id) {
        GiftListModel.DataBean gift = UserSessionManager.getInstance().getRoomManager().findGift(id);
        if (gift != null) {
            // equals is called on the literal, so a null tag simply gives false.
            return "lbj".equals(gift.tag);
        }
        return false;
    }

    /**
     * 按礼物id查找礼物
     * @param giftId
     * @return
     */
    public static GiftListModel.DataBean getGiftBean(String giftId) {
        // Returns null when the id is not in the configured gift list.
        return UserSessionManager.getInstance().getRoomManager().findGift(giftId);
    }

    /**
     * 礼物 标签
     * @param giftId
     * @return
     */
    public static String getGiftLabel(String giftId) {
        if(TextUtils.isEmpty(giftId)){
            return "";
        }
        // An id with no configured entry also returns "".
        AdManager.GiftInfo info = UserSessionManager.getInstance().getRoomManager().findGiftInfo(giftId);
        return info != null ? info.text : "";
    }

    /**
     * 本地化 礼物名字
     * @param giftId
     * @return
     */
    public static String getLocalizedName(String giftId) {
        if(TextUtils.isEmpty(giftId)){
            return "";
        }
        GiftListModel.DataBean ret = UserSessionManager.getInstance().getRoomManager().findGift(giftId);
        if(ret==null){
            return "";
        }
        // The value is a short language code such as "zh" or "ko", matched below.
        String lang = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue();

        String name = "";
        switch (lang) {
            case "zh":
                name = ret.lang.name.zh;
                break;
            case "zhtw":
                name = ret.lang.name.zhtw;
                break;
            case "ko"://韩语
                name = ret.lang.name.ko;
                break;
            case "ms"://马来语
                name = ret.lang.name.ms;
                break;
            case "ja"://日语
                name = ret.lang.name.ja;
                break;
            // The "in" code maps to the id field.
            case "in"://印尼
                name = ret.lang.name.id;
                break;
            case "de"://德语
                name = ret.lang.name.de;
                break;
            case "ru"://俄语
                name = ret.lang.name.ru;
                break;
            case "fr"://法语
                name = ret.lang.name.fr;
                break;
            case "es"://西班牙
                name = ret.lang.name.es;
                break;
            case "ar":
                name = ret.lang.name.ar;
                break;
            case "th":
                name = ret.lang.name.th;
                break;
            case "pt":
                name = ret.lang.name.pt;
                break;
            case "vi":
                name = ret.lang.name.vi;
                break;
            // Any code not listed, for example "it", uses the English name.
            default:
                name = ret.lang.name.en;
                break;
        }
        // A listed language with no translation also falls back: with lang "ko" and an empty ko
        // name, the en name is returned.
        if(TextUtils.isEmpty(name)){
            name = ret.lang.name.en;
        }
        return name;
    }

    /**
     * 是否含有对应礼物入口
     */
    public static boolean hasGiftEntry(String giftId) {
        // True only when an entry exists for the id; getGiftEntry returns a blank one otherwise.
        return UserSessionManager.getInstance().getRoomManager().findGiftInfo(giftId)!=null;
    }

    /**
     * 礼物入口
     */
    public static AdManager.GiftInfo getGiftEntry(String giftId) {
        AdManager.GiftInfo ret = UserSessionManager.getInstance().getRoomManager().findGiftInfo(giftId);
        if(ret!=null){
            return ret;
        }
        // Callers never get null; an unknown id yields an entry built from two empty strings.
        return new AdManager.GiftInfo("","");
    }

    /**
     * 判断礼物id为 id 的礼物标签是否为 bnshow
     */
    public static boolean isBnShowGift(String id) {
        GiftListModel.DataBean gift = UserSessionManager.getInstance().getRoomManager().findGift(id);
        if (gift != null) {
            return "bnshow".equals(gift.tag);
        }
        return false;
    }

    /**
     * 判断礼物id为 id 的礼物标签是否为 gmshow
     */
    public static boolean isGmShowGift(String id) {
        GiftListModel.DataBean gift = UserSessionManager.getInstance().getRoomManager().findGift(id);
        if (gift != null) {
            return "gmshow".equals(gift.tag);
        }
        return false;
    }
}
