/*
 * Loads images into Fresco SimpleDraweeView targets through Glide, turning the view's Fresco scale
 * type, corner radii, circle and border settings into Glide transformations. Most public entry
 * points convert dimension resource ids to pixels, return early on zero ids or empty URLs, and
 * pass on to ImageLoader.loadUrl or to loadInternal. loadInternal skips finishing activities and
 * builds one transformation list, applied to both the image and a shaped placeholder thumbnail.
 */
package com.quadario.chatlive.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.image.glide.GlideHelper;
import com.quadario.chatlive.image.shape.DraweeImageUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class ImageDisplayHelper {
    /**
     * Lazily built in getInstance with double-checked locking; volatile publishes the built
     * instance to other threads.
     */
    private static volatile ImageDisplayHelper instance;

    public static ImageDisplayHelper getInstance() {
        if (instance == null) {
            synchronized (ImageDisplayHelper.class) {
                if (instance == null) {
                    instance = new ImageDisplayHelper();
                }
            }
        }
        return instance;
    }

    /**
     * width and height are dimension resource ids, not pixels; a 0 id or an empty URL returns
     * without loading.
     */
    public void loadWithResDimens(SimpleDraweeView target, int width, int height, String url) {
        if (width == 0 || height == 0 || TextUtils.isEmpty(url)) return;

        loadWithPixelSize(target, target.getContext().getApplicationContext().getResources().getDimensionPixelSize(width), target.getContext().getApplicationContext().getResources().getDimensionPixelSize(height), url);
    }

    /**
     * Applies the view's scale type, then loads through ImageLoader.loadUrl, which does nothing
     * for a destroyed activity.
     */
    public void loadWithPixelSize(SimpleDraweeView target, float width, float height, String url) {
        if (TextUtils.isEmpty(url)) return;

        DraweeImageUtils.applyScaleType(target);
        ImageLoader.loadUrl(target, url);
    }

    public void loadResized(SimpleDraweeView target, int width, int height, String url) {
        if (width == 0 || height == 0 || TextUtils.isEmpty(url)) return;

        loadResizedPixels(target, target.getContext().getApplicationContext().getResources().getDimensionPixelSize(width), target.getContext().getApplicationContext().getResources().getDimensionPixelSize(height), url);
    }

    private void loadResizedPixels(SimpleDraweeView target, float width, float height, String url) {
        if (TextUtils.isEmpty(url)) return;

        DraweeImageUtils.applyScaleType(target);
        ImageLoader.loadUrl(target, url);
    }

    /**
     * Passes placeholderRes as the image itself with a null URL, so loadInternal loads that
     * drawable cut to the view's shape; width and height only have to be nonzero.
     */
    public void loadPlaceholder(SimpleDraweeView target, int width, int height, int placeholderRes) {
        if (width == 0 || height == 0 || placeholderRes == 0) return;

        loadInternal(target, null, placeholderRes, 0, 0);
    }

    /**
     * Goes straight to Glide with no shape transformations, unlike loadPlaceholder.
     */
    public void loadResource(SimpleDraweeView target, int res) {
        DraweeImageUtils.applyScaleType(target);
        Glide.with(target.getContext()).load(res).into(target);
    }

    /**
     * A dimension that resolves to 0 pixels makes loadPlaceholder return without loading.
     */
    public void loadResourceResized(SimpleDraweeView target, int width, int height, int res) {
        if (width == 0 || height == 0 || res == 0) return;

        int widthPixels = target.getContext().getApplicationContext().getResources().getDimensionPixelSize(width);
        int heightPixels = target.getContext().getApplicationContext().getResources().getDimensionPixelSize(height);

        loadPlaceholder(target, widthPixels, heightPixels, res);
    }

    /**
     * Converts the dimension ids to pixels and loads with no placeholder and no error image.
     */
    public void loadWithFixedDimens(SimpleDraweeView target, int width, int height, String url) {
        if (width == 0 || height == 0) return;

        int dstWidth = target.getContext().getApplicationContext().getResources().getDimensionPixelSize(width);
        int dstHeight = target.getContext().getApplicationContext().getResources().getDimensionPixelSize(height);

        loadPixels(target, dstWidth, dstHeight, url);
    }

    /**
     * The same resource serves as both the placeholder and the error image.
     */
    public void loadWithResDimensAndRes(SimpleDraweeView target, int placeholder, int width, int height, String url) {
        if (width == 0 || height == 0) return;

        int dstWidth = target.getContext().getApplicationContext().getResources().getDimensionPixelSize(width);
        int dstHeight = target.getContext().getApplicationContext().getResources().getDimensionPixelSize(height);
        loadWithSize(target, url, placeholder, placeholder, dstWidth, dstHeight);
    }

    public void loadPixels(SimpleDraweeView target, int width, int height, String url) {
        loadWithSize(target, url, 0, 0, width, height);
    }

    public void loadWithSize(SimpleDraweeView target, String url, int placeholderRes, int errorRes, int width, int height) {
        DraweeImageUtils.applyScaleType(target);

        loadInternal(target, url, 0, placeholderRes, errorRes);
    }

    /**
     * drawableRes is the model only when url is empty; a placeholderRes or errorRes of 0 means
     * none.
     */
    private void loadInternal(SimpleDraweeView target, String url, int drawableRes, int placeholderRes, int errorRes) {
        try {
            Context ctx = target.getContext();
            // Loading into a finishing activity is skipped; if the check itself throws, the error
            // is printed and the load goes on.
            if (ctx instanceof Activity) {
                if (((Activity) ctx).isFinishing()) return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<Transformation> transforms = new ArrayList<>();
        Transformation cornerRadiiTransform = DraweeImageUtils.getCornerRadiiTransformation(target);
        BitmapTransformation scaleTypeTransform = DraweeImageUtils.getScaleTypeTransformation(target);
        Transformation borderTransform = DraweeImageUtils.getBorderTransformation(target);
        boolean isCircle = DraweeImageUtils.isRoundedAsCircle(target);
        // Corners apply only to non-circles and borders only to circles, so the two shape options
        // never combine.
        boolean hasCorners = !isCircle && DraweeImageUtils.hasCornerRadii(target);
        boolean hasBorder = isCircle && DraweeImageUtils.hasCircleBorder(target);
        // The scale type goes first so the shape is cut from the already scaled bitmap.
        if (scaleTypeTransform != null) {
            transforms.add(scaleTypeTransform);
        }
        // At most one shape step is added: a bordered circle uses the border transform, a plain
        // circle uses CircleCrop, otherwise the corner radii.
        if (hasBorder && borderTransform != null) {
            transforms.add(borderTransform);
        } else if (isCircle) {
            transforms.add(new com.bumptech.glide.load.resource.bitmap.CircleCrop());
        } else if (hasCorners && cornerRadiiTransform != null) {
            transforms.add(cornerRadiiTransform);
        }

        Transformation[] arrayTransforms = transforms.toArray(new Transformation[0]);
        // The model is the URL, or drawableRes when the URL is empty.
        RequestBuilder<Drawable> requestManager = ImageLoader.forImageView(target)
                .load(TextUtils.isEmpty(url) ? drawableRes : url);

        if (!transforms.isEmpty()) {
            requestManager.transform(arrayTransforms);
        }
        // Only the caller's placeholder is used: the Fresco hierarchy keeps no placeholder
        // resource id to fall back to.
        if (placeholderRes != 0) {
            if (isCircle || hasCorners) {
                // 圆形或圆角时，占位图也应用相同的变换
                requestManager.thumbnail(GlideHelper
                        .withContext(target.getContext())
                        .load(placeholderRes)
                        .transform(arrayTransforms));
            } else {
                // Unshaped targets can show the placeholder drawable as it is.
                requestManager.placeholder(placeholderRes);
            }
        }

        if (errorRes != 0) {
            requestManager.error(errorRes);
        }

        // Starts the request; Glide clears any earlier request bound to this view.
        requestManager.into(target);
    }
}
