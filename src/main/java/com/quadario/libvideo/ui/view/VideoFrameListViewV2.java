/*
 * Shows a strip of video thumbnails under a two-thumb range slider and turns the slider thumbs and
 * the strip's scroll into a start and end time in milliseconds. setVideo works out how many
 * thumbnails to show and waits for the first layout. setupTrimView then inflates the layout and
 * waits until the slider has a real width. At that point it works out the thumbnail width and the
 * milliseconds per pixel, reports the first range and starts FrameExtractor2, whose bitmaps are
 * added to the adapter one by one. Thumb drags go through syncRangeFromThumbs and list scrolling
 * through the scroll listener; both end in updateVideoTimes, which uses the shared rangeLeft,
 * rangeRight, currentScroll and pixelTime and reports to VideoRangeListener.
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
import com.quadario.libvideo.media.FrameExtractor2;
import com.quadario.libvideo.media.FrameResult;
import com.quadario.libvideo.media.VideoInfo;
import com.quadario.libvideo.ui.adapter.VideoFrameAdapter;

/**
 * 视频选帧 播放 view
 *
 */
public class VideoFrameListViewV2 extends RelativeLayout implements RangeSlider.RangeChangeListener {
    /**
     * Number of thumbnails that fit across the slider's inner width; it fixes the thumbnail width
     * and, for long videos, makes one screen of thumbnails cover durationOneScreen.
     */
    private static final int FRAME_COUNT = 10;

    private Context context;

    private String logTag = "VideoFrameListView";   //日志tag

    private RangeSlider rangeSlider;
    private RecyclerView recyclerView;
    private VideoFrameAdapter frameAdapter;
    private View timeLine;

    /**
     * Set only in the slider layout callback, as the slider width minus two pan widths.
     */
    private int rangeSliderWidth;   //RangeSlider 宽
    /**
     * Thumb positions in pixels; both are reset to 0 and rangeSliderWidth once the slider is
     * measured, then taken from the thumbs' x.
     */
    private int rangeLeft = 0;      //RangeSlider的startThumb 部的x
    private int rangeRight = 100;   //RangeSlider的endThumb 部的x
    private int thumbnailWidth = 0; //单个缩略图的宽
    private int frameCount;   //展示的缩略图个数
    private int allThumbnailWidth;  //所有缩略图宽度之和
    /**
     * Sum of every dx from onScrolled, so it is the strip's horizontal offset in pixels, added to
     * rangeLeft and rangeRight when times are computed.
     */
    private float currentScroll;    //RecyclerView已滑动距离
    /**
     * Milliseconds of video per pixel; it stays 0 until the slider layout callback, so any time
     * computed before then comes out as 0.
     */
    private float pixelTime;    //一个像素对应的时间

    private VideoInfo videoInfo;    //视频信息实例
    private VideoRangeListener rangeListener;

    private boolean loadDone = false;   //缩略图是否已全部加载

    /**
     * Both limits are read when setVideo and setupTrimView run, so their setters must be called
     * before setVideo to take effect.
     */
    private float minSelectTimeMs = 3000;
    private float durationOneScreen = 60000;

    //视频开始位置时间
    private long videoStartTime;
    //视频结束位置时间
    private long videoEndTime;
    private long totalDuration;


    public VideoFrameListViewV2(Context context) {
        super(context);
    }

    public VideoFrameListViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoFrameListViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMinSelectTimeMs(float minTimeMs){
        this.minSelectTimeMs = minTimeMs;
    }

    public void setDurationOneScreen(float durationOneScreen){
        this.durationOneScreen = durationOneScreen;
    }

