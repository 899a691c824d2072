/*
 * RequestManager subclass that narrows every request entry point to GlideRequestBuilder, so
 * callers can reach asAvatar without casting. Only as() creates a builder. The superclass builds
 * asBitmap, asGif, asDrawable, asFile, downloadOnly, download and every load overload through
 * as(), so each downcast here depends on that override. The default-option and listener methods
 * return this manager, and their overrides only narrow the type for chained calls.
 */
package com.quadario.chatlive.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * 请求管理（同 Glide 生成的 GlideRequests）：所有请求都以 GlideRequestBuilder 返回
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // The only place builders are created; glide and context are the superclass's protected
        // fields.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        // The superclass returns this manager, so the cast always holds.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // The superclass builds this through as(Bitmap.class), so the result is a
        // GlideRequestBuilder.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        // Built through as(GifDrawable.class), the overridden factory.
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        // Built through as(Drawable.class); every load overload below starts from here.
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Bitmap model) {
        // Each load overload calls asDrawable() and then loads the model into that builder, so the
        // Drawable cast holds for all of them.
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Drawable model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Uri model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(File model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Integer model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(URL model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Object model) {
        // Catches any model type that has no more specific overload.
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        // downloadOnly, download and asFile all begin with as(File.class), hence the File
        // builders.
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    @Override
    public GlideRequestBuilder<File> download(Object model) {
        return (GlideRequestBuilder<File>) super.download(model);
    }

    @Override
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }
}
