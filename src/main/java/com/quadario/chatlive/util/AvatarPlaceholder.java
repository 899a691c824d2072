/*
 * Maps a gender string to a default avatar drawable resource id; all four methods return the same
 * value from UserDisplayKt.getGenderAvatarRes under different names.
 */
package com.quadario.chatlive.util;

import com.quadario.chatlive.user.display.UserDisplayKt;

/**
 * 按性别取默认头像（占位图）资源，同 UserDisplayKt.getGenderAvatarRes
 */
public class AvatarPlaceholder {

    public static int forGender(String gender) {
        return UserDisplayKt.getGenderAvatarRes(gender);
    }

    public static int byGender(String gender) {
        return forGender(gender);
    }

    public static int getDefaultAvatar(String gender) {
        return forGender(gender);
    }

    public static int getPlaceholder(String gender) {
        return forGender(gender);
    }
}
