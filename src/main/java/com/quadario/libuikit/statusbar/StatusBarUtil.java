/*
 * Applies a status bar color and a matching icon tone to an activity window through one
 * StatusBarStrategy chosen once, by API level and ROM, when the class loads. The public overloads
 * narrow down to the Window-based setStatusBarColor, which skips full-screen windows and devices
 * flagged as Flyme, delegates the coloring to the strategy and then sets the icon tone.
 * setContentFitsSystemWindows is shared with KitKatStatusBar, and resetStatusBarColor undoes the
 * color through the same strategy.
 */
package com.quadario.libuikit.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * 状态栏适配工具（4.4及以上支持，6.0以上直接设置状态栏颜色，4.4上在顶部放一个View模拟状态栏）
 */
public class StatusBarUtil {

    /**
     * Set once in the static block and used by every later call; it is never null.
     */
    static StatusBarStrategy strategy;

    static {
        // The order of the checks matters: on API 21–22 an EMUI ROM falls through to the KitKat
        // overlay-view approach, and below API 19 a no-op strategy is used so callers need no
        // version checks.
        if (Build.VERSION.SDK_INT >= 23) {
            strategy = new MarshmallowStatusBar();
        } else if (Build.VERSION.SDK_INT >= 21 && !isEmui()) {
            strategy = new LollipopStatusBar();
        } else if (Build.VERSION.SDK_INT >= 19) {
            strategy = new KitKatStatusBar();
        } else {
            strategy = new StatusBarStrategy() {
                @Override
                public void applyColor(Window window, int color) {

                }

                @Override
                public void removeColor(Window window, int color) {

                }
            };
        }
    }

    /**
     * Reads build.prop from the system root directory and treats the presence of the key
     * ro.build.hw_emui_api_level as EMUI. If loading fails, the properties remain empty, so the
     * result is false.
     */
    private static boolean isEmui() {
        File file = new File(Environment.getRootDirectory(), "build.prop");
        if (file.exists()) {
            Properties prop = new Properties();
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                prop.load(fis);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close(); //关闭文件输入流
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            return prop.containsKey("ro.build.hw_emui_api_level");
        } else {
            return false;
        }
    }

    /**
     * 为activity设置状态栏颜色
     *
     * @param activity Activity
     * @param color    色值
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        // Brightness above 225 on a 0–255 scale counts as a light bar and selects dark icons.
        setStatusBarColor(activity, color, getColorBrightness(color) > 225);
    }

    public static int getColorBrightness(@ColorInt int color) {
        // Weighted sum with weights 38, 75 and 15 for red, green and blue, which add up to 128, so
        // shifting right by 7 divides by 128. White gives 255*128>>7 = 255, above 225, so dark
        // icons; pure red gives 255*38>>7 = 75, so light icons.
        return (Color.blue(color) * 15 + Color.green(color) * 75 + Color.red(color) * 38) >> 7;
    }


    /**
     * 为activity设置状态栏颜色
     *
     * @param activity      Activity
     * @param color         色值
     * @param isLightDevice 状态栏颜色为浅色时传true，否则传false，可以减少亮度计算
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color, boolean isLightDevice) {
        setStatusBarColor(activity.getWindow(), color, isLightDevice);
    }

    /**
     * 为activity设置状态栏颜色
     *
     * @param window        Activity's window
     * @param color         色值
     * @param isLightDevice 状态栏颜色为浅色时传true，否则传false，可以减少亮度计算
     */
    public static void setStatusBarColor(Window window, @ColorInt int color, boolean isLightDevice) {
        WindowManager.LayoutParams wmlf = window.getAttributes();
        // Full-screen windows have no visible status bar, so neither the color nor the icon tone
        // is touched.
        if ((wmlf.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) > 0) { //判断是否为全屏
            return;
        }

        // isFlyme stays false until FlymeDetector.detect() has run, so this check has no effect
        // before that call.
        if (FlymeDetector.isFlyme) {
            return;
        }

        strategy.applyColor(window, color);

        StatusBarIconColor.setDarkIcons(window, isLightDevice);
    }

    /**
     * Applies the flag to the first child of the content frame; if the content has no child yet,
     * nothing changes.
     */
    public static void setContentFitsSystemWindows(Window window, boolean fitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 14) {
            ViewGroup contentView = (ViewGroup) window.findViewById(android.R.id.content);
            View rootView = contentView.getChildAt(0);
            if (rootView != null) {
                rootView.setFitsSystemWindows(fitsSystemWindows);
            }
        }
    }

    /**
     * 设置状态栏為暗色调
     */
    public static void setStatusBarDarkMode(Window window, boolean isDark) {
        StatusBarIconColor.setDarkIcons(window, isDark);
    }

    public static void resetStatusBarColor(Window activity, @ColorInt int newColor) {
        // Unlike setStatusBarColor, this performs no full-screen or Flyme check and leaves the
        // icon tone unchanged.
        strategy.removeColor(activity, newColor);
    }

}
