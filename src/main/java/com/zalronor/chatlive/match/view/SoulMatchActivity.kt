/*
 * Runs a matching screen: on creation it shows the matching panel and asks the view model to start
 * a match, then reacts to three view-model streams. A successful result swaps the matching panel
 * for a profile card filled from the matched user, while the toAnchorList and timeout events open
 * dialogs instead. The profile card offers a chat button, a next-match button and a six-second
 * automatic next match. All three share one main-thread handler, whose pending callbacks are
 * cleared on a next match and on destroy. The match layout is inflated into the outer binding's
 * content container, so the outer binding has to exist first.
 */
package com.zalronor.chatlive.match.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.quadario.chatlive.biz2.model.login.UserInfo
import com.quadario.chatlive.image.ImageLoader
import com.quadario.chatlive.router.AppRouter
import com.quadario.chatlive.user.display.UserDisplayKt.getCountryName
import com.quadario.chatlive.user.display.UserDisplayKt.getFlagResID
import com.quadario.chatlive.user.display.UserDisplayKt.getGenderAvatarRes
import com.quadario.chatlive.user.display.UserDisplayKt.getLanguageName
import com.quadario.chatlive.util.DeviceUtil
import com.quadario.libuikit.BaseStatusBarFragmentActivity
import com.quadario.libuikit.dialog.RemindDialog
import com.zalronor.chatlive.R
import com.zalronor.chatlive.databinding.MainActivityMatchSoulBinding
import com.zalronor.chatlive.databinding.MainMatchSoulLayoutBinding
import com.zalronor.chatlive.match.viewmodel.SoulActivityViewModel
import com.zalronor.chatlive.match.viewmodel.SoulActivityViewModelFactory
import com.zalronor.chatlive.model.match.SoulMatchUserModel
import com.livecall.chatlive.MainPageNavigator

class SoulMatchActivity : BaseStatusBarFragmentActivity() {

    private val viewBindingLazy: MainActivityMatchSoulBinding by lazy {
        MainActivityMatchSoulBinding.inflate(LayoutInflater.from(this))
    }

    private val viewBinding get() = viewBindingLazy

    /**
     * Built with the outer binding's content container as its parent, so the first access here
     * also inflates the outer binding.
     */
    private val matchLayoutBindingLazy: MainMatchSoulLayoutBinding by lazy {
        MainMatchSoulLayoutBinding.inflate(
            LayoutInflater.from(this),
            viewBinding.content
        )
    }

    private val matchLayoutBinding get() = matchLayoutBindingLazy

