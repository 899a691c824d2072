/*
 * Resolves a tab type to a drawable id. A style picks one of two maps, the type picks a two-entry
 * array, and the selected flag picks the entry. Both maps are filled once in the static block and
 * only read afterwards.
 */
package com.zalronor.chatlive.main.view.tabicon;

import com.zalronor.chatlive.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Tab icons per tab type, for the dark bar (live, match) and the light bar (other tabs).
 */
public final class TabIconMaps {

    public enum TabStyle {
        STYLE_DARK,
        STYLE_LIGHT
    }

    /**
     * Both maps have keys 0 to 5, each holding exactly two ids, which getIcon indexes as 0 and 1.
     */
    private static final Map<Integer, int[]> DARK = new HashMap<>();
    private static final Map<Integer, int[]> LIGHT = new HashMap<>();

    static {
        // {unselected, selected}
        DARK.put(0, new int[]{R.drawable.main_tab_live_dark, R.drawable.main_tab_live_dark_selected});
        DARK.put(1, new int[]{R.drawable.main_tab_match_dark, R.drawable.main_tab_match_dark_selected});
        DARK.put(2, new int[]{R.drawable.main_tab_message_dark, R.drawable.main_tab_message_dark_selected});
        DARK.put(3, new int[]{R.drawable.main_tab_anchor_dark, R.drawable.main_tab_anchor_dark_selected});
        DARK.put(4, new int[]{R.drawable.main_tab_friend_dark, R.drawable.main_tab_friend_dark_selected});
        DARK.put(5, new int[]{R.drawable.main_tab_mine_dark, R.drawable.main_tab_mine_dark_selected});
        LIGHT.put(0, new int[]{R.drawable.main_tab_live_light, R.drawable.main_tab_live_light_selected});
        LIGHT.put(1, new int[]{R.drawable.main_tab_match_light, R.drawable.main_tab_match_light_selected});
        LIGHT.put(2, new int[]{R.drawable.main_tab_message_light, R.drawable.main_tab_message_light_selected});
        LIGHT.put(3, new int[]{R.drawable.main_tab_anchor_light, R.drawable.main_tab_anchor_light_selected});
        LIGHT.put(4, new int[]{R.drawable.main_tab_friend_light, R.drawable.main_tab_friend_light_selected});
        LIGHT.put(5, new int[]{R.drawable.main_tab_mine_light, R.drawable.main_tab_mine_light_selected});
    }

    private TabIconMaps() {
    }

    /**
     * An unknown type gets the match icons.
     */
    public static int getIcon(int type, TabStyle style, boolean selected) {
        // Any style other than STYLE_DARK, including null, reads the light map.
        Map<Integer, int[]> map = style == TabStyle.STYLE_DARK ? DARK : LIGHT;
        // Key 1 is the fallback. For example, type 9 in the light style gets the light match pair.
        int[] icons = map.containsKey(type) ? map.get(type) : map.get(1);
        // Index 1 when selected, otherwise index 0.
        return selected ? icons[1] : icons[0];
    }
}
