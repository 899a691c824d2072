/*
 * Shows an incoming video call screen with the caller's details, a ringing sound and a swinging
 * answer icon, and passes answer and reject taps to ReceiveLayoutViewModel. The init block fills
 * the views first and then watches the view model's LiveData against the hosting activity's
 * lifecycle, so the context must be an activity that is both a LifecycleOwner and an
 * AppCompatActivity. Remote cancel, timeout, failed entry, quit and answer errors all call the
 * owner's cancel callback. A successful entry hides the layout and stops the animation and sound.
 */
package com.zalronor.chatlive.videocall.view.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.quadario.chatlive.biz2.model.login.UserInfo
import com.quadario.chatlive.image.ImageLoader
import com.quadario.chatlive.libvideocall.R
import com.quadario.chatlive.libvideocall.databinding.VideocallReceiveLayoutBinding
import com.quadario.chatlive.libvideocall.util.SoundPlayer
import com.quadario.chatlive.router.AppRouter
import com.quadario.chatlive.deeplink.UserSessionManager
import com.quadario.chatlive.user.display.UserDisplayKt.getCountryName
import com.quadario.chatlive.user.display.UserDisplayKt.getFlagResID
import com.quadario.chatlive.util.DeviceUtil
import com.quadario.libcenterservice.CenterServiceUtil
import com.quadario.libdd.FirebaseStatistics
import com.quadario.libgift.call.CallSource
import com.quadario.libuikit.layout.ActivityLifecycleFrameLayout
import com.zalronor.chatlive.videocall.viewmodel.ReceiveLayoutViewModel

