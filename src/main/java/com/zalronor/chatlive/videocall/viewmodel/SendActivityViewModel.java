/*
 * Sets up the sending side of a video call the same way as the receiving side. A channel agreement
 * from the send layout makes the call layout connect the current user to that channel. Connected
 * and disconnect statuses from the call layout are passed to a CallRequestHandler that shares the
 * owner, user and psrc. Both observers are attached once, from the constructor.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.videocall.AgreeModel;
import com.zalronor.chatlive.videocall.viewmodel.usecase.CallRequestHandler;

public final class SendActivityViewModel extends AndroidViewModel {
    private final LifecycleOwner lifecycleOwner;
    private final UserInfo userInfo;
    private final String psrc;
    private final SendLayoutViewModel sendLayoutViewModel;
    private final VideoCallLayoutViewModel videoCallLayoutViewModel;
    private final CallRequestHandler requestUseCase;

    public SendActivityViewModel(LifecycleOwner lifecycleOwner, UserInfo userInfo, String psrc, SendLayoutViewModel sendLayoutViewModel, VideoCallLayoutViewModel videoCallLayoutViewModel, Application application) {
        super(application);
        this.lifecycleOwner = lifecycleOwner;
        this.userInfo = userInfo;
        this.psrc = psrc;
        this.sendLayoutViewModel = sendLayoutViewModel;
        this.videoCallLayoutViewModel = videoCallLayoutViewModel;
        // The handler is built from the values just stored, so its reports match this view model's
        // user and owner.
        this.requestUseCase = new CallRequestHandler(this.lifecycleOwner, this.userInfo, this.psrc);

        // This is called after every field is set, since both observers read fields,
        // requestUseCase among them, when they fire.
        initObserve();
    }

    // Joins the agreed channel and reports connection changes to the request use case.
    private void initObserve() {
        sendLayoutViewModel.getAgreeModel().observe(lifecycleOwner, (AgreeModel agreeModel) -> {
            // The channelid of each emitted model is used directly, and a repeated emission
            // connects again.
            videoCallLayoutViewModel.connectByChannel(userInfo, agreeModel.channelid);
        });
        videoCallLayoutViewModel.getStatus().observe(lifecycleOwner, state -> {
            // Only CONNECTED and DISCONNECT are forwarded, the second with its reason. All other
            // statuses are dropped by default.
            switch (state.getStatus()) {
                case CONNECTED:
                    requestUseCase.onCallConnected();
                    break;
                case DISCONNECT:
                    requestUseCase.onCallDisconnected(state.getReason());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Changes no state in the observers or the handler.
     */
    public final void reset() {
        //Do nothing
    }
}