    /**
     * 初始化 View
     */
    public void setVideo(final Activity activity, final VideoInfo info) {   //设置 VideoInfo
        videoInfo = info;

        // Long videos get one thumbnail per durationOneScreen/FRAME_COUNT of video, rounded up;
        // e.g. 125000 ms with 6000 ms per thumbnail gives 20 plus 1 for the 5000 ms remainder, 21
        // thumbnails; shorter videos always get 10.
        if (videoInfo.getDurationMs() > durationOneScreen) {
            frameCount = (int) (videoInfo.getDurationMs() / (durationOneScreen / FRAME_COUNT));
            if (videoInfo.getDurationMs() % (durationOneScreen / FRAME_COUNT) != 0) {
                frameCount = frameCount + 1;
            }
        } else {
            frameCount = FRAME_COUNT;
        }


        // The listener removes itself on its first call, so setupTrimView runs once, after this
        // view has been attached and laid out.
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        AppLogger.logDebug(logTag, "VideoFrameListView width: " + (getWidth() - getResources().getDimensionPixelOffset(R.dimen.pl_libvideo_frames_horizontal_padding)*2), new Object[0]);
                        setupTrimView(info, frameCount, activity);
                    }
                }
        );
    }

    public void setupTrimView(final VideoInfo info, final int count, final Activity activity) {
        context = getContext();

        // This count overrides the value from setVideo; the same count sizes the frame extraction
        // and allThumbnailWidth.
        frameCount = count;

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.pl_libvideo_view_video_trim, this, true);

        timeLine = findViewById(R.id.timeLine);

        rangeSlider = findViewById(R.id.range_slider);
        rangeSlider.setMinTimeMs(minSelectTimeMs);
        rangeSlider.setRangeChangeListener(this);

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);

        frameAdapter = new VideoFrameAdapter();

        recyclerView.setAdapter(frameAdapter);

        //视频总时长
        totalDuration = info.getDurationMs();
        //裁剪视频起始位置时间
        videoStartTime = 0;
        //裁剪视频结束位置时间
        videoEndTime = totalDuration;

        // The slider's width is only known after its layout, so every pixel-to-time value is
        // derived here, once.
        rangeSlider.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        rangeSlider.getViewTreeObserver().removeOnGlobalLayoutListener(this);


                        int frameViewHeight = getResources().getDimensionPixelSize(R.dimen.pl_libvideo_video_frame_list_height);

                        rangeSliderWidth = rangeSlider.getWidth() - getResources().getDimensionPixelOffset(R.dimen.pl_libvideo_range_pan_width) * 2;   //裁剪框区间长度

                        // Integer division; e.g. 1005 px gives 100 px per thumbnail and drops the
                        // 5 px remainder.
                        thumbnailWidth = rangeSliderWidth / FRAME_COUNT;



                        /**
                         * 每移动 pixelTime 个单位时间
                         *
                         * 如果时间小于durationOneScreen值时 ：
                         *      pixelTime = info.getDurationMs() / rangeSliderWidth
                         * 如果时间大于durationOneScreen值时 ：
                         *      pixelTime = durationOneScreen / thumbnailWidth / FRAME_COUNT
                         */
                        if (info.getDurationMs() > durationOneScreen) {
                            pixelTime = (durationOneScreen * 1.0f / thumbnailWidth) / FRAME_COUNT;
                        } else {
                            pixelTime = info.getDurationMs() * 1.0f / rangeSliderWidth;
                        }

                        // With rangeSliderWidth 1000: a 125000 ms video gives 60000/100/10 = 60 ms
                        // per pixel, so the slider spans 60000 ms; a 30000 ms video gives
                        // 30000/1000 = 30 ms per pixel, so the slider spans the whole video.
                        rangeSlider.setPixelTime(pixelTime);

                        allThumbnailWidth = thumbnailWidth * count;

                        frameAdapter.setFrameWidth(thumbnailWidth);

                        rangeLeft = 0;  //裁剪左边界
                        rangeRight = rangeSliderWidth;  //裁剪右边界


                        // Reports the first range before any frame loads; with the numbers above
                        // this is 0 to 60000 ms for the long video and 0 to 30000 ms for the short
                        // one.
                        updateVideoTimes();

                        // Asks for count frames sized to the thumbnail width and the list height;
                        // bitmaps are appended in the order they arrive, and null results are
                        // skipped.
                        FrameExtractor2 frameExtractor = new FrameExtractor2(activity, info.getPath(), count, thumbnailWidth,frameViewHeight, new FrameExtractor2.FrameCallback() {
                            @Override
                            public void onFrame(FrameResult frame) {
                                if (frame != null && frame.getBitmap() != null) {
                                    addFrame(frame.getBitmap());
                                }
                            }

                            @Override
                            public void onFinished() {
                                loadDone = true;
                                if (rangeListener != null) {
                                    rangeListener.onFramesLoaded();
                                }
                            }
                        });

                        frameExtractor.start();

                        AppLogger.logDebug(logTag, "rangeSliderWidth: " + rangeSliderWidth, new Object[0]);
                        AppLogger.logDebug(logTag, "rangeSliderWidth padding: " + getResources().getDimensionPixelSize(R.dimen.pl_libvideo_range_pan_width), new Object[0]);
                        AppLogger.logDebug(logTag, "rangeSliderWidth thumb: " + rangeSlider.getLeftThumb().getWidth() + " " + rangeSlider.getRightThumb().getWidth(), new Object[0]);
                        //在onGlobalLayout方法中获取RangeSlider宽度，因为此时宽度是准确的，能计算出对应的精度
                    }
                }
        );

    }

    public void setOnVideoRangeChangedListener(VideoRangeListener listener) { //设置 Listener
        rangeListener = listener;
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

    public boolean isLoadDone() {
        return loadDone;
    }


    /**
     * Places the playhead line at time/pixelTime on the strip, minus currentScroll to get the
     * visible position, plus both paddings as its left margin; e.g. 36000 ms at 60 ms/px with 500
     * px scrolled gives 100 px plus paddings. It needs the slider layout callback to have set
     * pixelTime first.
     */
    public void updateTimelinePosition(long time) {

        int pixelPosition = (int) (time * 1.0f / pixelTime - currentScroll + getResources().getDimensionPixelOffset(R.dimen.pl_libvideo_frames_horizontal_padding) + getResources().getDimensionPixelOffset(R.dimen.pl_libvideo_range_horizontal_padding));

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)timeLine.getLayoutParams();
        params.setMargins(pixelPosition, 0, 0, 0);
        timeLine.requestLayout();
    }

    /**
     * 更新视频起始和结束位置对应的时间
     * 并把选择的起始和结束位置对应时间回调到界面
     */
    private void updateVideoTimes() {
        //起始位置时间 = (左边界 + 已滑动距离) * 单像素时间
        videoStartTime = (long) ((rangeLeft + currentScroll) * pixelTime);
        //结束位置时间 = (右边界 + 已滑动距离) * 单像素时间
        videoEndTime = (long) ((rangeRight + currentScroll) * pixelTime);

        // The slider's right edge can lie past the last frame; e.g. 5000 px scrolled at 60 ms/px
        // gives (1000+5000)*60 = 360000, clamped to 125000. The start time is not clamped.
        if (videoEndTime > videoInfo.getDurationMs()){
            videoEndTime = videoInfo.getDurationMs();
        }

        if (rangeListener != null) {
            rangeListener.onVideoRangeChanged(videoStartTime, videoEndTime);
        }

        AppLogger.logDebug(logTag, "mVideoStartTime: " + videoStartTime +  " mVideoEndTime: " + videoEndTime , new Object[0]);
    }

    /**
     * Times are recomputed only when scrolling goes idle, not on each onScrolled, so listeners see
     * one range change per scroll.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        int lastDx = 0;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {   //没有滚动

                updateVideoTimes();

                // onScrollFinished is reported whenever scrolling goes idle, in either direction.
                if (rangeListener != null) {
                    rangeListener.onScrollFinished();
                }

                lastDx = 0;
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {  //拖拽中
                if(rangeListener != null) {
                    rangeListener.onScrollStarted();
                }
            }


        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // dx is signed, so scrolling back toward the start lowers currentScroll again.
            currentScroll += dx;    //计算水平方向累计滑动距离

            lastDx = dx;

            AppLogger.logDebug(logTag, "mCurrentScroll: " + currentScroll + " mAllThumbnailWidth: " + allThumbnailWidth, new Object[0]);
        }
    };

    @Override
    public void onRangeChanging(int leftThumbIndex, int rightThumbIndex, int changeType) {
        // Times are recomputed and reported on every thumb movement, not only when the drag ends.
        syncRangeFromThumbs(); //RangeThumb滑动的时候把左右两个游标位置的进度条信息返回

    }

    @Override
    public void onTimeChanged(int leftThumbIndex) {

    }

    @Override
    public void onRangeChangeEnd(int leftThumbIndex, int rightThumbIndex, int changeType) {
        syncRangeFromThumbs(); //RangeThumb滑动停止的时候把左右两个游标位置的进度条信息返回

        // Sends the same end signal for a thumb drag as for a finished list scroll.
        if(rangeListener != null){
            rangeListener.onScrollFinished();
        }

    }

    /**
     * RangeSlider 滑动 并更新 rangeLeft、rangeRight 等数据
     */
    private void syncRangeFromThumbs() {
        rangeLeft = (int) rangeSlider.getLeftThumb().getX(); //RangeThumb滑动的时候把左右两个游标的位置信息控制在rangeLeft，rangeRight两个变量中
        // The right thumb's x minus the left thumb's width; e.g. x 1080 with an 80 px left thumb
        // gives rangeRight 1000.
        rangeRight = (int) (rangeSlider.getRightThumb().getX() - rangeSlider.getLeftThumb().getWidth()); //减去左游标宽度

        AppLogger.logDebug(logTag, "rangeLeft: " + rangeLeft + " rangeRight: " + rangeRight, new Object[0]);
        updateVideoTimes();
    }



    /**
     * 裁剪区间改变 listener
     */
    public interface VideoRangeListener {
        /**
         * Times are in milliseconds, and endTime never exceeds the video duration; onFramesLoaded
         * fires once extraction finishes.
         */
        void onVideoRangeChanged(long startTime, long endTime);
        void onScrollStarted();
        void onScrollFinished();
        void onFramesLoaded();
    }
}
