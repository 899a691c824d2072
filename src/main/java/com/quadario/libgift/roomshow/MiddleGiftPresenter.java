/*
 * Plays frame-sequence gift animations, one directory of frames at a time, in a layout inflated
 * into the given container. show appends a path to a pending queue and posts a tick; the Handler
 * plays the head only when nothing is playing. playFile resolves the path through the room
 * manager, sizes the surface to the screen width keeping the first frame's aspect ratio, and
 * starts a FrameAnimator whose start and end events drive the callback and post the next step.
 * When the queue runs dry the container is hidden and playing is cleared.
 */
package com.quadario.libgift.roomshow;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.libgift.R;
import com.quadario.libgift.animation.FrameAnimator;
import com.quadario.libgift.contract.PlayCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * @desc:房间内大礼物背景图 纯礼物序列帧动画展示
 */
public class MiddleGiftPresenter {

    private final Context context;
    private final FrameLayout container;
    private final ImageView bigGiftImage;
    private final SurfaceView bigGiftSurface;
    private final TextView userNameView;
    private final LinearLayout showBgLayout;
    private final ImageView userLevelIcon;
    private final RelativeLayout userLevelBg;
    private final TextView userLevelText;
    /**
     * Set true only when the animator reports its start, not when playFile is called; cleared by
     * NEXT when nothing is left to play.
     */
    private boolean playing = false;
    private static final int MSG_WHAT_NEXT = 100;
    private static final int MSG_WHAT_PLAY = 101;
    private static final int MSG_WHAT_TICK = 4097;
    /**
     * One shared callback: each show replaces it, so every later event, including those of files
     * queued earlier, goes to the latest one.
     */
    private PlayCallback callback;
    /**
     * Created lazily on the first show; until then every message that needs it does nothing,
     * except that NEXT still clears playing.
     */
    private LinkedBlockingQueue<String> pendingFiles;
    private String currentPath;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the presenter, so
     * playFile and the view changes run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                // Continues the chain after an animation ends or a file fails: plays the next
                // path, or hides the container when the queue is empty.
                case MSG_WHAT_NEXT:
                    if (pendingFiles != null){
                        String item = pendingFiles.poll();
                        if (item!=null){
                            playFile(item);
                        }else{
                            playing = false;
                            container.setVisibility(View.GONE);
                        }
                    }else{
                        playing = false;
                    }
                    break;
                // Plays the head without checking playing.
                case MSG_WHAT_PLAY:
                    if (pendingFiles != null) {
                        String item = pendingFiles.poll();
                        if (item != null) {
                            playFile(item);
                        }
                    }
                    break;
                // Sent by show; starts the head only when idle, so a file added during playback
                // stays queued until NEXT reaches it.
                case MSG_WHAT_TICK:
                    if (!playing && pendingFiles!=null) {
                        String item = pendingFiles.poll();
                        if (item != null) {
                            playFile(item);
                        }
                    }
                    break;
            }
        }
    };

    public MiddleGiftPresenter(Context context, FrameLayout container) {
        this.context = context;
        this.container = container;
        // Inflated without a parent and added after removeAllViews, so the container holds only
        // this layout.
        View root = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.pl_libgift_layout_middle_gift_show, null, false);
        container.removeAllViews();
        container.addView(root);
        bigGiftImage = (ImageView) root.findViewById(R.id.iv_big_gift);
        bigGiftSurface = (SurfaceView) root.findViewById(R.id.sv_big_gift);
        userNameView = (TextView) root.findViewById(R.id.tv_user_name);
        showBgLayout = (LinearLayout) root.findViewById(R.id.ll_show_gif_bg);
        userLevelIcon = (ImageView) root.findViewById(R.id.iv_user_level);
        userLevelBg = (RelativeLayout) root.findViewById(R.id.rl_ulevel_bg);
        userLevelText = (TextView) root.findViewById(R.id.tv_ulevel);
        container.setVisibility(View.VISIBLE);
        // Puts the animation surface above the window so its frames are not hidden by other views.
        bigGiftSurface.setZOrderOnTop(true);
    }

    public void show(String targetFile, PlayCallback playCallback) {
        this.callback = playCallback;
        if (pendingFiles == null){
            pendingFiles = new LinkedBlockingQueue<>();
        }
        // LinkedBlockingQueue rejects null, so a null targetFile throws NullPointerException here.
        pendingFiles.add(targetFile);
        handler.sendEmptyMessage(MSG_WHAT_TICK);
    }

    private void playFile(String pathName) {
        pathName = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(pathName);
        File file = new File(pathName);
        // list returns null when the path is not a readable directory; that case and an empty
        // directory both go to the error branch.
        String[] frameNames = file.list();
        if (frameNames != null && frameNames.length > 0) {
            if (bigGiftSurface != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                // Only reads the dimensions of the first listed file; no bitmap is allocated.
                options.inJustDecodeBounds = true;
                List<String> imagePaths = listPaths(file);
                BitmapFactory.decodeFile(imagePaths.get(0), options);
                int width = options.outWidth;
                int height = options.outHeight;
                int screenWidth = MiddleGiftPresenter.getScreenWidth(context.getApplicationContext());
                ViewGroup.LayoutParams layoutParams = bigGiftSurface.getLayoutParams();
                layoutParams.width = screenWidth;
                // Keeps the frame's aspect ratio at full screen width: a 540x720 frame on a
                // 1080-pixel screen gives 1080 / 540 * 720 = 1440 pixels high.
                layoutParams.height = (int) ((float) screenWidth / (float) width * height);
                bigGiftSurface.setLayoutParams(layoutParams);
            }
            container.setVisibility(View.VISIBLE);
            new FrameAnimator.Builder(bigGiftSurface)
                    .setPlayInterval(8)
                    .setFrameInterval(40)
                    .setRepeatMode(4)
                    .setAnimatorListener(new FrameAnimator.AnimatorListener() {
                        @Override
                        public void onAnimationStart() {
                            playing = true;
                            if(callback!=null){
                                callback.onStart();
                            }
                        }

                        @Override
                        public void onAnimationEnd() {
                            if(callback!=null) {
                                callback.onFinish();
                            }
                            handler.sendEmptyMessage(MSG_WHAT_NEXT);
                        }
                    })
                    .setLoop(false)
                    .setScaleMode(2)
                    .build()
                    .play(file);
        } else {
                // A missing or empty path reports an error and sends NEXT, so the remaining
                // queued files still play.
                if(callback!=null){
                    callback.onError();
                }
                handler.sendEmptyMessage(MSG_WHAT_NEXT);
        }
    }

    /**
     * Reads widthPixels from the default display's metrics.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Returns absolute paths of the directory's entries in listFiles order, or an empty list with
     * a log line when the file is null, missing or not a directory.
     */
    private List<String> listPaths(File caches) {
        List<String> imgPaths = new ArrayList<>();
        if (caches != null) {
            if (caches.exists() && caches.isDirectory()) {
                File[] files = caches.listFiles();
                for (File file : files) {
                    imgPaths.add(file.getAbsolutePath());
                }
            } else {
                if (!caches.exists()) {
                    AppLogger.logMessage("dev", "file doesn't exists");
                } else {
                    AppLogger.logMessage("dev", "file isn't a directory");
                }
            }
        } else {
            AppLogger.logMessage("dev", "file is null");
        }
        return imgPaths;
    }

}
