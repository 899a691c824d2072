/*
 * Lets the user preview a video with a live filter, optionally pick a cover frame, and then
 * produce the final video and cover image for the caller. onCreate reads the path from the
 * "file_path" extra, loads its metadata and starts a looping ExoPlayer preview in an EPlayerView.
 * Choosing a filter in FilterViewV2 sets both the preview filter and glFilter, which the export
 * later uses. After the user confirms Done, the code either exports a filtered copy to
 * viewModel.editVideoPath through Mp4ComposerWrapper or keeps the source when no filter is set. On
 * success, saveCover writes the cover to viewModel.coverPath on an IO thread and finishes with
 * both paths as the result.
 */
package com.quadario.libvideo.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.daasuu.epf.EPlayerView;
import com.daasuu.mp4compose.composer.Mp4Composer;
import com.daasuu.mp4compose.filter.GlFilter;
import com.daasuu.mp4compose.filter.GlFilterGroup;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libuikit.dialog.ConfirmDialog;
import com.quadario.libvideo.R;
import com.quadario.libvideo.mp4compose.Mp4ComposerWrapper;
import com.quadario.libvideo.filter.FilterType;
import com.quadario.libvideo.filter.Mp4FilterType;
import com.quadario.libvideo.filter.VideoFilter;
import com.quadario.libvideo.media.CoverSaver;
import com.quadario.libvideo.media.FrameExtractor3;
import com.quadario.libvideo.media.VideoInfo;
import com.quadario.libvideo.ui.view.CoverViewV2;
import com.quadario.libvideo.ui.view.FilterViewV2;
import com.quadario.libvideo.viewmodel.VideoEditViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public class VideoEditActivityV2 extends BaseVideoEditActivity {
    /**
     * Statistics state of an edit that needed no export (no filter chosen).
     */
    private static final String STATE_NOT_NEED_EDIT = "not_need_edit";

    private String TAG = "VideoEditActivityV2";

    /**
     * Source video path from the "file_path" extra; it is the preview source and the export input,
     * and it is the returned edit path when no filter is chosen.
     */
    private String videoPath = "";
    /**
     * Metadata read once in initVideo; its width and height drive the export bitrate, and it is
     * handed to the cover view and to the composer wrapper.
     */
    private VideoInfo videoInfo;

    private EPlayerView playerView;
    private FilterViewV2 filterView;
    /**
     * Created only when the cover dialog is first opened, so it stays null if the user never opens
     * it, and saveCover then falls back to the first frame.
     */
    private CoverViewV2 coverView;
    /**
     * Export-side filter matching the filter shown in the preview; null means no filter, which
     * makes startTranscode skip the export entirely.
     */
    private GlFilter glFilter;
    private SimpleExoPlayer player;
    private Dialog filterDialog, coverDialog;
    private androidx.appcompat.app.AlertDialog backDialog, pendingDialog;
    private LayoutInflater inflater;
    /**
     * Supplies editVideoPath and coverPath, the output locations for the exported video and the
     * cover image.
     */
    private VideoEditViewModel viewModel;
    /**
     * Holds the cover-save subscription so onDestroy can dispose it and no result is delivered to
     * a destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pl_libvideo_activity_video_edit_v2);
        // The steps run in this order because setupPlayer needs videoPath and videoInfo from
        // initVideo and playerView and filterView from initViews.
        initVideo();
        initViews();
        initViewModel();
        setupPlayer();
    }

    private void initVideo() {
        videoPath = getIntent().getStringExtra("file_path");
        videoInfo = FrameExtractor3.getVideoInfo(videoPath);
        AppLogger.logDebug(TAG, "video path: %s", videoPath);
    }

    private void initViews() {
        inflater = LayoutInflater.from(this);
        playerView = findViewById(R.id.preview);
        filterView = findViewById(R.id.filter_view);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(VideoEditViewModel.class);
    }

    private void setupPlayer() {
        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setSimpleExoPlayer(player);
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerd"));
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoPath));
        player.prepare(videoSource);
        // Repeat mode 2 is ExoPlayer's repeat-all mode, so the preview loops the whole video until
        // the screen is left.
        player.setRepeatMode(2);
        player.setPlayWhenReady(true);
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException yt) {

            }

            @Override
            public void onIsLoadingChanged(boolean z) {

            }
        });
        filterView.setListener(new FilterViewV2.OnFilterSelectedListener() {
            @Override
            public void onFilterSelected(VideoFilter filter) {
                if (filter != null) {
                    // Preview and export use two different GL filter libraries, so the same filter
                    // type is built twice: Mp4FilterType for the Mp4Composer export kept in
                    // glFilter, and FilterType for the EPlayerView preview.
                    glFilter = Mp4FilterType.createGlFilter(filter.getType(), VideoEditActivityV2.this);
                    playerView.setGlFilter(FilterType.createGlFilter(filter.getType(), VideoEditActivityV2.this));
                } else {
                    // A null selection clears both filters, so Done then returns the untouched
                    // source file.
                    glFilter = null;
                    playerView.setGlFilter(null);
                }
            }
        });
        AppLogger.logInfo(TAG, "Bitrate: %s, width: %s, height: %s", videoInfo.getBitrate(), videoInfo.getWidth(), videoInfo.getHeight());
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses while the activity is in the background and resumes in onResume; player
        // is created in onCreate, so it is set whenever these run.
        player.setPlayWhenReady(false);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: it asks for confirmation, and OK finishes without calling
        // setResult, so the caller gets RESULT_CANCELED.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.pl_libvideo_edit_back_hint));
        builder.setPositiveButton(getResources().getString(R.string.alert_dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.alert_dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        backDialog = builder.create();
        backDialog.setCancelable(true);
        if (backDialog.getWindow() != null) {
            setDialogTransparent(backDialog);
        }
        backDialog.show();
    }

    public void onClickShowFilters(View view) {
        // Opening one panel closes the other, so these two buttons keep at most one of the filter
        // and cover dialogs open.
        showFilterDialog();
        dismissCoverDialog();
    }

    public void onClickCover(View view) {
        dismissFilterDialog();
        showCoverDialog();
    }

    public void dismissFilterDialog() {
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
    }

    public void showFilterDialog() {
        // The dialog is built on first use and kept, so later calls only show it again.
        if (filterDialog != null) {
            filterDialog.show();
        } else {
            try {
                RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.pl_libvideo_dialog_video_filter, null);
                // The RecyclerView comes from the dialog layout, but filterView from the activity
                // layout drives it and receives the dialog, so selections reach the listener set
                // in setupPlayer.
                filterView.setRecyclerView(recyclerView);
                filterView.setFilters(VideoFilter.Companion.getAllFilters());
                filterDialog = new Dialog(this, com.quadario.libuikit.R.style.pl_libutil_TranslucentBottomDialog);
                filterView.setDialog(filterDialog);
                setDialogTransparent(filterDialog);
                filterDialog.setContentView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                if (filterDialog.getWindow() != null) {
                    filterDialog.getWindow().setGravity(Gravity.BOTTOM);
                    filterDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                filterDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void dismissCoverDialog() {
        if (coverDialog != null) {
            coverDialog.dismiss();
        }
    }

    public void showCoverDialog() {
        if (coverDialog != null) {
            coverDialog.show();
        } else {
            try {
                // coverView is inflated here rather than in onCreate, which is why saveCover has
                // to cope with it being null.
                coverView = (CoverViewV2) inflater.inflate(R.layout.pl_libvideo_dialog_video_cover_v2, null);
                coverView.setVideoSource(videoInfo, videoPath, this);
                coverDialog = new Dialog(this, com.quadario.libuikit.R.style.pl_libutil_TranslucentBottomDialog);
                coverView.setDialog(coverDialog);
                setDialogTransparent(coverDialog);
                // Unlike the filter panel anchored at the bottom, the cover picker fills the whole
                // screen.
                coverDialog.setContentView(coverView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (coverDialog.getWindow() != null) {
                    coverDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                coverDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onClickDone(View view) {
        // The confirmation text depends on type, with a cover-specific message for
        // TYPE_SHORT_VIDEO; the export starts only when the user confirms.
        ConfirmDialog.create(type == TYPE_SHORT_VIDEO ? R.string.pl_libvideo_edit_cover_double_check : R.string.pl_libvideo_edit_double_check, () -> {
            startTranscode();
            return null;
        }).show(this);
    }

    private void startTranscode() {
        // This loading tip is closed by saveCover's success or error handler, or by the export's
        // onCanceled or onFailed.
        final TextView hintView = showLoadingTip(getString(R.string.pl_libvideo_edit_hint, ""));
        int bitrate = FrameExtractor3.calculateVideoBitrate(videoInfo.getWidth(), videoInfo.getHeight());
        // Without a filter the original file is used as is
        if (glFilter == null) {
            saveCover(videoPath);
            FirebaseStatistics.onEventPair("blVideoEdit", new Pair<String, String>("state", STATE_NOT_NEED_EDIT));
            return;
        }
        // The wrapper gets a factory instead of a composer; each invoke builds a new Mp4Composer
        // from videoPath to editVideoPath, with the current glFilter wrapped in a GlFilterGroup
        // and the computed bitrate.
        new Mp4ComposerWrapper(new kotlin.jvm.functions.Function0<Mp4Composer>() {
            @Override
            public Mp4Composer invoke() {
                return build();
            }

            public Mp4Composer build() {
                final Mp4Composer mp4Composer = new Mp4Composer(videoPath, viewModel.editVideoPath);
                if (glFilter != null) {
                    GlFilterGroup filterBundle = new GlFilterGroup(glFilter);
                    mp4Composer.filter(filterBundle);
                }
                mp4Composer.videoBitrate(bitrate);
                return mp4Composer;
            }
        }, 0, videoInfo, bitrate, new Mp4Composer.Listener() {
            @Override
            public void onProgress(final double progress) {
                // Progress may arrive off the main thread, so the text update is posted with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (hintView != null) {
                            hintView.setText(getString(R.string.pl_libvideo_trim_hint, percentFormat.format(progress)));
                        }
                    }
                });
                AppLogger.logDebug(TAG, "onProgress = " + progress);
            }

            @Override
            public void onCompleted() {
                AppLogger.logDebug(TAG, "onCompleted() video path: " + viewModel.editVideoPath);
                // The exported file, not the source, is passed on, so the fallback cover frame and
                // the returned edit path both come from the filtered video.
                saveCover(viewModel.editVideoPath);
            }

            @Override
            public void onCanceled() {
                AppLogger.logDebug(TAG, "onCanceled");
                // Cancel and failure only close the loading tip; the activity stays open so the
                // user can press Done again.
                dismissLoadingDialog();
            }

            @Override
            public void onFailed(Exception exception) {
                AppLogger.logMessage(TAG, "onFailed()", exception);
                dismissLoadingDialog();
            }
        }, "blVideoEdit").start();
    }

    private void saveCover(final String path) {
        // Cover extraction and saving run on an IO thread, and the outcome is delivered on the
        // main thread, where the dialog and finish calls happen.
        Disposable coverSubscribe = Single.
                fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        // A frame chosen in the cover picker wins; otherwise the frame at time 0
                        // of path is used, for example the first frame of the filtered export
                        // after a transcode.
                        Bitmap bitmap = coverView != null ? coverView.getSelectPLVideoFrame() : null;
                        if (bitmap == null) {
                            bitmap = FrameExtractor3.getFrameAtTime(path, 0L).getBitmap();
                        }
                        if (bitmap != null) {
                            CoverSaver.saveBitmap(viewModel.coverPath, bitmap);
                        }
                        // The callable returns true even when no bitmap was saved, so the success
                        // branch still finishes with the video path.
                        return true;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object subscribe) throws Exception {
                        onSaveResult((Boolean) subscribe);
                    }

                    public void onSaveResult(Boolean subscribe) {
                        dismissLoadingDialog();
                        finishWithResult(path);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLogger.logDebug(TAG, "saveCover failed: %s", throwable);
                        // On error the loading tip is closed, but the activity stays open with no
                        // result set.
                        dismissLoadingDialog();
                    }
                });
        disposables.add(coverSubscribe);
    }

    private void finishWithResult(String editPath) {
        Intent intent = new Intent();
        // These extra keys are the ones VideoTrimActivity reads in onActivityResult.
        intent.putExtra("edit_file_path", editPath);
        intent.putExtra("cover_file_path", viewModel.coverPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // The player is released and the dialogs are dismissed so none of them outlive the
            // activity.
            player.release();
        }
        if (backDialog != null) {
            backDialog.dismiss();
        }
        if (pendingDialog != null) {
            pendingDialog.dismiss();
        }
        dismissFilterDialog();
        dismissCoverDialog();
        if (coverView != null) {
            coverView.release();
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
