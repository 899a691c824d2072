/*
 * Glide bitmap transformation that rounds the corners of the loaded bitmap, with a radius given in
 * dp. The radius is converted to pixels once, and equals, hashCode and the disk cache key all use
 * that pixel value, so Glide reuses a cached result only for the same rounding.
 */
package com.quadario.chatlive.image.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆角变换，半径单位为 dp
 */
public class RoundedCornerTransform extends BitmapTransformation {

    private static final String ID = "com.quadario.chatlive.image.glide.RoundedCornerTransform";

    private final int radiusPx;

    public RoundedCornerTransform(int radiusDp) {
        // Uses system display metrics rather than a context's and rounds half up: 5 dp at density
        // 2.75 is 13.75, plus 0.5 gives 14 px.
        this.radiusPx = (int) (radiusDp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransform && ((RoundedCornerTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Adding the radius to the key keeps bitmaps with different radii in separate disk cache
        // entries.
        messageDigest.update((ID + radiusPx).getBytes(Charset.forName("UTF-8")));
    }
}
