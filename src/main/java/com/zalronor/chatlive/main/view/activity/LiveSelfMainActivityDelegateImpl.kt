/*
 * Runs a four-tab main screen for a host activity. It inflates the layout, reuses or creates the
 * friends, match, message and mine fragments, and hands them to a custom bottom tab container. Tab
 * clicks and bus events both end in show(). show() marks the chosen tab view, hides the previous
 * fragment capped at STARTED, and adds or shows the new one capped at RESUMED. The current tab
 * index is saved in the bundle, read back on creation or restore, and falls back to index 1 when
 * unset. On every resume a logged-in user whose isML() is false sees the anchor application
 * dialog.
 */
package com.zalronor.chatlive.main.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.quadario.chatlive.deeplink.UserSessionManager
import com.quadario.chatlive.deeplink.event.EventBus
import com.quadario.chatlive.event.keys.LiveBusTabKeys
import com.quadario.chatlive.router.AppRouter
import com.quadario.chatlive.util.DeviceUtil
import com.quadario.libuikit.dialog.RemindDialog
import com.zalronor.chatlive.R
import com.zalronor.chatlive.main.view.tabicon.FragmentInfo
import com.zalronor.chatlive.main.view.tabicon.TabIconMaps
import com.zalronor.chatlive.main.view.layout.MainCustomTabContainer
import com.zalronor.chatlive.main.view.layout.TabSelectable
import com.zalronor.chatlive.main.viewmodel.MainViewModel
import com.zalronor.chatlive.match.view.fragment.MatchFragment

/**
 * Implements the IMainDelegate callbacks for the given activity; only create, restore, resume and
 * save do any work, and the other callbacks are empty.
 */
class LiveSelfMainActivityDelegateImpl(var activity: AppCompatActivity) : IMainDelegate {

    private lateinit var mainViewModel: MainViewModel
    /**
     * The fragment shown last; show() hides it before revealing the next one.
     */
    private var preFragment: Fragment? = null
    private var mMatchFragment: Fragment? = null
    private var mfriendFragment: Fragment? = null
    private var mMineFragment: Fragment? = null
    private var mMessageFragment: Fragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        activity.setContentView(R.layout.main_activity_main)

        // Both views must be found before initData, which fills tabBottomContainer and then calls
        // show().
        flContainer = activity.findViewById(R.id.fl_main_container)
        tabBottomContainer = activity.findViewById(R.id.tab_bottom_container)
        savedInstanceState?.run {

            // Fragments are tagged with their tab type: 4 friends, 1 match, 2 message, 5 mine
            val fm = activity.supportFragmentManager
            // Restored fragments are reused so that no second copy is added under the same tag;
            // these tags equal the type.toString() tags that show() assigns.
            mfriendFragment = fm.findFragmentByTag("4")
            mMatchFragment = fm.findFragmentByTag("1")
            mMessageFragment = fm.findFragmentByTag("2")
            mMineFragment = fm.findFragmentByTag("5")
            // Without saved state, mCurrentPosition stays -1.
            mCurrentPosition = getInt(ARG_POSITION)
        }
        mainViewModel = ViewModelProviders.of(activity).get(MainViewModel::class.java)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val fm = activity.supportFragmentManager
        // Repeats the lookup from onCreate; fragments found here are non-null, so initData keeps
        // them instead of building new ones.
        mfriendFragment = fm.findFragmentByTag("4")
        mMatchFragment = fm.findFragmentByTag("1")
        mMessageFragment = fm.findFragmentByTag("2")
        mMineFragment = fm.findFragmentByTag("5")

