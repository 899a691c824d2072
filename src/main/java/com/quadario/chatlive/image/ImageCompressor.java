/*
 * Shrinks a local image file to fit a maximum size and encodes it as JPEG bytes. compressToJpeg
 * drives the chain. loadScaledBitmap reads the bounds, computeScaledSize fits them inside the
 * maximum keeping the aspect ratio, decodeSampledBitmap decodes with a power-of-two sample in
 * RGB_565, and readExifRotation turns the pixels upright. scaleBitmap then fits the result exactly
 * before compression. Every decode here shares one static 2 MB temp buffer under its lock, so
 * these decodes run one at a time, and failures, OutOfMemoryError included, come back as null
 * rather than as exceptions.
 */
package com.quadario.chatlive.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ImageCompressor {
    /**
     * Passed as inTempStorage to every decode; each decodeFile call that uses it is wrapped in
     * synchronized(decodeBuffer) so two threads never write into it at once.
     */
    private static final byte[] decodeBuffer = new byte[2_097_152]; // 2MB
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ImageCompressor instance;

    public static ImageCompressor getInstance() {
        if (instance == null) {
            synchronized (ImageCompressor.class) {
                if (instance == null) {
                    instance = new ImageCompressor();
                }
            }
        }
        return instance;
    }

    /**
     * Immutable width and height in pixels, used both for limits and for measured sizes.
     */
    public static class Size2 {
        public final int width;
        public final int height;
        public Size2(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Reads only the header, so no pixels are allocated; returns null for an empty path or when
     * the decoder throws.
     */
    public Size2 getImageSize(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        int width = 0;
        int height = 0;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inTempStorage = decodeBuffer;
        options.inJustDecodeBounds = true; //得到图片的宽，高

        try {
            synchronized (decodeBuffer) { BitmapFactory.decodeFile(filePath, options); }
        } catch (OutOfMemoryError e) {
            System.gc();
            e.printStackTrace();
            return null;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        height = options.outHeight;
        width = options.outWidth;

        return new Size2(width, height);
    }

    /**
     * Same doubling rule as BitmapUtils.calculateSampleSize. Example: a 3000x4000 image against
     * 960x1280 has halves 1500 and 2000. At factor 1 both sides exceed the limit, and at factor 2
     * the test 1000 > 1280 fails, so 2 is returned.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > maxHeight || width > maxWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            try {
                while((halfHeight / inSampleSize) > maxHeight && (halfWidth / inSampleSize) > maxWidth) {
                    inSampleSize *= 2;
                }
            }catch (ArithmeticException e){
                if(inSampleSize != 1){
                    inSampleSize /= 2;
                }
            }
        }
        return inSampleSize;
    }

    /**
     * Keeps the aspect ratio and never enlarges: it returns origin itself when it fits, otherwise
     * it pins the overflowing side. Example: 3000x4000 in 1280x1280 first tries height
     * 1280*4000/3000 = 1706, which is too tall, so the height is pinned instead, giving 960x1280.
     * A null origin, as when getImageSize failed, throws inside the try and yields null.
     */
    private Size2 computeScaledSize(Size2 max, Size2 origin) {
        try {
            if (origin.width <= max.width && origin.height <= max.height) {
                return origin;
            } else if (origin.width > max.width && origin.height <= max.height) {
                return new Size2(max.width, max.width * origin.height / origin.width);
            } else if (origin.width <= max.width && origin.height > max.height) {
                return new Size2(max.height * origin.width / origin.height, max.height);
            } else if (origin.width > max.width && origin.height > max.height) {
                int h = max.width * origin.height / origin.width;
                if (h <= max.height) {
                    return new Size2(max.width, h);
                } else {
                    return new Size2(max.height * origin.width / origin.height, max.height);
                }
            }
        }catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Unlike computeScaledSize this also enlarges, because when both sides already fit it still
     * stretches to touch a limit. Example: 200x100 in 400x400 gives h = 400*100/200 = 200, so
     * 400x200. A zero width in that branch throws and the catch returns null.
     */
    public static Size2 computeFitSize(Size2 max, Size2 origin) {
        try {
            if (origin.width > max.width && origin.height <= max.height) { //仅宽度超过
                return new Size2(max.width, max.width * origin.height / origin.width);
            } else if (origin.width <= max.width && origin.height > max.height) { //仅高度超过
                return new Size2(max.height * origin.width / origin.height, max.height);
            } else if ((origin.width > max.width && origin.height > max.height) || (origin.width <= max.width && origin.height <= max.height)) { //宽度和高度都超过，或者都没超过
                int h = max.width * origin.height / origin.width;
                if (h <= max.height) {
                    return new Size2(max.width, h);
                } else {
                    return new Size2(max.height * origin.width / origin.height, max.height);
                }
            }
        }catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Decodes the header again, derives the sample from the fitted target, then decodes the pixels
     * in RGB_565 at 2 bytes per pixel. With 3000x4000 and target 960x1280 the sample is 2, giving
     * a 1500x2000 bitmap that is still larger than the target. An OutOfMemoryError on the pixel
     * decode leaves the result null.
     */
    private Bitmap decodeSampledBitmap(String filePath, Size2 targetSize) {
        if (targetSize == null || TextUtils.isEmpty(filePath)) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inTempStorage = decodeBuffer;
        options.inJustDecodeBounds = true;
        Bitmap newBitmap = null;
        try {
            synchronized (decodeBuffer) { BitmapFactory.decodeFile(filePath, options); }
        } catch (OutOfMemoryError e) {
            System.gc();
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        options.inSampleSize = calculateInSampleSize(options, targetSize.width, targetSize.height);
        options.inTempStorage = decodeBuffer;

        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = false;
        try {
            synchronized (decodeBuffer) { newBitmap = BitmapFactory.decodeFile(filePath, options); }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return newBitmap;
    }

    private Matrix rotationMatrix(int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return matrix;
    }

    private int readExifRotation(String filePath) {
        // Only paths ending in lowercase jpg or jpeg are read for EXIF; all others get 0.
        if (TextUtils.isEmpty(filePath) || !(filePath.endsWith("jpg") || filePath.endsWith("jpeg"))) {
            return 0;
        }

        ExifInterface exifInterface = null;
        try {
            exifInterface = new ExifInterface(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (exifInterface == null) {
            return 0;
        }
        // Mirrored orientations and the default fall through to 0, so only plain rotations are
        // ever applied.
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                // 顺时针旋转90度
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_270:
                // 逆时针旋转90度
                return 270;
            case ExifInterface.ORIENTATION_ROTATE_180:
                // 旋转180
                return 180;
            default:
                break;
        }

        return 0;
    }

    /**
     * Returns an upright bitmap decoded near the fitted size; exact fitting is left to
     * scaleBitmap. For 90 or 270 degrees the width and height swap after the decode.
     */
    public Bitmap loadScaledBitmap(String filePath, Size2 targetSize) {
        if (TextUtils.isEmpty(filePath) || targetSize == null) return null;

        Size2 scaledSize = computeScaledSize(targetSize, getImageSize(filePath));
        Bitmap tempBitmap = decodeSampledBitmap(filePath, scaledSize);
        if (tempBitmap == null) return null;
        int rotation = readExifRotation(filePath);
        Bitmap newBitmap = null;
        try {
            newBitmap = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), rotationMatrix(rotation), true);
        } catch (OutOfMemoryError e) {
            System.gc();
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // createBitmap can return the source itself for an identity matrix over the full bitmap
        // (rotation 0), so only a distinct source is recycled to keep the returned bitmap alive.
        if (tempBitmap != newBitmap)tempBitmap.recycle();

        return newBitmap;
    }

    /**
     * Scales uniformly by the smaller of the width and height ratios, so the result fits inside
     * targetSize undistorted, and returns source untouched when it already fits. Example:
     * 1500x2000 into 1280x1280 gives ratios 0.853 and 0.64; 0.64 wins, producing 960x1280.
     */
    private Bitmap scaleBitmap(Bitmap source, Size2 targetSize, int quality) {
        if (source == null || targetSize == null) return null;
        int srcWidth = source.getWidth();
        int srcHeight = source.getHeight();

        Matrix matrix = new Matrix();
        Bitmap bitmap = null;
        if (srcWidth <= targetSize.width && srcHeight <= targetSize.height) {
            return source;
        } else if (srcWidth > targetSize.width && srcHeight <= targetSize.height) {
            matrix.setScale(1.0f * targetSize.width / srcWidth, 1.0f * targetSize.width / srcWidth);
            bitmap = Bitmap.createBitmap(source, 0, 0, srcWidth, srcHeight, matrix, true);
        } else if (srcWidth <= targetSize.width && srcHeight > targetSize.height) {
            matrix.setScale(1.0f * targetSize.height / srcHeight, 1.0f * targetSize.height / srcHeight);
            bitmap = Bitmap.createBitmap(source, 0, 0, srcWidth, srcHeight, matrix, true);
        } else if (srcWidth > targetSize.width && srcHeight > targetSize.height) {
            float scale_w = 1.0f * targetSize.width / srcWidth;
            float scale_h = 1.0f * targetSize.height / srcHeight;
            if (scale_w > scale_h)
                matrix.setScale(scale_h, scale_h);
            else
                matrix.setScale(scale_w, scale_w);

            bitmap = Bitmap.createBitmap(source, 0, 0, srcWidth, srcHeight, matrix, true);
        }

        return bitmap;
    }

    /**
     * quality is the JPEG level handed to Bitmap.compress, 0 to 100. The intermediate bitmap is
     * recycled only when scaleBitmap made a new one, and the final bitmap is recycled once
     * encoded. The result is null when loading failed.
     */
    public byte[] compressToJpeg(final String filePath, final Size2 maxSize, final int quality) {
        Bitmap tempBitmap = loadScaledBitmap(filePath, maxSize);
        Bitmap bitmap =  scaleBitmap(tempBitmap, maxSize, quality);
        if (tempBitmap != bitmap && tempBitmap != null) {
            tempBitmap.recycle();
        }
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
