/*
 * Drives a paged friend list screen and the per-friend switch for online reminders. The base list
 * view model calls doLoadData, which sends each page load to FriendApi with a page size of
 * PAGENUM. LoadFriendListListener then writes into the base class's list LiveData through the two
 * static bridges. Turning reminders on or off sends the friend's uid to FriendApi and hands the
 * row position to a listener. That listener stamps the position on the returned
 * RemindOnlineStatusModel so an observer can refresh that one row.
 */
package com.quadario.libchat.message.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.zalronor.chatlive.friend.FriendApi;
import com.zalronor.chatlive.model.message.FriendListModel;
import com.zalronor.chatlive.model.message.RemindOnlineStatusModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FriendRemindViewModel extends BaseListFragmentViewModel<FriendListModel> {

    /**
     * Fixed page size sent with every friend list request; the page number comes from the base
     * class.
     */
    public static final int PAGENUM = 10;
    public static final Companion Companion = new Companion();

    @NotNull
    private MutableLiveData<RemindOnlineStatusModel> remindOnlineCloseLiveData;
    @NotNull
    private MutableLiveData<RemindOnlineStatusModel> remindOnlineOpenLiveData;

    public FriendRemindViewModel(@NotNull Application application) {
        super(application);

        this.remindOnlineCloseLiveData = new MutableLiveData<>();
        this.remindOnlineOpenLiveData = new MutableLiveData<>();
    }

    // Used by LoadFriendListListener to reach the base class's list LiveData
    public static final MutableLiveData listLiveDataOf(FriendRemindViewModel model) {
        return model.getListLiveData();
    }

    // Used by LoadFriendListListener after a failed load
    public static final void callOnLoadFailed(FriendRemindViewModel model) {
        model.onLoadFailed();
    }

    @NotNull
    public final MutableLiveData<RemindOnlineStatusModel> getRemindOnlineCloseLiveData() {
        return remindOnlineCloseLiveData;
    }

    /**
     * Replacing the LiveData after observers have subscribed leaves those observers on the old
     * instance, while listeners publish to the new one.
     */
    public final void setRemindOnlineCloseLiveData(@NotNull MutableLiveData<RemindOnlineStatusModel> liveData) {
        this.remindOnlineCloseLiveData = liveData;
    }

    @NotNull
    public final MutableLiveData<RemindOnlineStatusModel> getRemindOnlineOpenLiveData() {
        return remindOnlineOpenLiveData;
    }

    public final void setRemindOnlineOpenLiveData(@NotNull MutableLiveData<RemindOnlineStatusModel> liveData) {
        this.remindOnlineOpenLiveData = liveData;
    }

    @Override
    public void doLoadData(int pageNum, @Nullable LoadEvent event) {
        FriendApi.INSTANCE.getFriendList(pageNum, PAGENUM, null, new LoadFriendListListener(event, this));
    }

    public final void openRemindOnline(@NotNull String uid,int position) {

        // OpenRemindOnlineListener publishes this call's success result on
        // remindOnlineCloseLiveData, and closeRemindOnline's result goes to
        // remindOnlineOpenLiveData.
        FriendApi.INSTANCE.openRemindOnline(uid, null, new OpenRemindOnlineListener(position,this));
    }

    public final void closeRemindOnline(@NotNull String uid,int position) {

        FriendApi.INSTANCE.closeRemindOnline(uid, null, new CloseRemindOnlineListener(position, this));
    }

   public static final class Companion {

       private Companion() {

       }
   }
}
