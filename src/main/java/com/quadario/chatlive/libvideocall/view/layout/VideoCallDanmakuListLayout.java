/*
 * Hosts the scrolling chat list shown during a call. Messages come from the socket's
 * translated-message and gift-notice streams while the view is attached, from successful send
 * results in VideoCallSendMsgViewModel, and from messages drained from VoiceCallManager at
 * construction. All of them go through addMessage, which appends and trims the list, then either
 * scrolls to the end or counts the message as unread, and restarts a 10-second fade timer.
 * GiftComboTracker, installed as the socket's room gift listener, merges combo gift bursts by
 * group id and posts them to the gift-notice stream, which feeds back into this list. The context
 * must be a FragmentActivity, because it is cast for view models and as a lifecycle owner.
 */
package com.quadario.chatlive.libvideocall.view.layout;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.im.BaseRoomMessage;
import com.quadario.chatlive.biz2.model.im.RoomGift;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;
import com.quadario.chatlive.biz2.model.videocall.CallSendMsgResponseModel;
import com.quadario.chatlive.biz2.model.videocall.TransCallMessageModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.timing.VoiceCallManager;
import com.quadario.chatlive.libvideocall.R;
import com.quadario.chatlive.libvideocall.view.adapter.VideoCallDanmakuListAdapter;
import com.quadario.chatlive.libvideocall.viewmodel.VideoCallSendMsgViewModel;
import com.quadario.chatlive.libvideocall.viewmodel.VideoCallViewModel;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.util.ActivityUtil;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.libuikit.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoCallDanmakuListLayout extends RelativeLayout {

    /**
     * True when the last item was visible the last time scrolling stopped. It decides whether a
     * new message scrolls the list or raises the badge.
     */
    private boolean autoScroll = true;
    /**
     * Counts messages that arrived while auto-scroll was off. It is reset whenever the badge is
     * hidden.
     */
    private int unreadCount = 0;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private VideoCallDanmakuListAdapter adapter;
    private View newMessageView;
    private TextView newMessageNumView;
    /**
     * Holds only the hide timer, so removeCallbacksAndMessages(null) cancels just that.
     */
    private Handler handler = new Handler();
    private VideoCallViewModel viewModel;
    private VideoCallSendMsgViewModel sendMsgViewModel;
    /**
     * The current user's nick, read once when the view is built and used for locally echoed sent
     * messages.
     */
    private String nickName;


    public VideoCallDanmakuListLayout(Context context) {
        this(context, null);
    }

    public VideoCallDanmakuListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView inflates first, then builds the list, then connects the view models. The order
     * matters because draining pending messages calls addMessage, which needs the adapter and
     * layout manager.
     */
    public VideoCallDanmakuListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // These observers are paired with the removals in onDetachedFromWindow, so the streams
        // feed the list only while it is attached.
        IMSocketBase.getInstance().messageStreams.callStreams.callTransfer.addObserver(transMessageObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callGiftNotice.addObserver(giftObserver);
    }

    /**
     * Each call brings the list back to full opacity, drops any pending fade, and schedules a new
     * fade 10,000 ms later. The list therefore disappears 10 seconds after the last message or
     * touch.
     */
    private void resetHideTimer() {
        if(getAlpha() < 1) {
            setAlpha(1);
        }
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> hide(), 10 * 1000);
    }

    /**
     * Only the alpha changes, so the list keeps its layout. A touch on it still reaches the touch
     * listener, which calls resetHideTimer and brings it back.
     */
    private void hide() {
        setAlpha(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        IMSocketBase.getInstance().messageStreams.callStreams.callTransfer.removeObserver(transMessageObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callGiftNotice.removeObserver(giftObserver);

        // The pending fade is cancelled so it cannot run after the view is detached.
        handler.removeCallbacksAndMessages(null);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_videocall_danmulist, this);
        initRecyclerView(context);
        initViewModels(context);
    }

    private void initViewModels(Context context) {
        nickName = ((UserInfo) UserSessionManager.getInstance().getUserInfoLive().getValue()).nick;
        viewModel = ViewModelProviders.of((FragmentActivity) context).get(VideoCallViewModel.class);
        sendMsgViewModel = ViewModelProviders.of((FragmentActivity) context).get(VideoCallSendMsgViewModel.class);
        sendMsgViewModel.sendResult.observe((LifecycleOwner) context, new Observer<CallSendMsgResponseModel>() {
            @Override
            public void onChanged(CallSendMsgResponseModel msgResponseModel) {
                // Only a zero error code echoes the sent text, together with its translation, into
                // the list.
                if (msgResponseModel.errCode == 0) {
                    TransCallMessageModel messageModel = new TransCallMessageModel();
                    messageModel.nickName = nickName;
                    messageModel.msg = msgResponseModel.getData().getMsg().getBody().getMsg();
                    messageModel.trans = msgResponseModel.getData().getMsg().getBody().getTrans();
                    messageModel.isCustomer = viewModel.followLoading.getValue();
                    addMessage(messageModel);
                }
            }
        });

        //消息队列
        for (Object kpiMessage : VoiceCallManager.getInstance().takePendingMessages()) {
            // Only pending items that are BaseRoomMessage are shown; any other type is dropped.
            if (kpiMessage instanceof BaseRoomMessage) {
                addMessage((BaseRoomMessage) kpiMessage);
            }
        }
    }

    private void initRecyclerView(Context context) {
        recyclerView = findViewById(R.id.recyclerview);
        newMessageView = findViewById(R.id.ll_new_message);
        newMessageNumView = findViewById(R.id.tv_new_message_num);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end fills the list from the bottom, as a chat does.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);

        // Adds a transparent 6 dp gap between rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .sizeResId(R.dimen.dp_6)
                .colorResId(R.color.transparent)
                .build());

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // When scrolling stops, auto-scroll resumes only if the last item is
                        // visible. Reaching the bottom also hides the badge and resets the unread
                        // count.
                        if (layoutManager.findLastVisibleItemPosition() == recyclerView.getLayoutManager().getItemCount() - 1) {
                            autoScroll = true;
                            if (newMessageView.getVisibility() == View.VISIBLE) {
                                showNewMessageBadge("0", View.GONE);
                            }
                        } else {
                            autoScroll = false;
                        }
                        break;
                }
            }
        });
        adapter = new VideoCallDanmakuListAdapter(context);
        recyclerView.setAdapter(adapter);

        // Any touch restarts the hide timer and closes the soft keyboard. Returning false lets the
        // RecyclerView still handle the touch for scrolling.
        recyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                resetHideTimer();
                Activity act = (Activity) getContext();
                if(ActivityUtil.isKeyboardShown(act)) {
                    ActivityUtil.hideSoftInput(act);
                }

                return false;
            }
        });


        newMessageView.setOnClickListener(view -> onNewMessageClick(view));
        registerComboListener();
    }

    private void onNewMessageClick(View view) {
        scrollToBottom();
        showNewMessageBadge("0", View.GONE);
    }

    /**
     * Hiding the badge resets unreadCount. The text is set in both cases.
     */
    private void showNewMessageBadge(String unreadNum, int visibility) {
        if (visibility == View.GONE) unreadCount = 0;
        newMessageNumView.setText(unreadNum);
        newMessageView.setVisibility(visibility);
    }

    /**
     * Appends to the adapter's own data list before notifying. Past the limit, the list is
     * replaced by a copy of its tail.
     */
    public void addMessage(BaseRoomMessage message) {
        List<BaseRoomMessage> messageList = adapter.getData();
        messageList.add(message);
        int size = messageList.size();
        // The list is trimmed once it exceeds 230 items. At 231 items the sublist keeps positions
        // 60 to 230, which is 171 entries.
        if (size > 30 + 200) {
            List<BaseRoomMessage> newList = new ArrayList<>(messageList.subList(size - 200 + 30 - 1, size));
            adapter.setNewData(newList);
        } else {
            adapter.notifyDataSetChanged();
        }

        // For example, if the user has scrolled up and three messages arrive, the badge shows 1,
        // then 2, then 3.
        if (autoScroll) {
            scrollToBottom();
        } else {
            unreadCount++;
            showNewMessageBadge(String.valueOf(unreadCount), View.VISIBLE);
        }

        resetHideTimer();
    }

    public void clearMessages() {
        // Empties the list, but leaves the unread count and badge as they were.
        adapter.setNewData(null);
    }

    public void scrollToBottom() {
        int last = adapter.getItemCount() - 1;
        layoutManager.scrollToPosition(last);
    }


    /**
     * Gift notices, including those posted by GiftComboTracker, become list rows.
     */
    private Observer<RoomGift> giftObserver = new Observer<RoomGift>() {
        @Override
        public void onChanged(RoomGift roomGift) {
            addMessage(roomGift);
        }
    };


    Observer<TransCallMessageModel> transMessageObserver = new Observer<TransCallMessageModel>() {
        @Override
        public void onChanged(TransCallMessageModel messageModel) {
            // The customer flag here is the negation of followLoading. The nick is filled only
            // when the call partner's user info has loaded.
            messageModel.isCustomer = !viewModel.followLoading.getValue();
            ZjUnifoBean bean = viewModel.userInfo.getValue();
            if (bean != null) messageModel.nickName = bean.nick;
            addMessage(messageModel);
        }
    };


    private void registerComboListener() {
        IMSocketBase.getInstance().setRoomGiftListener(new GiftComboTracker());
    }

    /**
     * Tracks combo gifts by group_id. Gifts with no group id or an unknown gift id are dropped,
     * and a gift with comboexpire of zero or less is posted at once. Otherwise each group has two
     * timers, both measured from its latest gift. The expiry task runs after (1 + comboexpire)
     * seconds and posts the final count; the timeout task runs after (5 + comboexpire) seconds and
     * forgets the group. For example, comboexpire 3 gives 4 s and 8 s.
     */
    private static class GiftComboTracker implements IMSocketBase.RoomGiftListener {

        private HashMap<String, ComboEntry> comboMap = new HashMap<>();

        @Override
        public void onRoomGift(String userId, RoomGift roomGift) {
            if (TextUtils.isEmpty(roomGift.group_id)) {
                return;
            }

            GiftListModel.DataBean giftInfo = UserSessionManager.getInstance().getRoomManager().findGift(roomGift.giftid);
            if (giftInfo == null) {
                return;
            }

            if (giftInfo.comboexpire <= 0) {
                IMSocketBase.getInstance().messageStreams.callStreams.callGiftNotice.post(roomGift);
                return;
            }

            ComboEntry comboEntry = comboMap.get(roomGift.group_id);
            int expired = 5;
            if (comboEntry != null) {
                comboEntry.lastTime = System.currentTimeMillis();

                // Every gift in a known group, whatever its combo value, pushes the timeout back.
                UserSessionManager.getInstance().getHandler().removeCallbacks(comboEntry.timeoutTask);
                comboEntry.timeoutTask = new ComboTimeoutTask(roomGift.group_id);
                UserSessionManager.getInstance().getHandler().postDelayed(comboEntry.timeoutTask, (expired + giftInfo.comboexpire) * 1000);

                if (comboEntry.expired) {
                    //已经过期的组合，新送的礼物消息视为一个新的组合
                    comboEntry.lastGift = roomGift;
                    // Unlike a group's first gift, a gift that restarts an expired group is posted
                    // immediately. Its expiry task is then scheduled again so the burst gets a
                    // final post.
                    IMSocketBase.getInstance().messageStreams.callStreams.callGiftNotice.post(comboEntry.lastGift);
                    comboEntry.expired = false;
                    comboEntry.expiryTask = new ComboExpiryTask(roomGift.group_id);
                    UserSessionManager.getInstance().getHandler().postDelayed(comboEntry.expiryTask, (1 + giftInfo.comboexpire) * 1000);
                } else if (roomGift.combo > comboEntry.lastGift.combo) {
                    //非过期的组合，正常更新
                    comboEntry.lastGift = roomGift;

                    UserSessionManager.getInstance().getHandler().removeCallbacks(comboEntry.expiryTask);
                    comboEntry.expiryTask = new ComboExpiryTask(roomGift.group_id);
                    UserSessionManager.getInstance().getHandler().postDelayed(comboEntry.expiryTask, (1 + giftInfo.comboexpire) * 1000);
                }//else 异常的礼物IM消息，跳过

            }// if (comboEntry != null)
            else {
                // A group's first gift is not posted here. It appears only when its expiry task
                // fires, (1 + comboexpire) seconds later.
                ComboExpiryTask expiryTask = new ComboExpiryTask(roomGift.group_id);
                comboEntry = new ComboEntry(roomGift, userId, expiryTask);
                comboEntry.lastTime = System.currentTimeMillis();

                comboEntry.timeoutTask = new ComboTimeoutTask(roomGift.group_id);
                UserSessionManager.getInstance().getHandler().postDelayed(comboEntry.timeoutTask, (expired + giftInfo.comboexpire) * 1000);

                UserSessionManager.getInstance().getHandler().postDelayed(expiryTask, (1 + giftInfo.comboexpire) * 1000);
                comboMap.put(roomGift.group_id, comboEntry);
            }
        }

        /**
         * expired becomes true once the final message for the current burst has been posted.
         */
        private static class ComboEntry {
            RoomGift lastGift;
            String groupId;
            boolean expired = false;
            Runnable expiryTask;
            Runnable timeoutTask;
            long lastTime;

            public ComboEntry(RoomGift lastGift, String groupId, Runnable expiryTask) {
                this.lastGift = lastGift;
                this.groupId = groupId;
                this.expiryTask = expiryTask;
            }
        }

        /**
         * Does nothing once the timeout has removed the group. Otherwise it posts lastGift: for a
         * burst still open it first marks it expired, and for one already expired it reposts
         * lastGift as it is.
         */
        private class ComboExpiryTask implements Runnable {

            String groupId;

            ComboExpiryTask(String groupId) {
                this.groupId = groupId;
            }

            @Override
            public void run() {
                ComboEntry comboEntry = comboMap.get(groupId);
                if (comboEntry != null) {
                    if (comboEntry.expired) {
                        IMSocketBase.getInstance().messageStreams.callStreams.callGiftNotice.post(comboEntry.lastGift);
                    } else {
                        //广播最终消息，直接把连击消息刷掉
                        comboEntry.lastGift.count = comboEntry.lastGift.combo;
                        IMSocketBase.getInstance().messageStreams.callStreams.callGiftNotice.post(comboEntry.lastGift);
                        comboEntry.expired = true;
                    }
                }
            }
        }

        /**
         * Removes the group and logs its id with the remaining map size. The group's next gift
         * then starts a fresh entry.
         */
        private class ComboTimeoutTask implements Runnable {

            String groupId;

            ComboTimeoutTask(String groupId) {
                this.groupId = groupId;
            }

            @Override
            public void run() {
                comboMap.remove(groupId);
                AppLogger.logMessage("combo", "CheckTimeoutCombo:" + groupId + "|" + comboMap.size(),new Object[0]);
            }
        }


    }



}
