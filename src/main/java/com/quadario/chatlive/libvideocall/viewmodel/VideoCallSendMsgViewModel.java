/*
 * Carries two one-shot events for the call chat panel: a request to open the input bar, and the
 * outcome of sending a message. sendMessage passes the text and translate flag to CallMessageBiz.
 * Success and failure both land on sendResult: either the server response with the sent text
 * attached, or a newly built model holding the parsed error code and message.
 */
package com.quadario.chatlive.libvideocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.quadario.chatlive.arch.LiveEvent2;
import com.quadario.chatlive.biz2.ai.CallMessageBiz;
import com.quadario.chatlive.biz2.model.videocall.CallSendMsgResponseModel;
import com.quadario.chatlive.net2.ResponseCallback;

public class VideoCallSendMsgViewModel extends AndroidViewModel {

    public LiveEvent2<Void> showLayoutEvent;
    public LiveEvent2<CallSendMsgResponseModel> sendResult;

    public VideoCallSendMsgViewModel(Application application) {
        super(application);
        showLayoutEvent = new LiveEvent2<>();
        sendResult = new LiveEvent2<>();
    }

    /**
     * Emits with no payload; VideoMessageLayout observes this event and calls showInput.
     */
    public void requestShowLayout() {
        showLayoutEvent.emit();
    }

    public void sendMessage(String roomId, final String message, boolean isTranslate) {
        CallMessageBiz.getInstance().sendMessage(null,roomId, message, isTranslate, new ResponseCallback<CallSendMsgResponseModel>() {
            @Override
            public void onSuccess(String tag, CallSendMsgResponseModel success) {
                // Copies the original text into the response, so observers can display what was
                // sent.
                success.msg = message;
                // post is used, so the callback may arrive on any thread.
                sendResult.post(success);
            }

            @Override
            public void onFail(String tag, String errno, String msg) {
                CallSendMsgResponseModel responseModel = new CallSendMsgResponseModel();
                // A non-numeric or null error number falls back to -1: "1005" becomes 1005, while
                // "timeout" becomes -1.
                try {
                    responseModel.errCode = Integer.valueOf(errno);
                } catch (Exception e) {
                    responseModel.errCode = -1;
                }
                responseModel.errMsg = msg;
                sendResult.post(responseModel);
            }
        });
    }
}
