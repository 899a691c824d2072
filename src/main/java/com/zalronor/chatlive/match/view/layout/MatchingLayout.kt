/*
 * Shows the matching screen as a full-screen overlay that draws whatever match state a
 * MatchingLayoutViewModel publishes and sends user taps back to it. On construction it inflates
 * the binding, wires click listeners, then subscribes to the view model's LiveData streams with
 * the given lifecycle owner, so updates follow that owner's lifecycle. Status changes switch
 * between the searching panel and the matched-user panel. Separate streams open dialogs for
 * timeouts, auto-connect offers, missed starts and empty anchor lists, several of whose buttons
 * resume matching through recoverMatchFromSuspend. The host sets the exit callbacks, and taps and
 * dialogs log simple analytics events.
 */
package com.zalronor.chatlive.match.view.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.quadario.chatlive.biz2.model.login.UserInfo
import com.quadario.chatlive.image.ImageLoader
import com.quadario.chatlive.net2.CommonBooleanModel
import com.quadario.chatlive.router.AppRouter
import com.quadario.chatlive.user.display.UserDisplayKt.getCountryName
import com.quadario.chatlive.user.display.UserDisplayKt.getFlagResID
import com.quadario.chatlive.user.display.UserDisplayKt.getGenderAvatarRes
import com.quadario.chatlive.user.display.UserDisplayKt.getLanguageName
import com.quadario.chatlive.util.DeviceUtil
import com.quadario.libdd.FirebaseStatistics
import com.quadario.libgift.call.CallSource
import com.quadario.libuikit.dialog.ConfirmDialog
import com.quadario.libuikit.dialog.RemindDialog
import com.quadario.libuikit.layout.ActivityLifecycleFrameLayout
import com.zalronor.chatlive.R
import com.zalronor.chatlive.databinding.MainMatchLayoutBinding
import com.zalronor.chatlive.match.viewmodel.MatchingLayoutViewModel
import com.zalronor.chatlive.model.match.MatchUserModel
import com.livecall.chatlive.CallRouter

