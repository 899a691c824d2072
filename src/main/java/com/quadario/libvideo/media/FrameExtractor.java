/*
 * Pulls frameCount evenly spaced frames from a video on a background thread. Each frame is handed
 * to a FrameCallback on the main thread while the activity is still alive. doInBackground computes
 * positions and publishes frames, and onProgressUpdate forwards them. Call start() once; each
 * instance runs on its own single-thread executor rather than AsyncTask's shared one.
 */
package com.quadario.libvideo.media;

import android.app.Activity;
import android.os.AsyncTask;

import com.quadario.chatlive.log.AppLogger;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @description 视频取帧
 */
public class FrameExtractor extends AsyncTask<Void,PLVideoFrame,Void> {

    private String tag="LoadFrameTask";

    private FrameCallback listener;

    private int frameCount,frameWidth,frameHeight,frameIndex;

    private PLMediaFile frameExtractor;

    /**
     * Held weakly so a pending task does not keep a closed activity in memory.
     */
    private final WeakReference<Activity> activityRef;

    private ExecutorService executor = Executors.newSingleThreadExecutor();


    public FrameExtractor(Activity activity, String videoPath, int frameCount, int w, int h, FrameCallback callback) {
        activityRef = new WeakReference<>(activity);
        this.frameExtractor = new PLMediaFile(videoPath);
        this.frameCount = frameCount;
        frameWidth = w;
        frameHeight = h;
        listener =callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // isCancelled is checked before every frame, so cancel() stops extraction between frames,
        // not in the middle of one.
        while (!isCancelled()){
            if (frameIndex >= frameCount){
                break;
            }

            long video_length = frameExtractor.getDurationMs();
            // The position is frameIndex / frameCount of video_length, so frames start at zero and
            // stop short of the end. With frameCount 4 the fractions are 0, 0.25, 0.5 and 0.75. A
            // frameCount of zero ends the loop before any division.
            float time_stamp = (frameIndex++) * 1.0f / frameCount;
            PLVideoFrame frame = frameExtractor.getVideoFrameByTime((long) (video_length * time_stamp),true,frameWidth,frameHeight);
            publishProgress(frame);
            AppLogger.logDebug(tag,"load frame "+frameIndex,new Object[0]);
        }
        frameIndex = 0;
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        frameExtractor.release();
        AppLogger.logDebug(tag,"load frame finish",new Object[0]);
    }

    @Override
    protected void onCancelled(Void unused) {
        super.onCancelled(unused);
        frameExtractor.release();
        AppLogger.logDebug(tag,"load frame cancelled",new Object[0]);
    }

    @Override
    protected void onProgressUpdate(PLVideoFrame... values) {
        super.onProgressUpdate(values);
        Activity activity = activityRef.get();
        // Frames that arrive after the activity is gone, finishing or destroyed are dropped, not
        // queued.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PLVideoFrame frame = values[0];
        if (listener != null){
            listener.onFrame(frame);
        }
    }

    public void start() {
        executeOnExecutor(executor);
        executor.shutdown();
    }

    public interface FrameCallback{
        void onFrame(PLVideoFrame frame);
    }
}
