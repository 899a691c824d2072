/*
 * Delivers one page of the friend list, or a load error, into FriendRemindViewModel's list
 * LiveData. It carries along the LoadEvent that started the load, so observers can tell which kind
 * of load finished.
 */
package com.quadario.libchat.message.viewmodel;

import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.model.message.FriendListModel;

import org.jetbrains.annotations.Nullable;

public final class LoadFriendListListener implements RequestListener<FriendListModel>{

    final LoadEvent event;
    final FriendRemindViewModel viewModel;

    LoadFriendListListener(LoadEvent event, FriendRemindViewModel viewModel) {
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@Nullable String reqId, @Nullable FriendListModel result) {
        // The event is attached only to a non-null result; a null result is still published.
        if (result != null) {
           result.event = event;
        }
        FriendRemindViewModel.listLiveDataOf(viewModel).setValue(result);
    }

    @Override
    public void onFailure(@Nullable String reqId, @Nullable String errCode, @Nullable String msg) {
        try {
            final FriendListModel viewModel = new FriendListModel();
            viewModel.event = event;
            viewModel.errMsg = msg;
            // A null or non-numeric errCode becomes -1, so observers always see a numeric code.
            try {
                viewModel.errCode = Integer.parseInt(errCode);
            } catch (NumberFormatException e) {
                viewModel.errCode = -1;
            }

            FriendRemindViewModel.listLiveDataOf(this.viewModel).setValue(viewModel);
            // Observers receive the error model first, then the base class's failure handling
            // runs.
            FriendRemindViewModel.callOnLoadFailed(this.viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
