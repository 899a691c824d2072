/*
 * An LruCache of bitmaps keyed by string, whose capacity counts bytes, because each entry's size
 * is the pixel memory of its bitmap. getBitmap and putBitmap wrap the untyped get and put.
 */
package com.quadario.chatlive.util;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.LruCache;

public class BitmapLruCache extends LruCache {

    @Override
    protected int sizeOf(Object key, Object value) {
        // Keys must be Strings and values Bitmaps, or this cast throws ClassCastException during
        // put.
        return getBitmapSize((String) key, (Bitmap) value);
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    protected int getBitmapSize(String key, Bitmap value) {
        // Example: a 100x50 ARGB_8888 bitmap has 400 bytes per row, so both branches give 400 * 50
        // = 20000 bytes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            return value.getByteCount();
        }
        // Pre HC-MR1
        return value.getRowBytes() * value.getHeight();
    }

    public Bitmap getBitmap(String url) {
        return (Bitmap) get(url);
    }

    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
