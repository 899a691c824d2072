package com.quadario.chatlive.image.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.e.a_2;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.a.j;
import com.bumptech.glide.load.b_2;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.resource.bitmap.p;

/**
 * Each short-named override forwards to a named method. Each named method calls the superclass
 * method directly and casts the result back to this type, so chained calls keep returning
 * ImageRequestOptions.
 */
public class ImageRequestOptions extends com.bumptech.glide.e.i {
    @Override
    public a_2 a(Resources.Theme theme) {
        return theme(theme);
    }

    @Override
    public a_2 e() {
        return copy();
    }

    @Override
    public a_2 s() {
        return dontAnimate();
    }

    @Override
    public a_2 r() {
        return disallowHardware();
    }

    /**
     * Returns copy() instead of using Object.clone, so a clone passes through the same cast as
     * copy(). The checked exception stays declared only to match the overridden signature.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public a_2 q() {
        return dontTransform();
    }

    @Override
    public a_2 p() {
        return noTransformation();
    }

    @Override
    public a_2 o() {
        return noAnimation();
    }

    @Override
    public a_2 n() {
        return circleCrop();
    }

    @Override
    public a_2 m() {
        return fitCenter();
    }

    @Override
    public a_2 l() {
        return centerInside();
    }

    @Override
    public a_2 k() {
        return centerCrop();
    }

    @Override
    public a_2 j() {
        return autoClone();
    }

    @Override
    public a_2 i() {
        return lock();
    }

    @Override
    public a_2 f(int retryCount) {
        return retryCount(retryCount);
    }

    @Override
    public a_2 e(int encodeQuality) {
        return encodeQuality(encodeQuality);
    }

    @Override
    public a_2 e(Drawable errorDrawable) {
        return fallbackDrawable(errorDrawable);
    }

    @Override
    public a_2 c(int fallbackId) {
        return fallbackResource(fallbackId);
    }

    @Override
    public a_2 d(Drawable drawable) {
        return errorDrawable(drawable);
    }

    @Override
    public a_2 c(Drawable drawable) {
        return placeholder(drawable);
    }

    @Override
    public a_2 b(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    @Override
    public a_2 e(int width, int height) {
        return overrideSize(width, height);
    }

    @Override
    public a_2 d(int timeout) {
        return timeout(timeout);
    }

    @Override
    public a_2 b(boolean onlyRetrieveFromCache) {
        return onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public a_2 c(boolean skipMemoryCache) {
        return skipMemoryCache(skipMemoryCache);
    }

    @Override
    public a_2 d(boolean disallow) {
        return disallowHardwareConfig(disallow);
    }

    @Override
    public a_2 b(int errorId) {
        return placeholderResource(errorId);
    }

    @Override
    public a_2 a(int errorId) {
        return errorResource(errorId);
    }

    @Override
    public a_2 a(Priority priority) {
        return priority(priority);
    }

    @Override
    public a_2 b(Transformation<Bitmap> transformation) {
        return addTransform(transformation);
    }

    @Override
    public <T> a_2 b(Class<T> resourceClass, Transformation<T> transformation) {
        return addTransformForClass(resourceClass, transformation);
    }


    @Override
    public a_2 a(boolean allow) {
        return useAnimationPool(allow);
    }

    @Override
    public <T> a_2 a(Class<T> resourceClass, Transformation<T> transformation) {
        return setTransform(resourceClass, transformation);
    }

    @Override
    public a_2 b(Transformation<Bitmap>... transformations) {
        return transforms(transformations);
    }

    @Override
    public a_2 a(Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    @Override
    public a_2 a(p sample) {
        return downsampleStrategy(sample);
    }

    @Override
    public a_2 a(b_2 format) {
        return decodeFormat(format);
    }

    @Override
    public a_2 a(long frameTimeMicros) {
        return frameTime(frameTimeMicros);
    }

    @Override
    public a_2 a(Class<?> clazz) {
        return resourceClass(clazz);
    }

    @Override
    public a_2 a(Bitmap.CompressFormat format) {
        return encodeFormat(format);
    }

    @Override
    public <T> a_2 a(Option<T> option, T value) {
        return option(option, value);
    }

    @Override
    public a_2 a(g_2 transformation) {
        return transformation(transformation);
    }

    @Override
    public a_2 a(j strategy) {
        return diskCacheStrategy(strategy);
    }

    /**
     * Named methods must call super, never the unqualified method. b(float) forwards here, so
     * calling b(sizeMultiplier) without super would bounce between the two until
     * StackOverflowError. The same holds for every pair in this class.
     */
    public ImageRequestOptions sizeMultiplier(float sizeMultiplier) {
        // Each cast holds only while the superclass returns an object of this runtime class.
        // Otherwise it throws ClassCastException.
        return (ImageRequestOptions) super.b(sizeMultiplier);
    }

