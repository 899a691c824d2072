/*
 * Static helpers that turn gender codes and badge strings into flags and default avatar drawables;
 * gender "1" is the male code in both the String and int forms.
 */
package com.quadario.libres;

import android.text.TextUtils;

import com.quadario.chatlive.bizcommon.R;

public class ProfileHelper {
    /**
     * A null or empty gender falls back to the male drawable and "1" gives male; any other value,
     * such as "0" or "2", gives female.
     */
    public static int getDefaultAvatarRes(String gender) {
        int defaultAvatarRes = 0;

        if (!TextUtils.isEmpty(gender)) {
            if (gender.equals("1")) {
                defaultAvatarRes = R.drawable.icon_default_male;
            } else {
                defaultAvatarRes = R.drawable.icon_default_female;
            }
        } else {
            defaultAvatarRes = R.drawable.icon_default_male;
        }

        return defaultAvatarRes;
    }

    public static boolean isMaleCode(String gender) {
        return "1".equals(gender);
    }

    public static boolean isMaleCodeCheck(String gender) {
        return "1".equals(gender);
    }

    /**
     * Null or empty returns false; otherwise the value must exactly match one of five
     * case-sensitive codes.
     */
    public static boolean hasSpecialBadge(String badge) {
        return !(TextUtils.isEmpty(badge)) && (badge.equals("blkf")
                || badge.equals("blvip")
                || badge.equals("blxc")
                || badge.equals("blxt")
                || badge.equals("blhd"));
    }

    public static boolean isMale(int gender) {
        return 1 == gender;
    }

    /**
     * Returns false only when gender is 1 and isForced is false; for example, (2, false) and (1,
     * true) both return true.
     */
    public static boolean isNotMaleOrForced(int gender,boolean isForced){
        return 1 != gender || isForced;
    }

    public static boolean isMaleType(int gender) {
        return gender == 1;
    }

    public static boolean isMaleTypeCheck(int gender) {
        return gender == 1;
    }
}
