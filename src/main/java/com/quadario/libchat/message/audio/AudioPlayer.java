/*
 * Plays a chat message's voice clip through a shared singleton, getting a local file first. play
 * checks the device audio mode, playMessage picks between the sender's stored file and the
 * download path, downloadAndPlay reuses or fetches a copy in the external "audio" directory, and
 * playUri hands the URI to AudioPlayerManager, or stops it when that URI is already current.
 * SvgaPlaybackListener swaps the row's static icon for an SVGA animation while a clip plays. When
 * play switches the mode to in-call, modeManager and savedMode keep the earlier mode until a
 * failed download, a stop or a completion puts it back. The context and view model come from the
 * latest play call.
 */
package com.quadario.libchat.message.audio;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.db.Message;
import com.quadario.chatlive.download.DownloadManager;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libchat.R;
import com.quadario.libchat.message.viewmodel.MessageViewModel;
import com.quadario.libgift.svga.SvgaLoader;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;

/**
 * 消息音频播放
 */
public class AudioPlayer {

    /**
     * The nested holder creates the single instance when getInstance first touches it.
     */
    static class InstanceHolder {
        static AudioPlayer instance = new AudioPlayer();
    }

    /**
     * Download callbacks post through this main-looper handler, so toasts, view changes and
     * playback start run on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private MessageViewModel viewModel;
    // Set only while this class holds the device in in-call mode; savedMode is the mode to put back.
    private AudioManager modeManager;
    private int savedMode;
    public static AudioPlayer getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Does nothing unless a switch is pending, and clears modeManager so that a second call cannot
     * set the mode again.
     */
    private void restoreAudioMode() {
        if (modeManager != null) {
            modeManager.setMode(savedMode);
            modeManager = null;
        }
    }

