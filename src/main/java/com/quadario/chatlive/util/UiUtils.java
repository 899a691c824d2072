/*
 * Static helpers for Android UI work, none of which keeps state. They convert between dp, sp and
 * pixels using the display metrics, read screen and view sizes, and inflate layouts and read
 * resources. They also shorten strings, divide with decimal rounding, and build colored or
 * clickable spans over a range of a string.
 */
package com.quadario.chatlive.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.math.BigDecimal;

public final class UiUtils {

    public static int dpToPx(final Context context, final float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.75, 10dp gives
        // 27.5 + 0.5 = 28.0, so 28. Negative values truncate toward zero, so -10dp gives -27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Same result as the float overload; dp is widened to float before the multiply.
     */
    public static int dpToPx(final Context context, final int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(final Context context, final float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToSp(final Context context, final float px) {
        // scaledDensity includes the user's font scale, so sp results differ from dp results
        // whenever that setting is not the default.
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int spToPx(final Context context, final float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    private static Resources getResources(Context context) {
        return context.getResources();
    }

    public static String[] getStringArray(Context context, int resId) {
        return getResources(context).getStringArray(resId);
    }


    public static String getString(Context context, int resId) {
        Resources res = getResources(context);
        return res.getString(resId);
    }


    public static int getScreenWidth(Context context) {
        WindowManager manager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // The metrics come from the default display's current state, so width and height swap when
        // the orientation changes.
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getViewWidth(View v) {
        if (v != null) {
            // Measuring with UNSPECIFIED in both directions makes the view report the size it
            // wants, with no limit from a parent. This also overwrites the view's measured size. A
            // null view gives 0.
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            return v.getMeasuredWidth();
        }
        return 0;
    }

    public static int getViewHeight(View v) {
        if (v != null) {
            // Measures the same way as getViewWidth, including the side effect on the view's
            // measured size.
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            return v.getMeasuredHeight();
        }
        return 0;
    }

    public static int getScreenHeight(Context context) {
        WindowManager manager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取屏幕密度
     */
    public static float getScreenDensity(Context c) {
        WindowManager manager = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }

    public static View inflateView(Context context, int resource, ViewGroup root, boolean b) {
        // The boolean is LayoutInflater's attachToRoot. When it is true and root is non-null, the
        // returned view is root itself, not the inflated layout.
        return LayoutInflater.from(context)
                .inflate(resource, root, b);
    }

    public static View inflateView(Context context, int resource) {
        // With no root, the layout's own layout_* attributes have no parent to resolve against.
        return LayoutInflater.from(context)
                .inflate(resource, null, false);
    }

    public static String ellipsize(String text) {
        return ellipsize(text, 10);
    }

    /**
     * Limit 10 turns a 12-char string into 7 chars plus "...", 10 in all. Text no longer than the
     * limit comes back unchanged.
     */
    public static String ellipsize(String text, int limit) {
        // limit must be at least 3 whenever text can be longer than it, because limit - 3 becomes
        // the substring end.
        if (!CharSequenceUtils.isNotEmpty(text) || text.length() <= limit) {
            return text;
        } else {
            return text.substring(0, limit - 3) + "...";
        }
    }

    /**
     * 获取图片的宽高
     */
    public static int[] getBitmapSize(Context res, int resId) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the image header, so no pixel memory is allocated and only
        // outWidth and outHeight are filled.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res.getResources(), resId, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * 两个Double数相除，提供精确的小数位四舍五入处理。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double divideWithScale(double v1, double v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(
                    "精确度不能小于0");
        }
        // Going through Double.toString keeps the decimal form, so 0.1 stays 0.1 and not its
        // binary expansion. Example: 10 / 4 at scale 0 is 2.5, which rounds half up to 3.0. A zero
        // divisor makes divide throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static SpannableString createColorText(String str, int s, int e, int color) {
        SpannableString sp = new SpannableString(str);
        // s is inclusive and e exclusive: for "Hello world" with 0 and 5, only "Hello" is colored.
        // Indexes outside the string make setSpan throw.
        sp.setSpan(new ForegroundColorSpan(color), s, e,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;

    }

    public static SpannableString createClickableColorText(String str, int s, int e, final int color) {
        SpannableString sp = new SpannableString(str);
        sp.setSpan(new ForegroundColorSpan(color), s, e,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // onClick does nothing, so the range only draws as a link. The foreground span and this
        // span cover the same range.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            //用指定颜色替换链接默认的颜色
            @Override
            public void updateDrawState(TextPaint ds) {
                // The base class applies the link color and the underline. setColor then replaces
                // the color, so the text keeps the given color and stays underlined.
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
        //然后使用SpannableString设置
        sp.setSpan(clickableSpan, s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }
}
