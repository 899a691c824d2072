/*
 * Screen that edits one video, given by the file_path extra, and previews it through a
 * PLShortVideoEditor drawing into a GLSurfaceView. The setup steps in onCreate run in a fixed
 * order: the editor needs previewView from initViews and the output path from the view model. The
 * filter and cover choices each open in a dialog built on first use and reused afterwards, and
 * opening either one closes the other. Done shows a confirmation dialog and then calls saveVideo,
 * which reports progress in the loading dialog. On success saveCoverFrame writes a cover bitmap on
 * an io thread, and returnResult finishes with RESULT_OK carrying the edited path and the cover
 * path. Playback pauses and resumes with the lifecycle, and onDestroy stops it, closes the dialogs
 * and disposes the cover subscription.
 */
package com.quadario.libvideo.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.quadario.chatlive.log.AppLogger;
import com.quadario.libvideo.R;
import com.quadario.libvideo.ui.view.CoverView;
import com.quadario.libvideo.ui.view.FilterView;
import com.quadario.libvideo.media.CoverSaver;
import com.quadario.libvideo.viewmodel.VideoEditViewModel;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

/**
 * 视频编辑页面
 */
public class VideoEditActivity extends BaseVideoEditActivity {

    private String tag = "VideoEditActivity";

    private PLShortVideoEditor editor;

    /**
     * readIntentPath replaces this value with the file_path extra, which is null when that extra
     * is absent.
     */
    private String videoPath = "";

    private VideoEditViewModel viewModel;
    private GLSurfaceView previewView;

    /**
     * It is opened in initEditor only to log the source video's bitrate and size, and it is
     * released there.
     */
    private PLMediaFile frameExtractor;

    private LayoutInflater inflater;
    private Dialog filterDialog;
    private FilterView filterView;
    private Dialog coverDialog;
    private CoverView coverView;

    private androidx.appcompat.app.AlertDialog backDialog;
    private androidx.appcompat.app.AlertDialog doneDialog;
    /**
     * Holds the cover-saving subscription so that onDestroy can dispose it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This comes first because the overridden base method wires iv_back, and initViews looks
        // up views in this layout.
        setContentView(R.layout.pl_libvideo_activity_video_edit);

        readIntentPath();
        initViews();
        initViewModel();
        // Must run after initViews and initViewModel, since it uses previewView and
        // viewModel.editVideoPath.
        initEditor();
    }

    private void readIntentPath() {
        videoPath = getIntent().getStringExtra(filePathKey);
    }

    private void initViews() {
        inflater = LayoutInflater.from(this);
        previewView = findViewById(R.id.preview);
        filterView = findViewById(R.id.filter_view);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(VideoEditViewModel.class);
    }

    private void initEditor() {
        frameExtractor = new PLMediaFile(videoPath);
        // 设置编辑模式需要，原始视频路径，输出视频路径
        PLVideoEditSetting editorOptions = new PLVideoEditSetting();
        editorOptions.setSourceFilepath(videoPath);
        // The path later returned to the caller is the one the save callback reports, passed on
        // through saveCoverFrame.
        editorOptions.setDestFilepath(viewModel.editVideoPath);
        editorOptions.setKeepOriginFile(false);
        editor = new PLShortVideoEditor(previewView);
        editor.setVideoEditSetting(editorOptions);
        //设置视频预览的时候上下黑边
        editor.setDisplayMode(PLDisplayMode.FIT);
        // 设置视频模式并开始播放视频
        editor.startPlayback();

        // 设置滤镜回调
        filterView.setListener(new FilterView.OnFilterSelectedListener() {
            @Override
            public void onFilterSelected(PLBuiltinFilter f) {
                // A null selection clears the filter; the cast selects the String overload of
                // setBuiltinFilter.
                if (f != null) {
                    editor.setBuiltinFilter(f.getName());
                } else {
                    editor.setBuiltinFilter((String) null);
                }
            }
        });

        // These values describe the source file, not the edited output.
        AppLogger.logInfo(tag, "Bitrate: %s, width: %s, height: %s", frameExtractor.getVideoBitrate(),
                frameExtractor.getVideoWidth(), frameExtractor.getVideoHeight());
        // frameExtractor is not used after this point; saveCoverFrame opens its own PLMediaFile on
        // the saved output.
        frameExtractor.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This call pairs with editor.pausePlayback() in onPause and editor.stopPlayback() in onDestroy.
        editor.resumePlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        editor.pausePlayback();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone never closes the screen; only OK,
        // which calls finish(), does.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.pl_libvideo_edit_back_hint));
        builder.setPositiveButton(getResources().getString(R.string.alert_dialog_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.setNegativeButton(getResources().getString(R.string.alert_dialog_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // A new dialog replaces the field on every press, and onDestroy dismisses only the latest
        // one.
        backDialog = builder.create();
        backDialog.setCancelable(true);
        if(backDialog.getWindow() != null) {
            setDialogTransparent(backDialog);
        }
        backDialog.show();
    }

    /**
     * Showing one bottom dialog and dismissing the other keeps at most one of the filter and cover
     * dialogs open.
     */
    public void onClickShowFilters(View v) {
        showFilterDialog();
        dismissCoverDialog();
    }

