/*
 * Converts a Bitmap resource into a BitmapDrawable resource by passing the stored Resources and
 * the input to z.a. The deprecated constructor ignores its pool, and the Context constructor only
 * supplies that context's Resources. The options argument is not used.
 */
package com.bumptech.glide.load.resource.e;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.a.v;
import com.bumptech.glide.load.j;
import com.bumptech.glide.load.resource.bitmap.z;
import com.bumptech.glide.util.k;

public class b_2 implements e_2<Bitmap, BitmapDrawable> {
    private final Resources a;

    public b_2(Context context) {
        this(context.getResources());
    }

    @Deprecated
    public b_2(Resources resources, com.bumptech.glide.load.a.a.e_2 bitmapPool) {
        this(resources);
    }

    public b_2(Resources resources) {
        this.a = (Resources)k.a(resources);
    }

    @Override
    public v<BitmapDrawable> a(v<Bitmap> toTranscode, j options) {
        return z.a(this.a, toTranscode);
    }
}
