/*
 * Wraps Glide's RequestOptions so option chains keep this type, giving several Glide methods new
 * names and splitting the overloads of error, fallback and override into separately named methods.
 * Each method forwards to a single RequestOptions call. The one exception is
 * disallowHardwareConfig(boolean), which forwards only when its flag is true.
 */
package com.quadario.chatlive.image.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each named method calls the Glide RequestOptions method directly and casts the result back to
 * this type, so chained calls keep returning ImageRequestOptions.
 */
public class ImageRequestOptions extends RequestOptions {
    public ImageRequestOptions sizeMultiplier(float sizeMultiplier) {
        // Glide rejects multipliers outside 0 to 1; with 0.5, a 200 by 100 target is loaded at 100
        // by 50.
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public ImageRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }

    public ImageRequestOptions onlyRetrieveFromCache(boolean flag) {
        // When true, the load can be served only from the memory or disk cache and fails rather
        // than fetching from the source.
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    public ImageRequestOptions skipMemoryCache(boolean skip) {
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }

    public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    public ImageRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    public ImageRequestOptions placeholder(Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    public ImageRequestOptions errorResource(int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }

    public ImageRequestOptions errorDrawable(Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    public ImageRequestOptions placeholderResource(int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    public ImageRequestOptions fallbackDrawable(Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }

    public ImageRequestOptions fallbackResource(int resourceId) {
        return (ImageRequestOptions) super.fallback(resourceId);
    }

    public ImageRequestOptions theme(Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    public ImageRequestOptions disallowHardwareConfig(boolean flag) {
        // A false flag returns this unchanged, so it never re-allows hardware bitmaps that an
        // earlier call disallowed.
        return flag ? (ImageRequestOptions) super.disallowHardwareConfig() : this;
    }

    public ImageRequestOptions overrideSize(int width, int height) {
        // The resource is loaded at this fixed pixel size instead of the size measured from the
        // target.
        return (ImageRequestOptions) super.override(width, height);
    }

    public ImageRequestOptions timeout(int timeout) {
        // Timeout in milliseconds, read by Glide's HTTP URL loader.
        return (ImageRequestOptions) super.timeout(timeout);
    }

    public ImageRequestOptions signature(Key signature) {
        // The signature becomes part of the cache key, so changing it makes results cached under
        // the old signature miss.
        return (ImageRequestOptions) super.signature(signature);
    }

    public ImageRequestOptions copy() {
        // The clone keeps the runtime class, which lets the cast succeed, and it comes back
        // unlocked even when this instance is locked.
        return (ImageRequestOptions) super.clone();
    }


    public ImageRequestOptions resourceClass(Class<?> clazz) {
        // Sets the class Glide decodes into before any transcoding.
        return (ImageRequestOptions) super.decode(clazz);
    }

    public ImageRequestOptions encodeFormat(Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.encodeFormat(format);
    }

    public ImageRequestOptions encodeQuality(int value) {
        // Compression quality passed to Bitmap.compress, from 0 to 100; lossless formats such as
        // PNG ignore it.
        return (ImageRequestOptions) super.encodeQuality(value);
    }

    public ImageRequestOptions frameTime(long frameTimeMicros) {
        // Time of the video frame to decode, in microseconds, so 2000000 picks the frame at two
        // seconds.
        return (ImageRequestOptions) super.frame(frameTimeMicros);
    }

    public ImageRequestOptions decodeFormat(DecodeFormat format) {
        return (ImageRequestOptions) super.format(format);
    }

    public ImageRequestOptions lock() {
        // After lock, any further change throws IllegalStateException unless autoClone was turned
        // on.
        return (ImageRequestOptions) super.lock();
    }

    public ImageRequestOptions downsampleStrategy(DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    public ImageRequestOptions overrideSize(int size) {
        // Same as overrideSize(size, size), so 300 requests a 300 by 300 load.
        return (ImageRequestOptions) super.override(size);
    }

    public ImageRequestOptions autoClone() {
        // On a locked instance, later changes are applied to a clone, and the locked options stay
        // as they were.
        return (ImageRequestOptions) super.autoClone();
    }

    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }



    public ImageRequestOptions dontTransform() {
        // Removes every transformation set so far, including those from the crop and fit methods
        // above.
        return (ImageRequestOptions) super.dontTransform();
    }

    public ImageRequestOptions transform(Transformation<Bitmap> transformation) {
        // Marks the transformation as required for the load, replacing the transformations set
        // before it.
        return (ImageRequestOptions) super.transform(transformation);
    }

    public ImageRequestOptions transforms(Transformation<Bitmap>... transformations) {
        // The transformations run in the given order as one combined transformation.
        return (ImageRequestOptions) super.transforms(transformations);
    }

    public ImageRequestOptions addTransform(Transformation<Bitmap> transformation) {
        // Unlike transform, optionalTransform applies only to resource types the transformation
        // can handle and skips the others.
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    public <T> ImageRequestOptions setTransform(Class<T> resourceClass, Transformation<T> transformation) {
        // T ties the resource class to the transformation's type.
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }

    public <T> ImageRequestOptions addTransformForClass(Class<T> resourceClass, Transformation<T> transformation) {
        // Optional form of setTransform: resource types other than resourceClass are left
        // untransformed instead of being required.
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    public ImageRequestOptions disallowHardware() {
        // Same effect as disallowHardwareConfig(true).
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    public ImageRequestOptions dontAnimate() {
        // GIFs are decoded as a single still frame instead of being animated.
        return (ImageRequestOptions) super.dontAnimate();
    }
}
