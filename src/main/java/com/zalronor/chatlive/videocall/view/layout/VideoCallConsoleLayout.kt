/*
 * Builds the on-screen control overlay for a video call. It inflates the console binding and wires
 * each button to the RTC manager, the call view model or an activity-scoped FriendViewModel.
 * Results come back through the LiveData observers registered in initObserve, which show or hide
 * the friend, gift, income and countdown views. The status stream drives each match: CONNECTING
 * fills in the remote user and queries praise and friend state, CONNECTED shows the guides and
 * unmutes remote audio, and CONNECTION_FAIL or DISCONNECT reset every view through clearStatus so
 * the same layout can serve the next call. Mute flags, the cached gift dialog and two reminder
 * dialogs are kept in fields between these calls and cleared on reset.
 */
package com.zalronor.chatlive.videocall.view.layout

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.quadario.chatlive.biz2.model.im.RoomGift
import com.quadario.chatlive.deeplink.AppServices
import com.quadario.chatlive.deeplink.UserSessionManager
import com.quadario.chatlive.user.display.UserDisplayKt.getCountryName
import com.quadario.chatlive.image.ImageLoader
import com.quadario.chatlive.libvideocall.R
import com.quadario.chatlive.libvideocall.databinding.VideocallConsoleLayoutBinding
import com.quadario.chatlive.log.AppLogger
import com.quadario.chatlive.router.AppRouter
import com.quadario.chatlive.tick.Ticker
import com.quadario.chatlive.util.DeviceUtil
import com.quadario.libcenterservice.CenterServiceUtil
import com.quadario.libcenterservice.extra.report.ReportReferer
import com.quadario.libdd.FirebaseStatistics
import com.quadario.libgift.call.CallSource
import com.quadario.libgift.svga.SvgaLoader
import com.quadario.libgift.view.GiftUtils
import com.quadario.libgift.view.dialog.RoomGiftDialog
import com.quadario.libuikit.dialog.RemindDialog
import com.quadario.libuikit.layout.ActivityLifecycleConstraintLayout
import com.quadario.libvideo.media.MediaUtilsKt.formatDuration
import com.quadario.storage.LocalStorage
import com.quadario.storage.StorageKey
import com.zalronor.chatlive.model.match.MatchUserModel
import com.zalronor.chatlive.model.viewcall.GiftWishesModel
import com.zalronor.chatlive.videocall.rtc.VideoCallRtcManager
import com.zalronor.chatlive.videocall.viewmodel.FriendViewModel
import com.zalronor.chatlive.videocall.viewmodel.FriendViewModelFactory
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel
import com.opensource.svgaplayer.SVGACallback

/**
 * Every observer is registered against lifecycleOwner, so LiveData only delivers updates while
 * that owner is at least started, and drops the observers when it is destroyed.
 */
