/*
 * Shows a horizontally paged list of match candidates, each with its video, profile details and a
 * like control, while the local camera preview runs through the RTC engine. onCreate connects the
 * ViewPager2 adapter, the shared global video player and the activity's view model, then requests
 * the first match list after a delay. Observed list results fill `datas`, and each page selection
 * runs setPageData, which plays that entry's video, preloads the next one and may schedule an
 * automatic like. Like results play an SVGA animation; when it finishes, svgaCallback either
 * updates the star icon or, once both sides have liked, reports the match and hides the layout.
 * The shared fields `someoneLiked` and `liveRealLikeState` are reset when nextPage advances, and
 * nextPage finishes the activity once the list is used up.
 */
package com.zalronor.chatlive.livereal.layout

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.quadario.chatlive.biz2.model.list.LoadEvent
import com.quadario.chatlive.deeplink.UserSessionManager
import com.quadario.chatlive.user.display.UserDisplayKt.getCountryName
import com.quadario.chatlive.user.display.UserDisplayKt.getGenderAvatarRes
import com.quadario.chatlive.user.display.UserDisplayKt.getLanguageName
import com.quadario.chatlive.util.ToastUtil
import com.quadario.libcenterservice.CenterServiceUtil
import com.quadario.libcenterservice.extra.report.ReportReferer
import com.quadario.libdd.FirebaseStatistics
import com.quadario.libgift.svga.SvgaLoader
import com.quadario.libuikit.layout.ActivityLifecycleConstraintLayout
import com.quadario.libuikit.smoothScrollToItem
import com.quadario.libuikit.widget.FlowLayout
import com.quadario.libvideo.player.GlobalVideoPlayer
import com.quadario.libvideo.player.VideoPlayerListener
import com.quadario.libvideo.player.ZjPlayerView
import com.zalronor.chatlive.R
import com.zalronor.chatlive.livereal.LiveRealIntervalHelper
import com.zalronor.chatlive.livereal.LiveRealLikeState
import com.zalronor.chatlive.livereal.adapter.LiveRealAdapter
import com.zalronor.chatlive.livereal.viewmodel.LiveRealViewModel
import com.zalronor.chatlive.model.livereal.LiveRealListModel
import com.zalronor.chatlive.videocall.rtc.VideoCallRtcManager
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

/**
 * LiveReal 匹配页面
 */
class LiveRealMatchingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ActivityLifecycleConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener,
    LifecycleObserver {
    /**
     * Loading pulse animator, kept so it can be cancelled before a restart, when loading ends and
     * in onDestroy.
     */
    private var animatorSet: AnimatorSet? = null

    private lateinit var mAdapter: LiveRealAdapter<LiveRealListModel.DataBean.MatchBean>
    private lateinit var mLiveRealViewModel: LiveRealViewModel
    /**
     * Passed as the last argument of sendLike. It becomes 1 once a like result for the current
     * page arrives and goes back to 0 in nextPage, so a later send on the same page carries 1.
     */
    private var someoneLiked: Int = 0
    /**
     * Records which side has liked on the current page. svgaCallback.onFinished reads it to pick
     * the star image or to complete the match, and it is reset after each animation and on every
     * page change.
     */
    private var liveRealLikeState = LiveRealLikeState.NONE

    /**
     * More data is requested when the selected page is this many positions before the last one;
     * with 10 items the request fires at position 8.
     */
    private val PRE_INDEX = 1 //提前加载的页数

    /**
     * Read once at construction; if the session holds no user yet, the like click sends empty uid
     * strings.
     */
    private val myUserInfo = UserSessionManager.getInstance().userInfoLive.value
    /**
     * The same list instance is handed to mAdapter in onCreate, so every change here is followed
     * by a notify call to keep the pager in sync.
     */
    private val datas = mutableListOf<LiveRealListModel.DataBean.MatchBean>()

    /**
     * Main-thread handler used only for autoRunnable, so onDestroy can clear it wholesale.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Inflation has to run before the findViewById property initializers below, which execute in
     * declaration order after this block.
     */
    init {
        View.inflate(context, R.layout.main_layout_livereal_matching, this)
    }

    private var mViewpager2: ViewPager2 = findViewById(R.id.viewpager2)
    private var mTvNext: TextView = findViewById(R.id.tv_next)
    private var mPlayerView: ZjPlayerView = findViewById(R.id.playerView)
    private var mLocalVideoView: FrameLayout = findViewById(R.id.local_video)
    private var mTvNickName: TextView = findViewById(R.id.tvNickName)
    private var mIvGender: ImageView = findViewById(R.id.ivGender)
    private var mTvAge: TextView = findViewById(R.id.tvAge)
    private var mFlowLayout: FlowLayout = findViewById(R.id.flowLayout)
    private var mTvCountry: TextView = findViewById(R.id.tvCountry)
    private var mProgress: CenterHorizontalProgress = findViewById(R.id.progress)
    private var mSvgaView: SVGAImageView = findViewById(R.id.svga_view)
    private var mIvMatchStar: ImageView = findViewById(R.id.iv_match_star)
    private var mLoadingView: View = findViewById(R.id.loading_view)
    private var mIvLoading: ImageView = findViewById(R.id.iv_loading)
    private var mIvReport: ImageView = findViewById(R.id.iv_report)
    private var mFlSvga: View = findViewById(R.id.fl_svga)

    /**
     * Keeps the progress bar in step with the shared player and moves to the next candidate when a
     * playing video ends.
     */
    private val playListener = object : VideoPlayerListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                // ready
                3 -> {
                    val duration = GlobalVideoPlayer.getPlayer().duration
                    if (playWhenReady) {
                        // The bar gets the current position, not zero, along with the duration.
                        mProgress.start(GlobalVideoPlayer.getPlayer().currentPosition, duration)
                    } else {
                        mProgress.stop()
                    }
                }
                // ended
                4 -> {
                    // Advances only when playback was meant to continue, so an end reached while
                    // paused does not skip a page.
                    if (playWhenReady) {
                        nextPage()
                    }
                }
            }
        }
    }

    /** The hosting activity, whose lifecycle this layout follows. */
    private val _lifecycleOwner get() = context as LifecycleOwner

    override fun onCreate() {
        // Swiping is disabled; pages change only through the programmatic scroll in nextPage.
        mViewpager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mViewpager2.isUserInputEnabled = false
        mAdapter = LiveRealAdapter(datas, context as FragmentActivity)
        mViewpager2.adapter = mAdapter
        mPlayerView.setPlayer(GlobalVideoPlayer.getPlayer())
        GlobalVideoPlayer.mute()
        // The player outlives this layout, so onDestroy removes this listener again.
        GlobalVideoPlayer.getPlayer().addListener(playListener)
        registerViewPagerListener()

        // The renderer view goes in at index 0 of the local video frame, below its other children,
        // and is bound as the local canvas before the preview starts.
        val surfaceView =
            RtcEngine.CreateRendererView(UserSessionManager.getInstance().getContext())
        mLocalVideoView.addView(surfaceView, 0)
        VideoCallRtcManager.INSTANCE.getRtcEngine()
            ?.setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
        VideoCallRtcManager.INSTANCE.startPreview()

        mTvNext.setOnClickListener(this)
        mFlSvga.setOnClickListener(this)
        mIvReport.setOnClickListener(this)

        // The view model is scoped to the activity, so other components in the same activity share
        // its match, like and restart data.
        mLiveRealViewModel =
            ViewModelProviders.of(context as FragmentActivity)[LiveRealViewModel::class.java]

        dataObserver()
        // The first request waits ANIMATION_DURATION (5000 ms), so the loading pulse shows for at
        // least that long before the list observer hides it.
        mLoadingView.postDelayed({
            // 加载数据
            mLiveRealViewModel.loadMatchList(LoadEvent.EVENT_LOAD_INIT_OR_RETRY)
        }, ANIMATION_DURATION)
        startLoadingAnimation()
    }

    /**
     * Runs only while the loading view is visible, and cancels any earlier set so two animators
     * never drive the same image. Both axes pulse 1 → 1.5 → 1 → 1.3 → 1 over LOADING_DURATION; the
     * endless repeat is set on the child animators because an AnimatorSet has no repeat count of
     * its own.
     */
    private fun startLoadingAnimation() {
        if (mLoadingView.visibility == View.VISIBLE) {
            animatorSet?.cancel()
            animatorSet = AnimatorSet()
            val t1 = ObjectAnimator.ofFloat(mIvLoading, "scaleX", 1f, 1.5f, 1f, 1.3f, 1f)
            val t2 = ObjectAnimator.ofFloat(mIvLoading, "scaleY", 1f, 1.5f, 1f, 1.3f, 1f)
            t1.repeatCount = -1
            t1.repeatMode = ObjectAnimator.RESTART
            t2.repeatCount = -1
            t2.repeatMode = ObjectAnimator.RESTART
            animatorSet?.apply {
                duration = LOADING_DURATION
                interpolator = DecelerateInterpolator()
                play(t1).with(t2)
                start()
            }
        }
    }

    private fun dataObserver() {
        // The observers are tied to the activity's lifecycle, so they deliver only while it is
        // started and are removed when it is destroyed.
        mLiveRealViewModel.getMatchListData().observe(_lifecycleOwner, { model ->
            if (model.event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY) {
                stopLoadingAnimation()

                if (model.errCode == 0) {
                    if (model.listData.isNullOrEmpty()) {
                        ToastUtil.show(context, context.resources.getString(R.string.livereal_match_internal_desc))
                        (context as FragmentActivity).finish()
                    }

                    // A successful initial load replaces the whole list.
                    datas.clear()
                    datas.addAll(model.listData)
                    mAdapter.notifyDataSetChanged()
                } else {
                    ToastUtil.show(context, context.getString(R.string.net_error))
                    (context as FragmentActivity).finish()
                }
            } else if (model.event == LoadEvent.EVENT_LOAD_MORE) {
                if (!model.listData.isNullOrEmpty()) {
                    datas.addAll(model.listData)
                    // The inserted range begins at the old size; with 5 existing and 3 new items
                    // this calls notifyItemRangeInserted(5, 3).
                    mAdapter.notifyItemRangeInserted(datas.size - model.listData.size, model.listData.size)
                }
            }
        })

        mLiveRealViewModel.getLikeResultData().observe(_lifecycleOwner, { model ->
            if (model.errCode == 0) {
                val data = getCurrentData()
                // The tag has the form "vid,uid", as built by autoRunnable and the like click.
                // Results whose vid differs from the current page's are ignored, so a late reply
                // after paging away changes nothing.
                val items = model.tag.split(",")
                val vid = items[0]
                val uid = items[1]
                if (vid == data.vid) {
                    someoneLiked = 1
                    mIvMatchStar.visibility = View.GONE
                    mSvgaView.visibility = View.VISIBLE
                    // A true result plays the mutual animation. Any running animation is stopped
                    // with its callback detached first, so its onFinished cannot act on the new
                    // BOTH state.
                    if (model.data) {
                        mSvgaView.callback = null
                        mSvgaView.stopAnimation()
                        liveRealLikeState = LiveRealLikeState.BOTH
                        mSvgaView.callback = svgaCallback

                        SvgaLoader.with(context).load("svga/live_real_match_both.svga").setLoops(1)
                            .into(mSvgaView)

                    } else {
                        mSvgaView.callback = svgaCallback
                        // Otherwise the uid in the tag decides the side. The candidate's own uid,
                        // as sent by autoRunnable, means ANCHOR. Any other uid, such as the local
                        // user's from the click, marks the entry as liked so later clicks return
                        // early.
                        if (uid == data.uinfo.uid) {
                            liveRealLikeState = LiveRealLikeState.ANCHOR
                            SvgaLoader.with(context).load("svga/live_real_match_left.svga")
                                .setLoops(1)
                                .into(mSvgaView)
                        } else {
                            getCurrentData().hasPostLike = true
                            liveRealLikeState = LiveRealLikeState.USER
                            SvgaLoader.with(context).load("svga/live_real_match_right.svga")
                                .setLoops(1)
                                .into(mSvgaView)
                        }
                    }
                }
            }
        })

        // A restart event shows the layout again, since it is hidden after a mutual match, and
        // moves on to the next candidate.
        mLiveRealViewModel.getMatchRestartData().observe(_lifecycleOwner, {
            visibility = View.VISIBLE
            nextPage()
        })
    }

    /**
     * 停止播放loading动画
     */
    private fun stopLoadingAnimation() {
        // The visibility guard makes repeated calls no-ops after the first.
        if (mLoadingView.visibility == View.VISIBLE) {
            mLoadingView.visibility = View.GONE
            animatorSet?.cancel()
        }
    }

    private fun registerViewPagerListener() {
        mViewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every selection refreshes the page content and sends a show report with the
                // candidate's uid and vid.
                if (position == datas.size - 1 - PRE_INDEX) {
                    mLiveRealViewModel.loadMatchList(LoadEvent.EVENT_LOAD_MORE)
                }

                val data = datas[position]
                setPageData(position)

                mLiveRealViewModel.reportShow(data.uinfo.uid, data.vid)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    private fun setPageData(position: Int) {
        // The player and progress bar are stopped and reset before the new entry loads, so the
        // listener's ready state starts a fresh bar.
        GlobalVideoPlayer.stop()
        mProgress.stop()
        mProgress.reset()
        val data = datas[position]
        mIvMatchStar.apply {
            visibility = View.VISIBLE
            setImageResource(R.drawable.discovery_livereal_star_handshake1)
        }
        // Any pending auto-like from the previous page is dropped. dealtime is in seconds: 8
        // schedules autoRunnable after 8000 ms, and 0 or less schedules nothing.
        mHandler.removeCallbacks(autoRunnable)
        if (data.dealtime > 0) {
            //自动交换处理
            mHandler.postDelayed(autoRunnable, data.dealtime * 1000L)
        }

        mTvNickName.text = data.uinfo.nick
        mTvAge.text = data.uinfo.age.toString()
        mTvCountry.text = getCountryName(data.uinfo.ctcode)
        mIvGender.setImageResource(getGenderAvatarRes(data.uinfo.gender))
        // Language chips are rebuilt from scratch for each page.
        mFlowLayout.removeAllViews()
        for (index in 0..(data.uinfo.language.size - 1)) {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.main_layout_item_language, null)
            val tvItem = itemView.findViewById<TextView>(R.id.tv_item)
            tvItem.text = getLanguageName(data.uinfo.language[index])
            mFlowLayout.addView(itemView)
        }

        // A missing video URL is passed on as an empty string.
        GlobalVideoPlayer.setUrl(datas[position].video ?: "")
        GlobalVideoPlayer.play()

        // The next entry's video is preloaded when there is one; the last page preloads nothing.
        if (position + 1 < datas.size) {
            val preloadData = datas[position + 1]
            GlobalVideoPlayer.preload(preloadData.video ?: "")
        }
    }

    /**
     * Returns a fresh empty MatchBean when the list is empty, so callers such as the report click
     * get a default object instead of an index error.
     */
    private fun getCurrentData(): LiveRealListModel.DataBean.MatchBean {
        return if (datas.size > 0) {
            datas[mViewpager2.currentItem]
        } else {
            LiveRealListModel.DataBean.MatchBean()
        }
    }

    /**
     * Fires only when the pager is idle; during a scroll the auto-like is skipped and not retried.
     * The candidate's uid fills both id slots and the tag, so the like observer treats the result
     * as the candidate's side.
     */
    private val autoRunnable = Runnable {
        if (viewPageIdle()) {
            val data = getCurrentData()
            mLiveRealViewModel.sendLike(
                data.uinfo.uid ?: "", data.uinfo.uid
                    ?: "", "${data.vid},${data.uinfo.uid}", someoneLiked
            )
        }
    }

    /**
     * Only onFinished acts; the other callbacks are left empty.
     */
    private val svgaCallback = object : SVGACallback {
        override fun onPause() {

        }

        override fun onRepeat() {

        }

        override fun onFinished() {
            mSvgaView.visibility = View.GONE
            mIvMatchStar.visibility = View.VISIBLE
            // USER and ANCHOR only change the star image. BOTH passes the current entry to
            // onMatchSuccess, hides the layout and pauses playback until a restart event shows it
            // again.
            when (liveRealLikeState) {
                LiveRealLikeState.USER -> mIvMatchStar.setImageResource(R.drawable.discovery_livereal_star_handshake2)
                LiveRealLikeState.ANCHOR -> mIvMatchStar.setImageResource(R.drawable.discovery_livereal_star_handshake3)
                LiveRealLikeState.BOTH -> {
                    mLiveRealViewModel.onMatchSuccess(getCurrentData())
                    this@LiveRealMatchingLayout.visibility = View.GONE
                    GlobalVideoPlayer.pause()
                    liveRealLikeState = LiveRealLikeState.NONE
                }
                else -> {
                }
            }
            // Reset after every outcome, so the next animation starts from NONE.
            liveRealLikeState = LiveRealLikeState.NONE
        }

        override fun onStep(frame: Int, percentage: Double) {

        }
    }

    /**
     * Ignored while a scroll is in progress, so an ended video and a Next click cannot advance
     * twice. Past the last item, it records the time through LiveRealIntervalHelper and finishes
     * the activity instead.
     */
    private fun nextPage() {
        if (viewPageIdle()) {
            val nextItem: Int = mViewpager2.currentItem + 1
            if (nextItem >= datas.size) {
                ToastUtil.show(context, context.getString(R.string.livereal_match_internal_desc))
                LiveRealIntervalHelper.INSTANCE.markLastTime()
                (context as FragmentActivity).finish()
                return
            }

            // Per-page like state is cleared before scrolling, so the new candidate starts with no
            // likes and no animation.
            someoneLiked = 0
            mSvgaView.stopAnimation()
            liveRealLikeState = LiveRealLikeState.NONE
            smoothScrollToItem(mViewpager2, nextItem, 400)
        }
    }

    private fun viewPageIdle() = mViewpager2.scrollState == ViewPager2.SCROLL_STATE_IDLE

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_next) {
            FirebaseStatistics.onEventSimple("clickLiverealNext")
            nextPage()
        } else if (v?.id == R.id.fl_svga) {
            // A like needs an idle pager and at least one entry. It is skipped once the local
            // user's like for this entry has been confirmed (hasPostLike).
            if (viewPageIdle() && datas.size > 0) {
                val data = getCurrentData()
                if (data.hasPostLike) {
                    return
                }
                FirebaseStatistics.onEvent("sendFriendRequest", mapOf("fromSource" to "4"))
                mLiveRealViewModel.sendLike(data.uinfo.uid, myUserInfo?.uid ?: "", "${data.vid},${myUserInfo?.uid ?: ""}", someoneLiked)
            }
        } else if (v?.id == R.id.iv_report) {
            // Reports the current candidate, or the empty default entry when the list is empty.
            val data = getCurrentData()
            CenterServiceUtil.showReportDialog(context as FragmentActivity, data.uinfo.uid, ReportReferer.LIVE_REAL, data.uinfo.isML())
        }
    }

    /**
     * Playback follows the activity, resuming on resume and pausing on pause.
     */
    override fun onResume() {
        GlobalVideoPlayer.play()
    }

    override fun onPause() {
        GlobalVideoPlayer.pause()
    }

    /**
     * Stops the animations, camera preview and player and detaches the player from the view.
     * Clearing the handler drops a pending autoRunnable, so no like is sent after destruction.
     */
    override fun onDestroy() {
        animatorSet?.cancel()
        VideoCallRtcManager.INSTANCE.stopPreview()
        GlobalVideoPlayer.stop()
        GlobalVideoPlayer.getPlayer().removeListener(playListener)
        mPlayerView.setPlayer(null)
        SvgaLoader.cancel(mSvgaView)
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * ANIMATION_DURATION is the delay in ms before the first list request; LOADING_DURATION is
         * the length of one pulse cycle.
         */
        private const val ANIMATION_DURATION = 5000L
        private const val LOADING_DURATION = 1500L
    }
}
