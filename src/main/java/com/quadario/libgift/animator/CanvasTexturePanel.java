/*
 * Plays queued gift animations as frame-by-frame bitmaps on a canvas. enqueueGift wraps a
 * GiftPlayInfo and puts it on the shared GiftQueue; the queue hands items to consume, which finds
 * the gift's frame folder and layout mode and starts playback by setting the current frames, index
 * and gift. Each draw call decodes and paints one frame until the frames have run repeatCount
 * times, then posts a completion callback, and resetState asks the queue to dispatch the next
 * gift. Listener callbacks are posted to a main-looper Handler rather than called directly.
 */
package com.quadario.libgift.animator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.log.AppLogger;

import java.io.File;

public class CanvasTexturePanel extends BaseTexturePanel implements QueueConsumer<GiftPlayInfo> {

    private static final String TAG = "CanvasTexturePanel";
    /**
     * Scale and offset for the current gift, computed from its first decoded frame and cleared in
     * startPlay so each gift gets its own fit.
     */
    private Matrix frameMatrix;
    private GiftQueue<GiftPlayInfo> queue;
    /**
     * Frames drawn for the current gift; it keeps growing across repeats and getFrameFile wraps it
     * into the frame array.
     */
    private int frameIndex;
    private Paint paint;
    /**
     * Layout mode from the gift catalogue, 0 to 3; see computeMatrix.
     */
    private int location;
    private File[] frameFiles;
    private GiftPlayInfo giftInfo;
    private String playTag;
    private boolean paused;
    private long startTime = 0;
    /**
     * Set when a gift has no frame files, so draw holds the finished state for three seconds
     * before completing it.
     */
    private boolean noFrames = false;
    private Handler mainHandler = new Handler(Looper.getMainLooper());


    public CanvasTexturePanel(View view, GiftQueue<GiftPlayInfo> queue) {
        super(view);
        this.paint = new Paint();
        this.queue = queue;
        // Registers as consumer so the queue can hand items to consume.
        this.queue.addListener(this);
    }

