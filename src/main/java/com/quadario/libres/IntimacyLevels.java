/*
 * Maps an intimacy level from 1 to 18 to one of four named groups, and to that group's text,
 * background, personal-page background and icon resources. LEVEL_GROUP_SIZES defines the groups:
 * sizes 0, 3, 4, 5 and 6 give cumulative limits of 0, 3, 7, 12 and 18. Every lookup walks those
 * limits until the level fits, then uses the same index into the parallel resource arrays. Levels
 * outside 1 to 18 fall back to entry 0, which no in-range level reaches because its group is
 * empty.
 */
package com.quadario.libres;

import android.content.Context;

import com.quadario.chatlive.bizcommon.R;

public class IntimacyLevels {
    private static final int INTIMACY_LIMIT = 200;
    // 定义升级最低值
    private static final int MIN_INTIMACY = 0;
    // 定义最高级
    private static final int MAX_LEVEL = 18;

    /**
     * Each row is one group and holds the numbers 1 to n shown after its name. Row 0 is empty, so
     * index 0 of each resource array serves only as the fallback.
     */
    private static final int[][] LEVEL_GROUP_SIZES = new int[][]{
            {},
            {1, 2, 3},
            {1, 2, 3, 4},
            {1, 2, 3, 4, 5},
            {1, 2, 3, 4, 5, 6}
    };

    private static final int[] GROUP_NAME_IDS = {
            R.string.master_room_intimacy,
            R.string.intimacy_friend,
            R.string.intimacy_zhiji,
            R.string.intimacy_family,
            R.string.intimacy_love
    };
    private static final int[] GROUP_BG_IDS = {
            R.drawable.bg_intimacy_zero,
            R.drawable.bg_intimacy_friend,
            R.drawable.bg_intimacy_zhiji,
            R.drawable.bg_intimacy_family,
            R.drawable.bg_intimacy_love};
    private static final int[] PERSONAL_BG_IDS = {
            R.drawable.bg_personal_page_unqmd,
            R.drawable.bg_personal_page_intimacy_friend,
            R.drawable.bg_personal_page_intimacy_zhiji,
            R.drawable.bg_personal_page_intimacy_family,
            R.drawable.bg_personal_page_intimacy_love};
    private static final int[] GROUP_ICON_IDS = {
            R.drawable.icon_intimacy_zero,
            R.drawable.icon_intimacy_friend,
            R.drawable.icon_intimacy_zhiji,
            R.drawable.icon_intimacy_family,
            R.drawable.icon_intimacy_love};

    public static String getLevelText(int level, Context context) {
        // Also falls back to entry 0 when the name and group arrays differ in length, so adding a
        // group means extending both arrays together.
        if (level <= 0 || level > MAX_LEVEL || GROUP_NAME_IDS.length != LEVEL_GROUP_SIZES.length) {
            return context.getResources().getString(GROUP_NAME_IDS[0]);
        }

        int accumulatedSize = 0;
        for (int i = 1; i <= LEVEL_GROUP_SIZES.length; i++) {
            accumulatedSize += LEVEL_GROUP_SIZES[i - 1].length;
            if (level <= accumulatedSize) {
                // Finds the position inside the group. For level 5 the loop stops at i = 3 with
                // accumulatedSize 7, so index = 4 - 1 - (7 - 5) = 1 and the value is 2, giving the
                // third name plus " 2".
                int index = LEVEL_GROUP_SIZES[i - 1].length - 1 - (accumulatedSize - level);
                int groupValue = LEVEL_GROUP_SIZES[i - 1][index];
                return context.getResources().getString(GROUP_NAME_IDS[i - 1]) + " " + groupValue;
            }
        }

        // Reached only if the group sizes summed to less than MAX_LEVEL; with the current table
        // they sum to exactly 18.
        return context.getResources().getString(R.string.master_room_intimacy);
    }

    public static String getGroupName(int level, Context context) {
        if (level <= 0 || level > MAX_LEVEL || GROUP_NAME_IDS.length != LEVEL_GROUP_SIZES.length) {
            return context.getResources().getString(R.string.master_room_intimacy);
        }

        int accumulatedSize = 0;
        for (int i = 1; i <= LEVEL_GROUP_SIZES.length; i++) {
            accumulatedSize += LEVEL_GROUP_SIZES[i - 1].length;
            // Same walk as getLevelText, but without the number: levels 1 to 3 give the second
            // name, and 13 to 18 give the fifth.
            if (level <= accumulatedSize) {
                return (context.getResources().getString(GROUP_NAME_IDS[i - 1]));
            }
        }

        return context.getResources().getString(R.string.master_room_intimacy);
    }

    public static int getGroupBackground(int level) {
        if (level <= 0 || level > MAX_LEVEL || GROUP_BG_IDS.length != LEVEL_GROUP_SIZES.length) {
            return GROUP_BG_IDS[0];
        }

        int accumulatedSize = 0;
        for (int i = 1; i <= LEVEL_GROUP_SIZES.length; i++) {
            accumulatedSize += LEVEL_GROUP_SIZES[i - 1].length;
            if (level <= accumulatedSize) {
                return GROUP_BG_IDS[i - 1];
            }
        }

        return GROUP_BG_IDS[0];
    }
    public static int getPersonalBackground(int level) {
        if (level <= 0 || level > MAX_LEVEL || PERSONAL_BG_IDS.length != LEVEL_GROUP_SIZES.length) {
            return PERSONAL_BG_IDS[0];
        }

        int accumulatedSize = 0;
        for (int i = 1; i <= LEVEL_GROUP_SIZES.length; i++) {
            accumulatedSize += LEVEL_GROUP_SIZES[i - 1].length;
            if (level <= accumulatedSize) {
                return PERSONAL_BG_IDS[i - 1];
            }
        }

        // Unlike the guard above, this fallback returns 0 rather than entry 0; it is reachable
        // only if the group sizes summed below MAX_LEVEL.
        return 0;
    }

    public static int getGroupIcon(int level) {
        if (level <= 0 || level > MAX_LEVEL || GROUP_ICON_IDS.length != LEVEL_GROUP_SIZES.length) {
            return GROUP_ICON_IDS[0];
        }
        int accumulatedSize = 0;
        for (int i = 1; i <= LEVEL_GROUP_SIZES.length; i++) {
            accumulatedSize += LEVEL_GROUP_SIZES[i - 1].length;
            if (level <= accumulatedSize) {
                return GROUP_ICON_IDS[i - 1];
            }
        }
        return 0;
    }

    /**
     * Returns the array itself rather than a copy, indexed by group from 0 to 4 as in
     * getGroupIcon.
     */
    public static int[] getGroupIconIds() {
        return GROUP_ICON_IDS;
    }

    public static boolean isWithinLimit(int intimacy) {
        // Strictly below 200: 199 is within the limit, but 200 is not.
        return intimacy < INTIMACY_LIMIT;
    }
}