    public void onClickCover(View v) {
        dismissFilterDialog();
        showCoverDialog();
    }

    public void dismissFilterDialog() {
        if(filterDialog != null) {
            filterDialog.dismiss();
        }
    }

    /**
     * The dialog is built on the first call and reused afterwards. The filter list from editor.getBuiltinFilterList()
     * is therefore set only once, and later calls just show the dialog again.
     */
    public void showFilterDialog() {
        if(filterDialog != null) {
            filterDialog.show();
            return;
        }
        try {
            RecyclerView content = (RecyclerView) inflater
                    .inflate(R.layout.pl_libvideo_dialog_video_filter, null);
            // filterView comes from the activity layout but drives the RecyclerView inside the
            // dialog, and it also receives the dialog itself.
            filterView.setRecyclerView(content);
            filterView.setFilters(editor.getBuiltinFilterList());
            filterDialog = new Dialog(this, com.quadario.libuikit.R.style.pl_libutil_TranslucentBottomDialog);
            filterView.setDialog(filterDialog);
            setDialogTransparent(filterDialog);
            filterDialog.setContentView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));// 设置布局
            // Bottom gravity with a wrap-content height makes the dialog sit as a bottom sheet.
            if(filterDialog.getWindow() != null) {
                filterDialog.getWindow().setGravity(Gravity.BOTTOM);
                filterDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
            }
            filterDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissCoverDialog() {
        if(coverDialog != null) {
            coverDialog.dismiss();
        }
    }

