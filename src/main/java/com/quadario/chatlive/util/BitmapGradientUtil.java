/*
 * Draws text filled with an image instead of a flat color. appendGradientText decodes a drawable
 * resource, scales it to 61 pixels high, wraps it in a span whose shader paints the glyphs, and
 * appends the spanned text to a builder. Each call decodes and scales a new bitmap.
 */
package com.quadario.chatlive.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

/**
 * bitmap渐变
 */

public class BitmapGradientUtil {

    /**
     * Extends ForegroundColorSpan so it applies in the text-drawing pass; because updateDrawState
     * does not call super, the white color passed to the parent is never set on the paint by this
     * span.
     */
    public static class BitmapGradientSpan extends ForegroundColorSpan {
        private Bitmap mBitmap;

        public BitmapGradientSpan(Bitmap bitmap) {
            super(Color.parseColor("#FFFFFF"));
            mBitmap = bitmap;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // CLAMP extends the image's edge columns past its width, and REPEAT tiles it
            // vertically every 61 pixels of the scaled height; a new shader is built on each
            // draw-state update.
            BitmapShader bitmapShader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.REPEAT);
            ds.setShader(bitmapShader);
            ds.setUnderlineText(false);
        }
    }

    public static void appendGradientText(SpannableStringBuilder sb, CharSequence text, Resources res, final int
            resId) {
        //先将drawable的图片解码为bitmap
        Bitmap fromResource = BitmapFactory.decodeResource(res, resId);
        Bitmap scaled = scaleBitmapTo61Copy(fromResource);

        BitmapGradientSpan span = new BitmapGradientSpan(scaled);
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole text, and EXCLUSIVE_EXCLUSIVE keeps it from spreading to
        // characters later inserted at either end.
        spannableString.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(spannableString);
    }

    // 按比例缩放到高度61
    private static Bitmap scaleBitmapTo61(Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Matrix matrix = new Matrix();
        // The x factor simplifies to 61/height, the same as y, so the aspect ratio is kept: a
        // 200x122 bitmap scales by 0.5 to 100x61.
        matrix.postScale(width * 61f * 1f / height * 1f / width, 61f / height);

        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
    /**
     * Same computation as scaleBitmapTo61; this is the one appendGradientText calls.
     */
    private static Bitmap scaleBitmapTo61Copy(Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(width * 61f * 1f / height * 1f / width, 61f / height);

        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