class MatchingLayout(context: Context, private val lifecycleOwner: LifecycleOwner, private val matchingLayoutViewModel: MatchingLayoutViewModel)
    : ActivityLifecycleFrameLayout(context){

    private val viewBinding:MainMatchLayoutBinding

    /**
     * Called when the exit button is tapped and from the no-girls dialog before navigating; left
     * null, those paths just skip it.
     */
    var exitClick: (() -> Unit)? = null
    /**
     * Called only from the time-out dialog's go-home action.
     */
    var matchTimeOutExitClick: (() -> Unit)? = null

    /**
     * Inflation must come before initView and initObserve because both touch viewBinding.
     * Observing comes last, since LiveData hands its current value to a new active observer and
     * that render needs the views already set up.
     */
    init {
        viewBinding = MainMatchLayoutBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundResource(R.color.bg_match_layout)
        initView()
        initObserve(matchingLayoutViewModel)
    }

    private fun initView(){
        viewBinding.exit.setOnClickListener { handleExitClick(it) }
        viewBinding.nextMatch.setOnClickListener { handleNextClick(it) }
        viewBinding.startVideoCall.setOnClickListener { handleStartClick(it) }
        viewBinding.matchFriendCallWrapper.setOnClickListener { ignoreClick(it) }
        viewBinding.friendCallGoon.setOnClickListener { handleSwitchContinueClick(it) }
        viewBinding.friendCallNext.setOnClickListener { handleSwitchNextClick(it) }
    }

    /**
     * The host callback runs on every tap. The quit event is logged only while the status is
     * MATCH_SUCCESS or CONNECTING, and a null status skips logging.
     */
    private fun handleExitClick(view: View){
        exitClick?.invoke()

        matchingLayoutViewModel.status.value?.status?.let {
            if(it == MatchingLayoutViewModel.Status.MATCH_SUCCESS ||
                it == MatchingLayoutViewModel.Status.CONNECTING){
                FirebaseStatistics.onEventSimple("clickMatchingQuit")
            }
        }
    }

    private fun handleNextClick(view: View){
        matchingLayoutViewModel.nextMatch(true)

        FirebaseStatistics.onEventSimple("clickMatchingNext")
    }

    private fun handleStartClick(view: View){
        // Disabled at once to block repeat taps. It is enabled again when the startVideoCall
        // stream emits or when clearStatus runs.
        viewBinding.startVideoCall.isEnabled = false
        matchingLayoutViewModel.startVideoCall()

        FirebaseStatistics.onEventSimple("clickMatchingStart")
    }

    private fun handleSwitchContinueClick(view: View){
        // Without a friend-call uid the tap does nothing, and no event is logged.
        matchingLayoutViewModel.friendCall.value?.uid?.let {
            AppRouter.openVideoCallPrepareDefault(it, CallSource.MATCH_FD_CALL.value)

            FirebaseStatistics.onEventSimple("clickSwitchContinue")
        }
    }

    private fun handleSwitchNextClick(view: View){
        // The switch panel is hidden before matching restarts so it does not stay over the new
        // search.
        viewBinding.matchFriendCallWrapper.visibility = View.GONE
        matchingLayoutViewModel.clearStatusAndReStartMatch(null)

        FirebaseStatistics.onEventSimple("clickSwitchNext")
    }

    // Swallows clicks so they do not reach the views underneath
    private fun ignoreClick(view: View){}

    private fun initObserve(matchingLayoutViewModel: MatchingLayoutViewModel){
        matchingLayoutViewModel.status.observe(lifecycleOwner){
            renderMatchState(it)
        }

        // The emitted value is ignored, and each emission opens a new dialog.
        matchingLayoutViewModel.matchTimeOut.observe(lifecycleOwner) {
            showMatchTimeOutDialog(matchingLayoutViewModel)
        }

        matchingLayoutViewModel.autoConnect.observe(lifecycleOwner){
            showAutoLinkDialog(matchingLayoutViewModel)
        }

        matchingLayoutViewModel.startTimeOut.observe(lifecycleOwner){
            showNoStartDialog(matchingLayoutViewModel)
        }

        matchingLayoutViewModel.startVideoCall.observe(lifecycleOwner){
            enableStartButton(it)
        }

        matchingLayoutViewModel.friendCall.observe(lifecycleOwner){
            showSwitchPage(it)
        }

        matchingLayoutViewModel.toAnchorList.observe(lifecycleOwner){
            showNoGirlsDialog()
        }
    }

    /**
     * The connecting hint is reset to GONE first so only CONNECTING shows it, and the start button
     * then follows the hint. For example, CONNECTING gives the hint, the success panel and a
     * hidden start button. MATCH_SUCCESS gives the success panel with the button. FREE, MATCHING
     * and SUSPEND clear the fields and show the searching panel.
     */
    private fun renderMatchState(state: MatchingLayoutViewModel.StatusWrapper){
        viewBinding.connectingHint.visibility = View.GONE

        val matching:Boolean

        when(state.status){
            MatchingLayoutViewModel.Status.FREE, MatchingLayoutViewModel.Status.MATCHING, MatchingLayoutViewModel.Status.SUSPEND -> {
                clearStatus()
                matching = true
            }
            MatchingLayoutViewModel.Status.CONNECTING ->  {
                viewBinding.connectingHint.visibility = View.VISIBLE
                matching = false
            }
            MatchingLayoutViewModel.Status.MATCH_SUCCESS -> matching = false
        }

        // Applied whenever the state carries user info, after any reset done in the when block
        // above.
        state.userInfo?.let {
            renderMatchSuccessUserInfo(it)
        }

        viewBinding.matchingWrapper.visibility = if(matching){View.VISIBLE} else {View.GONE}
        viewBinding.matchSuccessWrapper.visibility = if(!matching){View.VISIBLE} else {View.GONE}

        // The start button is hidden exactly while the connecting hint is visible.
        viewBinding.startVideoCall.visibility = if(viewBinding.connectingHint.visibility == View.VISIBLE) {View.GONE} else {View.VISIBLE}
    }

    private fun showMatchTimeOutDialog(matchingLayoutViewModel: MatchingLayoutViewModel){
        // The first callback leaves through matchTimeOutExitClick. The second resumes the
        // suspended match.
        val dialog = ConfirmDialog.newInstance(
            R.string.match_time_out_hint,
            {
                matchTimeOutExitClick?.invoke()
                FirebaseStatistics.onEventSimple("clickMatchingGohome")
            },
            {
                matchingLayoutViewModel.recoverMatchFromSuspend()
                FirebaseStatistics.onEventSimple("clickMatchingContinue")
            }
            , R.string.match
            , R.string.return_home
        )
        dialog.show(context, false)
    }

    private fun showAutoLinkDialog(matchingLayoutViewModel: MatchingLayoutViewModel){
        // Both cancel and confirm resume matching. Confirm turns on auto-connect first, so the
        // resumed match runs with it set.
        RemindDialog.show(context, R.drawable.match_link_opportunity_icon2, R.string.auto_connect_hint_title
            , R.string.auto_connect_hint_desc, R.string.auto_connect, onCancel = { v -> matchingLayoutViewModel.recoverMatchFromSuspend() }
            , onConfirm = { v ->
                matchingLayoutViewModel.setAutoConnect()
                matchingLayoutViewModel.recoverMatchFromSuspend()

                FirebaseStatistics.onEventSimple("clickMatchingOpenAuto")
            })

        // Logged when the dialog is shown, whatever the user then picks.
        FirebaseStatistics.onEventSimple("MatchingAutolinkPup")
    }

    private fun showNoStartDialog(matchingLayoutViewModel: MatchingLayoutViewModel){
        RemindDialog.show(context, R.drawable.match_understand_miss_icon2, R.string.match_start_time_out_title
            , R.string.match_start_time_out_desc, R.string.i_know, false) { v ->
                matchingLayoutViewModel.recoverMatchFromSuspend()

                FirebaseStatistics.onEventSimple("clickMatchingNoStart")
            }
    }

    /**
     * The model's contents are ignored, and any emission re-enables the button.
     */
    private fun enableStartButton(commonBooleanModel:CommonBooleanModel){
        viewBinding.startVideoCall.isEnabled = true
    }

    /**
     * The friend-call wrapper covers the matching views and swallows their taps through
     * ignoreClick until it is hidden again.
     */
    private fun showSwitchPage(info: UserInfo){
        viewBinding.matchFriendCallWrapper.visibility = View.VISIBLE

        ImageLoader.forContext(context).load(info.avatar).into(viewBinding.friendCallAvatar)
        viewBinding.friendCallName.text = info.nick

        FirebaseStatistics.onEventSimple("enterSwitchPage")
    }

    private fun showNoGirlsDialog(){
        RemindDialog.show(context, R.drawable.match_popup_nogirls_match, R.string.match_start_nogirls
            , R.string.match_start_nogirls_desc, R.string.go_anchor_list
            , false) { v ->
                exitClick?.invoke()
                // The host exit callback runs before the anchor list tab opens.
                CallRouter.openAnchorListTab(3)

            }
    }

    /**
     * Returns without touching any view when uinfo is null, so whatever was drawn before stays.
     */
    private fun renderMatchSuccessUserInfo(userInfoWrapper: MatchUserModel){

        val userInfo = userInfoWrapper.uinfo ?:
            return

            ImageLoader.forContext(context).load(userInfo.avatar)
                .placeholder(R.drawable.image_avatar_default).into(viewBinding.avatar)

            ImageLoader.forContext(context).load(userInfo.avatar).into(viewBinding.avatarBg)

            viewBinding.nick.text = userInfo.nick

            viewBinding.age.text = userInfo.age.toString()

            viewBinding.gender.setImageResource(getGenderAvatarRes(userInfo.gender))

            // Old language labels are removed before new ones are added, so repeated renders do
            // not stack duplicates. A null language list leaves the row empty.
            viewBinding.languagesWrapper.removeAllViews()

            userInfo.language?.forEach {
                // Inflated with attachToRoot false and then added by hand, so the label gets
                // layout params from the wrapper.
                val textView = LayoutInflater.from(context).inflate(R.layout.main_match_language_text
                    , viewBinding.languagesWrapper, false) as TextView
                textView.text = getLanguageName(it)

                viewBinding.languagesWrapper.addView(textView)
            }

            viewBinding.country.text = getCountryName(userInfo.ctcode)

            viewBinding.countryIcon.setImageResource(getFlagResID(userInfo.ctcode))

            viewBinding.praiseCount.text = userInfo.likenum.toString()

            viewBinding.levelTv.text = context.resources.getString(R.string.level, userInfo.ulv.toString())
            // The level text is always filled, but DeviceUtil.isShowLevel() decides whether it is
            // shown.
            viewBinding.levelTv.visibility = if (DeviceUtil.isShowLevel()) View.VISIBLE else View.GONE
    }

    /**
     * Puts the success panel back to blanks and the default avatar before a new search. It also
     * re-enables the start button that a start tap disabled.
     */
    private fun clearStatus(){
        viewBinding.avatar.setImageResource(R.drawable.image_avatar_default)

        viewBinding.avatarBg.setImageDrawable(null)

        viewBinding.languagesWrapper.removeAllViews()
        viewBinding.nick.text = ""
        viewBinding.age.text = ""
        viewBinding.gender.setImageDrawable(null)
        viewBinding.country.text = ""
        viewBinding.countryIcon.setImageDrawable(null)
        viewBinding.praiseCount.text = ""

        viewBinding.startVideoCall.isEnabled = true
    }
}
