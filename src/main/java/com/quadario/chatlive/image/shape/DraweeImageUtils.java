/*
 * Reads a Fresco SimpleDraweeView's display settings, its actual-image scale type and
 * RoundingParams. It converts them into an Android ImageView.ScaleType or Glide bitmap
 * transformations, so an image loaded with Glide into that view can keep the same crop and
 * rounding. Both applyScaleType and getScaleTypeTransformation go through toAndroidScaleType. The
 * transformation getters return null when there is nothing to convert, so results must be checked
 * before they are added to a request.
 */
package com.quadario.chatlive.image.shape;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

/**
 * 圆角工具类
 */
public class DraweeImageUtils {
    /**
     * Leaves the view's scale type untouched when the Fresco type has no Android equivalent.
     */
    public static void applyScaleType(SimpleDraweeView draweeView) {
        ScalingUtils.ScaleType scaleType = draweeView.getHierarchy().getActualImageScaleType();
        ImageView.ScaleType type = toAndroidScaleType(scaleType);
        if (type != null) {
            draweeView.setScaleType(type);
        }
    }

    /**
     * Compares by identity against Fresco's constants. Any other value, such as FOCUS_CROP, or
     * null yields null.
     */
    public static ImageView.ScaleType toAndroidScaleType(ScalingUtils.ScaleType type) {
        ImageView.ScaleType scaleType = null;
        if (type == ScalingUtils.ScaleType.FIT_XY) {
            scaleType = ImageView.ScaleType.FIT_XY;
        } else if (type == ScalingUtils.ScaleType.FIT_START) {
            scaleType = ImageView.ScaleType.FIT_START;
        } else if (type == ScalingUtils.ScaleType.FIT_CENTER) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        } else if (type == ScalingUtils.ScaleType.FIT_END) {
            scaleType = ImageView.ScaleType.FIT_END;
        } else if (type == ScalingUtils.ScaleType.CENTER) {
            scaleType = ImageView.ScaleType.CENTER;
        } else if (type == ScalingUtils.ScaleType.CENTER_INSIDE) {
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
        } else if (type == ScalingUtils.ScaleType.CENTER_CROP) {
            scaleType = ImageView.ScaleType.CENTER_CROP;
        }
        return scaleType;
    }


    /**
     * Fresco stores eight values, an x and y radius per corner, in the order top-left, top-right,
     * bottom-right, bottom-left. Indices 0, 2, 4 and 6 take each x radius, so {8,8,8,8,0,0,0,0}
     * gives rounded top corners of 8 and square bottom ones. Returns null when there are no
     * rounding params or no radii.
     */
    public static Transformation<Bitmap> getCornerRadiiTransformation(SimpleDraweeView draweeView) {
        RoundingParams params = draweeView.getHierarchy().getRoundingParams();
        float[] corners = params != null ? params.getCornersRadii() : null;
        GranularRoundedCorners transformation = null;
        if (corners != null) {
            System.out.println("============" + corners[0] + " " + corners[2] + " " + corners[4] + " " + corners[6]);
            transformation = new GranularRoundedCorners(corners[0], corners[2], corners[4], corners[6]);
        }

        return transformation;
    }

    /**
     * Only CENTER_CROP, CENTER_INSIDE and FIT_CENTER map to a transformation; FIT_XY and every
     * other type return null.
     */
    public static BitmapTransformation getScaleTypeTransformation(SimpleDraweeView draweeView) {
        ImageView.ScaleType scaleType = toAndroidScaleType(draweeView.getHierarchy().getActualImageScaleType());
        BitmapTransformation transformation = null;
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            transformation = new CenterCrop();
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            transformation = new CenterInside();
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            transformation = new FitCenter();
        }
        return transformation;
    }

    public static boolean isRoundedAsCircle(SimpleDraweeView draweeView) {
        RoundingParams params = draweeView.getHierarchy().getRoundingParams();
        if (params != null) {
            return params.getRoundAsCircle();
        }
        return false;
    }

    public static boolean hasCornerRadii(SimpleDraweeView draweeView) {
        RoundingParams params = draweeView.getHierarchy().getRoundingParams();
        return params == null ? false : params.getCornersRadii() != null;
    }

    /**
     * All three must hold: a circle, a non-zero width and a non-zero color. A fully transparent
     * color (0) therefore counts as no border.
     */
    public static boolean hasCircleBorder(SimpleDraweeView draweeView) {
        RoundingParams params = draweeView.getHierarchy().getRoundingParams();
        return params != null && params.getRoundAsCircle() && params.getBorderWidth() != 0 && params.getBorderColor() != 0;

    }

    /**
     * The width is truncated to int, so 2.7 becomes 2. The circle flag is not checked, and null
     * comes back only when there are no rounding params.
     */
    public static Transformation<Bitmap> getBorderTransformation(SimpleDraweeView draweeView) {
        RoundingParams params = draweeView.getHierarchy().getRoundingParams();
        return params != null ? new CropCircleWithBorderTransformation((int) params.getBorderWidth(), params.getBorderColor()) : null;
    }
}
