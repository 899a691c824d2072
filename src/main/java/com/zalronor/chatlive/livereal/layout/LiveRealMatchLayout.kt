/*
 * Shows the match result as an overlay. It puts the matched user's avatar and the current user's
 * avatar side by side, and each one bounces in from opposite sides. onCreate gets the
 * activity-scoped LiveRealViewModel and observes its match data, and every emission goes through
 * setData, which makes the layout visible and fills it. The buttons open a video call or a chat
 * with the matched user, or they call continueMatch, which hides the overlay and turns the view
 * model's matching flag off. mLiveRealViewModel is only set in onCreate, so continueMatch must not
 * run on a visible layout before that.
 */
package com.zalronor.chatlive.livereal.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quadario.chatlive.biz2.model.login.UserInfo
import com.quadario.chatlive.deeplink.UserSessionManager
import com.quadario.chatlive.image.ImageLoader
import com.quadario.chatlive.router.AppRouter
import com.quadario.chatlive.user.display.UserDisplayKt.getGenderIconRes
import com.quadario.libdd.FirebaseStatistics
import com.quadario.libgift.call.CallSource
import com.quadario.libuikit.layout.ActivityLifecycleFrameLayout
import com.quadario.libuikit.widget.ZButton
import com.zalronor.chatlive.R
import com.zalronor.chatlive.livereal.viewmodel.LiveRealViewModel

/**
 *desc   : Live Real 的配对
 */
class LiveRealMatchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ActivityLifecycleFrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var anchorAvatarView: ImageView
    private lateinit var selfAvatarView: ImageView
    private lateinit var likeDescView: TextView
    private lateinit var sayHelloButton: ZButton
    private lateinit var inviteVideoButton: ZButton
    private lateinit var continueMatchView: TextView
    private lateinit var bgAvatarView: ImageView
    /**
     * Read once, when the layout is built; it is empty if no user info is loaded yet, and it is
     * not refreshed on later matches.
     */
    private var selfAvatar = UserSessionManager.getInstance().userInfoLive.value?.avatar ?: ""

    private var anchorInfo: UserInfo? = null
    private lateinit var mLiveRealViewModel: LiveRealViewModel

    /**
     * Used by both slide animations, in milliseconds.
     */
    private val animationDuration = 1500L

    init {
        FrameLayout.inflate(context, R.layout.main_layout_live_real_match, this)
        anchorAvatarView = findViewById(R.id.iv_anchor_avatar)
        selfAvatarView = findViewById(R.id.iv_self_avatar)
        bgAvatarView = findViewById(R.id.iv_avatar)
        likeDescView = findViewById(R.id.tv_like_desc)
        sayHelloButton = findViewById(R.id.btn_say_hello)
        inviteVideoButton = findViewById(R.id.btn_invite_video)
        continueMatchView = findViewById(R.id.tv_continue_match)
        inviteVideoButton.setOnClickListener(this)
        sayHelloButton.setOnClickListener(this)
        continueMatchView.setOnClickListener(this)
    }


    /**
     * Keeps the user in anchorInfo for the click handlers, so the buttons do nothing until this
     * has run once.
     */
    fun setData(userInfo: UserInfo) {

        anchorInfo = userInfo
        visibility = View.VISIBLE
        val avatar = userInfo.avatar
        // A null or empty avatar falls back to the gender icon. That is why avatarData is typed
        // Any: it holds either that icon or the avatar string.
        val avatarData: Any = if (avatar.isNullOrEmpty()) {
            getGenderIconRes(userInfo.gender)
        } else {
            userInfo.avatar
        }

        //bg
        ImageLoader.forContext(context)
            .load(avatarData)
            .asAvatar().into(bgAvatarView)

        //主播头像
        ImageLoader.forContext(context)
            .load(avatarData)
            .asAvatar().into(anchorAvatarView)

        //自己的头像
        ImageLoader.forContext(context)
            .load(selfAvatar)
            .asAvatar().into(selfAvatarView)

        // The matched user's nick is put into the formatted match text.
        likeDescView.text =
            context.resources.getString(R.string.match_both_like_desc, userInfo.nick)

        // The matched user's avatar starts 0.7 of the parent's width to the left and bounces to
        // its place. For example, with a 1000px parent it starts 700px left; the Y position stays
        // the same.
        val translateAnimationLeft = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, -0.7f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f
        )
        translateAnimationLeft.duration = animationDuration
        translateAnimationLeft.interpolator = BounceInterpolator()
        anchorAvatarView.startAnimation(translateAnimationLeft)


        // This is the mirror of the left slide: the user's own avatar starts 0.7 of the parent's
        // width to the right.
        val translateAnimationRight = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.7f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f
        )
        translateAnimationRight.duration = animationDuration
        translateAnimationRight.interpolator = BounceInterpolator()
        selfAvatarView.startAnimation(translateAnimationRight)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // The call opens only when a match has been set. It passes the uid, the live-real call
            // source and the fixed string shown, then logs the startVideoCall event.
            R.id.btn_invite_video -> {
                anchorInfo?.let {
                    AppRouter.openVideoCallPrepare(
                        anchorInfo!!.uid,
                        CallSource.LIVE_REAL_CALL.value,
                        "6"
                    )
                    FirebaseStatistics.onEvent("startVideoCall", mapOf("fromSourceID" to "1"))
                }
            }

            // Opens a chat with the matched user's uid, nick, avatar, gender and ml, together with
            // the fixed flags and string shown.
            R.id.btn_say_hello -> {
                anchorInfo?.let {
                    AppRouter.openChat(
                        anchorInfo!!.uid,
                        anchorInfo!!.nick,
                        anchorInfo!!.avatar,
                        anchorInfo!!.gender,
                        anchorInfo!!.ml,
                        false,
                        "3",
                        false

                    )
                }
            }

            R.id.tv_continue_match -> {
                FirebaseStatistics.onEventSimple("clickLiverealContinue")
                continueMatch()
            }
        }
    }

    /**
     * Returns true when the overlay was showing and has been hidden and matching set to false. It
     * returns false and changes nothing when the overlay is already hidden.
     */
    internal fun continueMatch(): Boolean {
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
            mLiveRealViewModel.setMatching(false)
            return true
        } else {
            return false
        }
    }

    /** The hosting activity, whose lifecycle this layout follows. */
    private val activityLifecycleOwner get() = context as LifecycleOwner

    /**
     * The cast throws if the context is not a FragmentActivity. Scoping to the activity means this
     * layout shares one LiveRealViewModel with everything else in that activity.
     */
    override fun onCreate() {
        super.onCreate()
        mLiveRealViewModel = ViewModelProviders.of(context as FragmentActivity).get(
            LiveRealViewModel::class.java
        )
        // The observer is tied to the activity's lifecycle, not this view's, so it stays active as
        // long as the activity does.
        mLiveRealViewModel.getMatchLiveData().observe(activityLifecycleOwner, Observer {
            visibility = View.VISIBLE
            setData(it.uinfo)
        })
    }

    /**
     * This only delegates to the base class; it adds no cleanup of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


}
