/*
 * Extracts frameCount evenly spaced, scaled frames with MediaMetadataRetriever on a private
 * single-thread executor. Each frame is sent with its time in milliseconds to a FrameCallback on
 * the main thread while the activity is alive. The retriever is opened in the constructor, read in
 * doInBackground and released in onPostExecute, which then calls onFinished. Call start() once per
 * instance.
 */
package com.quadario.libvideo.media;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Build;

import com.quadario.chatlive.log.AppLogger;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @description 视频取帧
 */
public class FrameExtractor2 extends AsyncTask<Void,FrameResult,Void> {

    private String tag="LoadFrameTaskV2";

    private FrameCallback listener;

    private int frameCount,frameWidth,frameHeight,frameIndex;

    private MediaMetadataRetriever retriever;

    /**
     * Despite its name, this holds the duration in milliseconds as returned by
     * METADATA_KEY_DURATION. It is read lazily on the first background run.
     */
    private long durationSec;

    private final WeakReference<Activity> activityRef;

    private ExecutorService executor = Executors.newSingleThreadExecutor();


    /**
     * setDataSource runs on the constructing thread, so an unreadable path fails here rather than
     * in the background.
     */
    public FrameExtractor2(Activity activity, String videoPath, int frameCount, int w, int h, FrameCallback callback) {
        activityRef = new WeakReference<>(activity);
        this.retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        this.frameCount = frameCount;
        frameWidth = w;
        frameHeight = h;
        listener =callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        if(durationSec== 0){
            String sec = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (sec != null) {
                durationSec = Long.parseLong(sec);
            }
        }
        while (!isCancelled()){
            if (frameIndex >= frameCount){
                break;
            }

            // Frames start at zero and stop short of the end. A frameCount of zero exits the loop
            // before this division.
            float time_stamp = (frameIndex++) * 1.0f / frameCount;
            // The result is in microseconds, as the retriever expects. Example: frameCount 10,
            // duration 5000 ms, frameIndex 3 gives 0.3, then 1500 ms, then 1,500,000.
            long time = (long) (time_stamp * durationSec) * 1000;
            Bitmap bitmap = null;
            // From API 27 the retriever scales the frame itself. On older versions the full frame
            // is scaled afterwards, and scaleBitmap recycles the unscaled source.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1){
                bitmap = retriever.getScaledFrameAtTime(time,MediaMetadataRetriever.OPTION_CLOSEST_SYNC,frameWidth,frameHeight);
            }else{
                bitmap = retriever.getFrameAtTime(time,MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                bitmap = MediaUtilsKt.scaleBitmap(bitmap,frameWidth,frameHeight);
            }


            // time / 1000 turns the value back into milliseconds for FrameResult.
            publishProgress(new FrameResult(time/1000,bitmap));
            AppLogger.logDebug(tag,"load frame "+frameIndex+" time："+time,new Object[0]);
        }
        frameIndex = 0;
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        if(retriever!=null){
            try {
                retriever.release();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
        if(listener!=null){
            listener.onFinished();
        }
        AppLogger.logDebug(tag,"load frame finish",new Object[0]);
    }

    @Override
    protected void onCancelled(Void unused) {
        onPostExecute(unused);
    }

    @Override
    protected void onProgressUpdate(FrameResult... values) {
        super.onProgressUpdate(values);
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        FrameResult frame = values[0];
        if (listener != null){
            listener.onFrame(frame);
        }
    }

    public void start() {
        executeOnExecutor(executor);
        executor.shutdown();
    }

    /**
     * 将异常原样抛出（release() 可能声明受检异常）
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged without a
        // throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }

    /**
     * Both methods are invoked on the main thread. onFrame is called once per surviving frame;
     * onFinished is called once, after the release.
     */
    public interface FrameCallback{
        void onFrame(FrameResult frame);
        void onFinished();
    }
}
