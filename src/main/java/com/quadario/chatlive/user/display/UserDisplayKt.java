/*
 * Static helpers that turn profile values into display data. They map gender codes to drawables,
 * compare a uid with the session uid, and resolve country codes to names and flags and language
 * codes to names. Each String overload parses with toIntOrNull and delegates to its Integer
 * version, so null or unparsable text behaves like null.
 */
package com.quadario.chatlive.user.display;

import com.quadario.chatlive.datamgr.R;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.zalronor.chatlive.model.config.LanguageCodeModel;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserDisplayKt {
    public static final int getGenderAvatarRes(Integer gender) {
        // Only 1 maps to the male drawable; null, 0, 2 and every other value map to the female
        // one.
        return (gender != null && gender.intValue() == 1) ? R.drawable.icon_common_male : R.drawable.icon_common_female;
    }

    public static final int getGenderAvatarRes(String gender) {
        // For example, "1" gives the male icon, while "abc" parses to null and gives the female
        // one.
        return getGenderAvatarRes(gender == null ? null : StringsKt.toIntOrNull(gender));
    }

    public static final int getGenderIconRes(Integer gender) {
        return (gender != null && gender.intValue() == 1) ? R.drawable.icon_default_male : R.drawable.icon_default_female;
    }

    public static final int getGenderIconRes(String gender) {
        return getGenderIconRes(gender == null ? null : StringsKt.toIntOrNull(gender));
    }

    public static final boolean isMe(Integer uid) {
        // Compares the decimal form of uid with the session uid string, so "007" passed to the
        // String overload becomes 7 and matches only a session uid of "7".
        return uid != null && Intrinsics.areEqual(uid.toString(), UserSessionManager.getInstance().getUid());
    }

    public static final boolean isMe(String uid) {
        return isMe(uid == null ? null : StringsKt.toIntOrNull(uid));
    }

    public static final String getCountryName(String countryCode) {
        // A null or empty code returns "" without querying the room manager.
        return (countryCode == null || countryCode.length() == 0) ? "" : UserSessionManager.getInstance().getRoomManager().getCountryName(countryCode);
    }

    public static final int getFlagResID(String countryCode) {
        // Builds a throwaway CCPCountry from the code alone and asks it for the matching flag
        // drawable id.
        return new com.hbb20.CCPCountry(countryCode, "", "", -99).getFlagID();
    }

    public static final String getLanguageName(String languageCode) {
        if (languageCode == null || languageCode.length() == 0) {
            return "";
        }
        // The language list comes from ConfigHolder; a null list returns "" below.
        List<LanguageCodeModel.DataBean> data = com.quadario.chatlive.deeplink.config.ConfigHolder.INSTANCE.getLanguageCodeModel().getData();
        if (data == null) {
            return "";
        }
        Iterator<LanguageCodeModel.DataBean> it = data.iterator();
        LanguageCodeModel.DataBean next;
        // The first entry whose code equals languageCode wins; a null list, no match or a null name all
        // give "".
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(next.getCode(), languageCode)) {
                break;
            }
        }
        if (next == null) {
            return "";
        }
        String name = next.getName();
        return name == null ? "" : name;
    }
}
