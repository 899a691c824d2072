package com.quadario.libvideo.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class MediaUtilsKt {
    public static final String formatDuration(long millis, boolean isHaveHour, boolean isHaveMs) {
        long hours = TimeUnit.HOURS.convert(millis, TimeUnit.MILLISECONDS);
        long minutes = TimeUnit.MINUTES.convert(millis % TimeUnit.HOURS.toMillis(1), TimeUnit.MILLISECONDS);
        long seconds = TimeUnit.SECONDS.convert(millis % TimeUnit.MINUTES.toMillis(1), TimeUnit.MILLISECONDS);
        long ms = millis % 1000;
        StringBuilder sb = new StringBuilder();
        String str = "";
        sb.append((hours > 0 || isHaveHour) ? Intrinsics.stringPlus(String.format("%02d", Long.valueOf(hours)), ":") : str);
        sb.append(String.format("%02d", Long.valueOf(minutes)));
        sb.append(':');
        sb.append(String.format("%02d", Long.valueOf(seconds)));
        if (isHaveMs) {
            str = Intrinsics.stringPlus(".", String.format("%03d", Long.valueOf(ms)));
        }
        sb.append(str);
        return sb.toString();
    }

    public static String formatDuration$default(long millis, boolean isHaveHour, boolean isHaveMs, int mask, Object marker) {
        boolean hour = false;
        if ((mask & 1) == 0) {
            hour = isHaveHour;
        }
        if ((mask & 2) != 0) {
            isHaveMs = false;
        }
        return formatDuration(millis, hour, isHaveMs);
    }

    public static final Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        float scaleX = ((float) newWidth) / ((float) bitmap.getWidth());
        float scaleY = ((float) newHeight) / ((float) bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        if (newBitmap != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        Intrinsics.checkNotNullExpressionValue(newBitmap, "newBitmap");
        return newBitmap;
    }

    public static Bitmap createImage$default(int width, int height, Integer color, int mask, Object marker) {
        if ((mask & 4) != 0) {
            color = null;
        }
        return createImage(width, height, color);
    }

    public static final Bitmap createImage(int width, int height, Integer color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        if (color != null) {
            paint.setColor(color.intValue());
        }
        canvas.drawRect(0.0f, 0.0f, width, height, paint);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    public static String humanReadableByteCount$default(long bytes, boolean si, int mask, Object marker) {
        boolean useSi = true;
        if ((mask & 2) == 0) {
            useSi = si;
        }
        return humanReadableByteCount(bytes, useSi);
    }

    public static final String humanReadableByteCount(long bytes, boolean si) {
        if (bytes < 1024) {
            return Intrinsics.stringPlus(String.valueOf(bytes), " B");
        }
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        char prefix = "KMGTPE".charAt(exp - 1);
        String str = si ? "" : "i";
        double value = bytes;
        double pow = Math.pow(1024, exp);
        return String.format("%.2f %sB", Double.valueOf(value / pow), Intrinsics.stringPlus(String.valueOf(prefix), str));
    }
}