class VideoCallConsoleLayout(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val rtcManager: VideoCallRtcManager, private val viewModel: VideoCallLayoutViewModel
) :
    ActivityLifecycleConstraintLayout(context) {
    /**
     * Assigned once in init before any other setup runs; every view access in the class goes
     * through it.
     */
    private val viewBinding: VideocallConsoleLayoutBinding
    /**
     * Created on first use by getRoomGiftDialog and dismissed, but not cleared, by clearStatus, so
     * later calls reuse the same instance.
     */
    var roomGiftsDialog: RoomGiftDialog? = null
    /**
     * Set by the host and run when the close button is tapped; nothing happens if it is still
     * null.
     */
    var closeEvent: (() -> Unit)? = null
    /**
     * Local microphone mute state as the layout tracks it; flipped after each rtcManager call and
     * reset to false in clearStatus.
     */
    var muteVoice = false
    /**
     * Remote video mute state; flipped before it is passed to rtcManager, so the value sent is
     * always the new state.
     */
    var isMuteAllRemoteVideoStreams = false

    /**
     * Scoped to the hosting ComponentActivity's ViewModel store, so the factory is only used when
     * that store has no FriendViewModel yet. The context therefore has to be a ComponentActivity,
     * or the cast throws on first access in initObserve.
     */
    private val friendViewModel: FriendViewModel by (context as ComponentActivity).viewModels {
        FriendViewModelFactory(
            lifecycleOwner,
            viewModel.ticker,
            viewModel,
            (context as ComponentActivity).application
        )
    }

    /**
     * Public switch read by showGuideIfNeed; when false, the next-match guide is skipped but the
     * video guide still shows.
     */
    var isEnableNextMatchGuide = true

    /**
     * The binding has to be inflated before initView and initObserve, because both dereference
     * viewBinding straight away.
     */
    init {
        viewBinding = VideocallConsoleLayoutBinding.inflate(LayoutInflater.from(context), this)
        initView()
        initObserve(context)
    }

    private fun initView() {
        viewBinding.sendMessage.setOnClickListener {
            viewBinding.videoMessageLayout.showInput()
        }
        viewBinding.gift.setOnClickListener {
            // Does nothing when there is no current call user. The gift and askGift buttons share
            // one cached dialog and differ only in the second argument, false here and true below.
            viewModel.callUserInfo?.also {
                getRoomGiftDialog(it.uinfo.uid).showWithParams(
                    it.uinfo.uid,
                    false,
                    it.channel_id,
                    CallSource.MATCH_CALL.value
                )
            }
        }
        viewBinding.askGift.setOnClickListener {
            // When wishes are not allowed, a hint toast is shown and the handler returns before
            // any dialog opens.
            if (!viewModel.isCanWishesGift) {
                Toast.makeText(context, R.string.ask_gift_disable_hint, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.callUserInfo?.also {
                getRoomGiftDialog(it.uinfo.uid).showWithParams(
                    it.uinfo.uid,
                    true,
                    it.channel_id,
                    CallSource.MATCH_CALL.value
                )
            }
        }
        viewBinding.praise.setOnClickListener { playLikeAnim() }
        viewBinding.close.setOnClickListener {
            closeEvent?.invoke()
        }
        viewBinding.muteVoice.setOnClickListener {
            // The new mute state is sent before the flag flips: with muteVoice false,
            // muteLocalAudio(true) is called, and then muteVoice becomes true.
            rtcManager.muteLocalAudio(!muteVoice)
            muteVoice = !muteVoice
            // The icon follows rtcManager.audioEnabled rather than muteVoice, so it shows what the
            // RTC layer reports after the call.
            viewBinding.muteVoice.setImageResource(
                if (rtcManager.audioEnabled) R.drawable.icon_videocall_bottom_voiceon else R.drawable.icon_videocall_bottom_voiceclose
            )
        }
        viewBinding.switchCamera.setOnClickListener { rtcManager.switchCamera() }
        // This replaces the praise listener set above, because a view keeps only one click
        // listener. A tap sends the praise request, and the animation plays later from the
        // praiseResult observer.
        viewBinding.praise.setOnClickListener {
            friendViewModel.praise()
        }
        viewBinding.addFriend.setOnClickListener {
            friendViewModel.applyAddFriend()
            reportFriendRequest()
        }
        // Rejecting only restores the local views and logs the event; no request goes through
        // friendViewModel.
        viewBinding.rejectAddFriendApply.setOnClickListener {
            viewBinding.addFriend.visibility = View.VISIBLE
            viewBinding.applyAddFriendWrapper.visibility = View.GONE
            viewBinding.responseAddFriendWrapper.visibility = View.GONE
            reportFriendEvent("rejectAddFriend")
        }
        viewBinding.agreeAddFriendApply.setOnClickListener {
            friendViewModel.agreeAddFriend()
            reportFriendEvent("agreeAddFriend")
        }

        // Dismissing the auto-add prompt hides all four friend wrappers and brings back the plain
        // add-friend button.
        viewBinding.zalroNorAutoAddFriendCancel.setOnClickListener {
            viewBinding.addFriend.visibility = View.VISIBLE
            viewBinding.applyAddFriendWrapper.visibility = View.GONE
            viewBinding.responseAddFriendWrapper.visibility = View.GONE
            viewBinding.addFriendSuccessHint.visibility = View.GONE
            viewBinding.zalroNorAutoAddFriendWrapper.visibility = View.GONE
        }
        viewBinding.zalroNorAutoAddFriendApply.setOnClickListener {
            friendViewModel.applyAddFriend()
            FirebaseStatistics.onEvent("sendFriendRequest", mapOf("fromSource" to "5"))
        }
        viewBinding.report.setOnClickListener {
            viewModel.callUserInfo?.uinfo?.also {
                // Requires the context to be a FragmentActivity; the remote uid and its isML flag
                // come from the current call user, and the handler is skipped when that user is
                // unknown.
                CenterServiceUtil.showReportDialog(
                    context as FragmentActivity,
                    it.uid,
                    ReportReferer.MI_CHAT, it.isML
                )
            }

        }
        viewBinding.switchRemoteVideo.setOnClickListener {
            isMuteAllRemoteVideoStreams = !isMuteAllRemoteVideoStreams
            rtcManager.muteAllRemoteVideo(isMuteAllRemoteVideoStreams)
        }

        // Role-based setup: anchors get the ask-gift, income and remote-video toggle, and only
        // consumers bind the pay action to the view model.
        viewBinding.run {
            askGift.visibility = if (DeviceUtil.isAnchor()) VISIBLE else GONE
            incomeWrapper.visibility = if (DeviceUtil.isAnchor()) VISIBLE else GONE
            switchRemoteVideo.visibility = if (DeviceUtil.isAnchor()) VISIBLE else GONE
            if (DeviceUtil.isConsumer()) {
                videoCallPayAction.bind(lifecycleOwner, viewModel)
            }
        }
    }

    private fun getRoomGiftDialog(uid: String): RoomGiftDialog {
        // The uid is only used when the dialog is first built; later calls return the cached
        // dialog whatever uid they pass.
        return roomGiftsDialog ?: RoomGiftDialog(context, uid).also { roomGiftsDialog = it }
    }

    private fun initObserve(context: Context) {
        viewModel.status.observe(lifecycleOwner, {
            AppLogger.logInfo("VideoRenderLayout", "status change ${it.status}")
            when (it.status) {
                VideoCallLayoutViewModel.Status.CONNECTING -> {
                    renderPerson(it.matchUser, context)
                    friendViewModel.queryPraiseStatus()
                    friendViewModel.queryFriendStatus()
                    // Remote audio stays muted while connecting and is turned back on only when
                    // the status reaches CONNECTED.
                    VideoCallRtcManager.INSTANCE.muteAllRemoteAudio(true)
                }
                VideoCallLayoutViewModel.Status.CONNECTED -> {
                    showGuideIfNeed()
                    VideoCallRtcManager.INSTANCE.muteAllRemoteAudio(false)
                }
                // Both failure and normal disconnect reset the overlay, so it starts clean for the
                // next match.
                VideoCallLayoutViewModel.Status.CONNECTION_FAIL, VideoCallLayoutViewModel.Status.DISCONNECT -> {
                    clearStatus()
                }
                else -> {
                }
            }
        })
        // Once the exit ticker starts, the close button is replaced by the remaining count, and
        // clearStatus is what brings the button back.
        viewModel.exitTicker.observe(lifecycleOwner, {
            viewBinding.close.visibility = View.GONE
            viewBinding.exitCountdown.visibility = View.VISIBLE
            viewBinding.exitCountdown.text = it.remaining.toString()
        })
        friendViewModel.likeReceived.observe(lifecycleOwner, {
            playLikeAnim()
        })
        // Hiding the button after a successful praise limits praise to once per call until the
        // next CONNECTING query shows it again.
        friendViewModel.praiseResult.observe(lifecycleOwner, {
            viewBinding.praise.visibility = View.GONE
            playLikeAnim()
            increaseLikeCount()
        })
        friendViewModel.praiseStatus.observe(lifecycleOwner, {
            viewBinding.praise.visibility = if (it.data) View.GONE else View.VISIBLE
        })
        // When the users are not friends and the session is not in guest mode, the illegal-use
        // dialog is shown; its confirm turns guest mode on, so later non-friend results skip the
        // dialog.
        friendViewModel.friendStatus.observe(lifecycleOwner, {
            viewBinding.addFriend.visibility = if (it.data) View.GONE else View.VISIBLE
            if (!it.data) {
                if (!UserSessionManager.getInstance().isGuestMode){
                    showIllegalDialog()
                }
            }
        })
        // Each friend stream below shows exactly one friend view and hides the others, so the last
        // event received decides what is on screen.
        friendViewModel.friendApplySent.observe(lifecycleOwner, {
            viewBinding.addFriend.visibility = View.GONE
            viewBinding.applyAddFriendWrapper.visibility = View.VISIBLE
            viewBinding.responseAddFriendWrapper.visibility = View.GONE
            viewBinding.addFriendSuccessHint.visibility = View.GONE
            viewBinding.zalroNorAutoAddFriendWrapper.visibility = View.GONE
        })
        friendViewModel.friendApplyReceived.observe(lifecycleOwner, {
            viewBinding.addFriend.visibility = View.GONE
            viewBinding.applyAddFriendWrapper.visibility = View.GONE
            viewBinding.responseAddFriendWrapper.visibility = View.VISIBLE
            viewBinding.addFriendSuccessHint.visibility = View.GONE
            viewBinding.zalroNorAutoAddFriendWrapper.visibility = View.GONE
            // The hint is filled with the applicant's nick from the event.
            viewBinding.applyAddFriendHint.text = context.resources.getString(
                R.string.friend_apply_hint, it.nick
            )
        })
        friendViewModel.agreeFriendResult.observe(lifecycleOwner, {
            showAddFriendSuccessView()
        })
        friendViewModel.friendAgreed.observe(lifecycleOwner, {
            showAddFriendSuccessView()
        })
        friendViewModel.autoAddFriendPrompt.observe(lifecycleOwner, {
            viewBinding.addFriend.visibility = View.GONE
            viewBinding.applyAddFriendWrapper.visibility = View.GONE
            viewBinding.responseAddFriendWrapper.visibility = View.GONE
            viewBinding.addFriendSuccessHint.visibility = View.GONE
            viewBinding.zalroNorAutoAddFriendWrapper.visibility = View.VISIBLE
        })
        // Gift ids the room manager doesn't know are ignored, and only gifts whose supergift field
        // is "1" start the full-screen animation.
        viewModel.onUserJoined.observe(lifecycleOwner, {
            val gift =
                UserSessionManager.getInstance().roomManager.findGift(it.giftid) ?: return@observe
            if (gift.supergift == "1") {
                viewBinding.giftPlayView.play(it.giftid)
            }
        })
        viewModel.giftWishes.observe(lifecycleOwner, {
            renderGiftWishes(it)
        })

        viewModel.sendGiftViewModel.askGift.observe(lifecycleOwner, {
            renderAskGift(it)
        })
        // Shows the remaining seconds in brackets, for example "(5)", and hides the give-gift card
        // when the ticker completes.
        viewModel.giveGiftTicker.observe(lifecycleOwner, { ticker ->
            viewBinding.giveGiftCountDown.text = "(${ticker.remaining})"
            if (ticker.state == Ticker.TickState.COMPLETE) {
                viewBinding.giveAskGift.visibility = View.GONE
            }
        })
        viewModel.callDuration.observe(lifecycleOwner, { ticker ->
            viewBinding.videoCallDuration.text =
                formatDuration(1000L * ticker.elapsed, false, false)
            // Only anchors in a MATCH call get the hang-up countdown. With a configured duration
            // of 300 and 120 elapsed, it shows 180 seconds left; once elapsed reaches 300, the
            // call is disconnected with code 53.
            if (DeviceUtil.isAnchor() && viewModel.type == VideoCallLayoutViewModel.VideoType.MATCH){
                val countDown = AppServices.getClientConfig().data.livematch.anchor_match_hangup_duration
                viewBinding.livSelfCountDown.visibility = VISIBLE
                viewBinding.livSelfCountDown.text = context.resources.getString(R.string.livself_call_close_countdown,
                    formatDuration(1000L * (countDown - ticker.elapsed), false, false)
                )
                if (ticker.elapsed >= countDown) {
                    viewModel.disconnect(53)
                }
            }
        })
        // While the wish-gift interval runs, its remaining time is shown and converted from
        // seconds to milliseconds; it is hidden on COMPLETE.
        viewModel.wishesGiftIntervalTicker.observe(lifecycleOwner, { ticker ->
            when (ticker.state) {
                Ticker.TickState.COMPLETE -> {
                    viewBinding.wishesGiftCountDown.visibility = View.GONE
                }
                else -> {
                    viewBinding.wishesGiftCountDown.visibility = View.VISIBLE
                    viewBinding.wishesGiftCountDown.text =
                        formatDuration(ticker.remaining * 1000, false, false)
                }
            }
        })
        viewModel.sendGiftViewModel.toast.observe(lifecycleOwner, {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
        // Only two result codes get a reaction: 0 shows a success toast, and 106002 routes to the
        // wallet or login page. Other codes are silent here.
        viewModel.sendGiftViewModel.sendResult.observe(lifecycleOwner, { result ->
            when (result.errCode) {
                0 -> {
                    Toast.makeText(context, R.string.send_success, Toast.LENGTH_SHORT).show()
                }
                106002 -> {
                    AppRouter.openWalletOrLogin("15")
                }
            }
        })
        // The previous income is read back from the TextView, which is why clearStatus writes "0"
        // there. With "120" shown and a new income of 150, the text becomes 150 and a +30
        // animation plays; a drop or no change plays nothing.
        viewModel.livSelfIncome.observe(lifecycleOwner, { income ->
            val currentIncome =
                if (viewBinding.income.text.toString().isEmpty()) 0 else viewBinding.income.text.toString().toInt()
            viewBinding.income.text = "${income.income}"
            viewBinding.incomeWrapper.visibility = View.VISIBLE
            val changeIncome = income.income - currentIncome
            if (changeIncome > 0) {
                viewBinding.increaseIncome.show("${changeIncome}")
            }
        })

        viewModel.onLocalUserMuteVideo.observe(lifecycleOwner, {
            // The icon and the toast both follow isOpen from the event rather than the local
            // isMuteAllRemoteVideoStreams flag.
            viewBinding.switchRemoteVideo.setImageResource(if (it.isOpen) R.drawable.icon_videocall_bottom_opencamera else R.drawable.icon_videocall_bottom_closecamera)
            Toast.makeText(
                context,
                if (it.isOpen) R.string.video_open_hint else R.string.video_close_hint,
                Toast.LENGTH_SHORT
            ).show()
        })
        viewModel.livSelfNoFace.observe(lifecycleOwner,{
            showLivSelfNoFaceWarn()
        })
        // The reminder dialog is offered only when a remote user is known and is in the friend
        // list loaded by friendViewModel.
        viewModel.onlineRemind.observe(lifecycleOwner) {
            val remoteId = viewModel.callUserInfo?.uinfo?.uid ?: return@observe
            if (friendViewModel.friendUids.contains(remoteId)) {
                showOnlineRemindDialog(remoteId)
            }
        }
        viewModel.onOnlineRemindResult.observe(lifecycleOwner) {
            // A true result shows the localized success text; otherwise the server's errMsg is
            // shown.
            val msg = if (it.getData()) {
                context.resources.getString(R.string.set_success)
            } else {
                it.errMsg
            }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns early when the match or its uinfo is null, leaving the previous or cleared views in
     * place. It also resumes gift playback and clears the message list paused or reset by
     * clearStatus.
     */
    private fun renderPerson(uMatchInfo: MatchUserModel?, context: Context) {
        if (uMatchInfo == null) return
        val uinfo = uMatchInfo.uinfo ?: return
        ImageLoader.forContext(context).load(uinfo.avatar)
            .placeholder(R.drawable.image_avatar_default).into(viewBinding.avatar)
        viewBinding.nick.text = uinfo.nick
        viewBinding.praiseCount.text = uinfo.likenum.toString()
        viewBinding.country.text = getCountryName(uinfo.ctcode)
        viewBinding.giftPlayView.resumePlay()
        viewBinding.videoMessageLayout.reset()
    }

    /**
     * Returns early for unknown gift ids. The send listener is replaced on each call, so a tap
     * always sends the latest wished gift, with a count of "1", to the current call user.
     */
    private fun renderGiftWishes(model: GiftWishesModel) {
        val gift = UserSessionManager.getInstance().roomManager.findGift("${model.giftid}") ?: return
        ImageLoader.forContext(context).load(gift.icon).into(viewBinding.giveGiftPreview)
        val giftName = GiftUtils.getLocalizedName("${model.giftid}") ?: ""
        val hint = context.resources.getString(R.string.give_gift_hint, giftName)
        viewBinding.giveGiftHint.text = changeGiftNameColor(hint, giftName)
        viewBinding.giveGiftSend.setOnClickListener {
            val remoteUser = viewModel.callUserInfo?.uinfo ?: return@setOnClickListener
            val channelId = viewModel.callUserInfo?.channel_id ?: return@setOnClickListener
            viewModel.sendGiftViewModel.sendGift(
                "${model.giftid}",
                "1",
                remoteUser.uid,
                true,
                channelId,
                viewModel.psrc
            )
            // The card is hidden and the give-gift countdown stopped right after sending, so the
            // ticker's COMPLETE branch doesn't fire for this wish.
            viewBinding.giveAskGift.visibility = View.GONE
            viewModel.stopGiveGiftCountDown()
            FirebaseStatistics.onEvent("sendGifts", mapOf("fromSourceID" to "3"))
        }

        viewBinding.giveAskGift.visibility = View.VISIBLE
        FirebaseStatistics.onEventSimple("receiveGiftPopup")
    }

    private fun renderAskGift(giftId: String) {
        // Loads the icon into the same giveGiftPreview view used by renderGiftWishes, then shows
        // the ask banner for 5000 ms.
        val gift = UserSessionManager.getInstance().roomManager.findGift(giftId) ?: return
        ImageLoader.forContext(context).load(gift.icon).into(viewBinding.giveGiftPreview)
        val giftName = GiftUtils.getLocalizedName(giftId) ?: ""
        val hint = context.resources.getString(R.string.give_gift_hint, giftName)
        viewBinding.askGiftHint.text = changeGiftNameColor(hint, giftName)
        viewBinding.liveAskGift.visibility = View.VISIBLE
        // Posting the stored Runnable lets onDestroy cancel the pending hide.
        viewBinding.liveAskGift.postDelayed(hideLiveAskGiftTask, 5000)
    }

    /**
     * Colors the first match of giftName in the hint. For "Send Rose now" and "Rose", start is 5
     * and end is 9, so only "Rose" takes the primary color; SPAN_EXCLUSIVE_INCLUSIVE would also
     * extend the color to text later inserted at its end.
     */
    private fun changeGiftNameColor(s: String, giftName: String): SpannableStringBuilder {
        val spanString = SpannableStringBuilder(s)
        val start = s.indexOf(giftName)
        val end = s.indexOf(giftName) + giftName.length
        spanString.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_primary)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spanString
    }

    private fun showGiftBanner(gift: RoomGift) {
        viewBinding.giftBannerLayout.setData(gift)
        viewBinding.giftBannerLayout.visibility = View.VISIBLE
    }

    private fun hideGiftBanner() {
        viewBinding.giftBannerLayout.visibility = View.GONE
    }

    /**
     * Shows only the success hint among the friend views, then hides it after 1500 ms.
     */
    private fun showAddFriendSuccessView() {
        viewBinding.addFriend.visibility = View.GONE
        viewBinding.applyAddFriendWrapper.visibility = View.GONE
        viewBinding.responseAddFriendWrapper.visibility = View.GONE
        viewBinding.addFriendSuccessHint.visibility = View.VISIBLE
        viewBinding.addFriendSuccessHint.postDelayed(
            {
                viewBinding.addFriendSuccessHint.visibility = View.GONE
            },
            1500
        )
    }

    /**
     * Kept so clearStatus can dismiss the warning when the call ends.
     */
    var livSelfNoFaceWarnDialog: Dialog? = null
    private fun showLivSelfNoFaceWarn() {
        livSelfNoFaceWarnDialog = RemindDialog.show(
            context,
            icon = R.drawable.match_understand_miss_icon3,
            message = R.string.livself_no_face_warn,
            title = null,
            btn1 = R.string.know_desc,
            onConfirmCallback = { }
        )
    }
    /**
     * Non-cancelable; confirming sends setOnlineRemind for the captured user, and the result
     * arrives through onOnlineRemindResult. The reference lets clearStatus dismiss it.
     */
    var onlineRemindDialog: Dialog? = null
    private fun showOnlineRemindDialog(remoteUserId: String) {
        onlineRemindDialog = RemindDialog.show(
            RemindDialog.builder(context)
                .setIconRes(0)
                .setMessage(R.string.set_online_remind_hint)
                .setPositiveText(R.string.set_online_remind)
                .setNegativeText(R.string.close)
                .setCancelable(false)
                .setOnConfirm {
                    viewModel.setOnlineRemind(remoteUserId)
                }
        )
    }
    /**
     * The video guide is shown on every connect. The next-match animation plays only while
     * MATCH_NEXT_GUIDE is unset in LocalStorage, and the flag is written as soon as it starts, so
     * it appears at most once even if the call ends mid-animation.
     */
    private fun showGuideIfNeed() {
        viewBinding.videoGuideLayout.showVideoGuide()
        if (!isEnableNextMatchGuide) return
        if (!LocalStorage.getInstance().getBoolean(StorageKey.MATCH_NEXT_GUIDE)) {
            viewBinding.nextGuideWrapper.visibility = View.VISIBLE
            viewBinding.nextGuide.setCallback(object : SVGACallback {
                override fun onStep(frame: Int, percentage: Double) {

                }

                override fun onFinished() {
                    viewBinding.nextGuideWrapper.visibility = View.GONE
                }

                override fun onRepeat() {

                }

                override fun onPause() {

                }

            })
            // Loops three times; the callback's onFinished hides the wrapper afterwards.
            SvgaLoader.with(context).load("svga/match_next_guide.svga").setLoops(3)
                .into(viewBinding.nextGuide)
            LocalStorage.getInstance().putBoolean(StorageKey.MATCH_NEXT_GUIDE, true)
        }
    }

    /**
     * Replays the praise animation from the start; it is used for sent praise, received likes and
     * the praise result.
     */
    private fun playLikeAnim() {
        SvgaLoader.with(context).load("svga/video_call_praise.svga")
            .into(viewBinding.praiseSvga)
    }

    // A Runnable, so that removeCallbacks matches the task that was posted
    private val hideLiveAskGiftTask = Runnable { viewBinding.liveAskGift.visibility = View.GONE }

    /**
     * Message text depends on the role. Confirming switches the session into guest mode, which the
     * friendStatus observer checks before showing this dialog again.
     */
    private fun showIllegalDialog() {
        RemindDialog.show(
            context,
            icon = 0,
            message = if (DeviceUtil.isConsumer()) R.string.consumer_illegal_desc else R.string.anchor_illegal_desc,
            btn1 = R.string.know_desc,
            cancelable = false,
            onConfirmCallback = {
                UserSessionManager.getInstance().setGuestMode(true)
                it.dismiss()
            }
        )
    }

    /**
     * Counts from the call user's likenum, not the displayed text: a likenum of 7 shows "8", and
     * repeated calls still show "8".
     */
    private fun increaseLikeCount() {
        val likeCount = viewModel.callUserInfo?.uinfo?.likenum ?: return
        viewBinding.praiseCount.text = (likeCount + 1).toString()
    }

    /**
     * Friend request from the add button is reported with fromSource "3"; the auto-add path
     * reports "5" inline.
     */
    private fun reportFriendRequest() {
        val map: MutableMap<String, String> = HashMap()
        map.put("fromSource", "3")
        FirebaseStatistics.onEvent("sendFriendRequest", map)
    }

    /**
     * Accept and reject events are both reported with fromSource "2" under the event name passed
     * in.
     */
    private fun reportFriendEvent(event: String) {
        val map: MutableMap<String, String> = HashMap()
        map.put("fromSource", "2")
        FirebaseStatistics.onEvent(event, map)
    }

    /**
     * Resets every view and flag a call changes, so the layout reused for the next match starts
     * from defaults.
     */
    private fun clearStatus() {
        viewBinding.avatar.setImageResource(R.drawable.image_avatar_default)
        viewBinding.nick.text = ""
        viewBinding.praiseCount.text = ""
        viewBinding.country.text = ""

        viewBinding.close.visibility = View.VISIBLE
        viewBinding.exitCountdown.visibility = View.GONE
        viewBinding.praise.visibility = View.GONE

        viewBinding.addFriend.visibility = View.GONE
        viewBinding.applyAddFriendWrapper.visibility = View.GONE
        viewBinding.responseAddFriendWrapper.visibility = View.GONE
        viewBinding.addFriendSuccessHint.visibility = View.GONE
        viewBinding.zalroNorAutoAddFriendWrapper.visibility = View.GONE
        viewBinding.giveAskGift.visibility = View.GONE
        viewBinding.liveAskGift.visibility = View.GONE
        viewBinding.videoMessageLayout.reset()
        viewBinding.videoMessageLayout.hideInput()
        roomGiftsDialog?.dismiss()
        viewBinding.giftPlayView.pausePlay()
        // Writing "0" gives the livSelfIncome observer a numeric baseline to compute the next
        // delta from.
        viewBinding.income.text = "0"
        viewBinding.muteVoice.setImageResource(R.drawable.icon_videocall_bottom_voiceon)
        viewBinding.switchRemoteVideo.setImageResource(R.drawable.icon_videocall_bottom_opencamera)
        // The flags are reset to match the default icons set just above, so the next toggle flips
        // from the unmuted state.
        muteVoice = false
        visibility = VISIBLE
        isMuteAllRemoteVideoStreams = false
        livSelfNoFaceWarnDialog?.dismiss()
        livSelfNoFaceWarnDialog = null
        viewBinding.livSelfCountDown.visibility = View.GONE
        onlineRemindDialog?.dismiss()
    }

    /**
     * Empty hook; callers may invoke it, but it has no effect.
     */
    fun onLayoutCreated() {}

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending hide of the ask-gift banner, so it can't run against views after
        // destruction.
        viewBinding.liveAskGift.removeCallbacks(hideLiveAskGiftTask)
    }
}
