/*
 * Builds the same cover picker as CoverView, but seeks by time in milliseconds through a VideoInfo
 * instead of by frame index. The thumbnail strip is filled by FrameExtractor2 with FrameResult
 * items after the first layout, while each preview is a Bitmap decoded by
 * FrameExtractor3.getFrameAtTime on the io scheduler. Taps and the end of a drag clear
 * pendingSeeks, clamp a time to the video's duration and queue it; loadNextFrame runs one decode
 * at a time and chains to the next when it ends. The select button keeps the last previewed Bitmap
 * before dismissing the dialog given to setDialog, and release only disposes pending decodes.
 */
package com.quadario.libvideo.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.util.Pair2;
import com.quadario.chatlive.util.UiUtils;
import com.quadario.libvideo.R;
import com.quadario.libvideo.media.FrameExtractor2;
import com.quadario.libvideo.media.FrameExtractor3;
import com.quadario.libvideo.media.FrameResult;
import com.quadario.libvideo.media.VideoInfo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;

public class CoverViewV2 extends LinearLayout {

    /**
     * Thumbnail slot count; it also sets the width of one slot and of the selector.
     */
    private static final int FRAME_COUNT = 7;

    private RecyclerView recyclerView;
    private ImageView coverImage;
    private View progressView;
    private View cancelView;
    private View selectView;
    private int touchSlop;

    /**
     * Strip width is the screen width minus padding on both sides; e.g. 1080 - 2 * 30 = 1020 px
     * gives 145 px slots.
     */
    private int frameAreaWidth;
    private int frameWidth;
    private ImageView bgImage;
    /**
     * Provides the path and the duration that every seek is clamped to; it is null until
     * setVideoSource runs.
     */
    private VideoInfo videoSource;
    private List<FrameResult> frames = new ArrayList<>();
    private boolean loading = false;
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Seek times in milliseconds awaiting decode; cleared before each new request so only the
     * newest waits.
     */
    private final Queue<Long> pendingSeeks = new LinkedList<>();
    private CoverAdapter adapter;
    private Dialog dialog;
    /**
     * selectedBitmap is set only by the select button; currentBitmap follows each preview shown.
     */
    private Bitmap selectedBitmap;
    private Bitmap currentBitmap;

    public CoverViewV2(Context context) {
        super(context);
        initViews();
    }

