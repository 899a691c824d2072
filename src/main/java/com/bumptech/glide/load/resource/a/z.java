/*
 * Turns a Bitmap resource into a BitmapDrawable resource by pairing it with Resources. Size,
 * recycling and the r-interface call are all handed to the wrapped Bitmap resource, so this object
 * holds no pixels of its own. The deprecated factories first build the Bitmap resource from a pool
 * with g_2.a.
 */
package com.bumptech.glide.load.resource.a;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.a.r;
import com.bumptech.glide.load.a.v;
import com.bumptech.glide.util.k;

public final class z implements r, v {
    private final Resources a;
    private final v<Bitmap> b;

    @Deprecated
    public static z a(Context context, Bitmap bitmap) {
        return (z) a(context.getResources(), g_2.a(bitmap, com.bumptech.glide.c_2.b(context).c()));
    }

    @Deprecated
    public static z a(Resources resources, com.bumptech.glide.load.a.a.e_2 bitmapPool, Bitmap bitmap) {
        return (z) a(resources, g_2.a(bitmap, bitmapPool));
    }

    /**
     * A null input gives a null result rather than an exception, so callers can pass an optional
     * resource straight through.
     */
    public static v<BitmapDrawable> a(Resources resources, v<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        } else {
            return new z(resources, bitmapResource);
        }
    }

    private z(Resources resources, v<Bitmap> bitmapResource) {
        this.a = (Resources) k.a(resources);
        this.b = (v) k.a(bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> c() {
        return BitmapDrawable.class;
    }

    /**
     * A new BitmapDrawable is built on every call, but each one shares the wrapped Bitmap.
     */
    public BitmapDrawable b() {
        return new BitmapDrawable(this.a, this.b.d());
    }

    @Override
    public Object d() {
        return b();
    }

    @Override
    public int e() {
        return this.b.e();
    }

    @Override
    public void f() {
        this.b.f();
    }

    @Override
    public void a() {
        // The call is passed on only when the wrapped resource also implements r; otherwise
        // nothing happens.
        if (this.b instanceof r) {
            ((r) this.b).a();
        }

    }
}
