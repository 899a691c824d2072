package com.quadario.chatlive.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.e.i;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.net.URL;
import java.util.Collections;
import java.util.Set;

/**
 * Every typed entry point (as*, load, download) returns a new TypedImageRequestBuilder, so
 * repeated calls never share a builder. The short-named overrides only forward to these named
 * methods.
 */
public class AppRequestManager extends GlideRequestBuilder2 {

    @Override
    public RequestBuilder o() {
        return downloadOnly();
    }

    @Override
    public RequestBuilder n() {
        return asFile();
    }

    @Override
    public RequestBuilder m() {
        return asDrawable();
    }

    @Override
    public RequestBuilder l() {
        return asGif();
    }

    @Override
    public RequestBuilder k() {
        return asBitmap();
    }

    @Override
    public RequestManager a(h_2 requestListener) {
        return addDefaultRequestListener(requestListener);
    }

    @Override
    public RequestManager c(i options) {
        return setDefaultRequestOptions(options);
    }

    @Override
    public RequestManager b(i options) {
        return applyDefaultRequestOptions(options);
    }

    @Override
    public RequestBuilder b(byte[] model) {
        return load(model);
    }

    @Override
    public RequestBuilder b(URL model) {
        return load(model);
    }

    @Override
    public RequestBuilder b(String model) {
        return load(model);
    }

    /**
     * Overload choice follows the static type. A String held in an Object variable lands in
     * b(Object), not b(String), although both reach a Drawable builder here.
     */
    @Override
    public RequestBuilder b(Object model) {
        return load(model);
    }

    @Override
    public RequestBuilder b(File model) {
        return load(model);
    }

    @Override
    public RequestBuilder b(Uri model) {
        return load(model);
    }

    @Override
    public RequestBuilder b(Drawable model) {
        return load(model);
    }

    @Override
    public RequestBuilder b(Bitmap model) {
        return load(model);
    }

    @Override
    public RequestBuilder b(Integer model) {
        return load(model);
    }

    @Override
    public RequestBuilder c(Object model) {
        return download(model);
    }

    @Override
    public RequestBuilder a(Class resourceClass) {
        return as(resourceClass);
    }

    /**
     * These a overloads return Object, so a caller needs a cast before chaining builder calls.
     */
    @Override
    public Object a(Bitmap model) {
        return load(model);
    }

    @Override
    public Object a(Drawable model) {
        return load(model);
    }

    @Override
    public Object a(Uri model) {
        return load(model);
    }

    @Override
    public Object a(File model) {
        return load(model);
    }

    @Override
    public Object a(byte[] model) {
        return load(model);
    }

    @Override
    public Object a(Integer model) {
        return load(model);
    }

    @Override
    public Object a(String model) {
        return load(model);
    }

    @Override
    public Object a(URL model) {
        return load(model);
    }

    @Override
    public Object a(Object model) {
        return load(model);
    }

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Uses a lifecycle that ignores listeners and a tree node without descendants.
    public AppRequestManager(Context context) {
        this(Glide.b(context),
                new Lifecycle() {
                    @Override
                    public void a(LifecycleListener target) {
                    }

                    @Override
                    public void b(LifecycleListener target) {
                    }
                },
                new RequestManagerTreeNode() {
                    @Override
                    public Set<RequestManager> a() {
                        // Collections.emptySet() is immutable, so callers cannot add to the
                        // returned set.
                        return Collections.emptySet();
                    }
                },
                context);
    }

    /**
     * Unlike asBitmap and the other typed methods, as leaves builder creation to the superclass.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return super.as(resourceClass);
    }

    @Override
    protected void a(i requestOptions) {
        super.a(requestOptions);
    }

    /**
     * synchronized is not inherited by overriding methods. It is restated here and on
     * setDefaultRequestOptions so these calls still lock on this manager.
     */
    @Override
    public synchronized GlideRequestBuilder2 applyDefaultRequestOptions(i requestOptions) {
        return super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public synchronized GlideRequestBuilder2 setDefaultRequestOptions(i requestOptions) {
        return super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public GlideRequestBuilder2 addDefaultRequestListener(h_2<Object> requestListener) {
        return super.addDefaultRequestListener(requestListener);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // The argument order matches the (Context, Class, RequestManager) constructor, with this
        // manager passed as the RequestManager.
        return new TypedImageRequestBuilder<Bitmap>(b, Bitmap.class, this);
    }

    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return new TypedImageRequestBuilder<GifDrawable>(b, GifDrawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return new TypedImageRequestBuilder<Drawable>(b, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Bitmap model) {
        return new TypedImageRequestBuilder<Drawable>(b, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Drawable model) {
        return new TypedImageRequestBuilder<Drawable>(b, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String model) {
        return new TypedImageRequestBuilder<Drawable>(b, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Uri model) {
        return new TypedImageRequestBuilder<Drawable>(b, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(File model) {
        return new TypedImageRequestBuilder<Drawable>(b, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Integer model) {
        return new TypedImageRequestBuilder<Drawable>(b, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(URL model) {
        return new TypedImageRequestBuilder<Drawable>(b, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(byte[] model) {
        return new TypedImageRequestBuilder<Drawable>(b, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Object model) {
        return new TypedImageRequestBuilder<Drawable>(b, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<File> asFile() {
        return new TypedImageRequestBuilder<File>(b, File.class, this);
    }

    @Override
    public GlideRequestBuilder<File> download(Object model) {
        return new TypedImageRequestBuilder<File>(b, File.class, this);
    }

    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        // Builds the same File builder as asFile and download.
        return new TypedImageRequestBuilder<File>(b, File.class, this);
    }
}
