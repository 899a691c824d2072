/*
 * Drives the calling side of a 1:1 call. applyCall rings the callee named by userInfo with psrc,
 * cancelCall stops the ringing, and each answer is posted to its own LiveData even on failure. The
 * callee's IM events come from an IMUseCase built on the same lifecycle owner and pass through
 * unchanged.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.videocall.AgreeModel;
import com.quadario.chatlive.biz2.model.videocall.EnterCallFailModel;
import com.quadario.chatlive.biz2.model.videocall.QuitModel;
import com.quadario.chatlive.biz2.model.videocall.RejectModel;
import com.quadario.chatlive.biz2.model.videocall.VideoCallInfo;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.zalronor.chatlive.videocall.VideoCallBiz;
import com.zalronor.chatlive.videocall.viewmodel.usecase.IMUseCase;

/**
 * The calling side of a 1:1 call: the call request, its cancel, and the callee's IM answer
 * (agree with the channel, reject, enter failure, quit).
 */
public class SendLayoutViewModel extends AndroidViewModel {

    private final LifecycleOwner lifecycleOwner;
    /**
     * Must be non-null with a uid, since both requests read userInfo.uid directly.
     */
    private final UserInfo userInfo;
    private final String psrc;
    private final IMUseCase imUseCase;
    private final MutableLiveData<VideoCallInfo> applyResult = new MutableLiveData<>();
    private final MutableLiveData<CommonBooleanModel> cancelResult = new MutableLiveData<>();

    public SendLayoutViewModel(LifecycleOwner lifecycleOwner, UserInfo userInfo, String psrc, Application application) {
        super(application);
        this.lifecycleOwner = lifecycleOwner;
        this.userInfo = userInfo;
        this.psrc = psrc;
        this.imUseCase = new IMUseCase(lifecycleOwner);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** The callee agreed: carries the channel to join. */
    public LiveData<AgreeModel> getAgreeModel() {
        return imUseCase.getAgreeIM();
    }

    public LiveData<RejectModel> rejectLive() {
        return imUseCase.getRejectIM();
    }

    public LiveData<EnterCallFailModel> enterCallFailLive() {
        return imUseCase.getEnterCallFailIM();
    }

    public LiveData<QuitModel> quitLive() {
        return imUseCase.getQuitIM();
    }

    /** Answer of the call request; errCode != 0 means it was not placed. */
    public LiveData<VideoCallInfo> applyLive() {
        return applyResult;
    }

    public LiveData<CommonBooleanModel> cancelLive() {
        return cancelResult;
    }

    /** Rings the callee. */
    public void applyCall() {
        // Only the uid and psrc are sent; the rest of userInfo is kept for the screen.
        VideoCallBiz.INSTANCE.apply(userInfo.uid, psrc, new ResponseCallback<VideoCallInfo>() {
            @Override
            public void onSuccess(String reqId, VideoCallInfo result) {
                applyResult.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                // A failure is posted as a fresh VideoCallInfo holding only the error, so
                // observers of applyLive see both outcomes. "105006" becomes 105006, while a null
                // or non-numeric code becomes -1.
                VideoCallInfo info = new VideoCallInfo();
                try {
                    info.errCode = Integer.parseInt(errCode);
                } catch (NumberFormatException e) {
                    info.errCode = -1;
                }
                info.errMsg = errMsg;
                applyResult.setValue(info);
            }
        }, lifecycleOwner);
    }

    /** Stops ringing the callee. */
    public void cancelCall() {
        VideoCallBiz.INSTANCE.cancel(userInfo.uid, new ResponseCallback<CommonBooleanModel>() {
            @Override
            public void onSuccess(String reqId, CommonBooleanModel result) {
                cancelResult.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                // A failure still posts an empty model so the screen gets an answer to the cancel.
                // The error code and message are dropped.
                cancelResult.setValue(new CommonBooleanModel());
            }
        }, lifecycleOwner);
    }
}
