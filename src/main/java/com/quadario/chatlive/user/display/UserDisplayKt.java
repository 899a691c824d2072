package com.quadario.chatlive.user.display;

import com.quadario.chatlive.datamgr.R;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.zalronor.chatlive.model.config.LanguageCodeModel;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserDisplayKt {
    /**
     * Only 1 picks the male icon; null, any other number and text that is not a number all get the
     * female icon.
     */
    public static final int getGenderAvatarRes(Integer valueOf) {
        return (valueOf != null && valueOf.intValue() == 1) ? R.drawable.icon_common_male : R.drawable.icon_common_female;
    }

    public static final int getGenderAvatarRes(String str) {
        return getGenderAvatarRes(str == null ? null : StringsKt.toIntOrNull(str));
    }

    public static final int getGenderIconRes(Integer valueOf) {
        return (valueOf != null && valueOf.intValue() == 1) ? R.drawable.icon_default_male : R.drawable.icon_default_female;
    }

    public static final int getGenderIconRes(String str) {
        return getGenderIconRes(str == null ? null : StringsKt.toIntOrNull(str));
    }

    public static final boolean isMe(Integer valueOf) {
        // Compares decimal text with the session uid, so the String "007" becomes 7 and matches
        // uid "7"; a uid outside the Integer range never matches.
        return valueOf != null && Intrinsics.areEqual(valueOf.toString(), UserSessionManager.getInstance().getUid());
    }

    public static final boolean isMe(String str) {
        return isMe(str == null ? null : StringsKt.toIntOrNull(str));
    }

    public static final String getCountryName(String str) {
        // Null or empty codes return "" without asking the room manager.
        return (str == null || str.length() == 0) ? "" : UserSessionManager.getInstance().getRoomManager().getCountryName(str);
    }

    public static final int getFlagResID(String str) {
        return new com.hbb20.CCPCountry(str, "", "", -99).getFlagID();
    }

    public static final String getLanguageName(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        List<LanguageCodeModel.DataBean> data = com.quadario.chatlive.deeplink.config.ConfigHolder.INSTANCE.getLanguageCodeModel().getData();
        if (data == null) {
            return "";
        }
        Iterator<LanguageCodeModel.DataBean> it = data.iterator();
        LanguageCodeModel.DataBean next;
        // The first entry whose code equals str wins; a null list, no match or a null name all
        // give "".
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(next.getCode(), str)) {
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
