package com.quadario.libchat.message.viewmodel;

import c.ah;
import c.ck;
import c.l.b.ak;
import c.l.k;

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

@ah(a = 1, b = {1, 5, 1}, d = "\0B\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0006\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u0012H\u0007J\u0010\u0010\u0014\u001a\u00020\u000e2\u0006\u0010\u0015\u001a\u00020\nH\u0002J\u001a\u0010\u0016\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0017\u001a\u0004\u0018\u00010\u0013H\u0002J\u001a\u0010\u0018\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0017\u001a\u0004\u0018\u00010\u0013H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082T\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", e = {"Lcom/quadario/libchat/message/viewmodel/SoulStory;", "", "()V", "MESSAGE_DELAY_MAX_SECOND", "", "MESSAGE_DELAY_MIN_SECOND", "TAG", "", "storyTasks", "Ljava/util/Queue;", "Lcom/quadario/libchat/message/viewmodel/SoulStoryTask;", "ticker", "Lcom/quadario/chatlive/tick/Ticker;", "addStory", "", "userinfo", "Lcom/quadario/chatlive/biz2/model/login/UserInfo;", "messages", "", "Lcom/quadario/chatlive/biz2/model/im/SoulSayHiModel$DataBean$ItemsBean;", "runTask", "soulStoryTask", "sendImgMessage", "message", "sendTextMessage", "libchat_release"}, h = 48)
public final class SoulStory {

    public static final int MESSAGE_DELAY_MIN_SECOND = 1;
    public static final int MESSAGE_DELAY_MAX_SECOND = 3;
    private static final String TAG = "SoulStory";
    public static final SoulStory INSTANCE = new SoulStory();
    private static final Queue<SoulStoryTask> storyTasks = (Queue<SoulStoryTask>) new LinkedList();
    private static final Ticker ticker = new Ticker();

    private SoulStory() {
    }

    @k
    public static final void addStory(UserInfo userinfo, List<? extends SoulSayHiModel.DataBean.ItemsBean> messages) {
        ak.g(userinfo, "userinfo");
        ak.g(messages, "messages");
        if (messages.isEmpty()) {
            return;
        }
        final String id = userinfo.uid;

        // Only one story line per user at a time.
        SoulStoryTask soulStoryTask = null;
        Iterator taskIterator = ((Iterable) storyTasks).iterator();
        Object element;
        while (taskIterator.hasNext()) {
            element = taskIterator.next();
            if (ak.a((Object) ((SoulStoryTask) element).getId(), id)) {
                soulStoryTask = (SoulStoryTask) element;
                break;
            }
        }
        if (soulStoryTask != null) {
            AppLogger.logDebug(TAG, "已有当前用户故事线！", new Object[0]);
            return;
        }

        Queue<SoulStoryItem> storys = new LinkedList();
        Iterator messageIterator = messages.iterator();
        while (messageIterator.hasNext()) {
            element = messageIterator.next();
            storys.add(new SoulStoryItem(SoulStoryType.MESSAGE, (SoulSayHiModel.DataBean.ItemsBean) element, 0, 4, null));
        }

        // The story line ends with a video step.
        storys.add(new SoulStoryItem(SoulStoryType.VIDEO, (SoulSayHiModel.DataBean.ItemsBean) null, 0, 6, null));
        Queue tasks = storyTasks;
        ak.c(id, "id");
        soulStoryTask = new SoulStoryTask(id, userinfo, storys);
        INSTANCE.runTask(soulStoryTask);
        ck unit = ck.a;
        tasks.add(soulStoryTask);
    }

    // Runs the next item after its delay, then schedules the one after it.
    private void runTask(final SoulStoryTask soulStoryTask) {
        SoulStoryItem storyItem = (SoulStoryItem) soulStoryTask.getStories().poll();
        if (storyItem == null) {
            storyTasks.remove(soulStoryTask);
            return;
        }

        AppLogger.logDebug(TAG, "delay run task " + storyItem, new Object[0]);
        ticker.start((long) storyItem.getDelaySecond() * 1000).getLiveData().observeForever(tickerData -> {
            ak.g(soulStoryTask, "$soulStoryTask");
            if (tickerData.getState() == Ticker.TickState.COMPLETE) {
                AppLogger.logDebug(TAG, "run task " + storyItem, new Object[0]);
                switch (storyItem.getType()) {
                    case VIDEO:
                        if (AppServices.getDataBus().isBackgroundMode()) {
                            break;
                        }
                        AppRouter.openVideoCall(soulStoryTask.getUserInfo());
                        break;
                    case MESSAGE:
                        SoulSayHiModel.DataBean.ItemsBean itemsBean = storyItem.getMessage();
                        String type = "";
                        if (itemsBean != null) {
                            String type2 = itemsBean.getType();
                            if (type2 != null) {
                                type = type2;
                            }
                        }
                        if (ak.a((Object) type, (Object) "text")) {
                            INSTANCE.sendTextMessage(soulStoryTask.getUserInfo(), storyItem.getMessage());
                        } else if (ak.a((Object) type, (Object) "img")) {
                            INSTANCE.sendImgMessage(soulStoryTask.getUserInfo(), storyItem.getMessage());
                        }
                }

                INSTANCE.runTask(soulStoryTask);
            }
        });
    }

    private void sendTextMessage(UserInfo userinfo, SoulSayHiModel.DataBean.ItemsBean message) {
        if (message == null) {
            return;
        }
        ChatMessageApi.getInstance().sendSoulText(null, userinfo.uid, message.getText(), message.getTrans(), new ResponseCallback<UserMessageModel>() {

            @Override
            public void onSuccess(String reqId, UserMessageModel result) {
                ak.g(reqId, "reqId");
                ak.g(result, "result");
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {
                ak.g(reqId, "reqId");
                ak.g(errCode, "errCode");
                ak.g(msg, "msg");
            }
        });
    }

    private void sendImgMessage(UserInfo userinfo, SoulSayHiModel.DataBean.ItemsBean message) {
        if (message == null) {
            return;
        }
        ChatMessageApi.getInstance().sendSoulImage(null, userinfo.uid, message.getImg(), new ResponseCallback<UserMessageModel>() {

            @Override
            public void onSuccess(String reqId, UserMessageModel result) {
                ak.g(reqId, "reqId");
                ak.g(result, "result");
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {
                ak.g(reqId, "reqId");
                ak.g(errCode, "errCode");
                ak.g(msg, "msg");
            }
        });
    }
}
