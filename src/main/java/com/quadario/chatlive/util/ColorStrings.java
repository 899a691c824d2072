/*
 * Checks colour strings, which must be either '#' followed by six or eight hex digits or a name
 * from a fixed table, and maps empty or rejected input to a fallback. The three public getters
 * share isValidColor and differ only in the fallback: red, a value the caller passes, or an empty
 * string. A string that passes is returned exactly as given and is never converted to a hex code.
 */
package com.quadario.chatlive.util;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

public final class ColorStrings
{

    private static final String DEFAULT_COLOR = "#FF0000";

    private static final int BLACK = Color.BLACK;
    private static final int DARK_GRAY = Color.DKGRAY;
    private static final int GRAY = Color.GRAY;
    private static final int LIGHT_GRAY = Color.LTGRAY;
    private static final int WHITE = Color.WHITE;
    private static final int RED = Color.RED;
    private static final int GREEN = Color.GREEN;
    private static final int BLUE = Color.BLUE;
    private static final int YELLOW = Color.YELLOW;
    private static final int CYAN = Color.CYAN;
    private static final int MAGENTA = Color.MAGENTA;
    private static final int MAROON = 0xFF800000;
    private static final int NAVY = 0xFF000080;
    private static final int OLIVE = 0xFF808000;
    private static final int PURPLE = 0xFF800080;
    private static final int SILVER = 0xFFC0C0C0;
    private static final int TEAL = 0xFF008080;

    /**
     * Keys are lowercase, and several aliases share one value, such as aqua and cyan, or grey and
     * gray.
     */
    private final static HashMap<String, Integer> COLOR_MAP = new HashMap<>();

    static {
        COLOR_MAP.put("black", BLACK);
        COLOR_MAP.put("darkgray", DARK_GRAY);
        COLOR_MAP.put("gray", GRAY);
        COLOR_MAP.put("lightgray", LIGHT_GRAY);
        COLOR_MAP.put("white", WHITE);
        COLOR_MAP.put("red", RED);
        COLOR_MAP.put("green", GREEN);
        COLOR_MAP.put("blue", BLUE);
        COLOR_MAP.put("yellow", YELLOW);
        COLOR_MAP.put("cyan", CYAN);
        COLOR_MAP.put("magenta", MAGENTA);
        COLOR_MAP.put("aqua", CYAN);
        COLOR_MAP.put("fuchsia", MAGENTA);
        COLOR_MAP.put("darkgrey", DARK_GRAY);
        COLOR_MAP.put("grey", GRAY);
        COLOR_MAP.put("lightgrey", LIGHT_GRAY);
        COLOR_MAP.put("lime", GREEN);
        COLOR_MAP.put("maroon", MAROON);
        COLOR_MAP.put("navy", NAVY);
        COLOR_MAP.put("olive", OLIVE);
        COLOR_MAP.put("purple", PURPLE);
        COLOR_MAP.put("silver", SILVER);
        COLOR_MAP.put("teal", TEAL);
    }

    /**
     * Expects a non-empty string, since charAt(0) would throw on an empty one; every caller checks
     * TextUtils.isEmpty first.
     */
    private static boolean isValidColor(String color) {
        if (color.charAt(0) == '#') {
            // Use a long to avoid rollovers on #ffXXXXXX
            try {
                // The parsed number is thrown away. The parse only rejects non-hex text such as
                // "#GG0000", and a bare "#", whose empty remainder also throws.
                long color_value = Long.parseLong(color.substring(1), 16);
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
                return false;
            }
            //长度为7位的颜色值
            if (color.length() == 7) {
                return true;
            } else if (color.length() == 9) {
                // 9: ARGB
                return true;
            } else {
                // The length includes the '#', so any other length fails; the short form "#FFF"
                // parses but has length 4 and is rejected.
                return false;
            }
        } else {
            // Names match without regard to case through Locale.ROOT lowercasing, so "Navy"
            // passes.
            Integer iColor = ColorStrings.COLOR_MAP.get(color.toLowerCase(Locale.ROOT));
            if (iColor != null) {
                return true;
            } else {
                return false;
            }

        }
    }

    /**
     * 判断是否为正确的字符串
     *
     * @param color
     * @return
     */
    public static String getValidColorOrRed(String color) {
        if (TextUtils.isEmpty(color)) {
            return DEFAULT_COLOR;
        } else if (isValidColor(color) == true) {
            return color;
        } else {
            return DEFAULT_COLOR;
        }
    }

    /**
     * defaultCol is returned as given and is not checked itself.
     */
    public static String getValidColorOrDefault(String color, String defaultCol) {
        if (TextUtils.isEmpty(color)) {
            return defaultCol;
        } else if (isValidColor(color) == true) {
            return color;
        } else {
            return defaultCol;
        }
    }

    public static String getValidColorOrEmpty(String color) {
        if (TextUtils.isEmpty(color)) {
            return "";
        } else if (isValidColor(color) == true) {
            return color;
        } else {
            return "";
        }
    }
}
