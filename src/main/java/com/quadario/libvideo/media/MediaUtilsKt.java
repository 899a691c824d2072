package com.quadario.libvideo.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import c.ah;
import c.l.b.ak;

import java.util.concurrent.TimeUnit;

@ah(a = 2, b = {1, 5, 1}, d = "\0$\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\u000b\n\u0002\b\u0007\u001a'\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00032\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0006\u001a\u0018\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\b\b\u0002\u0010\u000b\u001a\u00020\f\u001a\u001e\u0010\r\u001a\u00020\b*\u00020\n2\b\b\u0002\u0010\u000e\u001a\u00020\f2\b\b\u0002\u0010\u000f\u001a\u00020\f\u001a\u001a\u0010\u0010\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0011\u001a\u00020\u00032\u0006\u0010\u0012\u001a\u00020\u0003\u00a8\u0006\u0013", e = {"createImage",
        "Landroid/graphics/Bitmap;", "width", "", "height", "color", "(IILjava/lang/Integer;)Landroid/graphics/Bitmap;",
        "humanReadableByteCount", "", "bytes", "", "si", "", "msToHourMinSec", "isHaveHour", "isHaveMs", "scaleBitmap",
        "newWidth", "newHeight", "libvideo_release"}, h = 48)
public final class MediaUtilsKt {
    public static final String formatDuration(long millis, boolean isHaveHour, boolean isHaveMs) {
        long hours = TimeUnit.HOURS.convert(millis, TimeUnit.MILLISECONDS);
        long minutes = TimeUnit.MINUTES.convert(millis % TimeUnit.HOURS.toMillis(1), TimeUnit.MILLISECONDS);
        long seconds = TimeUnit.SECONDS.convert(millis % TimeUnit.MINUTES.toMillis(1), TimeUnit.MILLISECONDS);
        long ms = millis % 1000;
        StringBuilder sb = new StringBuilder();
        String str = "";
        sb.append((hours > 0 || isHaveHour) ? ak.a(String.format("%02d", Long.valueOf(hours)), (Object) ":") : str);
        sb.append(String.format("%02d", Long.valueOf(minutes)));
        sb.append(':');
        sb.append(String.format("%02d", Long.valueOf(seconds)));
        if (isHaveMs) {
            str = ak.a(".", (Object) String.format("%03d", Long.valueOf(ms)));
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
        ak.g(bitmap, "<this>");
        float scaleX = ((float) newWidth) / ((float) bitmap.getWidth());
        float scaleY = ((float) newHeight) / ((float) bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        ak.c(newBitmap, "newBitmap");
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
        canvas.drawRect(0.0f, 0.0f, (float) width, (float) height, paint);
        ak.c(bitmap, "bitmap");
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
            return ak.a(String.valueOf(bytes), (Object) " B");
        }
        int exp = (int) (Math.log((double) bytes) / Math.log(((double) 1024)));
        char prefix = "KMGTPE".charAt(exp - 1);
        String str = si ? "" : "i";
        double value = (double) bytes;
        double pow = Math.pow(((double) 1024), (double) exp);
        return String.format("%.2f %sB", Double.valueOf(value / pow), ak.a((Object) String.valueOf(prefix), (Object) str));
    }
}
