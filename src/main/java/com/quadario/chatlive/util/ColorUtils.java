/*
 * Turns an optional colour string into an ARGB int, and uses the colour resource resId when the
 * string is empty or fails the ColorStrings check.
 */
package com.quadario.chatlive.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

public final class ColorUtils {

    public static int resolveColor(Context context, String color, int resId) {
        String color_str = ColorStrings.getValidColorOrEmpty(color);
        if (TextUtils.isEmpty(color_str))
        {
            return ContextCompat.getColor(context, resId);
        }
        else
        {
            // If parseColor still throws on a string that passed that check, the resource colour
            // is used as well.
            try {
                return Color.parseColor(color_str);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                return ContextCompat.getColor(context, resId);
            }

        }

    }
}
