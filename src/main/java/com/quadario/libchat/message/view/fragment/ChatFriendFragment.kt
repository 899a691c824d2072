/*
 * Shows two pages, friends and collection, in a view pager under a tab strip whose custom TextView
 * tabs turn larger and take the select color when chosen. initViews finds the views and then wires
 * the listeners before building the tabs. The tab layout is tied to the pager before the pager has
 * an adapter. Setting the adapter in initTabs makes the tab layout create one tab per page title.
 * initTitle then puts custom views on those tabs, so it must run after the adapter is set. The
 * remind icon opens the chat remind screen, and the back icon finishes the host activity.
 */
package com.quadario.libchat.message.view.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.quadario.chatlive.router.AppRouter
import com.quadario.chatlive.util.DeviceUtil
import com.quadario.libchat.R
import com.quadario.libchat.message.view.adapter.FriendListFragmentAdapter
import com.quadario.libuikit.BaseStatusFragment
import com.quadario.libuikit.layout.StateLayout
import com.quadario.libuikit.layout.rtlviewpager.RtlViewPager
import com.quadario.main.message.view.bean.FriendBean
import androidx.viewpager.widget.ViewPager

/**
 * 朋友页面
 */
class ChatFriendFragment : BaseStatusFragment() {

    private var tabLayout: TabLayout? = null
    private var viewPager: RtlViewPager? = null
    /**
     * Created in initTabs. It also supplies the page titles that titleView writes into each tab.
     */
    private var friendListFragmentAdapter: FriendListFragmentAdapter? = null

    private var remindImg: ImageView? = null
    /**
     * Hidden when DeviceUtil.isBackHidden() is true, and shown otherwise.
     */
    private var back: ImageView? = null

    companion object {
        /**
         * Always returns a fragment with an empty arguments bundle, even though the return type
         * allows null.
         */
        fun newInstance(): ChatFriendFragment? {
            val args = Bundle()
            val fragment = ChatFriendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_chat_friend
    }

    override fun initViews(rootView: View?) {
        tabLayout = rootView?.findViewById(R.id.friendTableLayout)
        tabLayout?.setSelectedTabIndicator(0)
        viewPager = rootView?.findViewById(R.id.friendViewPager)
        remindImg = rootView?.findViewById(R.id.friendRemindImg)
        back = rootView?.findViewById(R.id.friendRemindBack)
        if (DeviceUtil.isBackHidden()) {
            back?.visibility = View.GONE
        } else {
            back?.visibility = View.VISIBLE
        }
        // initListener must come first, because it links the tab layout to the pager that initTabs
        // later fills.
        initListener()
        initTabs()

    }

    override fun initData() {

    }

    private fun initListener() {
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Moves the pager to the chosen page, then styles the custom view as selected: select
            // color at 21dp.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position: Int = it.position
                    viewPager?.apply {
                        this.setCurrentItem(position)
                    }
                }

                // 更改选中的Tab item样式
                val view = tab?.customView
                if (view != null) {
                    // The cast expects the root of the custom view, as inflated in titleView, to
                    // be the TextView itself.
                    val tabView = view as TextView
                    tabView.isSelected = true
                    context?.resources?.let {
                        tabView.setTextColor(it.getColor(R.color.color_anchor_title_select))
                    }
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21f)
                }
            }

            // Returns a tab to the normal color at 16dp, which undoes the selected style.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 更改未选中的Tab item样式
                val view = tab?.customView
                if (view != null) {
                    val tabView = view as TextView
                    tabView.isSelected = false
                    context?.resources?.let {
                        tabView.setTextColor(it.getColor(R.color.color_anchor_title_normal))
                    }
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tab strip's scroll position in step when the user swipes between pages.
            override fun onPageSelected(position: Int) {
                tabLayout?.setScrollPosition(position, 0f, true)
            }
        })

        // Once the adapter is set, the tab layout rebuilds its tabs from the adapter's page
        // titles.
        tabLayout?.setupWithViewPager(viewPager)

        remindImg?.setOnClickListener {
            AppRouter.openChatRemind()
        }

        back?.setOnClickListener {
            activity?.finish()
        }
    }

    private fun initTabs() {
        var tabBeans: MutableList<FriendBean> = ArrayList<FriendBean>()
        // Each tab is added only when resources are available. With no context, the list and the
        // adapter stay empty and no tabs are built.
        var tabBean: FriendBean? = context?.resources?.let { FriendBean(it.getString(R.string.chat_friend_list_tab_friend), 1) }
        tabBean?.let {
            tabBeans.add(it)
        }

        tabBean = context?.resources?.let { FriendBean(it.getString(R.string.chat_friend_list_tab_collection), 2) }
        tabBean?.let {
            tabBeans.add(it)
        }

        // childFragmentManager keeps the page fragments nested inside this fragment.
        friendListFragmentAdapter = FriendListFragmentAdapter(childFragmentManager, tabBeans)
        viewPager?.adapter = friendListFragmentAdapter

        initTitle(tabBeans)
    }

    /**
     * Gives each of the list.size tabs a custom title view. Tab 0 was already selected before its
     * custom view existed, so the selection listener could not style it. This loop styles it by
     * hand instead.
     */
    fun initTitle(list: List<FriendBean>) {
        var i = 0
        val j = list.size
        var tab: TabLayout.Tab?
        while (i < j) {
            tab = tabLayout?.getTabAt(i)
            tab?.customView = titleView(i)

            if (i == 0) {
                val view = tab?.customView
                val tabView = view as TextView
                context?.resources?.let {
                    tabView.setTextColor(it.getColor(R.color.color_anchor_title_select))
                }
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21f)
            }
            i++
        }
    }

    private fun titleView(position: Int): View {
        // The cast requires the host context to be a FragmentActivity.
        val titleView: View = View.inflate(context as FragmentActivity, R.layout.chat_adapter_friend_tab, null)
        val tabView: TextView = titleView.findViewById<TextView>(R.id.name)!!
        // The title comes from the adapter, so initTabs must set friendListFragmentAdapter before
        // this runs.
        tabView.text = friendListFragmentAdapter?.getPageTitle(position)
        return titleView
    }

    override fun onRetry() {
    }

    override fun createStatusLayout(): StateLayout? {
        return null
    }

}
