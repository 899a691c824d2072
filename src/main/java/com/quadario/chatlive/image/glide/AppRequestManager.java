/*
 * Hands out Glide request builders for this app: each typed entry point builds a new
 * TypedImageRequestBuilder from the inherited context, the target resource class and this manager,
 * and the builders it returns begin no load from into. The manager can come from a full Glide
 * setup, or from a bare Context, which takes the shared Glide instance and attaches a lifecycle
 * and tree node that do nothing. The option and listener overrides pass straight through to
 * GlideRequests.
 */
package com.quadario.chatlive.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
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
 * repeated calls never share a builder.
 */
public class AppRequestManager extends GlideRequests {

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Uses a lifecycle that ignores listeners and a tree node without descendants.
    public AppRequestManager(Context context) {
        // Glide.get returns the process-wide Glide instance and creates it on first use, so every
        // manager built from a Context shares one engine and cache.
        this(Glide.get(context),
                new Lifecycle() {
                    // Listeners are dropped, so this manager never receives start, stop or destroy
                    // callbacks and nothing pauses or clears its requests through lifecycle
                    // events.
                    @Override
                    public void addListener(LifecycleListener target) {
                    }

                    @Override
                    public void removeListener(LifecycleListener target) {
                    }
                },
                new RequestManagerTreeNode() {
                    @Override
                    public Set<RequestManager> getDescendants() {
                        // With no child managers reported, operations that walk the request tree
                        // reach only this manager.
                        return Collections.emptySet();
                    }
                },
                context);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return super.as(resourceClass);
    }

    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        super.setRequestOptions(requestOptions);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        return super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions requestOptions) {
        return super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        return super.addDefaultRequestListener(requestListener);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // The class argument fixes the builder's TranscodeType: Bitmap here, GifDrawable and
        // Drawable in the next two methods.
        return new TypedImageRequestBuilder<Bitmap>(context, Bitmap.class, this);
    }

    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return new TypedImageRequestBuilder<GifDrawable>(context, GifDrawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return new TypedImageRequestBuilder<Drawable>(context, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Bitmap model) {
        // Every load overload builds the same kind of Drawable builder that asDrawable returns,
        // from the context and this manager alone.
        return new TypedImageRequestBuilder<Drawable>(context, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Drawable model) {
        return new TypedImageRequestBuilder<Drawable>(context, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String model) {
        return new TypedImageRequestBuilder<Drawable>(context, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Uri model) {
        return new TypedImageRequestBuilder<Drawable>(context, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(File model) {
        return new TypedImageRequestBuilder<Drawable>(context, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Integer model) {
        return new TypedImageRequestBuilder<Drawable>(context, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(URL model) {
        return new TypedImageRequestBuilder<Drawable>(context, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(byte[] model) {
        return new TypedImageRequestBuilder<Drawable>(context, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Object model) {
        return new TypedImageRequestBuilder<Drawable>(context, Drawable.class, this);
    }

    @Override
    public GlideRequestBuilder<File> asFile() {
        // asFile, download and downloadOnly all build a File builder in this same way.
        return new TypedImageRequestBuilder<File>(context, File.class, this);
    }

    @Override
    public GlideRequestBuilder<File> download(Object model) {
        return new TypedImageRequestBuilder<File>(context, File.class, this);
    }

    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        return new TypedImageRequestBuilder<File>(context, File.class, this);
    }
}
