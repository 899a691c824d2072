/*
 * Shows the followed users who can be given an online alert and lets each row switch its alert
 * through FriendRemindViewModel. initObserver, called from initViews, watches three LiveData
 * streams. The list result sets maxNum, curNum and the subtitle. The close and open results update
 * the tapped row and change curNum by one. The adapter's tap listener reads the same curNum and
 * maxNum to decide whether an open request is sent, so the counter is state shared by the
 * observers and the tap handler.
 */
package com.quadario.libchat.message.view.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalronor.chatlive.model.message.FriendListModel
import com.quadario.chatlive.biz2.model.list.LoadEvent
import com.quadario.chatlive.util.ToastUtil
import com.quadario.libchat.R
import com.quadario.libchat.message.view.adapter.FriendRemindAdapter
import com.quadario.libchat.message.viewmodel.FriendRemindViewModel
import com.quadario.libuikit.BaseRefreshListFragment
import com.quadario.libuikit.layout.DefaultStateLayout
import com.quadario.libuikit.layout.StateLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 我关注上线提醒
 */
class FriendRemindFragment : BaseRefreshListFragment<FriendRemindViewModel, FriendListModel>() {

    private var subTitle: TextView? = null
    /**
     * Count of alerts that are on. It is set from the server's olpush and then changed locally
     * after each successful toggle, so the subtitle is refreshed without a reload.
     */
    private var curNum :Int = 0
    /**
     * Starts at 50 and is replaced by the server value on the first successful load. It is the
     * limit of alerts that can be on, and is shown in the subtitle.
     */
    private var maxNum: Int = 50

    override fun createViewModel(): FriendRemindViewModel {

        // The view model is scoped to the host activity, so other fragments there asking for this
        // class get the same instance. The cast throws if context is not a FragmentActivity.
        return ViewModelProviders.of(context as FragmentActivity).get(FriendRemindViewModel::class.java)

    }


    override fun initViews(view: View?) {

        super.initViews(view)

        // subTitle stays null when view is null. Every later use goes through ?., so that case
        // only skips the subtitle updates.
        subTitle = view?.findViewById(R.id.friendRemindSubTitle) as TextView?

        initObserver()

    }

    private fun initObserver() {

        (viewModel as FriendRemindViewModel).getListLiveData().observe(this, Observer {
            // Only a successful result that is not a load-more page resets the counters. An error
            // or a later page leaves maxNum and curNum as they were, and only hides the subtitle
            // when the list holds no rows.
            if (it.errCode == 0 && it.event != LoadEvent.EVENT_LOAD_MORE) {
                maxNum = it.data.maxolpush
                curNum = it.data.olpush
                subTitle?.visibility = View.VISIBLE
                // Example: olpush 3 and maxolpush 50 fill the title string with "3" and "50".
                subTitle?.text = activity?.resources?.getString(R.string.chat_friend_remind_title, "" + it.data.olpush, "" + it.data.maxolpush)
            }else{
                if (adapter.data.size == 0){
                    subTitle?.visibility = View.GONE
                }
            }

        })

        (viewModel as FriendRemindViewModel?)?.getRemindOnlineCloseLiveData()?.observe(this, Observer {
            if (it.data){
                (adapter as FriendRemindAdapter).updateData(it.position, it.remind1, true)
                // The subtitle is redrawn from the local counters, so the figure shown follows
                // each successful toggle with no reload.
                if (curNum >= 0){
                    curNum += 1
                    subTitle?.text = activity?.resources?.getString(R.string.chat_friend_remind_title, "" + curNum, "" + maxNum)
                }
                // Only the toggled row is rebound, after updateData has changed its data.
                adapter.notifyItemChanged(it.position)
            }else{

                // A failed request leaves both the row and the counter unchanged and shows the
                // server's message.
                ToastUtil.show(activity, it.errMsg)

            }
        })

        (viewModel as FriendRemindViewModel?)?.getRemindOnlineOpenLiveData()?.observe(this, Observer {
            if (it.data){
                (adapter as FriendRemindAdapter).updateData(it.position, it.remind1, true)
                // The check above zero keeps the counter from going negative. At 0 the row is
                // still redrawn, but the subtitle text stays as it was.
                if (curNum > 0){
                    curNum -= 1
                    subTitle?.text = activity?.resources?.getString(R.string.chat_friend_remind_title, "" + curNum, "" + maxNum)
                }
                adapter.notifyItemChanged(it.position)
            }else{
                ToastUtil.show(activity, it.errMsg)
            }
        })

    }

    /**
     * Left empty. List results reach this fragment through the LiveData observed in initObserver.
     */
    override fun initData() {


    }

    override fun createStatusLayout(): StateLayout {
        return DefaultStateLayout(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_friend_remind
    }

    override fun createAdapter(): BaseQuickAdapter<*, *> {

        val adapter = FriendRemindAdapter()
        adapter.setFriendRemindItemListener(object : FriendRemindAdapter.FriendRemindItemListener{
            override fun onListener(remind: String, uid: String, i: Int) {

                // "1" marks a user whose alert is on, so a tap turns it off. Turning an alert on
                // is skipped once curNum reaches maxNum.
                if (remind == "1"){
                    //已提醒
                    (viewModel as FriendRemindViewModel).closeRemindOnline(uid, i)
                } else{
                    //未提醒
                    if (curNum < maxNum){
                        (viewModel as FriendRemindViewModel).openRemindOnline(uid, i)
                    }
                }
            }

        })

        return adapter
    }

    override fun createRecyclerView(): RecyclerView {
        // The !! throws if the inflated layout has no view with this id.
        return contentView.findViewById<RecyclerView>(R.id.friendRemindRecyclerView)!!
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun createRefreshLayout(): SmartRefreshLayout {

        return contentView.findViewById<SmartRefreshLayout>(R.id.friendRemindSmartRefreshLayout)!!

    }

    /**
     * 加载空布局
     */
    override fun showEmptyView() {

        statusLayout?.showEmpty("", R.drawable.message_buddy_ask_emptystate)
        // Clearing the adapter also empties adapter.data, which the list observer checks before it
        // hides the subtitle.
        adapter.setNewData(null)

    }


}