    /**
     * The view model is created on first access through the factory and kept in this activity's
     * viewModelStore, so it outlives configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(
        SoulActivityViewModel::class,
        { viewModelStore },
        {
            SoulActivityViewModelFactory(this, this.application)
        }
    )

    private val viewModel get() = viewModelLazy.value

    /**
     * Holds the pending automatic next-match callback on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root has to be set before initView, because initView reaches the match layout that
        // lives inside this root's content container.
        setContentView(viewBinding.root)
        initView()
        initObserver()
    }

    private fun initView() {
        matchLayoutBinding.exit.setOnClickListener {
            finish()
        }
        // Shows the matching panel before the request starts.
        matchLayoutBinding.matchingWrapper.isVisible = true
        viewModel.doStartMatch()
    }

    private fun initObserver() {
        viewModel.soulMatch.observe(this) { soulMatchUserModel ->
            onMatchResult(soulMatchUserModel)
        }
        viewModel.toAnchorList.observe(this) {
            // The toAnchorList event opens the dialog that leads to the main page.
            showNoGirlsDialog()
        }
        viewModel.matchTimeOut.observe(this) {
            // The matchTimeOut event opens the retry or return dialog.
            showTimeOutDialog()
        }
    }

    private fun onMatchResult(soulMatchUserModel: SoulMatchUserModel) {
        // Any nonzero match value counts as success, for example 1. A zero value does nothing, so
        // the matching panel stays on screen.
        if (soulMatchUserModel.data.match != 0) {
            //match success
            onMatchSuccess(soulMatchUserModel.data.uinfo)
        }
    }

    private fun showTimeOutDialog() {
        // One callback closes the screen and the other starts matching again, leaving the panels
        // as they are.
        RemindDialog.create(
            R.string.match_time_out_hint,
            {
                finish()
            },
            {
                viewModel.doStartMatch()
            },
            R.string.match,
            R.string.return_home
        ).show(this, false)
    }

    private fun showNoGirlsDialog() {
        RemindDialog.show(
            this,
            R.drawable.match_popup_nogirls_match,
            R.string.match_start_nogirls,
            R.string.match_start_nogirls_desc,
            R.string.go_anchor_list,
            false
        ) {
            // Closes this screen before the main page opens.
            finish()
            MainPageNavigator.openMain(3)
        }
    }

    private fun onMatchSuccess(user: UserInfo) {
        renderMatchSuccessUserInfo(user)
        matchLayoutBinding.matchingWrapper.isVisible = false
        matchLayoutBinding.matchSuccessWrapper.isVisible = true
    }

    private fun renderMatchSuccessUserInfo(user: UserInfo) {
        // Loads the same avatar twice: once as the background with a default placeholder, and once
        // into the foreground view without one.
        ImageLoader.forFragmentActivity(this)
            .load(user.avatar)
            .placeholder(R.drawable.image_avatar_default)
            .into(matchLayoutBinding.avatarBg)
        ImageLoader.forFragmentActivity(this)
            .load(user.avatar)
            .into(matchLayoutBinding.avatar)
        matchLayoutBinding.nick.text = user.nick
        matchLayoutBinding.age.text = user.age.toString()
        matchLayoutBinding.gender.setImageResource(getGenderAvatarRes(user.gender))
        // The card is filled again on every match, so old language views must go, or they would
        // pile up.
        matchLayoutBinding.languagesWrapper.removeAllViews()
        // A null language list leaves the wrapper empty.
        user.language?.forEach {
            // Inflated with attach set to false, so the wrapper supplies its layout params, and
            // the view is added by hand below. The cast needs the layout's root to be a TextView.
            val languageView = LayoutInflater.from(this)
                .inflate(
                    R.layout.main_match_language_text,
                    matchLayoutBinding.languagesWrapper,
                    false
                ) as TextView
            languageView.text = getLanguageName(it)
            matchLayoutBinding.languagesWrapper.addView(languageView)
        }
        matchLayoutBinding.country.text = getCountryName(user.ctcode)
        matchLayoutBinding.countryIcon.setImageResource(getFlagResID(user.ctcode))
        matchLayoutBinding.praiseCount.text = user.likenum.toString()
        matchLayoutBinding.levelTv.text = getString(R.string.level, user.ulv.toString())
        matchLayoutBinding.levelTv.isVisible = DeviceUtil.shouldShowLevel()
        matchLayoutBinding.startVideoCall.setText(getString(R.string.hi))
        matchLayoutBinding.startVideoCall.setOnClickListener {
            // Opens the chat with the matched user's fields, then finishes this screen.
            AppRouter.openChat(
                user.uid,
                user.nick,
                user.avatar,
                user.gender,
                user.ml,
                false,
                "0",
                true
            )
            finish()
        }
        // Reassigned on each render, and it does not use the user.
        matchLayoutBinding.nextMatch.setOnClickListener {
            matchLayoutBinding.matchSuccessWrapper.isVisible = false
            matchLayoutBinding.matchingWrapper.isVisible = true
            viewModel.doStartMatch()
            // Cancels the pending six-second callback, so a manual tap does not set off a second
            // doStartMatch later.
            handler.removeCallbacksAndMessages(null)
        }
        // Move on to the next match automatically if the user does not react
        handler.postDelayed({
            // Runs the same listener as a tap, so an automatic next match also clears the handler.
            matchLayoutBinding.nextMatch.performClick()
        }, 6000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending automatic next match, so it cannot run against this activity after
        // destroy.
        handler.removeCallbacksAndMessages(null)
    }
}
