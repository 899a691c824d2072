/*
 * Shows a horizontally scrolling strip of video thumbnails under a two-thumb range slider, and
 * turns the thumb positions plus the strip's scroll offset into a selected start and end time in
 * milliseconds. initVideoInfo sizes the thumbnail count and, after the first layout pass, calls
 * setupTrimmer. setupTrimmer inflates the child views and, once the slider itself is laid out,
 * derives the thumbnail width and pixelTime (milliseconds per pixel) and starts frame extraction.
 * Scroll events add to currentScroll and slider callbacks refresh rangeLeft and rangeRight; both
 * paths end in updateVideoTimes, which reports to the registered listener. setMinSelectTimeMs and
 * setDurationOneScreen should be set before initVideoInfo, since both values are read during
 * setup.
 */
package com.quadario.libvideo.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadario.chatlive.log.AppLogger;
import com.quadario.libvideo.R;
import com.quadario.libvideo.media.FrameExtractor;
import com.quadario.libvideo.ui.adapter.VideoFrameAdapter;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

public class VideoFrameListView extends RelativeLayout implements RangeSlider.RangeChangeListener {
    private String tag = "VideoFrameListView";
    /**
     * Number of thumbnails that fill one slider width; thumbnailWidth is rangeSliderWidth divided
     * by this.
     */
    private static final int FRAME_COUNT = 10;
    private Context context;
    private int rangeSliderWidth;
    private RecyclerView recyclerView;
    private VideoFrameAdapter frameAdapter;
    private RangeSlider rangeSlider;
    private View timeLineView;
    /**
     * Pixel offsets of the selection inside the slider, before the scroll offset is added; after
     * layout they start at 0 and rangeSliderWidth.
     */
    private int rangeLeft = 0;
    private int rangeRight = 100;
    private OnVideoRangeChangedListener rangeChangedListener;
    private int thumbnailWidth = 0;
    private long videoStartTime;
    private long videoEndTime;
    private PLMediaFile videoInfo;
    private long videoDuration;
    /**
     * Total horizontal scroll of the strip in pixels, summed from every onScrolled dx and never
     * reset.
     */
    private float currentScroll;
    private int allThumbnailWidth;
    /**
     * Milliseconds of video per pixel, used both ways: pixels to time in updateVideoTimes and time
     * to pixels in updateTimeLinePosition. It stays 0 until the slider layout callback runs.
     */
    private float pixelTime;
    private float minSelectTimeMs = 3 * 1000;
    /**
     * Total thumbnails to extract; more than FRAME_COUNT only when the video is longer than one
     * screen, so the list can scroll.
     */
    private int thumbnailCount;
    private float durationOneScreen = 60 * 1000; // 每屏的视频时长

    public VideoFrameListView(Context context) {
        super(context);
    }

    public VideoFrameListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoFrameListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMinSelectTimeMs(float minSelectTimeMs) {
        this.minSelectTimeMs = minSelectTimeMs;
    }

    public void setDurationOneScreen(float durationOneScreen) {
        this.durationOneScreen = durationOneScreen;
    }

