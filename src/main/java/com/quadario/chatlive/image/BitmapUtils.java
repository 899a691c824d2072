/*
 * Static helpers that decode an app asset into a bitmap of an exact pixel size and report how many
 * bytes a bitmap takes. decodeAssetBitmap reads one marked asset stream twice. The first pass
 * reads only the bounds, and the second decodes the pixels in RGB_565 with a power-of-two factor
 * from calculateSampleSize. It then stretches the result to the requested size. Each failure along
 * the way, OutOfMemoryError included, is printed and becomes a null return.
 */
package com.quadario.chatlive.image;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {
    private BitmapUtils(){};

    public static Bitmap decodeAssetBitmap(Context context, String fileName, int dstWidth, int dstHeight){
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        AssetManager am = context.getApplicationContext().getResources().getAssets();
        InputStream is = null;
        try {
            is = am.open(fileName);
            // Marking the start lets reset() rewind this same stream after the bounds-only pass,
            // so the asset is opened once for both decodes.
            is.mark(Integer.MAX_VALUE);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            return null;
        }

        try {
            BitmapFactory.decodeStream(is, null, opts);
            is.reset();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        double sample = calculateSampleSize(opts, dstWidth, dstHeight);
        opts.inSampleSize = (int)sample;

        opts.inJustDecodeBounds = false;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        opts.inDither = false;
        opts.inTempStorage = new byte[0x80000];

        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(is, null, opts);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally{
            try {
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            if(bitmap != null) {
                // createScaledBitmap stretches to exactly dstWidth by dstHeight without keeping
                // the aspect ratio; the sampling above only limits memory during the decode.
                bitmap = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, true);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            return null;
        }
        return bitmap;
    }

    /**
     * Doubles the factor while both halved sides, divided by it, still exceed the request, so the
     * decoded image stays at least as large as asked. Example: 4000x3000 for 500x500 gives halves
     * 2000 and 1500. At factors 1 and 2 both sides pass, and at 4 the test 500 > 500 fails, so 4
     * is returned and the decode comes out at 1000x750.
     */
    public static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight){
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if(height > reqHeight || width > reqWidth){
            final int halfHeight = height/2;
            final int halfWidth = width/2;

            while((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth){
                inSampleSize *=2;
            }
        }
        return inSampleSize;
    }

    /**
     * Pixel bytes are row stride times height before API 12 and getByteCount() after; a null
     * bitmap counts as 0.
     */
    public static int getBitmapSize(Bitmap bitmap){
        if(bitmap == null) {
            return 0;
        }
        if(Build.VERSION.SDK_INT < 12) {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
        return bitmap.getByteCount();
    }

    /**
     * From API 19 this reports the whole backing allocation, which can exceed the pixel bytes when
     * a bitmap reuses a larger buffer.
     */
    public static int getAllocatedBitmapSize(Bitmap bitmap){
        if(Build.VERSION.SDK_INT >= 19) {
            return bitmap.getAllocationByteCount();
        }
        if(Build.VERSION.SDK_INT >= 12) {
            return bitmap.getByteCount();
        }
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
