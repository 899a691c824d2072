/*
 * Reads hobby data from the hobby config held by the room manager of UserSessionManager. Gender 1
 * selects the male list and any other value selects the female list. getHobbyName and
 * getHobbyBgColor both search that list for the entry whose val equals the id. The first returns
 * its name in the current app language, and the second returns its background color.
 */
package com.quadario.chatlive.user.display;

import android.text.TextUtils;

import com.quadario.chatlive.biz2.model.myinfo.HobbyConfigModel;
import com.quadario.chatlive.deeplink.UserSessionManager;

import java.util.List;

public class HobbyUtils {

    /**
     * 获取爱好列表
     * 1男 其它女
     */
    public static List<HobbyConfigModel.HobbyModel> getHobbyList(int gender) {
        // Gender 0, 2 or any value other than 1 returns the female list.
        HobbyConfigModel configModel = UserSessionManager.getInstance().getRoomManager().getHobbyConfig();
        if (gender == 1) {
            return configModel.maleHobby;
        } else {
            return configModel.femaleHobby;
        }
    }

    /**
     * 获取爱好名称
     */
    public static String getHobbyName(int hobbyId, int gender) {
        String sysLan = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue();
        HobbyConfigModel configModel = UserSessionManager.getInstance().getRoomManager().getHobbyConfig();
        // When no entry matches, this freshly constructed model is what gets read, so the result
        // comes from its default fields.
        HobbyConfigModel.HobbyModel hobb = new HobbyConfigModel.HobbyModel();
        if (gender == 1) {
            for (HobbyConfigModel.HobbyModel hobby : configModel.maleHobby) {
                // The loop has no break, so if two entries share an id, the last one wins.
                if (hobby.val == hobbyId) {
                    hobb = hobby;
                }
            }
        } else {
            for (HobbyConfigModel.HobbyModel hobby : configModel.femaleHobby) {
                if (hobby.val == hobbyId) {
                    hobb = hobby;
                }
            }
        }

        // sysLan is reused to hold the result. The current language value must be non-null,
        // because a switch on a null String throws.
        switch (sysLan) {
            case "ar":
                sysLan = hobb.name.ar;
                break;
            case "zh":
                sysLan = hobb.name.zh;
                break;
            case "zhtw":
                sysLan = hobb.name.zhtw;
                break;
            case "en":
                sysLan = hobb.name.en;
                break;
            case "ja":
                sysLan = hobb.name.ja;
                break;
            case "ko":
                sysLan = hobb.name.ko;
                break;
            case "ru":
                sysLan = hobb.name.ru;
                break;
            case "th":
                sysLan = hobb.name.th;
                break;
            case "vi":
                sysLan = hobb.name.vi;
                break;
            // Codes not listed, such as "fr", fall back to English.
            default:
                sysLan = hobb.name.en;
        }
        // A language listed but without a translation, for example "ja" with an empty ja name,
        // also falls back to English.
        if (TextUtils.isEmpty(sysLan)) {
            sysLan = hobb.name.en;
        }
        return sysLan;
    }

    public static String getHobbyBgColor(int hobbyId, int gender) {
        String sysLan = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue();
        HobbyConfigModel configModel = UserSessionManager.getInstance().getRoomManager().getHobbyConfig();
        HobbyConfigModel.HobbyModel hobb = new HobbyConfigModel.HobbyModel();
        if (gender == 1) {
            for (HobbyConfigModel.HobbyModel hobby : configModel.maleHobby) {
                if (hobby.val == hobbyId) {
                    hobb = hobby;
                }
            }
        } else {
            for (HobbyConfigModel.HobbyModel hobby : configModel.femaleHobby) {
                if (hobby.val == hobbyId) {
                    hobb = hobby;
                }
            }
        }
        // Same search as getHobbyName; unmatched ids return the default model's bgcolor.
        return hobb.bgcolor;
    }
}
