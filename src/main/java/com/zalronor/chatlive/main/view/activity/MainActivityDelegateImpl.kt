package com.zalronor.chatlive.main.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.quadario.chatlive.deeplink.AppServices
import com.quadario.chatlive.deeplink.UserSessionManager
import com.quadario.chatlive.deeplink.event.EventBus
import com.quadario.chatlive.event.keys.LiveBusTabKeys
import com.quadario.chatlive.router.AppRouter
import com.quadario.libdd.FirebaseStatistics
import com.quadario.libsocket.client.IMSocketBase
import com.livecall.chatlive.CallRouter
import com.zalronor.chatlive.R
import com.zalronor.chatlive.livereal.fragment.LiveRealFragment
import com.zalronor.chatlive.main.view.tabicon.FragmentInfo
import com.zalronor.chatlive.main.view.tabicon.TabIconMaps
import com.zalronor.chatlive.main.view.layout.MainCustomTabContainer
import com.zalronor.chatlive.main.view.layout.TabSelectable
import com.zalronor.chatlive.main.viewmodel.MainViewModel
import com.zalronor.chatlive.match.view.fragment.MatchFragment
import com.zalronor.chatlive.model.match.MatchUserModel

/**
 * 首页触发类
 */
class MainActivityDelegateImpl(var activity: AppCompatActivity) : IMainDelegate {

    companion object {

        // 记录当前位置
        const val ARG_POSITION = "position"
    }

    /**
     * -1 means no tab shown yet; initData then opens tab 0.
     */
    private var mCurrentPosition = -1
    private var mMessageFragment: Fragment? = null
    private var mLiveRealFragment: Fragment? = null
    private var mMineFragment: Fragment? = null
    private var mMatchFragment: Fragment? = null

    /** MainActivity容器,放置主Fragment */
    lateinit var flContainer: FrameLayout
    /** MainActivity底部tabLayout */
    lateinit var tabBottomContainer: MainCustomTabContainer
    /** ViewModel */
    private lateinit var mainViewModel: MainViewModel
    /** 各个Fragment的信息*/
    private val fragmentInfos: MutableList<FragmentInfo> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        activity.setContentView(R.layout.main_activity_main)
        flContainer = activity.findViewById(R.id.fl_main_container)
        tabBottomContainer = activity.findViewById(R.id.tab_bottom_container)

        savedInstanceState?.let {
            val fragmentManager = activity.supportFragmentManager
            mLiveRealFragment = fragmentManager.findFragmentByTag("0")
            mMatchFragment = fragmentManager.findFragmentByTag("1")
            mMessageFragment = fragmentManager.findFragmentByTag("2")
            mMineFragment = fragmentManager.findFragmentByTag("3")
            // getInt returns 0 if the key is missing.
            mCurrentPosition = it.getInt(ARG_POSITION)
        }

        mainViewModel = ViewModelProviders.of(activity).get(MainViewModel::class.java)
        initData()

