/*
 * Extends Glide's RequestOptions with static factories and renamed setters that return
 * AppRequestOptions, so chains keep the subclass type. Each static with* factory builds a new
 * instance and applies one setter. The centerCrop, centerInside, fitCenter, circleCrop,
 * noTransform and dontAnimate presets instead build one locked instance on first call and return
 * that same object afterwards. The setters delegate to a RequestOptions method and cast its
 * result. The cast holds because Glide returns either this object or a copy made through
 * Object.clone, and that copy keeps the runtime class.
 */
package com.quadario.chatlive.image.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Cloneable lets Object.clone copy this subclass, which copyOptions and Glide's auto-clone rely
 * on.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Cached presets, one per preset factory below. Each is locked with auto-clone, so a caller
     * that chains more setters onto one gets a modified copy, and the cached object stays as first
     * built.
     */
    private static AppRequestOptions fitCenterOptions;
    private static AppRequestOptions centerCropOptions;
    private static AppRequestOptions centerInsideOptions;
    private static AppRequestOptions circleCropOptions;
    private static AppRequestOptions noTransformOptions;
    private static AppRequestOptions dontAnimateOptions;

    public AppRequestOptions() {
    }

    /**
     * Applies Glide's required centerCrop. It is built on the first call and reused afterwards.
     */
    public static AppRequestOptions centerCropOptions() {
        if (centerCropOptions == null) {
            centerCropOptions = new AppRequestOptions().centerCropFlag().lockOptions();
        }
        return centerCropOptions;
    }

    /**
     * Glide accepts only 0 to 1 and throws IllegalArgumentException outside that range. For
     * example, 0.5 on a 200×200 target loads at 100×100.
     */
    public static AppRequestOptions withSizeMultiplier(float sizeMultiplier) {
        return new AppRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    public static AppRequestOptions withDiskCacheStrategy(DiskCacheStrategy strategy) {
        return new AppRequestOptions().diskCacheStrategy(strategy);
    }

    public static AppRequestOptions withPriority(Priority priority) {
        return new AppRequestOptions().priority(priority);
    }

    public static AppRequestOptions centerInsideOptions() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new AppRequestOptions().centerInsideFlag().lockOptions();
        }
        return centerInsideOptions;
    }

    /**
     * The preset applies Glide's required fitCenter, which circleCropOption delegates to.
     */
    public static AppRequestOptions fitCenterOptions() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new AppRequestOptions().circleCropOption().lockOptions();
        }
        return fitCenterOptions;
    }

    /**
     * Applies Glide's circleCrop through placeholderFlag; no placeholder is set.
     */
    public static AppRequestOptions circleCropOptions() {
        if (circleCropOptions == null) {
            circleCropOptions = new AppRequestOptions().placeholderFlag().lockOptions();
        }
        return circleCropOptions;
    }

    public static AppRequestOptions withPlaceholderDrawable(Drawable drawable) {
        return new AppRequestOptions().placeholderDrawable(drawable);
    }

    public static AppRequestOptions withPlaceholderRes(int resId) {
        return new AppRequestOptions().placeholderRes(resId);
    }

    public static AppRequestOptions withErrorDrawable(Drawable drawable) {
        return new AppRequestOptions().errorDrawable(drawable);
    }

    public static AppRequestOptions withErrorRes(int resId) {
        return new AppRequestOptions().errorRes(resId);
    }

    /**
     * Applies dontTransform through skipDiskCacheFlag. This drops every transformation, including
     * the one Glide would otherwise derive from an ImageView's scale type, and leaves disk caching
     * unchanged.
     */
    public static AppRequestOptions noTransformOptions() {
        if (noTransformOptions == null) {
            noTransformOptions = new AppRequestOptions().skipDiskCacheFlag().lockOptions();
        }
        return noTransformOptions;
    }

    /**
     * Applies dontAnimate through onlyCacheFlag, so animated resources decode as static images;
     * cache lookup is unchanged.
     */
    public static AppRequestOptions dontAnimateOptions() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new AppRequestOptions().onlyCacheFlag().lockOptions();
        }
        return dontAnimateOptions;
    }

    /**
     * true applies dontAnimate to a new instance; false returns a new instance with nothing set.
     */
    public static AppRequestOptions withDontAnimate(boolean autoClone) {
        return new AppRequestOptions().dontAnimate(autoClone);
    }

    public static AppRequestOptions withOverrideSize(int width, int height) {
        return new AppRequestOptions().overrideSize(width, height);
    }

    /**
     * Sets Glide's HTTP timeout in milliseconds, the same as withFallbackTimeout.
     */
    public static AppRequestOptions withTimeoutOption(int timeout) {
        return new AppRequestOptions().timeoutOption(timeout);
    }

    /**
     * The key becomes the request signature, which is mixed into the cache key, so passing a new
     * key makes earlier cached results miss.
     */
    public static AppRequestOptions withDecodeOption(Key option) {
        return new AppRequestOptions().decodeOption(option);
    }

    public static <T> AppRequestOptions withOptionValue(Option<T> option, T value) {
        return new AppRequestOptions().setOptionValue(option, value);
    }

    public static AppRequestOptions withDecodeType(Class<?> type) {
        return new AppRequestOptions().decodeType(type);
    }

    public static AppRequestOptions withDecodeFormat(DecodeFormat decodeFormat) {
        return new AppRequestOptions().decodeFormat(decodeFormat);
    }

    /**
     * Time, in microseconds, of the video frame to extract.
     */
    public static AppRequestOptions withFrameTimeOption(long frameTimeUs) {
        return new AppRequestOptions().frameTimeOption(frameTimeUs);
    }

    public static AppRequestOptions withDownsampleOption(DownsampleStrategy strategy) {
        return new AppRequestOptions().downsampleOption(strategy);
    }

    public static AppRequestOptions withRetryCount(int retryCount) {
        return new AppRequestOptions().retryCount(retryCount);
    }

    public static AppRequestOptions withFallbackTimeout(int timeout) {
        return new AppRequestOptions().fallbackTimeout(timeout);
    }

    public static AppRequestOptions withCompressFormat(Bitmap.CompressFormat compressFormat) {
        return new AppRequestOptions().compressFormat(compressFormat);
    }

    public static AppRequestOptions withTransformation(Transformation<Bitmap> transformation) {
        return new AppRequestOptions().transformation(transformation);
    }

    /**
     * Each setter returns the object Glide hands back, which is a fresh copy when auto-clone is
     * on. Callers must keep using the return value rather than assume this instance changed.
     */
    public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public AppRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (AppRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    public AppRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    public AppRequestOptions useAnimationPool(boolean flag) {
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    public AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    /**
     * Glide keeps one placeholder slot, so the drawable and resource-ID forms replace each other.
     */
    public AppRequestOptions placeholderDrawable(Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    public AppRequestOptions placeholderRes(int resId) {
        return (AppRequestOptions) super.placeholder(resId);
    }

    /**
     * A fallback is shown when the model is null, whereas error is shown when a load fails.
     */
    public AppRequestOptions fallbackDrawable(Drawable drawable) {
        return (AppRequestOptions) super.fallback(drawable);
    }

    public AppRequestOptions fallbackRes(int resId) {
        return (AppRequestOptions) super.fallback(resId);
    }

    public AppRequestOptions errorDrawable(Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    public AppRequestOptions errorRes(int resId) {
        return (AppRequestOptions) super.error(resId);
    }

    /**
     * Theme Glide uses when it loads drawables from resource IDs for this request.
     */
    public AppRequestOptions themeOption(Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    /**
     * false returns this unchanged, without cloning, even when auto-clone is on.
     */
    public AppRequestOptions dontAnimate(boolean flag) {
        return flag ? (AppRequestOptions) super.dontAnimate() : this;
    }

    /**
     * Fixed size in pixels, used instead of the target view's measured size.
     */
    public AppRequestOptions overrideSize(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    public AppRequestOptions timeoutOption(int timeout) {
        return (AppRequestOptions) super.timeout(timeout);
    }

    public AppRequestOptions decodeOption(Key decodeOption) {
        return (AppRequestOptions) super.signature(decodeOption);
    }

    /**
     * Typed option handed to decoders. It also takes part in the cache key, so different values
     * cache separately.
     */
    public <Y> AppRequestOptions setOptionValue(Option<Y> option, Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    /**
     * Resource class the load decodes to, such as Bitmap.class.
     */
    public AppRequestOptions decodeType(Class<?> clz) {
        return (AppRequestOptions) super.decode(clz);
    }

    /**
     * Compression used when Glide writes transformed bitmaps to its disk cache.
     */
    public AppRequestOptions compressFormat(Bitmap.CompressFormat format) {
        return (AppRequestOptions) super.encodeFormat(format);
    }

    /**
     * Same effect as timeoutOption.
     */
    public AppRequestOptions fallbackTimeout(int timeout) {
        return (AppRequestOptions) super.timeout(timeout);
    }

    public AppRequestOptions frameTimeOption(long frameTimeUs) {
        return (AppRequestOptions) super.frame(frameTimeUs);
    }

    /**
     * RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, but it drops alpha.
     */
    public AppRequestOptions decodeFormat(DecodeFormat decodeFormat) {
        return (AppRequestOptions) super.format(decodeFormat);
    }

    /**
     * Keeps decoded bitmaps out of Bitmap.Config.HARDWARE, so their pixels can be read or drawn on
     * a software Canvas.
     */
    public AppRequestOptions noAnimationOption() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    /**
     * Decides how a source larger than the target is scaled down while decoding.
     */
    public AppRequestOptions downsampleOption(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    public AppRequestOptions retryCount(int retryCount) {
        return (AppRequestOptions) super.override(retryCount);
    }

    /**
     * The optional variants here load a resource type the transformation can't handle
     * untransformed instead of failing. This one applies fitCenter.
     */
    public AppRequestOptions centerCropOption() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    public AppRequestOptions circleCropOption() {
        return (AppRequestOptions) super.fitCenter();
    }

    public AppRequestOptions fitCenterOption() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    /**
     * The required variants from here on are not skipped for resource types they can't handle.
     * This one applies centerCrop.
     */
    public AppRequestOptions centerCropFlag() {
        return (AppRequestOptions) super.centerCrop();
    }

    public AppRequestOptions noTransformFlag() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    public AppRequestOptions centerInsideFlag() {
        return (AppRequestOptions) super.centerInside();
    }

    public AppRequestOptions dontTransformFlag() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    public AppRequestOptions placeholderFlag() {
        return (AppRequestOptions) super.circleCrop();
    }

    /**
     * Replaces any earlier bitmap transformation rather than adding to it; use transformations to
     * chain several.
     */
    public AppRequestOptions transformation(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    /**
     * Several transformations are wrapped into one and run in the order given, for example crop
     * and then round corners.
     */
    @SafeVarargs
    public final AppRequestOptions transformations(Transformation<Bitmap>... transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Deprecated
    @SafeVarargs
    public final AppRequestOptions transformationsDeprecated(final Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transforms(transformations);
    }

    public AppRequestOptions optionalTransformation(Transformation<Bitmap> transformationRequired) {
        return (AppRequestOptions) super.optionalTransform(transformationRequired);
    }

    /**
     * Registers the transformation only for resource class arClass, leaving the transformations of
     * other classes in place.
     */
    public <Y> AppRequestOptions typedTransformation(Class<Y> arClass, Transformation<Y> transformation) {
        return (AppRequestOptions) super.transform(arClass, transformation);
    }

    public <Y> AppRequestOptions typedOptionalTransformation(Class<Y> arClass, Transformation<Y> transformation) {
        return (AppRequestOptions) super.optionalTransform(arClass, transformation);
    }

    public AppRequestOptions skipDiskCacheFlag() {
        return (AppRequestOptions) super.dontTransform();
    }

    public AppRequestOptions onlyCacheFlag() {
        return (AppRequestOptions) super.dontAnimate();
    }

    /**
     * Values that were set in options overwrite those here; values left unset keep their current
     * setting.
     */
    public AppRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }

    public AppRequestOptions autoCloneFlag() {
        return (AppRequestOptions) super.autoClone();
    }

    /**
     * autoClone locks this instance, so later setters work on a fresh copy and leave it unchanged.
     * This is the same call as autoCloneFlag.
     */
    public AppRequestOptions lockOptions() {
        return (AppRequestOptions) super.autoClone();
    }

    /**
     * The copy comes back unlocked with auto-clone off, so it can be changed in place even when it
     * is taken from a cached preset.
     */
    public AppRequestOptions copyOptions() {
        return (AppRequestOptions) super.clone();
    }
}
