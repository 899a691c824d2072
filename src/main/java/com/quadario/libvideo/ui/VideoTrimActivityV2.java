/*
 * Lets the user pick a time range of a local video, previews that range on a loop, and exports the
 * trimmed clip before handing it to an edit screen. The video path comes from the launching
 * intent; readFilePath loads videoInfo, which initViews then needs for the frame strip and the
 * initial full range. startMs and endMs are the shared selection: the frame strip writes them
 * through onVideoRangeChanged, and both the 200 ms progress timer and the export read them. A
 * finished export opens the edit screen, and its OK result is passed back to this activity's
 * caller together with the raw path.
 */
package com.quadario.libvideo.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.daasuu.mp4compose.composer.Mp4Composer;
import com.daasuu.mp4compose.VideoFormatMimeType;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.libvideo.R;
import com.quadario.libvideo.media.VideoSize;
import com.quadario.libvideo.media.FrameExtractor3;
import com.quadario.libvideo.media.VideoInfo;
import com.quadario.libvideo.mp4compose.Mp4ComposerWrapper;
import com.quadario.libvideo.route.EditRouter;
import com.quadario.libvideo.ui.view.VideoFrameListViewV2;
import com.quadario.libvideo.viewmodel.VideoEditViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoTrimActivityV2 extends BaseVideoEditActivity implements VideoFrameListViewV2.VideoRangeListener {

    private String tag = VideoTrimActivityV2.class.getSimpleName();
    private VideoEditViewModel viewModel;
    /**
     * Tags the edit-screen launch so onActivityResult can recognise its result.
     */
    private final int requestCode = 1000;
    private String filePath = "";
    private int rotation = 0;
    private SimpleExoPlayer player;
    private PlayerView playerView;
    private int videoWidth;
    private int videoHeight;
    private TextView durationView;
    /**
     * Selected range in milliseconds. It starts as the full video in initViews and is later
     * replaced only by onVideoRangeChanged.
     */
    private long startMs = 0;
    private long endMs;
    /**
     * Set right after the timer seeks back to startMs, so later ticks that still report the old
     * position do not seek again before the seek lands.
     */
    private boolean seekedToStart = false;
    private TextView testInfoView;
    private Disposable progressDisposable;
    /**
     * Blocks a second export while one is running; each of the three terminal composer callbacks
     * clears it.
     */
    AtomicBoolean isProcessing = new AtomicBoolean(false);
    private VideoFrameListViewV2 frameListView;
    private VideoInfo videoInfo;
    /**
     * Holds an export requested before the frame strip finished loading; onFramesLoaded runs it.
     */
    private Runnable pendingAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pl_libvideo_activity_video_trim_v2);
        // Must run first because initViews reads videoInfo, and initPlayer needs the playerView
        // found by initViews.
        readFilePath();
        initViews();
        initViewModel();
        initPlayer();
    }

    private void readFilePath() {
        Intent intent = getIntent();
        filePath = intent.getStringExtra("file_path");
        assert filePath != null;
        videoInfo = FrameExtractor3.getVideoInfo(filePath);
        AppLogger.logDebug(tag, "video path: %s", filePath);
    }

    private void initViews() {
        playerView = findViewById(R.id.exo_play_view);
        frameListView = findViewById(R.id.video_frames_view);
        durationView = findViewById(R.id.duration);

        testInfoView = findViewById(R.id.test_info);
        frameListView.setMinSelectTimeMs(TrimConfig.getMinSelectTimeMs());
        frameListView.setDurationOneScreen(TrimConfig.getDurationOneScreen());
        frameListView.setOnVideoRangeChangedListener(this);
        frameListView.setVideo(this, videoInfo);

        startMs = 0;
        endMs = videoInfo.getDurationMs();

        AppLogger.logInfo(tag, "Bitrate: %s, width: %s, height: %s", videoInfo.getBitrate(), videoInfo.getWidth(), videoInfo.getHeight());

        // Records the player view's first laid-out size for onClickRotate. The listener removes
        // itself so that later layouts, including those caused by rotation, do not overwrite the
        // unrotated size.
        playerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                videoWidth = playerView.getWidth();
                videoHeight = playerView.getHeight();
                playerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(VideoEditViewModel.class);
        viewModel.deleteTempFiles();
    }

    private void initPlayer() {
        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);

        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerd"));
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(Uri.parse(filePath));
        player.prepare(mediaSource);
        player.setRepeatMode(2);
        player.setPlayWhenReady(true);
        player.addListener(new Player.EventListener() {
            @Override
            public void onIsLoadingChanged(boolean isPlaying) {
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
            }
        });
    }

    /**
     * Polls every 200 ms on the main thread. The subscription is kept so onPause can dispose it;
     * onResume starts a new one each time.
     */
    private void startProgressTimer() {
        // Keeps playback looping inside the selected range and moves the timeline cursor
        progressDisposable = io.reactivex.Observable.interval(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object tick) throws Exception {
                        onTick((Long) tick);
                    }

                    public void onTick(Long aLong) {
                        long pos = player.getCurrentPosition();
                        // Example: range 2000–5000 and pos 5100 gives a seek to 2000 with the flag
                        // set. While pos still reads 5100 nothing happens, and once pos is back
                        // inside the range the flag is cleared for the next wrap.
                        if (!seekedToStart && (pos > endMs || pos < startMs)) {
                            player.seekTo(startMs);
                            seekedToStart = true;
                        } else if (pos >= startMs && pos <= endMs) {
                            // 在进度条内
                            seekedToStart = false;
                        }
                        // The cursor follows the live position on every tick, including right
                        // after a seek.
                        frameListView.updateTimelinePosition(player.getCurrentPosition());
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.setPlayWhenReady(true);
        startProgressTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
        player.setPlayWhenReady(false);
    }

    public void onClickRotate(View view) {
        // Cycles 0, 90, 180, 270, then back to 0.
        rotation = (rotation + 90) % 360;
        playerView.setRotation(rotation);
        boolean isVideoHorizontal = rotation == 0 || rotation == 180;
        // At 90 or 270 the captured width and height are swapped so the rotated view still fits.
        // For example, 1080x608 becomes 608x1080.
        android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(isVideoHorizontal ? videoWidth : videoHeight, isVideoHorizontal ? videoHeight : videoWidth);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        playerView.setLayoutParams(params);
    }

    public void onClickDone(View view) {
        if (isProcessing.get()) {
            return;
        }
        // Repeat taps are ignored until the export ends.
        isProcessing.set(true);

        String hint = getString(R.string.pl_libvideo_trim_hint, "");
        TextView progressView = showLoadingTip(hint);
        // While frames are still loading, the loading tip stays up and the export waits in
        // pendingAction.
        if (frameListView.isLoadDone()) {
            exportVideo(progressView);
        } else {
            pendingAction = new Runnable() {
                @Override
                public void run() {
                    exportVideo(progressView);
                }
            };
        }
    }

    private void exportVideo(final TextView view) {
        // Output size and bitrate are derived from the source dimensions rather than taken from it
        // directly.
        VideoSize videoSize = FrameExtractor3.calculateVideoSize(videoInfo.getWidth(), videoInfo.getHeight());
        final int bitrate = FrameExtractor3.calculateVideoBitrate(videoSize.getWidth(), videoSize.getHeight());
        // The composer is built inside a function, and startMs, endMs and rotation are read when
        // invoke runs. The rotation is also given to the wrapper in degrees.
        Mp4ComposerWrapper composerWrapper = new Mp4ComposerWrapper(new kotlin.jvm.functions.Function0<Mp4Composer>() {
            @Override
            public Mp4Composer invoke() {
                Mp4Composer mp4Composer = new Mp4Composer(filePath, viewModel.trimVideoPath);
                mp4Composer.videoBitrate(bitrate);
                mp4Composer.rotation(com.daasuu.mp4compose.Rotation.fromInt(rotation))
                        .size(videoSize.getWidth(), videoSize.getHeight())
                        .trim(startMs, endMs);
                mp4Composer.videoFormatMimeType(VideoFormatMimeType.AVC);
                return mp4Composer;
            }
        }, com.daasuu.mp4compose.Rotation.fromInt(rotation).getRotation(), videoInfo, bitrate, new Mp4Composer.Listener() {
            @Override
            public void onProgress(final double progress) {
                // Progress text is posted to the UI thread because it touches a view.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            view.setText(getString(R.string.pl_libvideo_trim_hint, percentFormat.format(progress)));
                        }
                    }
                });
                AppLogger.logDebug(tag, "onProgress = " + progress);
            }

            @Override
            public void onCompleted() {
                AppLogger.logDebug(tag, "onCompleted()");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The edit screen writes its result under requestCode, which
                        // onActivityResult checks.
                        EditRouter.launchEditV2(viewModel.trimVideoPath, VideoTrimActivityV2.this, requestCode, type);
                    }
                });
                dismissLoadingDialog();
                isProcessing.set(false);
            }

            @Override
            public void onCanceled() {
                AppLogger.logDebug(tag, "onCanceled");
                dismissLoadingDialog();
                isProcessing.set(false);
            }

            @Override
            public void onFailed(Exception exception) {
                AppLogger.logMessage(tag, "onFailed()", exception);
                dismissLoadingDialog();
                isProcessing.set(false);
            }
        }, "blVideoTrim");

        composerWrapper.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a non-OK result, or null data leaves this activity open.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            if (data != null) {
                String editFile = data.getStringExtra("edit_file_path");
                String coverPath = data.getStringExtra("cover_file_path");
                finishWithResult(editFile, coverPath);
            }
        }
    }

    private void finishWithResult(String editFilePath, String coverPath) {
        // With an empty edit path no result is set and the activity does not finish.
        if (!TextUtils.isEmpty(editFilePath)) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("raw_file_path", filePath);
            returnIntent.putExtra("edit_file_path", editFilePath);
            returnIntent.putExtra("cover_file_path", coverPath);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    @Override
    public void onVideoRangeChanged(long startMs, long endMs) {
        // Stored values take effect on the timer's next tick and on the next export.
        this.startMs = startMs;
        this.endMs = endMs;

        String start = formatTime(this.startMs);
        String end = formatTime(this.endMs);
        String duration = formatTime(this.endMs - this.startMs);
        testInfoView.setText("start:" + start + " end:" + end + " duration:" + duration);

        // Integer division shows whole seconds only. For example, 4999 ms shows "4".
        durationView.setText(getString(R.string.pl_libvideo_trim_time_hint, String.valueOf(((endMs - startMs) / 1000))));
    }

    @Override
    public void onScrollStarted() {
    }

    @Override
    public void onScrollFinished() {
        // After a drag ends, playback restarts from the new start.
        player.seekTo(startMs);
    }

    @Override
    public void onFramesLoaded() {
        if (pendingAction != null) {
            pendingAction.run();
        }
    }

    /**
     * Formats as mm:ss. For example, 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, so
     * "02:05". Minutes are not capped: 3725000 ms gives "62:05".
     */
    private String formatTime(long timeMs) {
        return String.format(Locale.CHINA, "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(timeMs),
                TimeUnit.MILLISECONDS.toSeconds(timeMs) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeMs))
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    /**
     * Nulling the field makes a second call do nothing.
     */
    private void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
