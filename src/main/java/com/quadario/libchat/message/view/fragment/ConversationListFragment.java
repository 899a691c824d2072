/*
 * Shows the chat conversation list with a header, an invite strip and a notification-permission
 * banner, backed by a StrangerUserListViewModel obtained against the hosting activity.
 * createViewModel registers that view model and DotRemindManager before handing the view model to
 * the base list fragment. initViews binds the layouts and subscribes to the view model's click and
 * invite streams and the "update_remark" bus channel. Adapter callbacks for deleting and opening a
 * conversation come back here and are forwarded to the view model. onPause and onResume share
 * lastPauseTime, so the list is reloaded only after the screen has been away for more than three
 * seconds.
 */
package com.quadario.libchat.message.view.fragment;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.biz2.model.im.InviteConfigureModel;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libchat.R;
import com.quadario.libchat.message.view.adapter.ConversationListAdapter;
import com.quadario.libchat.message.view.layout.ChatInviteLayout;
import com.quadario.libchat.message.view.layout.ChatNotifyBannerLayout;
import com.quadario.libchat.message.view.layout.ConversationHeaderLayout;
import com.quadario.libchat.message.viewmodel.DotRemindManager;
import com.quadario.libchat.message.viewmodel.StrangerUserListViewModel;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libuikit.BaseRefreshListFragment;
import com.quadario.libuikit.layout.StateLayout;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.quadario.main.message.remark.bean.RemarkNameModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;

public class ConversationListFragment extends BaseRefreshListFragment implements ConversationListAdapter.ConversationListener {
    private static final String TAG = "ConversationListFragment";

    private ChatInviteLayout inviteLayout;
    private ChatNotifyBannerLayout notifyBannerLayout;

    /**
     * Starts at construction time, so an onResume within three seconds of creation sees a small
     * difference and does not reload; after that, onPause keeps overwriting it.
     */
    private long lastPauseTime = System.currentTimeMillis();

    @Override
    protected BaseListFragmentViewModel createViewModel() {
        StrangerUserListViewModel userListViewModel = obtainUserListViewModel();
        // The list and its red dots start listening to the socket with the conversation list.
        userListViewModel.register();
        DotRemindManager.getInstance().register();
        return userListViewModel;
    }

    /**
     * The argument bundle is empty; the fragment reads no arguments.
     */
    public static ConversationListFragment newInstance() {
        Bundle args = new Bundle();
        ConversationListFragment fragment = new ConversationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment_conversation;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected StateLayout createStatusLayout() {
        // No status layout is supplied, so this screen has no empty or error state view of its
        // own.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initViews(View v) {
        super.initViews(v);

        // The page-entry event is logged each time initViews runs, which happens whenever the view
        // is built.
        reportEnterPage();

        inviteLayout = v.findViewById(R.id.userListInviteLayout);
        notifyBannerLayout = v.findViewById(R.id.conversationNotifyBannerLayout);

        // Header setup and the load-more call below both use the inherited adapter, so they come
        // after super.initViews.
        setupHeaderView();
        setupReadButton(v);

        observeViewModel2();

        //关闭加载更多功能
        adapter.setOnLoadMoreListener(null,recyclerView);
    }

    /**
     * All three observers use this fragment as lifecycle owner, so they stop delivering once the
     * fragment's lifecycle ends.
     */
    private void observeViewModel2() {
        ((StrangerUserListViewModel) viewModel).getClickEvent().observeEvent(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onUserSelected((User) o);
            }

            // Opens the chat screen for the selected user; the ML flag maps "1" to 1 and any other
            // value, null included, to 0, because "1".equals tolerates null.
            public void onUserSelected(final User userModel) {
                HashMap<String, String> map = new HashMap<>();
                map.put("fromSource","3");
                map.put("targetUserID",userModel.getUid());
                AppRouter.openChatSimple(userModel.getUid(), userModel.getName(), userModel.getIcon(), userModel.getGender(),
                        "1".equals(userModel.getML()) ? 1 : 0, "4");
            }
        });

