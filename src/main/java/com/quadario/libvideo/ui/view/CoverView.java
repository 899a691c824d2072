/*
 * Builds a cover picker for a video: a horizontal strip of FRAME_COUNT thumbnails, a draggable
 * selector window (progressView) over that strip, and a large preview of the frame under the
 * selector. setVideoSource opens the file, waits for the first layout to size the strip and start
 * a FrameExtractor that appends thumbnails into the shared frames list, and queues frame 0 for the
 * preview. A thumbnail tap and the end of a drag both turn a position into a frame index and push
 * it onto pendingSeeks, and loadNextFrame decodes one index at a time off the main thread until
 * the queue is empty. The select button keeps the last previewed frame before dismissing the
 * dialog given to setDialog, and release stops pending decodes and frees the extractor and media
 * file.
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
import com.quadario.libvideo.media.FrameExtractor;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;

public class CoverView extends LinearLayout {

    /**
     * Number of thumbnail slots; the strip width is divided by it to get the width of one slot and
     * of the selector.
     */
    private static final int FRAME_COUNT = 7;

    private RecyclerView recyclerView;
    private ImageView coverImage;
    private View progressView;
    private View cancelView;
    private View selectView;
    private int touchSlop;

    /**
     * Usable strip width in pixels, fixed at construction from the screen width; frameWidth is one
     * slot of it, so up to FRAME_COUNT - 1 pixels of rounding are left over.
     */
    private int frameAreaWidth;
    private int frameWidth;
    private ImageView bgImage;

    private PLMediaFile videoSource;
    private FrameExtractor extractor;
    private List<PLVideoFrame> frames = new ArrayList<>();
    /**
     * True while one decode is in flight; loadNextFrame checks it so only one decode runs at a
     * time.
     */
    private boolean loading = false;
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Frame indexes waiting to be decoded for the preview; each new request clears it first, so at
     * most the newest request waits behind the running decode.
     */
    private final Queue<Integer> pendingSeeks = new LinkedList<>();
    private CoverAdapter adapter;
    private Dialog dialog;
    /**
     * selectedFrame is set only by the select button; currentFrame follows every preview that
     * produced a bitmap.
     */
    private PLVideoFrame selectedFrame;
    private PLVideoFrame currentFrame;

    public CoverView(Context context) {
        super(context);
        initViews();
    }

    public CoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CoverView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Example: a 1080 px screen with 30 px padding gives 1080 - 60 = 1020 px, and 1020 / 7 =
        // 145 px per slot after integer division.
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

        // The adapter is built on the frames list, and the click handler and the first-thumbnail
        // check read that list directly, so both depend on the adapter appending to it.
        adapter = new CoverAdapter(frames);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selector snaps to the tapped slot's left edge, e.g. position 3 with 145 px
                // slots gives a 435 px margin, and the preview seeks by that thumbnail's
                // timestamp.
                setProgressOffset(position * frameWidth);
                seekToTime(frames.get(position).getTimestampMs());
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog is only set through setDialog, so it must be set before either button can
                // be pressed.
                dialog.dismiss();
            }
        });

        selectView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no preview bitmap has been shown yet, currentFrame is still null and so is
                // the selection.
                selectedFrame = currentFrame;
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns null until the select button has been pressed.
     */
    public PLVideoFrame getSelectPLVideoFrame(){
        return selectedFrame;
    }

    private void initTouchListener() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Returning true for every event keeps the MOVE and UP events coming to this view; a drag
        // starts only after the finger moves past touchSlop, so a plain tap does not shift the
        // selector.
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
                            // Stops scrolling ancestors from taking the gesture once a drag has
                            // begun.
                            getParent().requestDisallowInterceptTouchEvent(true);
                            moveProgress(dx);
                        }
                        // lastX follows the finger even before the drag starts, so the movement
                        // inside the slop is not applied to the selector.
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
     * Clearing the queue drops older requests. Example: 2500 ms in a 10000 ms video gives a
     * fraction of 0.25.
     */
    private void seekToTime(long time) {
        if (pendingSeeks.size() > 0) {
            pendingSeeks.clear();
        }
        // The time is turned into a fraction of videoSource.getDurationMs() before it is mapped to an index.
        seekToFraction(time * 1.0f / videoSource.getDurationMs());
    }


    /**
     * Takes the selector's centre as the chosen point, e.g. a 435 px margin plus 145 / 2 = 72
     * gives 507, and 507 / 1020 is about 0.497 of the video.
     */
    private void snapProgressToFrame() {
        if (pendingSeeks.size() > 0) {
            pendingSeeks.clear();
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) progressView.getLayoutParams();
        int centerXPosition = lp.leftMargin + frameWidth / 2;
        float fraction = 1.0f * centerXPosition / frameAreaWidth;
        seekToFraction(fraction);
    }

    /**
     * Example: 0.25 of a 300 frame video gives index 75. The index is queued and loadNextFrame
     * starts it now, or after the running decode ends.
     */
    private void seekToFraction(float fraction) {
        // The fraction is scaled by videoSource.getVideoFrameCount(false), then clamped to 0..videoSource.getVideoFrameCount(false).
        int frameIndex = (int) (fraction * videoSource.getVideoFrameCount(false));
        if(frameIndex < 0) {
            frameIndex = 0;
        }else if(frameIndex > videoSource.getVideoFrameCount(false)) {
            frameIndex = videoSource.getVideoFrameCount(false);
        }
        pendingSeeks.add(frameIndex);
        loadNextFrame();
    }

    /**
     * Used once after layout so the selector is exactly one slot wide.
     */
    private void setProgressWidth(int width) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) progressView.getLayoutParams();
        lp.width = width;
        progressView.setLayoutParams(lp);
    }

    /**
     * Keeps the left margin between 0 and frameAreaWidth - frameWidth, e.g. 0 to 1020 - 145 = 875,
     * so the selector stays inside the strip during a drag.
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
     * Does no clamping; the tap handler passes position * frameWidth, at most 6 * 145 = 870 in the
     * example.
     */
    public void setProgressOffset(int offset) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) progressView.getLayoutParams();
        lp.setMargins(offset, 0, 0, 0);
        progressView.requestLayout();
    }


    /**
     * loading is set before polling, so a call made while this one is still running returns at
     * once; an empty queue resets the flag and ends the chain.
     */
    private void loadNextFrame() {
        if (loading) return;
        loading = true;
        final Integer frameIndex = pendingSeeks.poll();
        if (frameIndex == null) {
            loading = false;
            return;
        }

        // Extraction runs on the Schedulers.io() scheduler and the result comes back on the
        // main thread, where the views may be touched.
        io.reactivex.disposables.Disposable disposable = Single.fromCallable(new Callable<Pair2<PLVideoFrame, Void>>() {
            @Override
            public Pair2<PLVideoFrame, Void> call() throws Exception {
                AppLogger.logInfo("CoverView", "frameIndex: " + frameIndex+" count:"+videoSource.getVideoFrameCount(false));
                // The decode reads videoSource on the io scheduler, so setVideoSource must have
                // run before any seek is queued.
                PLVideoFrame frame = videoSource.getVideoFrameByIndex(frameIndex,false);
                return new Pair2<>(frame, null);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Pair2<PLVideoFrame, Void>>() {
                    @Override
                    public void accept(Pair2<PLVideoFrame, Void> pair) throws Exception {
                        PLVideoFrame piliFrame = pair.first;
                        // A null frame leaves the preview and currentFrame unchanged.
                        if (piliFrame != null) {
                            setCoverImage(piliFrame);
                        }
                        // loading has to be cleared before the next call, or the guard would
                        // return at once and the queue would stall.
                        loading = false;
                        loadNextFrame();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLogger.logInfo("CoverView", "frame load failed: " + throwable);
                        // A failed decode is only logged; the chain still moves on to the next
                        // queued index.
                        loading = false;
                        loadNextFrame();
                    }
                });
        // Every decode is kept here so release can dispose of any still running.
        disposables.add(disposable);
    }

    /**
     * The media file is opened right away, but the thumbnail extractor waits for layout because it
     * needs the strip's measured height.
     */
    public void setVideoSource(String videoPath, final Activity activity) {
        videoSource = new PLMediaFile(videoPath);

        //init控件尺寸
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so sizing and extraction happen only on the first
                // layout pass.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setProgressWidth(frameWidth);
                adapter.setItemWidth(frameAreaWidth / FRAME_COUNT);
                extractor = new FrameExtractor(activity, videoSource.getFilePath(), FRAME_COUNT, frameAreaWidth / FRAME_COUNT, recyclerView.getHeight(), new FrameExtractor.FrameCallback() {
                    @Override
                    public void onFrame(PLVideoFrame frame) {
                        if (frame != null) {
                            adapter.addData(frame);
                            // The first thumbnail that arrives is also drawn, blurred, as the
                            // panel background.
                            if (frames.size() == 1) {
                                Glide.with(bgImage)
                                        .load(frame.toBitmap())
                                        .apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 3)))
                                        .into(bgImage);
                            }
                        }
                    }
                });
                extractor.start();
            }
        });

        // Frame 0 is queued right away so the preview starts with the first frame without waiting
        // for layout.
        pendingSeeks.add(0);
        loadNextFrame();
    }

    /**
     * currentFrame changes only when the frame turns into a non-null bitmap.
     */
    private void setCoverImage(PLVideoFrame frame) {
        if (frame != null) {
            Bitmap bitmap = frame.toBitmap();
            if (bitmap != null) {
                currentFrame = frame;
                Glide.with(coverImage)
                        .load(bitmap)
                        .into(coverImage);
            }
        }
    }

    /**
     * extractor is still null if the first layout never happened, hence the check; after disposal
     * any newly added decode is disposed at once.
     */
    public void release() {
        disposables.dispose();
        if (extractor != null) {
            extractor.cancel(true);
        }
        if (videoSource != null) {
            videoSource.release();
        }
    }


    /**
     * Binds each PLVideoFrame to one fixed-width thumbnail cell.
     */
    public class CoverAdapter extends BaseQuickAdapter<PLVideoFrame, BaseViewHolder> {
        /**
         * WRAP_CONTENT until setVideoSource's layout callback sets the slot width.
         */
        private int itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

        CoverAdapter(List<PLVideoFrame> list) {
            super(R.layout.pl_libvideo_cover_item, list);
        }

        void setItemWidth(int width) {
            this.itemWidth = width;
        }

        @Override
        protected void convert(BaseViewHolder holder, PLVideoFrame item) {
            ImageView image = holder.getView(R.id.image);
            ViewGroup.LayoutParams lp = image.getLayoutParams();
            // A cell without layout params gets new ones that fill the strip's height.
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                lp.width = itemWidth;
            }
            image.setLayoutParams(lp);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (item != null) {
                image.setImageBitmap(item.toBitmap());
            }
        }
    }
}
