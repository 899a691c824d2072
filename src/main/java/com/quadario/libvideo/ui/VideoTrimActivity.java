/*
 * Lets the user choose a time range of a video, optionally rotate it, and export the trimmed clip
 * before handing it to the edit screen. onCreate reads the "file_path" extra, probes the file and
 * wires VideoFrameListView to report range changes through onVideoRangeChanged. It then starts a
 * PLShortVideoEditor preview on a GLSurfaceView. While the screen is resumed, a 200 ms timer keeps
 * preview playback inside startMs..endMs. Done writes the clip to viewModel.trimVideoPath and
 * opens the edit screen for a result; on success, this screen passes the raw, edited and cover
 * paths back to its own caller.
 */
package com.quadario.libvideo.ui;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.quadario.chatlive.log.AppLogger;
import com.quadario.libvideo.R;
import com.quadario.libvideo.route.EditRouter;
import com.quadario.libvideo.ui.view.VideoFrameListView;
import com.quadario.libvideo.viewmodel.VideoEditViewModel;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer;
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.qiniu.pili.droid.shortvideo.PLAuthenticationResultCallback;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VideoTrimActivity extends BaseVideoEditActivity implements VideoFrameListView.OnVideoRangeChangedListener {

    private PLShortVideoEditor editor;
    private GLSurfaceView glView;
    private VideoFrameListView frameListView;
    private PLMediaFile videoProbe;
    private TextView infoText, durationText;
    /**
     * Selected range in milliseconds, set to the whole video in initViews and then from
     * onVideoRangeChanged; both export paths read it.
     */
    private long startMs, endMs;
    /**
     * True from the moment the timer seeks back to startMs until playback is seen inside the range
     * again, so a seek still in progress is not repeated on each tick.
     */
    private boolean seeking;
    private String TAG = "VideoTrimActivity";
    private PLShortVideoTrimmer exporter;
    private VideoEditViewModel viewModel;
    /**
     * Request code for the edit screen; onActivityResult accepts results only for this value.
     */
    private final int requestCode = 1000;
    private Disposable progressDisposable;
    private String filePath = "";
    /**
     * Rotation in 90-degree steps, always one of 0, 90, 180 or 270; it also decides which export
     * path Done uses.
     */
    private int rotation = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pl_libvideo_activity_video_trim);
        initSdk();
        // readIntent must run before initViews and setupEditor, which both use filePath.
        readIntent();
        initViews();
        initViewModel();
        setupEditor();
    }

    private void initSdk() {
        PLShortVideoEnv.checkAuthentication(this, new PLAuthenticationResultCallback() {
            @Override
            public void onAuthorizationResult(int ret) {
                AppLogger.logInfo(TAG, "PLShortVideoEnv code:" + ret);
            }

        });
    }

    private void readIntent() {
        filePath = getIntent().getStringExtra("file_path");
    }

    private void initViews() {
        videoProbe = new PLMediaFile(filePath);
        glView = (GLSurfaceView) findViewById(R.id.preview);
        frameListView = (VideoFrameListView) findViewById(R.id.video_frames_view);
        durationText = (TextView) findViewById(R.id.duration);
        infoText = (TextView) findViewById(R.id.test_info);
        // The minimum selection and the span shown on one screen come from TrimConfig and are set
        // before initVideoInfo loads the frames.
        frameListView.setMinSelectTimeMs(TrimConfig.getMinSelectTimeMs());
        frameListView.setDurationOneScreen(TrimConfig.getDurationOneScreen());
        frameListView.setOnVideoRangeChangedListener(this);
        frameListView.initVideoInfo(this, videoProbe);
        // Until the frame list reports a range, the selection is from 0 to videoProbe.getDurationMs().
        startMs = 0;
        endMs = videoProbe.getDurationMs();
        AppLogger.logInfo(TAG, "Bitrate: %s, width: %s, height: %s", videoProbe.getVideoBitrate(), videoProbe.getVideoWidth(), videoProbe.getVideoHeight());
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(VideoEditViewModel.class);
        // Temporary files are deleted before setupEditor points the editor and trimmer at
        // trimVideoPath.
        viewModel.deleteTempFiles();
    }

    private void setupEditor() {
        PLVideoEditSetting ops = new PLVideoEditSetting();
        ops.setSourceFilepath(filePath);
        ops.setDestFilepath(viewModel.trimVideoPath);
        ops.setKeepOriginFile(false);
        editor = new PLShortVideoEditor(glView);
        // The trimmer serves exports without rotation and the editor serves rotated ones; both
        // write to trimVideoPath.
        exporter = new PLShortVideoTrimmer(this, filePath, viewModel.trimVideoPath);
        editor.setVideoEditSetting(ops);
        editor.setDisplayMode(PLDisplayMode.FIT);
        editor.startPlayback();
    }

    private void startProgressTimer() {
        // The timer is created on each onResume and disposed in onPause, so it only polls while
        // the screen is visible; ticks are observed on the main thread, where the editor and views
        // are touched.
        progressDisposable = Observable.interval(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object subscribe) throws Exception {
                        onTick((Long) subscribe);
                    }

                    // Jumps back to the range start once playback leaves the selected range
                    public void onTick(Long i) {
                        int progress = editor.getCurrentPosition();
                        // Example: with a range of 2000..5000 ms and the position at 5200, the
                        // first tick seeks to 2000 and sets seeking. Later ticks that still read
                        // 5200 only move the timeline, and the first tick reading between 2000 and
                        // 5000 clears seeking.
                        if (!seeking && (progress > endMs || progress < startMs)) {
                            editor.seekTo((int) startMs);
                            seeking = true;
                            frameListView.updateTimeLinePosition(editor.getCurrentPosition());
                        } else if (progress >= startMs && progress <= endMs) {
                            seeking = false;
                            frameListView.updateTimeLinePosition(editor.getCurrentPosition());
                        } else {
                            frameListView.updateTimeLinePosition(editor.getCurrentPosition());
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        editor.resumePlayback();
        startProgressTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (progressDisposable != null) {
            progressDisposable.dispose();
        }

        editor.pausePlayback();
    }

    public void onClickRotate(View view) {
        // For example, 270 + 90 gives 360, which wraps to 0.
        rotation = (rotation + 90) % 360;
        editor.setRotation(rotation);
    }

    public void onClickDone(View view) {
        final TextView hintView = showLoadingTip(getString(R.string.pl_libvideo_trim_hint, ""));
        // Range and rotation are applied to the editor here because editor.save uses the editor's
        // settings, whereas the trimmer receives the range as arguments.
        editor.setVideoRange(startMs, endMs);
        editor.setRotation(rotation);

        PLVideoSaveListener listener = new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(String file) {
                AppLogger.logInfo(TAG, "onSaveVideoSuccess " + file);
                dismissLoadingDialog();
                // The trimmed file goes to the edit screen with requestCode, so its result returns
                // through onActivityResult.
                EditRouter.launchEdit(file, VideoTrimActivity.this, requestCode, type);
            }

            @Override
            public void onSaveVideoFailed(int error) {
                AppLogger.logMessage(TAG, "onSaveVideoFailed " + error);
                dismissLoadingDialog();
            }

            @Override
            public void onSaveVideoCanceled() {
                AppLogger.logMessage(TAG, "onSaveVideoCanceled");
            }

            @Override
            public void onProgressUpdate(final float p) {
                // Progress may be reported off the main thread, so the text change is posted to
                // it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (hintView != null) {
                            hintView.setText(getString(R.string.pl_libvideo_trim_hint, percentFormat.format(p)));
                        }
                    }
                });
                AppLogger.logDebug(TAG, "onProgressUpdate progress:" + p);
            }
        };
        editor.setVideoSaveListener(listener);
        // Without rotation the trimmer cuts the range directly; any rotation goes through the
        // editor's save with the rotation set above.
        if (rotation == 0) {
            exporter.trim(startMs, endMs, listener);
        } else {
            editor.save();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter hides the field of the same name, so the field is read through
        // VideoTrimActivity.this.
        if (requestCode == VideoTrimActivity.this.requestCode && resultCode == RESULT_OK && data != null) {
            returnResult(data.getStringExtra("edit_file_path"), data.getStringExtra("cover_file_path"));
        }
    }

    private void returnResult(String editPath, String coverPath) {
        // An empty edit path leaves this screen open with no result set.
        if (!TextUtils.isEmpty(editPath)) {
            Intent intent = new Intent();
            // The caller gets the untrimmed source along with the edited video and cover.
            intent.putExtra("raw_file_path", filePath);
            intent.putExtra("edit_file_path", editPath);
            intent.putExtra("cover_file_path", coverPath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onScrollStart() {
    }

    @Override
    public void onVideoRangeChanged(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        String startTime = formatTime(this.startMs);
        String endTime = formatTime(this.endMs);
        String durationTime = formatTime(this.endMs - this.startMs);
        infoText.setText("start:" + startTime + " end:" + endTime + " duration:" + durationTime);
        // Whole seconds by integer division; for example, a range of 2000..9500 ms shows 7.
        durationText.setText(getString(R.string.pl_libvideo_trim_time_hint, String.valueOf((this.endMs - this.startMs) / 1000L)));
    }

    @Override
    public void onScrollEnd() {
        // When a drag ends, the preview jumps to the new start, and the timer then keeps it inside
        // the range.
        editor.seekTo((int) startMs);
    }

    private String formatTime(long timeMs) {
        // Minutes are not capped at 59: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown
        // as "02:05". The fixed locale keeps the digits independent of the device setting.
        return String.format(Locale.CHINA, "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(timeMs),
                TimeUnit.MILLISECONDS.toSeconds(timeMs) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeMs)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The progress timer has already been disposed in onPause, which runs before onDestroy.
        editor.stopPlayback();
        exporter.destroy();
        videoProbe.release();
    }
}