        mCurrentPosition = savedInstanceState.getInt(ARG_POSITION)
        // onCreate already built the tabs and registered the observers
        if (fragmentInfos.isEmpty()) {
            initData()
        }
    }

    private fun initData() {
        // Cleared so the tab list is never appended to twice.
        fragmentInfos.clear()
        // A fragment is built only when no tagged instance was found; three of them come from
        // router paths and are cast to Fragment.
        mfriendFragment ?: run {
            mfriendFragment = ARouter.getInstance().build("/both_live_chat/fragment_fl").navigation() as Fragment
        }
        mMatchFragment ?: run {
            mMatchFragment = MatchFragment.newInstance()
        }
        mMessageFragment ?: run {
            mMessageFragment = ARouter.getInstance().build("/both_live_chat/message_fragment").navigation() as Fragment
        }
        mMineFragment ?: run {
            mMineFragment = ARouter.getInstance().build("/both_live_center/mine_fragment").navigation() as Fragment
        }

        // List order fixes the tab indices: 0 friends (type 4), 1 match (type 1), 2 message (type
        // 2), 3 mine (type 5).
        fragmentInfos.add(FragmentInfo(mfriendFragment!!, 4))
        fragmentInfos.add(FragmentInfo(mMatchFragment!!, 1))
        fragmentInfos.add(FragmentInfo(mMessageFragment!!, 2))
        fragmentInfos.add(FragmentInfo(mMineFragment!!, 5))
        // setData must come before show(), which indexes tabBottomContainer.tabViews by list
        // position.
        tabBottomContainer.setData(fragmentInfos)
        setBottomTabSwitch()
        tabBottomContainer.setTabSelectedListener(object : MainCustomTabContainer.OnTabSelectedListener {
            override fun onTabSelected(position: Int, tabView: TabSelectable) {
                // The match tab switches the bar to the dark style and background; every other tab
                // uses the light ones.
                if (fragmentInfos.get(position).type == 1) {
                    EventBus.getInstance().with("tab").setValue(TabIconMaps.TabStyle.STYLE_DARK)
                    tabBottomContainer.post { tabBottomContainer.setBackgroundResource(R.drawable.bg_bottom_container_dark) }
                    mainViewModel.onMatchTabSelected()
                } else {
                    EventBus.getInstance().with("tab").setValue(TabIconMaps.TabStyle.STYLE_LIGHT)
                    tabBottomContainer.post { tabBottomContainer.setBackgroundResource(R.drawable.bg_bottom_container_light) }
                    mainViewModel.onMatchTabUnselected()
                }
                // Passing true lets show() skip the fragment transaction when the tapped tab is
                // already current.
                show(position, true)
            }
        })
        // A value of -1 means no saved position, so index 1, the match tab, opens first.
        show(if (mCurrentPosition == -1) 1 else mCurrentPosition, false)

    }

    override fun onResume() {
        // Reads the session LiveData value once; a null user gets no dialog.
        val userInfo = UserSessionManager.getInstance().getUserInfoLive().value

        if (userInfo != null) {
            if (!userInfo.isML()) {
                showApplyAnchorDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onRestart() {
    }

    override fun onStop() {

    }

    override fun onPause() {
    }

    override fun onDestroy() {

    }

    override fun onBackPressed() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so that onCreate or onRestoreInstanceState reopen the same tab.
        outState.putInt(ARG_POSITION, mCurrentPosition)
    }


    private lateinit var flContainer: FrameLayout
    private lateinit var tabBottomContainer: MainCustomTabContainer
    private var mCurrentPosition = -1
    /**
     * Positions in this list are the indices used by show() and the tab container.
     */
    private val fragmentInfos = mutableListOf<FragmentInfo>()

    private fun showApplyAnchorDialog() {
        RemindDialog.show(activity, R.drawable.image_avatar_default, R.string.live_self_apply, R.string.edit_post_hint, R.string.live_apply, false) {
            AppRouter.openWebView(
                DeviceUtil.instance.getApplyAnchorUrl(), true)
        }
    }

    private fun setBottomTabSwitch() {
        // Maps a tab type to its list index: mainType 2 gives index 2. A null or unknown type
        // leaves the index at 1, the match tab.
        EventBus.getInstance().with(LiveBusTabKeys.getEVENT_KEY_SWITCH_BOTTOM_TAB(), Int::class.java).observe(activity) { mainType: Int? ->
            var realTypeIndex = 1
            for (i in fragmentInfos.indices) {
                val type = fragmentInfos[i].type
                if (mainType != null) {
                    if (type == mainType) {
                        realTypeIndex = i
                    }
                }
            }
            show(realTypeIndex, false)
        }
    }

    /**
     * Position 7 with four tabs becomes index 0, and position -1 also becomes 0.
     */
    private fun show(position: Int, clickType: Boolean) {
        //默认显示0页面
        val indexPos = if (position >= fragmentInfos.size || position < 0) 0 else position
        val size = fragmentInfos.size
        // Every tab view is updated before the early return, so the highlight is refreshed even
        // when the same tab is tapped again.
        for (i in 0 until size) {
            if (indexPos == i) {
                val item = tabBottomContainer.tabViews[indexPos]
                item.select()
            } else {
                val deItem = tabBottomContainer.tabViews[i]
                deItem.deselect()
            }
        }

        // Only a click on the current tab returns here; bus-driven and initial calls with the same
        // index still run the transaction.
        if (clickType && mCurrentPosition == indexPos) {
            return
        }
        mCurrentPosition = indexPos
        tabBottomContainer.selectTab(indexPos)

        val fragment = fragmentInfos[indexPos].fragment

        val transaction = activity.supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            if (preFragment != null) {
                transaction.hide(preFragment!!)
                // Capping the hidden fragment at STARTED pauses it but keeps its view.
                transaction.setMaxLifecycle(preFragment!!, Lifecycle.State.STARTED)
            }
            // The type is used as the tag, and later restores look the fragment up by that tag.
            transaction.add(R.id.fl_main_container, fragment, fragmentInfos[indexPos].type.toString())
        } else {
            if (preFragment != null) {
                transaction.hide(preFragment!!)
                transaction.setMaxLifecycle(preFragment!!, Lifecycle.State.STARTED)
            }

            transaction.show(fragment)
        }

        preFragment = fragment
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        // Allowing state loss lets a switch commit even after the state is saved, for example when
        // a bus event arrives late.
        transaction.commitAllowingStateLoss()

    }

    companion object {
        const val ARG_POSITION = "position"
    }
}