    public void initVideoInfo(Activity activity, PLMediaFile info) {
        videoInfo = info;

        // 视频时长直接影响一屏要展示多少个截图
        if (info.getDurationMs() > durationOneScreen) {
            // Each thumbnail covers durationOneScreen / FRAME_COUNT ms, and the count is rounded
            // up. For example, a 95000 ms video with 60000 ms per screen gives 6000 ms per
            // thumbnail: 95000 / 6000 truncates to 15, and the remainder 5000 adds one, for 16.
            thumbnailCount = (int) (info.getDurationMs() / (durationOneScreen / FRAME_COUNT));
            if (info.getDurationMs() % (durationOneScreen / FRAME_COUNT) != 0) {
                thumbnailCount += 1;
            }
        } else {
            thumbnailCount = FRAME_COUNT;
        }

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires on every layout pass, so the listener removes itself first;
                // otherwise setupTrimmer would inflate the layout again on each pass.
                VideoFrameListView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                AppLogger.logDebug(tag, "VideoFrameListView width: " + (getWidth() - getResources().getDimensionPixelOffset(R.dimen.pl_libvideo_frames_horizontal_padding) * 2));
                setupTrimmer(info, thumbnailCount, activity);
            }
        });
    }

    public void setupTrimmer(PLMediaFile videoInfo, int frameCount, Activity activity) {
        // Inflate the layout file
        context = getContext();
        thumbnailCount = frameCount;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this view, and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.pl_libvideo_view_video_trim, this, true);
        timeLineView = findViewById(R.id.timeLine);
        rangeSlider = findViewById(R.id.range_slider);
        rangeSlider.setMinTimeMs(minSelectTimeMs);
        rangeSlider.setRangeChangeListener(this);
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        frameAdapter = new VideoFrameAdapter();
        recyclerView.setAdapter(frameAdapter);

        videoDuration = videoInfo.getDurationMs();

        videoStartTime = 0;
        videoEndTime = videoDuration;

        // The slider's width is only known after its own layout, so all pixel-to-time sizing waits
        // for this callback.
        rangeSlider.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rangeSlider.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = getResources().getDimensionPixelSize(R.dimen.pl_libvideo_video_frame_list_height);
                // The two pan handles are excluded, so only the track between them maps to time.
                rangeSliderWidth = rangeSlider.getWidth() - getResources().getDimensionPixelOffset(R.dimen.pl_libvideo_range_pan_width) * 2;
                thumbnailWidth = rangeSliderWidth / FRAME_COUNT;

                if (videoInfo.getDurationMs() > durationOneScreen) {
                    // This equals durationOneScreen spread over FRAME_COUNT thumbnails, using the
                    // truncated thumbnailWidth. For example, a 940 px track gives 94 px thumbnails
                    // and 60000 / 94 / 10 ≈ 63.8 ms per pixel. A shorter video instead spreads its
                    // whole duration over the track, e.g. 30000 / 940 ≈ 31.9.
                    pixelTime = (durationOneScreen * 1.0f / thumbnailWidth / FRAME_COUNT);
                } else {
                    pixelTime = (videoInfo.getDurationMs() * 1.0f / rangeSliderWidth);
                }

                rangeSlider.setPixelTime(pixelTime);
                allThumbnailWidth = thumbnailWidth * frameCount;

                frameAdapter.setFrameWidth(thumbnailWidth);

                // The selection starts as the full track, and updateVideoTimes reports this
                // initial range to the listener.
                rangeLeft = 0;
                rangeRight = rangeSliderWidth;
                updateVideoTimes();

                new FrameExtractor(activity, videoInfo.getFilePath(), frameCount, thumbnailWidth,
                        height, new FrameExtractor.FrameCallback() {
                    @Override
                    public void onFrame(PLVideoFrame frame) {
                        // Null frames are skipped, and each decoded frame is appended to the
                        // adapter in the order it arrives.
                        if (frame != null) {
                            addFrame(frame.toBitmap());
                        }
                    }
                }).start();

                AppLogger.logDebug(tag, "rangeSliderWidth: " + rangeSliderWidth);
                AppLogger.logDebug(tag, "rangeSliderWidth padding: " + getResources().getDimensionPixelSize(R.dimen.pl_libvideo_range_pan_width));
                AppLogger.logDebug(tag, "rangeSliderWidth thumb: " + rangeSlider.getLeftThumb().getWidth() + " " + rangeSlider.getRightThumb().getWidth());
            }
        });
    }

    public void setOnVideoRangeChangedListener(OnVideoRangeChangedListener listener) {
        rangeChangedListener = listener;
    }

    public void addFrame(Bitmap bitmap) {
        frameAdapter.addFrame(bitmap);
    }

    public long getVideoStartTime() {
        return videoStartTime;
    }

    public long getVideoEndTime() {
        return videoEndTime;
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private int lastDx = 0;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // Times are recomputed only when scrolling stops, so the listener gets one
                    // range per gesture rather than one per scroll step.
                    updateVideoTimes();
                    // onScrollEnd is reported whenever the list comes to rest.
                    // lastDx is cleared afterwards so the next gesture starts from zero.
                    if (rangeChangedListener != null) {
                        rangeChangedListener.onScrollEnd();
                    }
                    lastDx = 0;
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    if (rangeChangedListener != null) {
                        rangeChangedListener.onScrollStart();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    break;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // dx is positive when the strip moves toward later thumbnails, so currentScroll grows
            // with later video time.
            currentScroll += dx;
            lastDx = dx;
            AppLogger.logDebug(tag, "mCurrentScroll: " + currentScroll + " mAllThumbnailWidth: " + allThumbnailWidth);
        }
    };

    private void updateVideoTimes() {
        // 根据视频截图的宽度与时间的关系 ： 计算当前选择的时间片段的开始和结查时间点
        // 当前 RecyclerView 的滚动距离和 截取的开始结束点位置
        videoStartTime = (long) ((rangeLeft + currentScroll) * pixelTime);
        videoEndTime = (long) ((rangeRight + currentScroll) * pixelTime);

        // Only the end is clamped. The last thumbnail is rounded up and may be partly past the
        // video, so the right edge can map beyond its duration.
        if (videoEndTime > videoInfo.getDurationMs()) {
            videoEndTime = videoInfo.getDurationMs();
        }

        if (rangeChangedListener != null) {
            rangeChangedListener.onVideoRangeChanged(videoStartTime, videoEndTime);
        }

        AppLogger.logDebug(tag, "mVideoStartTime: " + videoStartTime + " mVideoEndTime: " + videoEndTime);
    }

    /**
     * 更新选择视频片段 开始和结束时间点
     */
    @Override
    public void onRangeChangeEnd(int index, int left, int right) {
        // The end of a thumb drag is reported through onScrollEnd as well, so a listener sees one
        // end signal for both kinds of gesture.
        updateRangeBounds();
        if (rangeChangedListener != null) {
            rangeChangedListener.onScrollEnd();
        }
    }

    /**
     * 正在移动 选择时间片段
     */
    @Override
    public void onRangeChanging(int index, int left, int right) {
        // This runs on every thumb movement, so the listener's onVideoRangeChanged fires
        // continuously during a drag.
        updateRangeBounds();
    }

    private void updateRangeBounds() {
        rangeLeft = (int) rangeSlider.getLeftThumb().getX();
        // The right edge is the right thumb's X minus the left thumb's width.
        rangeRight = (int) (rangeSlider.getRightThumb().getX() - rangeSlider.getLeftThumb().getWidth());
        AppLogger.logDebug(tag, "rangeLeft: " + rangeLeft + " rangeRight: " + rangeRight);
        updateVideoTimes();
    }

    @Override
    public void onTimeChanged(int time) {

    }

    public interface OnVideoRangeChangedListener {
        void onVideoRangeChanged(long startTime, long endTime);

        void onScrollStart();

        void onScrollEnd();
    }

    public void updateTimeLinePosition(long position) {
        AppLogger.logInfo(tag, "updateTimeLineIndex: %S", position);
        // Turns a time in milliseconds back into a pixel position within the visible strip, then
        // adds both fixed paddings. For example, 38280 ms at 63.8 ms per pixel is 600 px; with
        // currentScroll 500, that leaves 100 px plus the paddings. This needs setupTrimmer's
        // layout callback to have run, since timeLineView and pixelTime are set there.
        int left = (int) (position * 1.0f / pixelTime - currentScroll + getResources()
                .getDimensionPixelOffset(R.dimen.pl_libvideo_frames_horizontal_padding) + getResources()
                .getDimensionPixelOffset(R.dimen.pl_libvideo_range_horizontal_padding));
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) timeLineView.getLayoutParams();
        lp.setMargins(left, 0, 0, 0);
        timeLineView.requestLayout();
    }
}
