/*
 * Handles the reply to a request that turns on online reminders for one friend, stamping the row
 * position on the result for the UI.
 */
package com.quadario.libchat.message.viewmodel;

import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.model.message.RemindOnlineStatusModel;

import org.jetbrains.annotations.NotNull;

public final class OpenRemindOnlineListener implements RequestListener<RemindOnlineStatusModel> {

    final int position;
    final FriendRemindViewModel viewModel;

    OpenRemindOnlineListener(int position, FriendRemindViewModel viewModel) {
        this.position = position;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@NotNull String reqId, @NotNull RemindOnlineStatusModel result) {

        // Flags the row as reminding (1) and publishes it on getRemindOnlineCloseLiveData, while
        // CloseRemindOnlineListener uses the other LiveData with 0.
        result.setRemind1(1);
        result.setPosition(position);
        viewModel.getRemindOnlineCloseLiveData().setValue(result);

    }

    @Override
    public void onFailure(@NotNull String reqId,@NotNull String errCode,@NotNull String msg) {
        // parseInt runs before the model is published. So if errCode is null or not a number, the
        // exception is only printed and observers get no failure value.
        try {
            final RemindOnlineStatusModel viewModel = new RemindOnlineStatusModel();
           viewModel.errCode = Integer.parseInt(errCode);
           viewModel.errMsg = msg;
           this.viewModel.getRemindOnlineCloseLiveData().setValue(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