    /**
     * The AudioManager comes from the view's context, while toasts use the passed context; a null
     * manager returns before any state changes.
     */
    public void play(Context context, View view, Message message, BaseViewHolder holder, MessageViewModel messageViewModel) {
        AudioManager am = (AudioManager) view.getContext().getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return;
        }
        // Stored before branching so that the toast, the SVGA loader and the download callbacks
        // use this call's context.
        this.context = context;
        this.viewModel = messageViewModel;
        if (am.getMode() == AudioManager.MODE_NORMAL) {
            playMessage(view, message, holder);
        } else if (am.getMode() == AudioManager.MODE_IN_CALL ||
                am.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
            // 通话中
            ToastUtil.show(context, context.getString(R.string.chat_audio_voip_occupying));
        } else {
            // Any other mode is switched to in-call before playing, and is restored when playback
            // ends.
            savedMode = am.getMode();
            modeManager = am;
            am.setMode(AudioManager.MODE_IN_CALL);
            playMessage(view, message, holder);
        }
    }

    // 播放消息
    private void playMessage(View view, Message message, BaseViewHolder holder) {
        if (message.isSendMsg()) {
            // 自己发的
            File file = new File(message.getAudioPath());
            // A sent message whose local file is gone falls back to its remote URL.
            if (file.exists()) {
                // 播放
                playUri(view, message, Uri.parse(message.getAudioPath()), holder);
            } else {
                // 下载
                downloadAndPlay(view, message, holder);
            }
        } else {
            // 别人发的，下载然后播放
            downloadAndPlay(view, message, holder);
        }
    }

    //文件名
    String fileName;
    // 下载并播放
    private void downloadAndPlay(View view, Message message, BaseViewHolder holder) {
        // An empty URL restores the mode and returns, so a switched mode is not left in place with
        // nothing playing.
        fileName = message.getAudioUrl();
        if (TextUtils.isEmpty(fileName)) {
            restoreAudioMode();
            return;
        }
        // Keeps the last path segment: ".../voice/abc.amr" gives "abc.amr"; a URL without "/" is
        // kept whole, since lastIndexOf returns -1 and substring(0) is used.
        int num = fileName.lastIndexOf("/");
        fileName = fileName.substring(num + 1);

        File audioDir = new File(Environment.getExternalStorageDirectory() + File.separator + "audio");
        if (!audioDir.exists()) {
            audioDir.mkdir();
        }
        File file = new File(audioDir, fileName);
        // A file already present under this name is played without downloading again.
        if (file.exists()) {
            playUri(view, message, Uri.parse(file.getPath()), holder);
        } else {
            // 保留本次下载的文件名，避免并发下载时被覆盖
            final String targetName = fileName;
            DownloadManager.getInstance().enqueue(new DownloadManager.DownloadRequest(message.getAudioUrl(), audioDir.getPath(), fileName, true, new DownloadManager.DownloadListener() {
                @Override
                public void onStart(DownloadManager.DownloadTask task) {

                }

                @Override
                public void onPauseChanged(DownloadManager.DownloadTask task, boolean by) {

                }

                @Override
                public void onProgress(DownloadManager.DownloadTask task, long current, long total) {
                    Log.e("clll", "onProgress: "+current +"  "+total );
                }

                @Override
                public void onCancel(DownloadManager.DownloadTask task) {

                }

                @Override
                public void onFailed(DownloadManager.DownloadTask task, int code, String error, Throwable throwable) {
                    // Failure is reported on the main thread, where the mode is put back and a
                    // toast is shown.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // 下载失败
                            restoreAudioMode();
                            ToastUtil.show(context,  context.getResources().getString(R.string.downloadFailed));
                        }
                    });

                }

                @Override
                public void onComplete(DownloadManager.DownloadTask task) {
                    // Uses the captured targetName rather than the fileName field, which a later
                    // download call can overwrite before this one finishes.
                    String path = task.getRequest().getDirectory() + File.separator + targetName;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The message keeps the downloaded path, and playback reads it from
                            // there.
                            message.setAudioPath(path);
                            // 播放
                            playUri(view, message, Uri.parse(message.getAudioPath()), holder);

                        }
                    });

                }
            }));
        }

    }


    // 播放音频
    private void playUri(View view, Message message, Uri uri, BaseViewHolder holder) {
        if (view == null) {
            return;
        }

        // Tapping the clip that is current stops it; any other URI starts a new playback with a
        // fresh listener for this row.
        Uri currentUri = AudioPlayerManager.getInstance().getCurrentUri();
        if (currentUri != null && currentUri.equals(uri)) {
            // 同条音频，停止播放
            AudioPlayerManager.getInstance().stop();
        } else {

            // 播放音频
            AudioPlayerManager.getInstance().play(view.getContext(), uri,
                    new SvgaPlaybackListener(holder, message)
            );
        }
    }

    /**
     * Ties one playback to one row's views and to whether that playback has to put the audio mode
     * back.
     */
    private class SvgaPlaybackListener implements PlaybackListener{

        private SVGAImageView svgaView;
        private ImageView imageView;
        AnimationDrawable animation;
        // Only the playback started in the switched mode puts the mode back.
        private final boolean restoresMode = modeManager != null;

        /**
         * Either view may come back null; the callbacks change views only when both were found.
         */
        private SvgaPlaybackListener(BaseViewHolder holder, Message message) {
            SVGAImageView svgaImageView = holder.getView(R.id.chatAudioSvgaImgAudio);
            ImageView imageView = holder.getView(R.id.chatAudioImgAudio);
            //设置对象
            this.svgaView = svgaImageView;
            this.imageView = imageView;
        }

        @Override
        public void onStart(Uri uri) {
            if (svgaView != null && imageView != null){
                svgaView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                SvgaLoader.with(context)
                        .load("playvoice.svga")
                        .setLoops(100)
                        .into(svgaView);
            }

        }

        @Override
        public void onStop(Uri uri) {
            // Stop and completion do the same work: put the mode back if this playback switched
            // it, cancel the animation and show the static icon again.
            if (restoresMode) {
                restoreAudioMode();
            }
            if (svgaView != null && imageView != null){
                SvgaLoader.cancel(svgaView);
                svgaView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onComplete(Uri uri) {
            if (restoresMode) {
                restoreAudioMode();
            }
            if (svgaView != null && imageView != null){
                SvgaLoader.cancel(svgaView);
                svgaView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean isLooping() {
            // A message clip plays once.
            return false;
        }
    }
}