        ((StrangerUserListViewModel) viewModel).inviteConfig.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showInvite((InviteConfigureModel) o);
            }


            // The strip is shown only when the item list is non-null and has at least one entry;
            // for example, an empty list hides it. model.getData() itself must not be null.
            public void showInvite(InviteConfigureModel model) {
                if (model.getData().getItems() != null && model.getData().getItems().size() > 0) {
                    inviteLayout.setVisibility(View.VISIBLE);
                    inviteLayout.setData(model);
                } else {
                    inviteLayout.setVisibility(View.GONE);
                }
            }
        });

        // The "update_remark" channel is expected to carry RemarkNameModel; a null payload is
        // ignored.
        EventBus.getInstance().with("update_remark").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The cast runs before the null check, so a payload of another type throws
                // ClassCastException, while null is skipped.
                RemarkNameModel eventModel = (RemarkNameModel) o;
                if(eventModel != null)
                    ((StrangerUserListViewModel)viewModel).updateUserName(eventModel);
            }
        });
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // Passing this as the listener is what routes onDeleteClick and onConversationClick back
        // to this fragment.
        return new ConversationListAdapter(this);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return contentView.findViewById(R.id.rv_news);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected StrangerUserListViewModel obtainUserListViewModel() {
        return obtainViewModel(getActivity(), StrangerUserListViewModel.class);
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return contentView.findViewById(R.id.refreshLayout);
    }

    @Override
    public void onDeleteClick(String userID, int position) {
        ((StrangerUserListViewModel) viewModel).deleteUser(userID);
    }

    /**
     * Marks the conversation read first, then logs the entry with fromSource "2" when getOnline()
     * is "0" and "1" for any other value, null included.
     */
    @Override
    public void onConversationClick(User user) {
        ((StrangerUserListViewModel) viewModel).markRead(user.getUid());

        HashMap<String, String> map = new HashMap<>();
        if( user != null && "0".equals(user.getOnline())){
            map.put("fromSource","2");
        }else{
            map.put("fromSource","1");
        }
        FirebaseStatistics.onEvent("enterMessageListstate",map);

    }

    /**
     * finishRefresh(1000) closes the pull-to-refresh indicator after a 1000 ms delay, whatever the
     * load's outcome.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        refreshLayout.finishRefresh(1000);
    }

    private void setupReadButton(View v) {
        v.findViewById(R.id.news_img_read).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRemoveNewsDialog();
            }
        });
    }

    /**
     * A new header view is added each time initViews runs.
     */
    private void setupHeaderView() {
        ConversationHeaderLayout header = new ConversationHeaderLayout(getActivity());
        adapter.addHeaderView(header);
    }

    /**
     * Cancel only closes the dialog; OK closes it and then marks every conversation read, so
     * nothing is deleted.
     */
    private void showRemoveNewsDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle(R.string.remove_news_title);
        dialogBuilder.setMessage(R.string.remove_news_message);
        dialogBuilder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialogBuilder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                clearConversations();
            }
        });
        dialogBuilder.create().show();
    }

    public void clearConversations() {
        ((StrangerUserListViewModel) viewModel).markAllRead();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The invite config is fetched again only while the strip is hidden, so a strip already
        // showing is not refetched on each resume.
        if (inviteLayout != null && inviteLayout.getVisibility() == View.GONE) {
            if (viewModel != null)
                ((StrangerUserListViewModel) viewModel).loadInviteConfig();
        }

        // Once the user has closed the banner (getClickCloseIs true), its visibility is no longer
        // re-evaluated on resume.
        if (notifyBannerLayout != null && !notifyBannerLayout.getClickCloseIs()) {
            updateBannerVisibility();
        }

        // 距上次暂停超过3秒时刷新会话列表
        long timeNow = System.currentTimeMillis();
        long timeDiff = timeNow - lastPauseTime;
        AppLogger.logDebug(TAG,"" + timeDiff);
        // Example: pause at t and resume at t+5000 gives 5000 > 3000, so page 0 is reloaded as a
        // pull-to-refresh; resume at t+2000 skips the reload.
        if (timeDiff > 3000) {
            ((StrangerUserListViewModel) viewModel).loadData(0, LoadEvent.EVENT_PULL_TO_REFRESH);
            lastPauseTime = timeNow;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.logDebug(TAG,"onPause");
        // Recording the pause time here is what the three-second check in onResume measures
        // against.
        lastPauseTime = System.currentTimeMillis();
    }

    private void reportEnterPage() {
        FirebaseStatistics.onEventSimple("enterMessagePage");
    }

    /**
     * On API 26 and above the banner is hidden only when notifications are enabled, the call
     * channel exists and its importance is IMPORTANCE_HIGH; otherwise it is shown. Below API 26
     * its visibility is left unchanged. getActivity() must be non-null here.
     */
    private void updateBannerVisibility() {

        NotificationManager manager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

        // Android 8.0 及以上：通知未开启或通话渠道重要性不为高时显示提示横幅
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is built from DeviceUtil.getChannelPrefix() plus "_chat_call.caf"; if
            // no channel exists under that id, the result is null and the banner is shown.
            NotificationChannel notificationChannel = manager.getNotificationChannel(DeviceUtil.getChannelPrefix() + "_chat_call.caf");
            manager.isNotificationPolicyAccessGranted();
            if (manager.areNotificationsEnabled() && notificationChannel != null && notificationChannel.getImportance() == NotificationManager.IMPORTANCE_HIGH) {
                notifyBannerLayout.setVisibility(View.GONE);
            } else {
                notifyBannerLayout.setVisibility(View.VISIBLE);
            }
        }

    }
}