        //注册来电事件
        IMSocketBase.getInstance().messageStreams.matchUsers.observeForever(simulateCallObserve)
    }

    private fun initData() {
        fragmentInfos.clear()

        if (mLiveRealFragment == null) {
            // In brackets: the static field Companion, not the nested class of that name.
            mLiveRealFragment = (LiveRealFragment.Companion).newInstance()
        }
        if (mMatchFragment == null) {
            mMatchFragment = MatchFragment.newInstance()
        }
        if (mMessageFragment == null) {
            // The route must yield a Fragment; a null result makes this cast throw.
            mMessageFragment = ARouter.getInstance().build("/both_live_chat/message_fragment").navigation() as Fragment
        }

        fragmentInfos.add(FragmentInfo(mLiveRealFragment!!, 0))
        fragmentInfos.add(FragmentInfo(mMatchFragment!!, 1))
        fragmentInfos.add(FragmentInfo(mMessageFragment!!, 2))

        // The anchor tab exists only when the room config status is 1, so the list holds three or
        // four tabs.
        if (checkAddAnchorTab()) {
            //加入主播Tab
            if (mMineFragment == null) {
                mMineFragment = ARouter.getInstance().build("/both_live_main/anchor_center").navigation() as Fragment
            }
            fragmentInfos.add(FragmentInfo(mMineFragment!!, 3))
        }

        // Tabs must be set before show() runs, because show() indexes getTabViews() by list
        // position.
        tabBottomContainer.setData(fragmentInfos)
        // The messages tab (type 2) shows the session's total unread count.
        UserSessionManager.getInstance().totalCountLive.observe(activity, Observer { count -> tabBottomContainer.setUnreadCount(fragmentInfos.indexOfFirst { it.tabType == 2 }, count) })

        setBottomTabSwitch()

        //TAB选中点击事件
        tabBottomContainer.setTabSelectedListener(object : MainCustomTabContainer.OnTabSelectedListener{
            override fun onTabSelected(position: Int, tabView: TabSelectable) {
                // The statistics event fires only when entering a type-0 tab from another
                // position.
                if (0 == fragmentInfos[position].tabType) {
                    if (position != mCurrentPosition){
                        FirebaseStatistics.onEvent("enterMatchingPage",
                                mapOf("fromSourceID" to "1"))
                    }
                }

                // Types 0 and 1 use the dark bar style; every other type uses the light one.
                if (0 == fragmentInfos[position].tabType
                        || 1 == fragmentInfos[position].tabType) {
                    EventBus.getInstance().channel<TabIconMaps.TabStyle>("tab").value = TabIconMaps.TabStyle.STYLE_DARK
                    // Posted so the background changes after the tab view finishes its current
                    // pass.
                    tabBottomContainer.post {
                        tabBottomContainer.setBackgroundResource(R.drawable.bg_bottom_container_dark)
                    }

                    mainViewModel.onDarkTabSelected()
                } else {
                    EventBus.getInstance().channel<TabIconMaps.TabStyle>("tab").value = TabIconMaps.TabStyle.STYLE_LIGHT
                    tabBottomContainer.post {
                        tabBottomContainer.setBackgroundResource(R.drawable.bg_bottom_container_light)
                    }

                    mainViewModel.onLightTabSelected()
                }

                show(position, true)
            }
        })

        val position = if (mCurrentPosition == -1) 0 else mCurrentPosition
        show(position, false)
    }

    private fun checkAddAnchorTab(): Boolean {
        return (1 == AppServices.getClientConfig().data.tscheck.status)
    }

    /** 接收外界切换TAB的请求 */
    private fun setBottomTabSwitch() {
        //观察TAB切换请求
        EventBus.getInstance().channel(LiveBusTabKeys.getEVENT_KEY_SWITCH_BOTTOM_TAB(), Int::class.java)
                .observe(activity, Observer {
                    // Defaults to position 1 when no tab has the requested type.
                    var index = 1
                    fragmentInfos.forEachIndexed { i, fragmentInfo ->
                        if (it == fragmentInfo.tabType) {
                            index = i
                            // This only ends the current lambda call; the loop goes on, so a later
                            // tab with the same type would win.
                            return@forEachIndexed
                        }
                    }

                    show(index, false)
                })

        // This request forces the light style and hands off to CallRouter without changing the
        // shown fragment.
        EventBus.getInstance()
                .channel(LiveBusTabKeys.getEVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB(), Int::class.java)
                .observe(activity) { index: Int ->
                    EventBus.getInstance().channel<Any>("tab").setValue(TabIconMaps.TabStyle.STYLE_LIGHT)

                    tabBottomContainer.post { tabBottomContainer.setBackgroundResource(R.drawable.bg_bottom_container_light) }
                    mainViewModel.onLightTabSelected()

                    CallRouter.openCallTab(index)
                }
    }

    override fun onRestart() {
    }

    override fun onResume() {
    }

    /**
     * 来电响应,设置在首页
     */
    private val simulateCallObserve: Observer<MatchUserModel?> = Observer {
        // Messages without user info are ignored.
        if (null != it && null != it.uinfo) {
            AppRouter.openSimulateReceive(it.uinfo)
        }
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        IMSocketBase.getInstance().messageStreams.matchUsers.removeObserver(simulateCallObserve)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        mLiveRealFragment = fragmentManager.findFragmentByTag("0")
        mMatchFragment = fragmentManager.findFragmentByTag("1")
        mMessageFragment = fragmentManager.findFragmentByTag("2")
        mMineFragment = fragmentManager.findFragmentByTag("3")
        // The last selected tab, which onCreate already read and reopened.
        mCurrentPosition = savedInstanceState.getInt(ARG_POSITION)
        // restore the fragments and the position from savedState, unless onCreate already built the tabs
        if (fragmentInfos.isEmpty()) {
            initData()
        }
    }

    override fun onBackPressed() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
       // Only the position is saved; the fragments themselves are found again by tag.
       outState.putInt(ARG_POSITION, mCurrentPosition)
    }

    private var preFragment: Fragment? = null
    /**
     * Switch to the bottom tab at the given position.
     */
    private fun show(position: Int, clickType: Boolean) {
        // An out-of-range position falls back to 0: with three tabs, position 5 shows tab 0.
        var index = 0
        if (position < fragmentInfos.size && position >= 0) {
            index = position
        }

        val fragments = fragmentInfos.size
        if (fragments > 0) {
            for (i in 0 until fragments) {
                if (index == i) {
                    (tabBottomContainer.getTabViews()[index] as TabSelectable).select()
                } else {
                    (tabBottomContainer.getTabViews()[i] as TabSelectable).deselect()
                }
            }
        }
        // A tap on the tab already showing still refreshes the tab views above but stops here;
        // calls from restore or the event bus always run the transaction.
        if (clickType && mCurrentPosition == index) {
            return
        }
        mCurrentPosition = index
        tabBottomContainer.selectTab(index)

        val targetFragment = fragmentInfos[index].fragment

        activity.supportFragmentManager.run {
            val transition = beginTransaction()
            if (!targetFragment.isAdded) {
                preFragment?.apply {
                    transition.hide(this)
                    // Hidden tabs are capped at STARTED, so only the visible fragment ever reaches
                    // RESUMED.
                    transition.setMaxLifecycle(this, Lifecycle.State.STARTED)
                }
                // The tag is the requested position as passed in, not the clamped index.
                transition.add(R.id.fl_main_container, targetFragment, position.toString())
            } else {
                preFragment?.apply {
                    transition.hide(this)
                    transition.setMaxLifecycle(this, Lifecycle.State.STARTED)
                }
                transition.show(targetFragment)
            }
            preFragment = targetFragment
            transition.setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
            // Event-bus switches can arrive after state is saved; a plain commit would throw
            // there.
            transition.commitAllowingStateLoss()
        }

    }

}