class VideoCallReceiveLayout(context: Context, private val userInfo: UserInfo, psrc: String,
    private val receiveLayoutViewModel: ReceiveLayoutViewModel
) : ActivityLifecycleFrameLayout(context) {
    private val viewBinding = VideocallReceiveLayoutBinding.inflate(LayoutInflater.from(context), this)
    private var rotateAnimation: RotateAnimation? = null
    /**
     * Set by the owner to close this layout; every ending or failing event invokes it, and nothing
     * happens while it is null.
     */
    var cancel: (() -> Unit)? = null
    private val callSource = psrc
    /** The hosting activity, whose lifecycle this layout follows. */
    private val activityLifecycleOwner get() = context as LifecycleOwner



    init {
        setBackgroundResource(R.color.bg_match_layout)
        initView()
        initObserve()
    }

    
    private fun initView() {
        ImageLoader.forContext(context).load(userInfo.avatar).into(viewBinding.avatarBg)
        ImageLoader.forContext(context).load(userInfo.avatar).into(viewBinding.avatar)
        viewBinding.nick.text = userInfo.nick
        viewBinding.country.text = getCountryName(userInfo.ctcode)
        viewBinding.countryIcon.setImageResource(getFlagResID(userInfo.ctcode))
        viewBinding.likeCount.text = userInfo.likenum.toString()
        // Only anchor devices see the price, referrer tag, level and income hint; the tag shows
        // the live-center referer when callSource equals ML_LIST_CALL's value and the friend
        // referer otherwise.
        if (DeviceUtil.isAnchor()) {
            viewBinding.price.text = resources.getString(R.string.video_price_min,userInfo.price.toString())
            viewBinding.callPsrc.text = resources.getString(if(CallSource.ML_LIST_CALL.value == callSource) R.string.live_center_referer else R.string.friend_referer)
            viewBinding.callPsrc.setBackgroundResource(if(CallSource.ML_LIST_CALL.value == callSource)R.drawable.bg_video_call_psrc_ml else R.drawable.bg_video_call_psrc_friend)
            viewBinding.levelTv.text = resources.getString(R.string.level, userInfo.ulv.toString())
            viewBinding.callPsrc.visibility = View.VISIBLE
            viewBinding.priceWrapper.visibility = View.VISIBLE
            viewBinding.levelTv.visibility = View.VISIBLE
            viewBinding.incomeHint.visibility = View.VISIBLE
        }
        //视频通话价格。
        viewBinding.userPriceWrapper.visibility = if (userInfo.price > 0) View.VISIBLE else View.GONE
        viewBinding.userPrice.text = resources.getString(R.string.video_price_min, userInfo.price.toString())

        //控制拒绝或接听触发事件。
        viewBinding.rejectWrapper.setOnClickListener {
            receiveLayoutViewModel.rejectCall()
            FirebaseStatistics.onEventSimple("clickRejectbutton")
        }
        viewBinding.answerWrapper.setOnClickListener {
            // Only a VIP session answers; a null session or a non-VIP user is sent to the VIP page
            // with argument "3" while the call keeps ringing.
            if (UserSessionManager.getInstance().userInfoLive.value?.isVip == true){
                // Disabled so repeat taps send no second answer while one is pending; answerLive
                // enables it again on any error.
                viewBinding.answerWrapper.isEnabled = false
                receiveLayoutViewModel.answerCall()
                FirebaseStatistics.onEventSimple("clickAnswerbutton")
            }else{
                CenterServiceUtil.toVipActivity("3")
            }
        }
        //旋转动画。
        rotateAnimation = RotateAnimation(-45f, 45f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            // Swings from -45 to 45 degrees about the icon's centre and back, 500 ms each way,
            // until success or destroy cancels it.
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            duration = 500
        }
        viewBinding.answer.startAnimation(rotateAnimation)
        // The sound keeps playing until enterCallSuccessLive or onDestroy stops it.
        SoundPlayer.getInstance(context.applicationContext).playCallWaiting(context as AppCompatActivity)
    }
    //各种响应动作。
    private fun initObserve() {
        receiveLayoutViewModel.cancelLive().observe(activityLifecycleOwner){
            Toast.makeText(context, R.string.the_other_party_has_hung_up_desc, Toast.LENGTH_SHORT).show()
            cancel?.invoke()
        }
        receiveLayoutViewModel.rejectLive().observe(activityLifecycleOwner){
            // Only an unanswered timeout (isagree 0, timeout 1) closes the layout; other reject
            // results are ignored here.
            if (it.isagree == 0 && it.timeout == 1){
                // 超时未接听，提示用户
                Toast.makeText(context, R.string.the_other_party_has_hung_up_desc, Toast.LENGTH_SHORT).show()
                cancel?.invoke()
            }
        }
        receiveLayoutViewModel.enterCallFailLive().observe(activityLifecycleOwner){
            cancel?.invoke()
        }
        receiveLayoutViewModel.commonBooleanLive().observe(activityLifecycleOwner){
            cancel?.invoke()
        }
        receiveLayoutViewModel.enterCallSuccessLive().observe(activityLifecycleOwner){
            // Success only hides the layout; cancel is not called.
            visibility = View.GONE
            rotateAnimation?.cancel()
            SoundPlayer.getInstance(context.applicationContext).stopSound()
        }
        receiveLayoutViewModel.quitLive().observe(activityLifecycleOwner){
            cancel?.invoke()
        }
        receiveLayoutViewModel.answerLive().observe(activityLifecycleOwner){
            when {
                // Error 105006 keeps the call screen open, enables answer again and opens the
                // wallet or login route with "0".
                it.errCode == 105006 -> {
                    viewBinding.answerWrapper.isEnabled = true
                    AppRouter.openWalletOrLogin("0")
                }
                // Any other nonzero code enables the button again and closes the layout.
                it.errCode != 0 -> {
                    viewBinding.answerWrapper.isEnabled = true
                    cancel?.invoke()
                }
                else -> {
                    // Code 0: the connecting hint shows and the button group runs its end
                    // transition; hiding waits for enterCallSuccessLive.
                    viewBinding.connectingHint.visibility = View.VISIBLE
                    viewBinding.rejectAnswerWrapper.transitionToEnd()
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops animation and sound when the activity ends before the success event did.
        rotateAnimation?.cancel()
        SoundPlayer.getInstance(context.applicationContext).stopSound()
    }

}
