package com.quadario.libchat.message.audio;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.quadario.libchat.message.viewmodel.MessageViewModel;
import com.zalronor.chatlive.model.chat.AudioModel;

import java.io.File;

/**
 * Hold-to-talk recorder. While recording it reports the volume (level 1 to 7) every 100 ms. When
 * the button is released the voice file and its length go to the chat's MessageViewModel
 * (audioEvent), which sends it; a recording released while "slide up to cancel" is shown is
 * dropped.
 */
public class AudioRecorder {

    public interface VolumeListener {
        void onVolumeChanged(int volume);
    }

    private static final int MAX_LEVEL = 7;
    private static final long VOLUME_INTERVAL_MS = 100;

    private static AudioRecorder instance;

    public static synchronized AudioRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecorder(context.getApplicationContext());
        }
        return instance;
    }

    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File outputFile;
    private long startTime;
    private boolean cancelled;
    private View anchorView;
    private VolumeListener volumeListener;

    private AudioRecorder(Context context) {
        this.appContext = context;
    }

    public void setVolumeListener(VolumeListener listener) {
        this.volumeListener = listener;
    }

    /**
     * @param view the hold-to-talk button (its activity holds the chat's view model)
     * @param name file name prefix; empty gives "voice"
     */
    public void startRecording(View view, String name) {
        stopRecorder();
        anchorView = view;
        cancelled = false;
        File dir = new File(appContext.getCacheDir(), "audio");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        outputFile = new File(dir, (TextUtils.isEmpty(name) ? "voice" : name) + "_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            mediaRecorder.release();
            outputFile = null;
            return;
        }
        recorder = mediaRecorder;
        startTime = SystemClock.elapsedRealtime();
        handler.post(volumeTask);
    }

    /**
     * The finger slid up past the cancel line: releasing now drops the recording.
     */
    public void prepareCancel() {
        cancelled = true;
    }

    /**
     * The finger slid back: releasing now sends the recording.
     */
    public void resumeRecording() {
        cancelled = false;
    }

    public void stopRecording() {
        File file = outputFile;
        long durationMs = SystemClock.elapsedRealtime() - startTime;
        boolean stopped = stopRecorder();
        View view = anchorView;
        anchorView = null;
        if (file == null) {
            return;
        }
        if (!stopped || cancelled) {
            file.delete();
            return;
        }
        AudioModel model = new AudioModel();
        model.data.msg.type = "voice";
        model.data.msg.voiceData.localPath = file.getAbsolutePath();
        model.data.msg.voiceData.duration = (int) Math.max(1, Math.round(durationMs / 1000.0));
        FragmentActivity activity = view == null ? null : findActivity(view.getContext());
        if (activity != null) {
            ViewModelProviders.of(activity).get(MessageViewModel.class).audioEvent.post(model);
        }
    }

    /**
     * Returns whether a recording was stopped with data in it.
     */
    private boolean stopRecorder() {
        handler.removeCallbacks(volumeTask);
        if (recorder == null) {
            return false;
        }
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() right after start() has no data to write
            ok = false;
        }
        recorder.release();
        recorder = null;
        outputFile = ok ? outputFile : deleteAndNull(outputFile);
        return ok;
    }

    private File deleteAndNull(File file) {
        if (file != null) {
            file.delete();
        }
        return null;
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private final Runnable volumeTask = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            int amplitude = 0;
            try {
                amplitude = recorder.getMaxAmplitude();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            // getMaxAmplitude is 0..32767; level 1 to 7
            int level = 1 + amplitude * (MAX_LEVEL - 1) / 32767;
            if (volumeListener != null) {
                volumeListener.onVolumeChanged(level);
            }
            handler.postDelayed(this, VOLUME_INTERVAL_MS);
        }
    };
}
