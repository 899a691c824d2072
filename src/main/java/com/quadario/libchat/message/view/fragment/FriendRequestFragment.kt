/*
 * Lists users whose messages wait as requests, using an activity-scoped StrangerUserListViewModel.
 * createViewModel registers the view model and subscribes to its click event; that handler stores
 * the clicked user and opens a chat with them. The adapter's listener sends row taps to markRead
 * and deletes to deleteUser, so the chat opens only once the view model emits clickEvent.
 * initViews clears the load-more listener, so pull-to-refresh is left as the way to reload.
 */
package com.quadario.libchat.message.view.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadario.chatlive.biz2.db.async.AsyncDbManager
import com.quadario.chatlive.biz2.model.db.ChatUserModel
import com.quadario.chatlive.deeplink.UserSessionManager
import com.quadario.chatlive.router.AppRouter
import com.quadario.libchat.R
import com.quadario.libchat.message.view.adapter.FriendRequestAdapter
import com.quadario.libchat.message.viewmodel.StrangerUserListViewModel
import com.quadario.libuikit.BaseRefreshListFragment
import com.quadario.libuikit.layout.DefaultStateLayout
import com.quadario.libuikit.layout.StateLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 搭讪
 * 陌生人消息请求界面
 */
class FriendRequestFragment : BaseRefreshListFragment<StrangerUserListViewModel, ChatUserModel>() {


    override fun createViewModel(): StrangerUserListViewModel {

        // Each call gets the activity-scoped instance, so the register call and the observer below
        // are attached to whatever instance the activity already holds.
        val viewModel: StrangerUserListViewModel = ViewModelProviders.of(context as FragmentActivity).get(StrangerUserListViewModel::class.java)
        // The list starts listening to the socket and loads the recent users.
        viewModel.register()
        viewModel.clickEvent.observeEvent(this) {
            // a row here is a friend request: stored with addFriendEvent 2, its chat offers Accept
            it.addFriendEvent = 2
            // The user is stored in the database of the current session uid. activity!! throws if
            // the fragment is detached when the event is handled.
            AsyncDbManager.getInstance(activity!!.application, UserSessionManager.getInstance().uid).insertUser(it)
            // The fifth argument is 1 when getML() returns "1" and 0 otherwise; "5" is passed as
            // it stands.
            AppRouter.openChatSimple(it.uid, it.name, it.icon, it.gender, if ("1" == it.getML()) 1 else 0, "5")
        }

        return viewModel

    }

    override fun initViews(view: View?) {

        super.initViews(view)

        // With a null load-more listener, scrolling to the end of the list asks for no further
        // page.
        adapter.setOnLoadMoreListener(null, recyclerView)

    }

    override fun initData() {

    }

    override fun createStatusLayout(): StateLayout? {
        return DefaultStateLayout(activity)
    }

    override fun getLayoutId(): Int {
        return(R.layout.chat_fragment_fr)
    }

    override fun createAdapter(): BaseQuickAdapter<*, *> {

        val adapter = FriendRequestAdapter()
        adapter.setFriendRequestItemListener(object : FriendRequestAdapter.FriendRequestItemListener{
            // Deleting a row removes that conversation through the view model.
            override fun onDelItem(uid: String) {

                (viewModel as StrangerUserListViewModel).deleteUser(uid)

            }

            // The click marks the user read through the view model. The chat is opened by the clickEvent observer
            // set up in createViewModel.
            override fun onClickItem(uid: String) {

                (viewModel as StrangerUserListViewModel).markRead(uid)

            }


        })

        return adapter
    }

    override fun createRecyclerView(): RecyclerView {
        return contentView.findViewById<RecyclerView>(R.id.fRRecyclerView)!!
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The default constructor gives a vertical list in normal order, the same as
        // createLayoutManager in FriendRemindFragment.
        return LinearLayoutManager(context)
    }

    override fun createRefreshLayout(): SmartRefreshLayout {

        return contentView.findViewById<SmartRefreshLayout>(R.id.fRSmartRefreshLayout)!!

    }

    /**
     * 加载空布局
     */
    override fun showEmptyView() {

        statusLayout?.showEmpty("", R.drawable.message_buddy_ask_emptystate)
        // setNewData(null) leaves the adapter with no rows behind the empty state.
        adapter.setNewData(null)

    }


}
