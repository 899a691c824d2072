/*
 * Plays a scripted greeting sequence to a user. addStory turns a list of greeting items into a
 * queue of message steps followed by one video step, wraps it in a task keyed by the user's uid,
 * and starts it. runTask takes steps off that queue one at a time, waits out each step's delay on
 * the shared ticker, performs the step, then calls itself for the next step. When the queue is
 * empty, the task is dropped from storyTasks. Text and image steps go out through ChatMessageApi,
 * and the video step opens the video-call preparation screen unless the app is in background mode.
 */
package com.quadario.libchat.message.viewmodel;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import com.quadario.chatlive.biz2.chat.ChatMessageApi;
import com.quadario.chatlive.biz2.model.im.SoulSayHiModel;
import com.quadario.chatlive.biz2.model.im.UserMessageModel;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.tick.Ticker;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Singleton whose state lives in static fields; INSTANCE lets the static addStory reach the
 * private instance helpers.
 */
public final class SoulStory {

    public static final int MESSAGE_DELAY_MIN_SECOND = 1;
    public static final int MESSAGE_DELAY_MAX_SECOND = 3;
    private static final String TAG = "SoulStory";
    public static final SoulStory INSTANCE = new SoulStory();
    /**
     * Tasks still running; a uid present here blocks a new story for the same user until its last
     * step finishes and runTask removes the task.
     */
    private static final Queue<SoulStoryTask> storyTasks = new LinkedList<>();
    /**
     * One ticker shared by every task; each step calls start on it with that step's delay in
     * milliseconds.
     */
    private static final Ticker ticker = new Ticker();

    private SoulStory() {
    }

    @JvmStatic
    public static final void addStory(UserInfo userinfo, List<? extends SoulSayHiModel.DataBean.ItemsBean> messages) {
        Intrinsics.checkNotNullParameter(userinfo, "userinfo");
        Intrinsics.checkNotNullParameter(messages, "messages");
        // An empty list starts nothing, not even the video step.
        if (messages.isEmpty()) {
            return;
        }
        final String id = userinfo.uid;

        // Only one story line per user at a time.
        SoulStoryTask soulStoryTask = null;
        // Linear search by uid; a duplicate is rejected rather than merged or restarted, so the
        // second call's messages are discarded.
        Iterator taskIterator = storyTasks.iterator();
        Object element;
        while (taskIterator.hasNext()) {
            element = taskIterator.next();
            if (Intrinsics.areEqual(((SoulStoryTask) element).getId(), id)) {
                soulStoryTask = (SoulStoryTask) element;
                break;
            }
        }
        if (soulStoryTask != null) {
            AppLogger.logDebug(TAG, "已有当前用户故事线！", new Object[0]);
            return;
        }

        // Items are queued in the order the list iterates them, which is the order they are sent.
        Queue<SoulStoryItem> storys = new LinkedList<>();
        Iterator messageIterator = messages.iterator();
        while (messageIterator.hasNext()) {
            element = messageIterator.next();
            storys.add(new SoulStoryItem(SoulStoryType.MESSAGE, (SoulSayHiModel.DataBean.ItemsBean) element));
        }

        // The story line ends with a video step.
        storys.add(new SoulStoryItem(SoulStoryType.VIDEO, null));
        Intrinsics.checkNotNullExpressionValue(id, "id");
        soulStoryTask = new SoulStoryTask(id, userinfo, storys);
        // The first poll always finds the first message, so this call cannot remove the task
        // before it is added on the next line.
        INSTANCE.runTask(soulStoryTask);
        storyTasks.add(soulStoryTask);
    }

    // Runs the next item after its delay, then schedules the one after it.
    private void runTask(final SoulStoryTask soulStoryTask) {
        // poll removes the step, so each step runs once; for example, after two messages and the
        // video step, the fourth call gets null and ends the task here.
        SoulStoryItem storyItem = soulStoryTask.getStories().poll();
        if (storyItem == null) {
            storyTasks.remove(soulStoryTask);
            return;
        }

        AppLogger.logDebug(TAG, "delay run task " + storyItem, new Object[0]);
        // The delay is converted from seconds to milliseconds, so 3 becomes 3000; the observer
        // acts only on the COMPLETE state.
        ticker.start((long) storyItem.getDelaySecond() * 1000).getLiveData().observeForever(tickerData -> {
            Intrinsics.checkNotNullParameter(soulStoryTask, "$soulStoryTask");
            if (tickerData.getState() == Ticker.TickState.COMPLETE) {
                AppLogger.logDebug(TAG, "run task " + storyItem, new Object[0]);
                switch (storyItem.getType()) {
                    case VIDEO:
                        // In background mode the video step is skipped, but the chain still
                        // reaches runTask, which finds the queue empty because the video step is
                        // always last.
                        if (AppServices.getDataBus().isBackgroundMode()) {
                            break;
                        }
                        AppRouter.openVideoCallPrepareDefault(soulStoryTask.getUserInfo().uid, "");
                        break;
                    case MESSAGE:
                        SoulSayHiModel.DataBean.ItemsBean itemsBean = storyItem.getMessage();
                        // A missing item or type falls back to an empty string, which matches
                        // neither branch, so the step is skipped without sending.
                        String type = "";
                        if (itemsBean != null) {
                            String type2 = itemsBean.getType();
                            if (type2 != null) {
                                type = type2;
                            }
                        }
                        if (Intrinsics.areEqual(type, "text")) {
                            INSTANCE.sendTextMessage(soulStoryTask.getUserInfo(), storyItem.getMessage());
                        } else if (Intrinsics.areEqual(type, "img")) {
                            INSTANCE.sendImgMessage(soulStoryTask.getUserInfo(), storyItem.getMessage());
                        }
                }

                // Runs after every completed step of any type, so a skipped step never stalls the
                // sequence.
                INSTANCE.runTask(soulStoryTask);
            }
        });
    }

    /**
     * Sends the item's text and trans values to the user's uid; a null item sends nothing. The
     * callbacks only check their arguments, and the sequence does not wait on them.
     */
    private void sendTextMessage(UserInfo userinfo, SoulSayHiModel.DataBean.ItemsBean message) {
        if (message == null) {
            return;
        }
        ChatMessageApi.getInstance().sendSoulText(null, userinfo.uid, message.getText(), message.getTrans(), new ResponseCallback<UserMessageModel>() {

            @Override
            public void onSuccess(String reqId, UserMessageModel result) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                Intrinsics.checkNotNullParameter(result, "result");
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                Intrinsics.checkNotNullParameter(errCode, "errCode");
                Intrinsics.checkNotNullParameter(msg, "msg");
            }
        });
    }

    /**
     * Mirrors the text path but sends the item's img value.
     */
    private void sendImgMessage(UserInfo userinfo, SoulSayHiModel.DataBean.ItemsBean message) {
        if (message == null) {
            return;
        }
        ChatMessageApi.getInstance().sendSoulImage(null, userinfo.uid, message.getImg(), new ResponseCallback<UserMessageModel>() {

            @Override
            public void onSuccess(String reqId, UserMessageModel result) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                Intrinsics.checkNotNullParameter(result, "result");
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                Intrinsics.checkNotNullParameter(errCode, "errCode");
                Intrinsics.checkNotNullParameter(msg, "msg");
            }
        });
    }
}
