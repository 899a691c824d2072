/*
 * Handles the reply to a request that turns off online reminders for one friend, tagging the
 * result with the list row position so the UI can update that row.
 */
package com.quadario.libchat.message.viewmodel;

import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.model.message.RemindOnlineStatusModel;

import org.jetbrains.annotations.NotNull;

public final class CloseRemindOnlineListener implements RequestListener<RemindOnlineStatusModel> {

    final FriendRemindViewModel viewModel;
    final int position;

    CloseRemindOnlineListener(int position, FriendRemindViewModel viewModel) {
       this.position = position;
       this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@NotNull String reqId, @NotNull RemindOnlineStatusModel result) {

        // Marks the row as not reminding (0) and publishes it on the LiveData returned by
        // getRemindOnlineOpenLiveData.
        result.setRemind1(0);
        result.setPosition(position);
        viewModel.getRemindOnlineOpenLiveData().setValue(result);
    }

    @Override
    public void onFailure(@NotNull String reqId,@NotNull String errCode,@NotNull String msg) {

       // The parse sits before publishing inside one try, so a null or non-numeric errCode skips
       // the update entirely.
       try {
           final RemindOnlineStatusModel viewModel = new RemindOnlineStatusModel();
           viewModel.errCode = Integer.parseInt(errCode);
           viewModel.errMsg = msg;
           this.viewModel.getRemindOnlineOpenLiveData().setValue(viewModel);
       } catch (Exception e) {
           e.printStackTrace();
       }
    }
}