    // 加入文件队列
    public void enqueueGift(GiftPlayInfo giftInfo) {
        // Gifts without an id are dropped before reaching the queue.
        if (giftInfo.gift == null || TextUtils.isEmpty(giftInfo.gift.giftid)) {
            return;
        }

        Holder<GiftPlayInfo> holder = new Holder<GiftPlayInfo>(giftInfo);
        queue.enqueue(holder);
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onRelease() {
    }

    private boolean startPlay(File[] files, int location, String playTag, final GiftPlayInfo giftInfo) {
        // Playback still starts without frames: the gift is recorded, onGiftReady is posted, and
        // draw's finished branch then waits out the no-frames delay.
        if (files == null || files.length == 0) {
            noFrames = true;
        }
        AppLogger.logMessage("startPlay Thread id", "" + Thread.currentThread().getId());

        this.location = location;
        this.frameFiles = files;
        this.frameMatrix = null;
        this.frameIndex = 0;
        this.playTag = playTag;
        this.giftInfo = giftInfo;
        // Marks the start of the no-frames wait checked in draw.
        startTime = System.currentTimeMillis();
        if (giftInfo.callback != null) {
            // Copied to a local, because resetState may replace giftInfo before this runnable runs.
            final GiftShowListener callback = giftInfo.callback;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onGiftReady(giftInfo);
                }
            });
        }
        return true;
    }

    /**
     * Fields are cleared before dispatch because dispatch may lead to consume, which sets them
     * again for the next gift; clearing afterwards would wipe that gift.
     */
    private void resetState() {
        this.frameFiles = null;
        this.location = 0;
        this.giftInfo = null;
        queue.dispatch();
    }

    @Override
    public void draw(Canvas canvas) {
        // Each call draws one frame, so playback speed follows how often the host calls draw.
        if (!isPlayFinished()) {
            AppLogger.logMessage(TAG, "onDraw computeScrollOffset");
            File file = getFrameFile(frameIndex);
            AppLogger.logMessage(TAG, "giftId currIndex:" + frameIndex);

            // The index advances before decoding, so a frame that fails to decode is skipped, not
            // retried.
            frameIndex++;
            Bitmap bitmap = decodeBitmap(file);

            if (bitmap != null) {
                drawBitmap(canvas, bitmap);
            }
        } else {
            // 没有帧文件时，至少等待 3 秒再结束
            if (noFrames && System.currentTimeMillis() - startTime < 3000) {
                return;
            }
            // Example: with no frames and startTime t, a draw at t + 1000 returns early and the
            // first draw from t + 3000 on completes the gift.
            noFrames = false;
            startTime = 0;
            // Id and callback are copied to finals because resetState clears giftInfo before the
            // posted Runnable runs.
            if (giftInfo != null && giftInfo.callback != null) {
                final String giftId = giftInfo.gift.giftid;
                final GiftShowListener callback = giftInfo.callback;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGiftFileReady(giftId);
                    }
                });
            }
            // giftInfo is null once reset, so further draws while idle neither repeat the callback
            // nor dispatch again.
            if (giftInfo != null) {
                resetState();
            }
        }
    }

    @Override
    public void onPause() {
        // Drops the current frames and every queued gift but keeps giftInfo, so the next draw
        // takes the finished branch, reports that gift as done and resets; isPlayFinished also
        // reports finished while paused.
        paused = true;
        this.frameFiles = null;
        this.location = 0;
        queue.clear();
    }

    @Override
    public void onResume() {
        paused = false;
    }

    private void drawBitmap(Canvas canvas, Bitmap bitmap) {
        if (canvas == null || bitmap == null) {
            return;
        }
        // Computed once per gift from its first decoded frame and reused for that gift's later
        // frames.
        if (frameMatrix == null) {
            frameMatrix = computeMatrix(bitmap, location);
        }

        // An unknown location leaves the matrix null, and then no frame is drawn.
        if (frameMatrix != null) {
            canvas.drawBitmap(bitmap, frameMatrix, paint);
        }
    }

    /**
     * Maps a frame onto the view by layout mode: 0 scales to cover and centers, while 1 to 3 scale
     * to the view width and align top, center or bottom. Example for mode 3: view 1080x1920 and
     * frame 540x600 give scale 2, drawn size 1080x1200 and offset (0, 720).
     */
    private Matrix computeMatrix(Bitmap bitmap, int location) {
        int canvasW = getViewWidth();
        int bmp_width = bitmap.getWidth();
        int canvasH = getViewHeight();
        int bmp_height = bitmap.getHeight();

        float rateX = canvasW * 1.0f / bmp_width;
        float rateY;

        float canvasRate = canvasW * 1.0f / canvasH;
        float bmpRate = bmp_width * 1.0f / bmp_height;

        Matrix matrix = new Matrix();
        switch (location) {
            case 0:
                // 填充，居中裁剪
            {
                int offsetX = 0;
                int offsetY = 0;
                // Cover: a frame wider in aspect than the view is scaled by height, otherwise by
                // width, so the other side overflows and the centering offset is negative.
                // Example: view 1080x1920, frame 720x720 gives scale 1920/720 ≈ 2.667, width 1920,
                // offsetX -840, shifted by -420.
                if (bmpRate > canvasRate) {
                    rateX = canvasH * 1.0f / bmp_height;
                    rateY = rateX;
                } else {
                    rateX = canvasW * 1.0f / bmp_width;
                    rateY = rateX;
                }

                float bitmapFullW = bmp_width * rateX;
                float bitmapFullH = bmp_height * rateY;

                offsetX = (int) (canvasW - bitmapFullW);
                offsetY = (int) (canvasH - bitmapFullH);

                matrix.postScale(rateX, rateY);
                matrix.postTranslate(offsetX / 2, offsetY / 2);
            }
                break;
            case 1: {
                // 宽度 填充，顶部对齐
                float bitmapFullW = bmp_width * rateX;
                int offsetX = (int) (canvasW - bitmapFullW);

                matrix.postScale(rateX, rateX);
                matrix.postTranslate(offsetX / 2, 0);
            }
            break;
            case 2: {
                // 宽度填充，垂直居中
                float bitmapFullW = bmp_width * rateX;
                float bitmapFullH = bmp_height * rateX;
                int offsetX = (int) (canvasW - bitmapFullW);
                int offsetY = (int) (canvasH - bitmapFullH);

                matrix.postScale(rateX, rateX);
                matrix.postTranslate(offsetX / 2, offsetY / 2);
            }
            break;
            case 3: {
                // 宽度填充，底部对齐
                float bitmapFullW = bmp_width * rateX;
                float bitmapFullH = bmp_height * rateX;
                int offsetX = (int) (canvasW - bitmapFullW);
                int offsetY = (int) (canvasH - bitmapFullH);

                matrix.postScale(rateX, rateX);
                matrix.postTranslate(offsetX / 2, offsetY);
            }
            break;
            default:
                matrix = null;
                break;
        }
        return matrix;
    }

    /**
     * Finished when there are no frames, when paused, or once frameIndex reaches frameFiles.length
     * × repeatCount. Example: 20 frames and repeatCount 2 keep playing at index 20 (20/20 = 1) and
     * stop at 40 (40/20 = 2), so 40 frames are drawn.
     */
    private boolean isPlayFinished() {
        return frameFiles == null || frameFiles.length == 0
                || paused || frameIndex / frameFiles.length >= giftInfo.repeatCount;
    }

    private File getFrameFile(int index) {
        if (frameFiles == null || frameFiles.length == 0) {
            return null;
        }
        // Wraps the running index so repeats restart at the first frame, e.g. index 23 with 20
        // frames gives frame 3; the negative branch applies only to a negative index.
        int which = index % frameFiles.length;
        if (which < 0) {
            which += frameFiles.length;
        }
        return frameFiles[which];
    }

    private Bitmap decodeBitmap(File file) {
        if (file == null) {
            return null;
        }
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 uses half the memory per pixel of ARGB_8888 but has no alpha channel, so
        // transparency in frames is not kept.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opt);
        return bitmap;
    }

    @Override
    public boolean consume(Holder<GiftPlayInfo> item) {
        if (item == null) {
            return false;
        }

        GiftPlayInfo info = item.value;
        // Items without a gift id, or whose type is not TYPE_GIF (compared ignoring case), return
        // false without changing playback state.
        if (info == null || info.gift == null
                || TextUtils.isEmpty(info.gift.giftid)
                || !GiftListModel.DataBean.TYPE_GIF.equalsIgnoreCase(info.type)) {
            return false;
        }

        AppLogger.logMessage(TAG, "handleMessage gift_name: " + info.gift.giftid);

        try {
            File[] files = loadFrameFiles(info.gift.giftid);
            // A missing folder sets noFrames, so the gift still goes through startPlay and the
            // three-second wait.
            if (files == null) {
                noFrames = true;
            } else {
                noFrames = false;
            }
            GiftListModel.DataBean giftModel = UserSessionManager.getInstance().getRoomManager().findGift(info.gift.giftid);
            // Falls back to location 2, width fit and vertically centered, when the gift is not in
            // the catalogue.
            int location = giftModel != null ? giftModel.location : 2;
            return startPlay(files, location, "", info);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private File[] loadFrameFiles(String gift_name) {
        String path = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(gift_name);
        return getFrameFiles(new File(path));
    }

}
