/*
 * Static helpers for density conversion, screen size, integer min and max, point geometry and
 * navigation-bar detection. The methods share no state; each reads what it needs from its
 * arguments.
 */
package com.quadario.libvideo.media;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @description display utils
 */
public class DisplayUtils {
    public static int dpToPx(Context c, float dp) {
        final float scale = c.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so the result rounds to nearest. At density 2.625, 10 dp
        // gives 26.25 + 0.5, stored as 26.
        return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(Context c, float px) {
        final float scale = c.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    public static Point getScreenSize(Context c) {
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * 由于java的简单类型不能够作为泛型类型
     * 所以java平台对箱类型._提供了相应的包装类，
     * 以及对基本类型的自动包装
     * <p/>
     * 需要注意的是
     * 当将一个数组转换成List时，只能接受数组中元素为对象，
     * 如果接受数组中元素也是数组，那么其子集合将会只有一个，
     * 那就是该数组
     */
    public static int max(Integer... obj) {
        // Arrays.asList wraps the varargs array, so sorting reorders any Integer[] the caller
        // passes. max(3, 9, 4) sorts to 3, 4, 9 and returns 9. With no arguments this throws an
        // index exception, and a null element throws a NullPointerException.
        List<Integer> list = Arrays.asList(obj);
        Collections.sort(list);
        return list.get(list.size() - 1);
    }

    public static int min(Integer... obj) {
        List<Integer> list = Arrays.asList(obj);
        Collections.sort(list);
        return list.get(0);
    }

    public static float distance(PointF p1, PointF p2) {
        // For example, (0,0) to (3,4) gives sqrt(9 + 16) = 5.
        return (float) Math.sqrt((p2.x - p1.x) * (p2.x - p1.x) + (p2.y - p1.y) * (p2.y - p1.y));
    }

    /**
     * Starts from the framework bool config_showNavigationBar, then lets the qemu.hw.mainkeys
     * system property override it. "1" means no bar and "0" forces one. Any other value, or a
     * reflection failure, keeps the resource result.
     */
    public static boolean hasNavigationBar(Context context) {
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNav = false;
        if (id > 0) {
            hasNav = rs.getBoolean(id);
        }
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNav = false;
            } else if ("0".equals(navBarOverride)) {
                hasNav = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hasNav;
    }


    /**
     * 角度转成弧度
     */
    public static double degToRad(double degree) {
        // For example, 90 degrees gives about 1.5708.
        return degree * Math.PI / 180;
    }

    /**
     * 弧度转换成角度
     */
    public static double radToDeg(double radian) {
        return radian * 180 / Math.PI;
    }
}