    /**
     * The dialog is built once and reused, so the frame picked in coverView survives reopening;
     * saveCoverFrame reads coverView later, and it stays null if this dialog was never built.
     */
    public void showCoverDialog() {
        if(coverDialog != null) {
            coverDialog.show();
            return;
        }
        try {
            coverView = (CoverView) inflater
                    .inflate(R.layout.pl_libvideo_dialog_video_cover, null);
            // Frames are shown from the source video, while saveCoverFrame reads its frame from
            // the saved output.
            coverView.setVideoSource(videoPath, this);
            coverDialog = new Dialog(this, com.quadario.libuikit.R.style.pl_libutil_TranslucentBottomDialog);
            coverView.setDialog(coverDialog);
            setDialogTransparent(coverDialog);
            coverDialog.setContentView(coverView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // This dialog fills the screen, unlike the bottom-anchored filter dialog.
            if(coverDialog.getWindow() != null) {
                coverDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
            }
            coverDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClickDone(View v) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        String doubleCheckHint = getResources().getString(R.string.pl_libvideo_edit_double_check);
        // Short-video mode asks a cover-specific confirmation; dynamic mode uses the generic
        // message.
        builder.setMessage(type == TYPE_SHORT_VIDEO ? getString(R.string.pl_libvideo_edit_cover_double_check) : doubleCheckHint);
        builder.setPositiveButton(getResources().getString(R.string.alert_dialog_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        saveVideo();
                    }
                });
        builder.setNegativeButton(getResources().getString(R.string.alert_dialog_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        doneDialog = builder.create();
        doneDialog.setCancelable(true);
        if(doneDialog.getWindow() != null) {
            setDialogTransparent(doneDialog);
        }
        doneDialog.show();
    }

    private void saveVideo() {
        // Formatting the hint with "" shows it without a percentage until the first progress
        // update arrives.
        final TextView loadingTip = showLoadingTip(getString(R.string.pl_libvideo_edit_hint, ""));
        editor.setVideoSaveListener(new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(final String filePath) {
                AppLogger.logInfo(tag, "onSaveVideoSuccess " + filePath);
                saveCoverFrame(filePath);
            }

            @Override
            public void onSaveVideoFailed(int error) {
                AppLogger.logMessage(tag, "onSaveVideoFailed " + error);
                // The loading dialog closes but the screen stays open, so the user can try Done
                // again.
                dismissLoadingDialog();
            }

            @Override
            public void onSaveVideoCanceled() {
                AppLogger.logMessage(tag, "onSaveVideoCanceled");
            }

            @Override
            public void onProgressUpdate(final float percentage) {
                // The update is posted to the main thread because the label is a view; for
                // example, 0.5f becomes "50%".
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(loadingTip != null) {
                            loadingTip.setText(getString(R.string.pl_libvideo_edit_hint,
                                    percentFormat.format(percentage)));
                        }
                    }
                });
                AppLogger.logDebug(tag, "onProgressUpdate progress:" + percentage);
            }
        });
        // The listener must be set before save(), because the result arrives only through it.
        editor.save();
    }

    /**
     * Uses the frame picked in the cover view, looked up by its a() value in the saved output.
     * Without a pick, it uses frame 0 when extractor.getVideoFrameCount(true) is positive. If neither applies, no
     * bitmap is written, yet the result still carries coverPath.
     */
    private void saveCoverFrame(final String path) {
        // The work runs on the io scheduler because decoding a frame and writing a bitmap are
        // blocking operations.
        Single<Boolean> result = Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                PLVideoFrame videoFrame = null;
                if (coverView != null) {
                    videoFrame = coverView.getSelectPLVideoFrame();
                }
                PLMediaFile extractor = new PLMediaFile(path);
                try {
                    PLVideoFrame selectFrame = null;
                    if (videoFrame != null) {
                        // The picked frame comes from the source, so the output frame is found by
                        // the same timestamp in milliseconds; a pick at 3200 ms reads the output
                        // frame at 3200 ms.
                        selectFrame = extractor.getVideoFrameByTime(videoFrame.getTimestampMs(), false);
                    } else if (extractor.getVideoFrameCount(true) > 0) {
                        selectFrame = extractor.getVideoFrameByIndex(0, true);
                    }

                    if (selectFrame != null) {
                        CoverSaver.saveBitmap(viewModel.coverPath, selectFrame.toBitmap());
                    }
                } finally {
                    // Reached on every path, whether or not a frame was found.
                    extractor.release();
                }
                // The value is always true; failures reach the error consumer only as thrown
                // exceptions.
                return true;
            }
        });
        io.reactivex.disposables.Disposable subscribe = result.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object t) throws Exception {
                // Success and failure both dismiss the loading dialog and return the edited path,
                // so a failed cover never stops the video from being returned.
                dismissLoadingDialog();
                returnResult(path);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                AppLogger.logMessage(tag, "saveCoverFrame failed " + e);
                dismissLoadingDialog();
                returnResult(path);
            }
        });

        disposables.add(subscribe);
    }

    /**
     * This is the only place the screen sets RESULT_OK; leaving through the back dialog keeps the
     * default canceled result.
     */
    private void returnResult(String editPath) {
        Intent intent = new Intent();
        intent.putExtra("edit_file_path", editPath);
        intent.putExtra("cover_file_path", viewModel.coverPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // editor is null if onCreate threw before initEditor, for example because of an
        // unsupported type.
        if (editor != null) {
            editor.stopPlayback();
        }
        // Open dialogs are dismissed so their windows do not outlive the activity.
        if(backDialog != null){
            backDialog.dismiss();
        }
        if(doneDialog != null){
            doneDialog.dismiss();
        }
        dismissFilterDialog();
        dismissCoverDialog();
        if(coverView != null) {
            // Called only when the cover dialog was built, since coverView is created there.
            coverView.release();
        }
        if(disposables != null){
            // Disposing stops delivery of a pending cover result, so returnResult is not called
            // after destruction.
            disposables.dispose();
        }
    }

}
