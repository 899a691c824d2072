/*
 * Shows a video call screen that puts the local camera in a small window and either a remote RTC
 * stream or a recorded video in the large area. The view model's status drives it: CONNECTING
 * builds the large view for the matched user, and DISCONNECT tears it down. Taps on the small
 * window swap the two renders, and a shared flag tracks which one is in the small spot so the
 * right "video closed" icon shows. Touches on the whole layout go to a gesture listener that
 * reports single taps and left flings through settable callbacks. The activity's resume, pause and
 * destroy are passed on to the RTC manager and the video player.
 */
package com.zalronor.chatlive.videocall.view.layout

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.request.RequestOptions
import android.util.Log
import com.quadario.chatlive.image.ImageLoader
import com.quadario.chatlive.libvideocall.R
import com.quadario.chatlive.libvideocall.databinding.VideocallVideoLayoutBinding
import com.quadario.chatlive.log.AppLogger
import com.quadario.chatlive.util.UiUtils
import com.quadario.libuikit.DensityUtils
import com.quadario.libuikit.layout.ActivityLifecycleConstraintLayout
import com.quadario.libvideo.player.VideoPlayerListener
import com.zalronor.chatlive.rtc.RtcEvent
import com.zalronor.chatlive.model.match.MatchUserModel
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import jp.wasabeef.glide.transformations.BlurTransformation

