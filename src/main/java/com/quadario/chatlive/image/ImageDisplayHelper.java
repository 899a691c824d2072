package com.quadario.chatlive.image;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.c_2;
import com.bumptech.glide.l;
import com.bumptech.glide.load.n;
import com.bumptech.glide.load.resource.bitmap.h_2;
import com.facebook.legacy.view.SimpleDraweeView;
import com.quadario.chatlive.image.glide.GlideHelper;
import com.quadario.chatlive.image.shape.DraweeImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that loads urls and resources into SimpleDraweeView targets through ImageLoader and
 * GlideHelper.
 */
@Deprecated
public final class ImageDisplayHelper {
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
     * width and height are dimension resource ids, resolved to pixels. A zero id or an empty url
     * does nothing.
     */
    public void loadWithResDimens(SimpleDraweeView target, int width, int height, String url) {
        if (width == 0 || height == 0 || TextUtils.isEmpty(url)) return;

        loadWithPixelSize(target, target.getContext().getApplicationContext().getResources().getDimensionPixelSize(width), target.getContext().getApplicationContext().getResources().getDimensionPixelSize(height), url);
    }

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
     * width and height must be nonzero. placeholderRes is passed as the drawable to display, not
     * as a placeholder.
     */
    public void loadPlaceholder(SimpleDraweeView target, int width, int height, int placeholderRes) {
        if (width == 0 || height == 0 || placeholderRes == 0) return;

        loadInternal(target, null, placeholderRes, 0, 0);
    }

    public void loadResource(SimpleDraweeView target, int res) {
        DraweeImageUtils.applyScaleType(target);
        c_2.c(target.getContext()).b(res).a(target);
    }

    /**
     * Resource ids become pixels here. loadPlaceholder then only checks that they are nonzero.
     */
    public void loadResourceResized(SimpleDraweeView target, int width, int height, int res) {
        if (width == 0 || height == 0 || res == 0) return;

        int widthPixels = target.getContext().getApplicationContext().getResources().getDimensionPixelSize(width);
        int heightPixels = target.getContext().getApplicationContext().getResources().getDimensionPixelSize(height);

        loadPlaceholder(target, widthPixels, heightPixels, res);
    }

    public void loadWithFixedDimens(SimpleDraweeView target, int width, int height, String url) {
        if (width == 0 || height == 0) return;

        int dstWidth = target.getContext().getApplicationContext().getResources().getDimensionPixelSize(width);
        int dstHeight = target.getContext().getApplicationContext().getResources().getDimensionPixelSize(height);

        loadPixels(target, dstWidth, dstHeight, url);
    }

    /**
     * placeholder serves as both the placeholder and the error drawable.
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
     * Does nothing when the hosting Activity is finishing. A failure in that check is logged and
     * loading continues.
     */
    private void loadInternal(SimpleDraweeView target, String url, int drawableRes, int placeholderRes, int errorRes) {
        try {
            Context ctx = target.getContext();
            if (ctx instanceof Activity) {
                if (((Activity) ctx).isFinishing()) return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<n> transforms = new ArrayList<>();
        n cornerRadiiTransform = DraweeImageUtils.getCornerRadiiTransformation(target);
        h_2 scaleTypeTransform = DraweeImageUtils.getScaleTypeTransformation(target);
        n borderTransform = DraweeImageUtils.getBorderTransformation(target);
        boolean isCircle = DraweeImageUtils.isRoundedAsCircle(target);
        // Corner radii are ignored for circles, and a circle border applies only to circles.
        boolean hasCorners = !isCircle && DraweeImageUtils.hasCornerRadii(target);
        boolean hasBorder = isCircle && DraweeImageUtils.hasCircleBorder(target);
        // The scale-type transform always goes first, then at most one of border, circle or
        // corners.
        if (scaleTypeTransform != null) {
            transforms.add(scaleTypeTransform);
        }
        if (hasBorder && borderTransform != null) {
            transforms.add(borderTransform);
        } else if (isCircle) {
            // A circle without a border falls back to this transform.
            transforms.add(new com.bumptech.glide.load.resource.a.n());
        } else if (hasCorners && cornerRadiiTransform != null) {
            transforms.add(cornerRadiiTransform);
        }

        n[] arrayTransforms = transforms.toArray(new n[0]);
        // A non-empty url always wins. drawableRes is used only when url is empty.
        l requestManager = ImageLoader.forImageView(target)
                .d(TextUtils.isEmpty(url) ? drawableRes : url);

        if (!transforms.isEmpty()) {
            requestManager.a(arrayTransforms);
        }
        // When the caller gives no placeholder, the one configured on the view's hierarchy is
        // used.
        if (placeholderRes == 0) {
            placeholderRes = target.getHierarchy().getPlaceholderImageRes();
        }
        if (placeholderRes != 0) {
            if (isCircle || hasCorners) {
                // 圆形或圆角时，占位图也应用相同的变换
                requestManager.b(GlideHelper
                        .withContext(target.getContext())
                        .c(placeholderRes)
                        .c(arrayTransforms));
            } else {
                requestManager.a(placeholderRes);
            }
        }

        requestManager.a(target);
    }
}
