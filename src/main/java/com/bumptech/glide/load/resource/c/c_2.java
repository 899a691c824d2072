/*
 * Options for Drawable transitions: each static factory makes a new instance and applies one
 * setting to it. Every setter ends up in the inherited b(g_2), either directly or by turning a
 * builder into a factory with builder.a(). e() uses a builder made with its default constructor,
 * and c(duration) uses one made with the given duration.
 */
package com.bumptech.glide.load.resource.c;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.e.b.g_2;
import com.bumptech.glide.n;

public final class c_2 extends n<c_2, Drawable> {
    public static c_2 a() {
        return (new c_2()).e();
    }

    public static c_2 a(int duration) {
        return (new c_2()).c(duration);
    }

    public static c_2 a(com.bumptech.glide.e.b.c_2 factory) {
        return (new c_2()).b(factory);
    }

    public static c_2 a(com.bumptech.glide.e.b.c_2.a_2 factory) {
        return (new c_2()).b(factory);
    }

    public static c_2 a(g_2<Drawable> transitionFactory) {
        return (new c_2()).b(transitionFactory);
    }

    public c_2 e() {
        return this.b(new com.bumptech.glide.e.b.c_2.a_2());
    }

    public c_2 c(int duration) {
        return this.b(new com.bumptech.glide.e.b.c_2.a_2(duration));
    }

    public c_2 b(com.bumptech.glide.e.b.c_2 factory) {
        // The cast to g_2 sends the call to the inherited setter rather than back to this
        // overload.
        return (c_2)this.b((g_2)factory);
    }

    public c_2 b(com.bumptech.glide.e.b.c_2.a_2 builder) {
        return (c_2)this.b(builder.a());
    }
}