class VideoRenderLayout(context: Context, private val layoutViewModel: VideoCallLayoutViewModel) :
    ActivityLifecycleConstraintLayout(context) {

    companion object {
        const val TAG = "VideoRenderLayout"
        /**
         * Fling distance threshold in pixels, worked out once from 80dp. At a density of 3 it is
         * 240px.
         */
        var FLIP_DISTANCE = DensityUtils.dpToPx(80f)
    }

    private var viewBinding: VideocallVideoLayoutBinding =
        VideocallVideoLayoutBinding.inflate(LayoutInflater.from(context), this)
    private val gestureListener = MyGestureListener(context)
    private val mDetector: GestureDetectorCompat = GestureDetectorCompat(context, gestureListener)
    /**
     * Becomes true after an odd number of swaps, which means the local camera is in the large
     * wrapper.
     */
    private var isSwitchLocal = false
    private var remoteVideoView: TextureView? = null
    /**
     * Holds the single listener attached to the player, so it can be detached before a replacement
     * is added and again on destroy.
     */
    private var videoPlayerListener: VideoPlayerListener? = null
    /** The hosting activity, whose lifecycle this layout follows. */
    private val _lifecycleOwner get() = context as LifecycleOwner

    /**
     * The setter passes the callback on to the gesture listener, which is what actually invokes
     * it. The backing field only serves the getter.
     */
    var leftFling: (() -> Unit)? = null
        set(value) {
            gestureListener.leftFling = value
            field = value
        }
    var clearScreen: (() -> Unit)? = null
        set(value) {
            gestureListener.clearScreen = value
            field = value
        }

    /**
     * The local camera render is created once here and stays in the small wrapper until a swap
     * moves it. Both observers are bound to the hosting activity's lifecycle.
     */
    init {
        setBackgroundResource(R.color.bg_match_layout)
        val videoView = RtcEngine.CreateTextureView(context)
        viewBinding.smallVideoWrapper.addView(videoView)
        layoutViewModel.rtcManager.rtcEngine?.setupLocalVideo(VideoCanvas(videoView, 1, 0))

        viewBinding.smallVideoWrapper.setOnClickListener { switchPlace(it) }
        setOnTouchListener { v, event -> handleTouch(v,event) }

        layoutViewModel.status.observe(_lifecycleOwner) { onStatusChanged(context, it) }
        layoutViewModel.onLocalUserMuteVideo.observe(_lifecycleOwner){
            onCloseViewChanged(it)
        }
    }

    /**
     * Returning the detector's result keeps later move and up events coming to this layout,
     * because onDown always returns true.
     */
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        return mDetector.onTouchEvent(event)
    }

    private fun onStatusChanged(
        context: Context,
        statusData: VideoCallLayoutViewModel.StatusData
    ) {
        AppLogger.logDebug(TAG, "status change ${statusData.status}")
        when (statusData.status) {
            VideoCallLayoutViewModel.Status.DISCONNECT -> clearStatus()
            VideoCallLayoutViewModel.Status.CONNECTING -> renderPerson(statusData.matchUserModel, context)
            else -> {}
        }

    }


    private fun onCloseViewChanged(model: RtcEvent.SwitchModel) {
        viewBinding.videoCloseWrapper.visibility = if (model.isOpen) GONE else VISIBLE
        checkShowVideoCloseView()
    }

    /**
     * A real person gets a fresh TextureView bound to their uid. Any earlier remote view is
     * removed first, so the big wrapper only ever holds one. Otherwise the model's video is
     * played, and the player or render wrapper is shown to match. A null model changes nothing.
     */
    private fun renderPerson(model: MatchUserModel?, context: Context) {
        AppLogger.logDebug(TAG, "renderPerson")
        model ?: return
        if (model.isRealPerson) {
            viewBinding.bigVideoRenderWrapper.removeAllViews()
            val videoView = RtcEngine.CreateTextureView(context)
            viewBinding.bigVideoRenderWrapper.addView(videoView)
            layoutViewModel.rtcManager.rtcEngine
                ?.setupRemoteVideo(VideoCanvas(videoView, 1, model.uinfo.uid.toInt()))
            remoteVideoView = videoView
        } else {
            viewBinding.videoPlayer.playVideo(model.video, 0, 4)
            // Detaches the previous match's listener so that ready and ended events reach the view
            // model only once.
            videoPlayerListener?.let {
                viewBinding.videoPlayer.removeListener(it)
            }

            val listener = object : VideoPlayerListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    when (playbackState) {
                        // ready
                        3 -> {
                            layoutViewModel.readyVideo()
                        }
                        // ended
                        4 -> {
                            layoutViewModel.playVideoEnd()
                        }
                    }
                }
            }

            viewBinding.videoPlayer.addListener(listener)
            videoPlayerListener = listener
        }



        viewBinding.videoPlayer.visibility = if (model.isRealPerson) GONE else VISIBLE
        viewBinding.bigVideoRenderWrapper.visibility = if (model.isRealPerson) VISIBLE else GONE
    }

    /**
     * Takes a snapshot of the current remote frame, blurs it and lays it over the video. It does
     * nothing when no remote TextureView exists, for example for recorded videos or after
     * clearStatus.
     */
    fun showShade() {
        val videoView = remoteVideoView ?: return
        ImageLoader.forImageView(viewBinding.hideVideoShade)
            .load(videoView.bitmap)
            .apply(
                RequestOptions.bitmapTransform(BlurTransformation(25, 3))
            )
            .into(viewBinding.hideVideoShade)

        viewBinding.hideVideoShade.visibility = View.VISIBLE
    }

    fun hideShade() {
        // Clears the bitmap so the blurred snapshot is not kept while the shade is hidden.
        viewBinding.hideVideoShade.setImageBitmap(null)
        viewBinding.hideVideoShade.visibility = View.GONE
    }


    /**
     * Resets the screen for the next match: it drops the remote render and its reference, stops
     * playback and hides the closed-video overlay. The small local render and isSwitchLocal are
     * left as they are.
     */
    private fun clearStatus() {
        AppLogger.logDebug(TAG, "clearStatus")
        viewBinding.bigVideoRenderWrapper.removeAllViews()
        remoteVideoView = null
        viewBinding.videoPlayer.stop()
        viewBinding.videoCloseWrapper.visibility = GONE
    }

    private fun switchPlace(view: View) {
        // A swap needs exactly one child in each wrapper. In any other case the tap is ignored.
        if (viewBinding.smallVideoWrapper.childCount != 1 || viewBinding.bigVideoWrapper.childCount != 1) return

        // The small window's bounds are saved before the swap, because re-adding children can lay
        // the wrapper out somewhere else.
        val left: Int = viewBinding.smallVideoWrapper.left
        val top: Int = viewBinding.smallVideoWrapper.top
        val bottom: Int = viewBinding.smallVideoWrapper.bottom
        val right: Int = viewBinding.smallVideoWrapper.right
        // The wrapper stays hidden until applyLayout puts back its saved bounds, so the move does
        // not show.
        viewBinding.smallVideoWrapper.visibility = INVISIBLE

        val smallVideo = viewBinding.smallVideoWrapper.getChildAt(0)
        val bigVideo = viewBinding.bigVideoWrapper.getChildAt(0)

        (smallVideo.parent as ViewGroup).removeAllViews()
        (bigVideo.parent as ViewGroup).removeAllViews()

        viewBinding.smallVideoWrapper.addView(bigVideo)
        viewBinding.bigVideoWrapper.addView(smallVideo)

        // Posted so that the saved bounds are applied after the child swap has been processed, not
        // in the middle of it.
        view.post { applyLayout(left, top, right, bottom) }

        isSwitchLocal = !isSwitchLocal
        checkShowVideoCloseView()
    }


    private fun applyLayout(left: Int, top: Int, right: Int, bottom: Int) {
        viewBinding.smallVideoWrapper.layout(left, top, right, bottom)
        viewBinding.smallVideoWrapper.visibility = VISIBLE
    }

    class MyGestureListener(val context: Context) : GestureDetector.SimpleOnGestureListener() {
        private val screenHeight: Int = UiUtils.getScreenHeight(context)

        var leftFling: (() -> Unit)? = null
        var clearScreen: (() -> Unit)? = null
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        /**
         * Fires only once the detector has ruled out a double tap, so a double tap does not clear
         * the screen.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            clearScreen?.invoke()
            return super.onSingleTapConfirmed(e)
        }

        /**
         * For example, on a 2000px screen both points must have y between 600 and 1400. A start x
         * of 900 and an end x of 600 moves 300px, which is more than a 240px threshold, so
         * leftFling fires. Returning true marks every fling as consumed, whether or not it
         * qualified.
         */
        override fun onFling(
            downEvent: MotionEvent, moveEvent: MotionEvent, velocityX: Float,
            velocityY: Float
        ): Boolean {
            // 向左滑动
            if ((downEvent.x - moveEvent.x) > FLIP_DISTANCE
                && downEvent.y > screenHeight * 0.3 && downEvent.y < screenHeight * 0.7
                && moveEvent.y > screenHeight * 0.3 && moveEvent.y < screenHeight * 0.7
            ) {
                Log.d("VideoCallConsoleLayout", "onFling: $downEvent $moveEvent")
                leftFling?.invoke()
            }
            return true
        }
    }

    /**
     * The big icon goes with the remote view and the small icon with the local view. Swapping
     * moves which of the two is shown.
     */
    private fun checkShowVideoCloseView() {
        viewBinding.videoCloseIconBig.visibility = if (isSwitchLocal) GONE else VISIBLE
        viewBinding.videoCloseIconSmall.visibility = if (isSwitchLocal) VISIBLE else GONE
    }

    override fun onResume() {
        super.onResume()
        layoutViewModel.rtcManager.resume()
    }

    override fun onPause() {
        super.onPause()
        layoutViewModel.rtcManager.pause()
    }

    /**
     * The listener is removed before stop, so any state change caused by stopping does not reach
     * the view model. The player is released last.
     */
    override fun onDestroy() {
        super.onDestroy()
        videoPlayerListener?.let {
            viewBinding.videoPlayer.removeListener(it)
        }
        viewBinding.videoPlayer.stop()
        viewBinding.videoPlayer.release()
    }
}