    public ImageRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestOptions) super.a(flag);
    }

    public ImageRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestOptions) super.b(flag);
    }

    public ImageRequestOptions skipMemoryCache(boolean skip) {
        return (ImageRequestOptions) super.c(skip);
    }

    public ImageRequestOptions diskCacheStrategy(j diskCacheStrategy) {
        return (ImageRequestOptions) super.a(diskCacheStrategy);
    }

    public ImageRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.a(priority);
    }

    public ImageRequestOptions placeholder(Drawable drawable) {
        return (ImageRequestOptions) super.c(drawable);
    }

    public ImageRequestOptions errorResource(int resourceId) {
        return (ImageRequestOptions) super.a(resourceId);
    }

    public ImageRequestOptions errorDrawable(Drawable drawable) {
        return (ImageRequestOptions) super.d(drawable);
    }

    public ImageRequestOptions placeholderResource(int resourceId) {
        return (ImageRequestOptions) super.b(resourceId);
    }

    public ImageRequestOptions fallbackDrawable(Drawable drawable) {
        return (ImageRequestOptions) super.e(drawable);
    }

    public ImageRequestOptions fallbackResource(int resourceId) {
        return (ImageRequestOptions) super.c(resourceId);
    }

    public ImageRequestOptions theme(Resources.Theme theme) {
        return (ImageRequestOptions) super.a(theme);
    }

    public ImageRequestOptions disallowHardwareConfig(boolean flag) {
        return (ImageRequestOptions) super.d(flag);
    }

    public ImageRequestOptions overrideSize(int width, int height) {
        return (ImageRequestOptions) super.e(width, height);
    }

    public ImageRequestOptions timeout(int timeout) {
        return (ImageRequestOptions) super.d(timeout);
    }

    public ImageRequestOptions transformation(g_2 transformation) {
        return (ImageRequestOptions) super.a(transformation);
    }

    /**
     * super.e() is the no-argument overload. The e() override routes back here, and clone() uses
     * it as well.
     */
    public ImageRequestOptions copy() {
        return (ImageRequestOptions) super.e();
    }

    public <T> ImageRequestOptions option(Option<T> option, T value) {
        return (ImageRequestOptions) super.a(option, value);
    }

    public ImageRequestOptions resourceClass(Class<?> clazz) {
        return (ImageRequestOptions) super.a(clazz);
    }

    public ImageRequestOptions encodeFormat(Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.a(format);
    }

    public ImageRequestOptions encodeQuality(int value) {
        // e has int, Drawable and (int, int) overloads. value being an int selects e(int), which
        // is the one the encodeQuality override maps to.
        return (ImageRequestOptions) super.e(value);
    }

    /**
     * frameTimeMicros is a long, so super.a binds to the long overload. An int argument would
     * resolve to a(int) instead, which errorResource uses.
     */
    public ImageRequestOptions frameTime(long frameTimeMicros) {
        return (ImageRequestOptions) super.a(frameTimeMicros);
    }

    public ImageRequestOptions decodeFormat(b_2 format) {
        return (ImageRequestOptions) super.a(format);
    }

    public ImageRequestOptions lock() {
        return (ImageRequestOptions) super.i();
    }

    public ImageRequestOptions downsampleStrategy(p strategy) {
        return (ImageRequestOptions) super.a(strategy);
    }

    public ImageRequestOptions retryCount(int maxRetries) {
        return (ImageRequestOptions) super.f(maxRetries);
    }

    public ImageRequestOptions autoClone() {
        return (ImageRequestOptions) super.j();
    }

    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.k();
    }

    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.l();
    }

    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.m();
    }

    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.n();
    }

    public ImageRequestOptions noAnimation() {
        return (ImageRequestOptions) super.o();
    }

    public ImageRequestOptions noTransformation() {
        return (ImageRequestOptions) super.p();
    }

    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.q();
    }

    public ImageRequestOptions transform(Transformation<Bitmap> transformation) {
        // A single Transformation<Bitmap> binds to the non-varargs a overload. transforms below
        // goes through the varargs b instead.
        return (ImageRequestOptions) super.a(transformation);
    }

    public ImageRequestOptions transforms(Transformation<Bitmap>... transformations) {
        // The array is passed through as is, so an empty or single-element array reaches the
        // superclass unchanged.
        return (ImageRequestOptions) super.b(transformations);
    }

    public ImageRequestOptions addTransform(Transformation<Bitmap> transformation) {
        // A single argument binds to the non-varargs b(Transformation<Bitmap>), not the varargs
        // overload that transforms uses.
        return (ImageRequestOptions) super.b(transformation);
    }

    public <T> ImageRequestOptions setTransform(Class<T> resourceClass, Transformation<T> transformation) {
        // T ties the resource class to the transformation's type. setTransform uses super.a for
        // this pair and addTransformForClass uses super.b.
        return (ImageRequestOptions) super.a(resourceClass, transformation);
    }

    public <T> ImageRequestOptions addTransformForClass(Class<T> resourceClass, Transformation<T> transformation) {
        return (ImageRequestOptions) super.b(resourceClass, transformation);
    }

    public ImageRequestOptions disallowHardware() {
        return (ImageRequestOptions) super.r();
    }

    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.s();
    }
}