    public CoverViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CoverViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.pl_libvideo_cover, this);
        setBackgroundColor(getResources().getColor(R.color.diy_text_color_gray));
        frameAreaWidth = UiUtils.getScreenWidth(getContext()) - getContext().getResources()
                .getDimensionPixelSize(R.dimen.pl_libvideo_cover_padding) * 2;
        frameWidth = frameAreaWidth / FRAME_COUNT;

        recyclerView = findViewById(R.id.recyclerView);
        cancelView = findViewById(R.id.cancel);
        selectView = findViewById(R.id.select);
        coverImage = findViewById(R.id.image);
        bgImage = findViewById(R.id.bg);
        progressView = findViewById(R.id.progress);
        initTouchListener();

        // The click handler and the first-thumbnail check read the frames list directly, so they
        // rely on the adapter appending to it.
        adapter = new CoverAdapter(frames);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping slot 2 with 145 px slots puts the selector at 290 px and seeks
                // to that thumbnail's time.
                setProgressOffset(position * frameWidth);
                seekToTime(frames.get(position).getTimeMs());
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setDialog must have been called before the buttons are used.
                dialog.dismiss();
            }
        });

        selectView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null if no preview bitmap has appeared yet.
                selectedBitmap = currentBitmap;
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns the chosen Bitmap, or null when nothing was selected.
     */
    public Bitmap getSelectPLVideoFrame() {
        return selectedBitmap;
    }

    private void initTouchListener() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // All events are consumed so the drag keeps receiving them; movement under touchSlop
        // counts as a tap and leaves the selector where it is.
        progressView.setOnTouchListener(new OnTouchListener() {
            private int lastX;
            private int startX;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dragging = false;
                        startX = (int) event.getRawX();
                        lastX = startX;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getRawX();
                        if (!dragging && Math.abs(x - startX) > touchSlop) {
                            dragging = true;
                        }

                        if (dragging) {
                            int dx = x - lastX;
                            // Keeps a scrolling ancestor from intercepting once dragging has
                            // begun.
                            getParent().requestDisallowInterceptTouchEvent(true);
                            moveProgress(dx);
                        }
                        // Updated every move, so the first applied delta starts from the previous
                        // event rather than from startX.
                        lastX = x;

                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        dragging = false;
                        startX = 0;
                        lastX = 0;
                        getParent().requestDisallowInterceptTouchEvent(false);
                        //松手后按进度条中心位置取帧
                        snapProgressToFrame();
                }

                return true;
            }
        });
    }

    /**
     * Drops any waiting request so a tap replaces whatever was queued.
     */
    private void seekToTime(long time) {
        if (pendingSeeks.size() > 0) {
            pendingSeeks.clear();
        }
        enqueueSeek(time);
    }


    /**
     * The selector centre is mapped to a time, e.g. (435 + 72.5) / 1020 * 10000 ms gives about
     * 4975 ms.
     */
    private void snapProgressToFrame() {
        if (pendingSeeks.size() > 0) {
            pendingSeeks.clear();
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) progressView.getLayoutParams();
        final long durationMs = (long) ((lp.leftMargin + frameWidth / 2.0f) / frameAreaWidth * videoSource.getDurationMs());
        enqueueSeek(durationMs);
    }

    /**
     * Clamps the time to 0..getDurationMs() before queueing and then starts loadNextFrame, which
     * waits if a decode is running.
     */
    private void enqueueSeek(long durationMs) {
        if (durationMs < 0) {
            durationMs = 0;
        } else if (durationMs > videoSource.getDurationMs()) {
            durationMs = videoSource.getDurationMs();
        }
        pendingSeeks.add(durationMs);
        loadNextFrame();
    }

    /**
     * Called once after layout to make the selector one slot wide.
     */
    private void setProgressWidth(int width) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) progressView.getLayoutParams();
        lp.width = width;
        progressView.setLayoutParams(lp);
    }

    /**
     * Clamps the left margin to 0..frameAreaWidth - frameWidth, e.g. 0..875 px, so the selector
     * never leaves the strip.
     */
    public void moveProgress(int dx) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) progressView.getLayoutParams();
        int newLeftMargin = lp.leftMargin + dx;
        if (newLeftMargin <= 0) {
            newLeftMargin = 0;
        }
        newLeftMargin = newLeftMargin >= frameAreaWidth - frameWidth ? frameAreaWidth - frameWidth : newLeftMargin;
        lp.setMargins(newLeftMargin, 0, 0, 0);
        progressView.requestLayout();
    }

    /**
     * Unclamped; tap offsets of position * frameWidth stay in range.
     */
    public void setProgressOffset(int offset) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) progressView.getLayoutParams();
        lp.setMargins(offset, 0, 0, 0);
        progressView.requestLayout();
    }


    /**
     * Single-flight: loading is set before polling, and an empty queue clears it again and stops.
     */
    private void loadNextFrame() {
        if (loading) return;
        loading = true;
        final Long seekTime = pendingSeeks.poll();
        if (seekTime == null) {
            loading = false;
            return;
        }

        // Extraction runs on the Schedulers.io() scheduler; the result comes back on the
        // main thread, where views may be touched.
        io.reactivex.disposables.Disposable disposable = Single.fromCallable(new Callable<Pair2<Bitmap, Void>>() {
            @Override
            public Pair2<Bitmap, Void> call() throws Exception {
                AppLogger.logInfo("CoverView", "frame time: " + seekTime);
                // The decoded Bitmap at the queued time becomes the preview; a null bitmap leaves
                // the preview unchanged.
                Bitmap bitmap = FrameExtractor3.getFrameAtTime(videoSource.getPath(), seekTime).getBitmap();
                return new Pair2<>(bitmap, null);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Pair2<Bitmap, Void>>() {
                    @Override
                    public void accept(Pair2<Bitmap, Void> pair) throws Exception {
                        Bitmap piliFrame = pair.first;
                        if (piliFrame != null) {
                            setCoverImage(piliFrame);
                        }
                        // loading must be false before the next call, or the guard would return
                        // and stall the queue.
                        loading = false;
                        loadNextFrame();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLogger.logInfo("CoverView", "frame load failed: " + throwable);
                        // Failures are logged and skipped so later seeks still run.
                        loading = false;
                        loadNextFrame();
                    }
                });
        // Tracked so release can dispose of in-flight decodes.
        disposables.add(disposable);
    }

    /**
     * The VideoInfo is stored right away for seeks; thumbnail extraction waits for the first
     * layout to learn the strip height.
     */
    public void setVideoSource(VideoInfo videoInfo, String videoPath, final Activity activity) {
        videoSource = videoInfo;

        //init控件尺寸
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so sizing and extraction run only on the first layout pass.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setProgressWidth(frameWidth);
                adapter.setItemWidth(frameAreaWidth / FRAME_COUNT);
                FrameExtractor2 extractor = new FrameExtractor2(activity, videoInfo.getPath(), FRAME_COUNT, frameAreaWidth / FRAME_COUNT, recyclerView.getHeight(), new FrameExtractor2.FrameCallback() {
                    @Override
                    public void onFrame(FrameResult frame) {
                        if (frame != null) {
                            adapter.addData(frame);
                            // Only the first thumbnail is blurred into the background image.
                            if (frames.size() == 1) {
                                Glide.with(bgImage)
                                        .load(frame.getBitmap())
                                        .apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 3)))
                                        .into(bgImage);
                            }
                        }
                    }

                    @Override
                    public void onFinished() {

                    }
                });
                extractor.start();
            }
        });

        // Time 0 is queued immediately so the preview shows the opening frame before any
        // interaction.
        pendingSeeks.add(0L);
        loadNextFrame();
    }

    /**
     * currentBitmap changes only for non-null bitmaps.
     */
    private void setCoverImage(Bitmap bitmap) {
        if (bitmap != null) {
            currentBitmap = bitmap;
            Glide.with(coverImage)
                    .load(bitmap)
                    .into(coverImage);
        }
    }

    /**
     * Disposes of the queued and running preview decodes; after this, any new decode added is
     * disposed at once.
     */
    public void release() {
        disposables.dispose();
    }


    /**
     * Shows each FrameResult's bitmap in one fixed-width thumbnail cell.
     */
    public class CoverAdapter extends BaseQuickAdapter<FrameResult, BaseViewHolder> {
        /**
         * Stays WRAP_CONTENT until the layout callback sets the slot width.
         */
        private int itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

        CoverAdapter(List<FrameResult> list) {
            super(R.layout.pl_libvideo_cover_item, list);
        }

        void setItemWidth(int width) {
            this.itemWidth = width;
        }

        @Override
        protected void convert(BaseViewHolder holder, FrameResult item) {
            ImageView image = holder.getView(R.id.image);
            ViewGroup.LayoutParams lp = image.getLayoutParams();
            // Cells without layout params get new ones that fill the strip's height.
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                lp.width = itemWidth;
            }
            image.setLayoutParams(lp);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (item != null) {
                image.setImageBitmap(item.getBitmap());
            }
        }
    }
}
