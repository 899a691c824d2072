/*
 * Video thumbnail that plays or fetches the bound message's video when clicked. A click opens the
 * local file if the message's video path points at an existing file. Otherwise, unless this view
 * already has a download running, it takes a file name from the video URL and downloads into the
 * cached videos directory through DownloadManager. The downloading flag, the listener and the view
 * model set by bind are shared between the click handler and the download callbacks. On success
 * the message gets its new local path and is removed from the view model.
 */
package com.quadario.libchat.message.view.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.biz2.model.db.Message;
import com.quadario.chatlive.download.DownloadManager;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.DirectoryUtils;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libchat.R;
import com.quadario.libchat.message.viewmodel.MessageViewModel;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoPhotoView extends SimpleDraweeView {
    String TAG = "VideoPhoto";
    Message message;
    private DownloadStateListener listener;
    private MessageViewModel viewModel;

    public VideoPhotoView(Context context) {
        this(context, null);
    }

    public VideoPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClickListener(context);
    }

    private void initClickListener(Context context) {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before bind are ignored.
                if (message == null)return;
                final String videoPath = message.getVideoPath();
                if (!TextUtils.isEmpty(videoPath)){
                    final File f = new File(videoPath);
                    if (f.isFile() && f.exists()){
                        AppRouter.openMessageVideo(videoPath);
                        return;
                    }
                }


                // One download per view at a time; further taps only show a notice.
                if (downloading){
                    ToastUtil.show(v.getContext(),getResources().getString(R.string.downloading));
                    return;
                }
                final String path = DirectoryUtils.getCacheFilesDirStr("videos");
                String originUrl = message.getVideoUrl();
                final String fileName;
                // The greedy .* runs to the last slash, so the group is the final path segment:
                // for a/b/clip.mp4 the name is clip.mp4. A URL with no slash leaves name empty,
                // and one ending in a slash yields an empty group; both cases stop at the isEmpty
                // check.
                String regex = ".*/(.*?)$";
                Matcher m = Pattern.compile(regex).matcher(originUrl);
                String name = "";
                while (m.find()){
                    name = m.group(1);
                }
                fileName = name;
                if (TextUtils.isEmpty(fileName))return;
                // Set before the request is queued, so a tap during the download is caught by the
                // check above.
                downloading = true;
                if (listener != null)listener.onStart();

                DownloadManager.getInstance().download(new DownloadManager.DownloadRequest(originUrl,
                                                                           path,
                                                                           name,
                                                                           true,
                                                                           new DownloadManager.DownloadListener() {
                    @Override
                    public void onCancel(DownloadManager.DownloadTask task) {
                        downloading = false;
                    }

                    @Override
                    public void onProgress(DownloadManager.DownloadTask task, long progress, long total) {
                        Log.e(TAG, "onProgress: " + progress + "  " + total);
                    }

                    @Override
                    public void onSucceed(DownloadManager.DownloadTask task) {
                        // Built from the request's save directory and the name derived above, so
                        // the next click finds the file and opens it directly.
                        final String path_ = task.getRequest().getSaveDir()+ File.separator +fileName;
                        message.setVideoPath(path_);
                        // post runs the listener call and the view model update on the UI thread.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null)listener.onFinish();
                                viewModel.removeMessage(message);
                            }
                        });
                        downloading = false;
                        Log.e(TAG, "onSucceed: ");
                    }

                    @Override
                    public void onFail(DownloadManager.DownloadTask task, int errCode, String errMsg, Throwable tr) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null)listener.onFinish();
                            }
                        });
                        downloading = false;
                        ToastUtil.show(getContext(),getResources().getString(R.string.downloadFailed));
                        Log.e(TAG, "onFail: " + errMsg);
                    }

                    @Override
                    public void onStart(DownloadManager.DownloadTask task) {

                    }

                    @Override
                    public void onComplete(DownloadManager.DownloadTask task, boolean isRemoveFile) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null)listener.onFinish();
                            }
                        });
                        downloading = false;
                        Log.e(TAG, "onComplete: " + isRemoveFile);
                    }
                }));
            }
        });
    }

    /**
     * Per-view flag set when a click starts a download and cleared by onCancel, onSucceed, onFail
     * and onComplete.
     */
    private boolean downloading = false;

    public boolean isDownloading(){
        return downloading;
    }
    /**
     * Must be called before clicks take effect; the view model is used only after a successful
     * download.
     */
    public void bind(Message message,MessageViewModel viewModel,DownloadStateListener listener){
        this.message = message;
        this.viewModel = viewModel;
        this.listener = listener;
    }
    /**
     * onStart fires just before the request is queued; onFinish is posted to the UI thread from
     * onSucceed, onFail and onComplete.
     */
    public interface DownloadStateListener{
        void onStart();
        void onFinish();
    }
}
