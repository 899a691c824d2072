/*
 * Drives the ringing side of a 1:1 call. answerCall and rejectCall send the response request, and
 * each answer, success or failure, lands in its own LiveData as a CommonBooleanModel. The caller's
 * IM events come from an IMUseCase built on the same lifecycle owner and are passed through
 * unchanged. userInfo and psrc are only held for the screen to read back.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.videocall.AgreeModel;
import com.quadario.chatlive.biz2.model.videocall.CancelModel;
import com.quadario.chatlive.biz2.model.videocall.EnterCallFailModel;
import com.quadario.chatlive.biz2.model.videocall.EnterCallSuccessModel;
import com.quadario.chatlive.biz2.model.videocall.QuitModel;
import com.quadario.chatlive.biz2.model.videocall.RejectModel;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.zalronor.chatlive.videocall.VideoCallBiz;
import com.zalronor.chatlive.videocall.viewmodel.usecase.IMUseCase;

/**
 * The ringing side of a 1:1 call: answer or reject, and the caller's IM events (cancel, agree
 * with the channel, enter success or failure, quit).
 */
public class ReceiveLayoutViewModel extends AndroidViewModel {

    private final LifecycleOwner lifecycleOwner;
    private final UserInfo userInfo;
    private final String psrc;
    /**
     * Created in the constructor with the same lifecycle owner that the response requests use.
     */
    private final IMUseCase imUseCase;
    private final MutableLiveData<CommonBooleanModel> answerResult = new MutableLiveData<>();
    private final MutableLiveData<CommonBooleanModel> rejectResult = new MutableLiveData<>();

    public ReceiveLayoutViewModel(LifecycleOwner lifecycleOwner, UserInfo userInfo, String psrc, Application application) {
        super(application);
        this.lifecycleOwner = lifecycleOwner;
        this.userInfo = userInfo;
        this.psrc = psrc;
        this.imUseCase = new IMUseCase(lifecycleOwner);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getPsrc() {
        return psrc;
    }

    /** The caller's side agreed: carries the channel to join. */
    public LiveData<AgreeModel> getAgreeModel() {
        return imUseCase.getAgreeIM();
    }

    public LiveData<CancelModel> cancelLive() {
        return imUseCase.getCancelIM();
    }

    public LiveData<RejectModel> rejectLive() {
        return imUseCase.getRejectIM();
    }

    public LiveData<EnterCallFailModel> enterCallFailLive() {
        return imUseCase.getEnterCallFailIM();
    }

    public LiveData<EnterCallSuccessModel> enterCallSuccessLive() {
        return imUseCase.getEnterCallSuccessIM();
    }

    public LiveData<QuitModel> quitLive() {
        return imUseCase.getQuitIM();
    }

    /** Answer of the reject request. */
    public LiveData<CommonBooleanModel> commonBooleanLive() {
        return rejectResult;
    }

    /** Answer of the answer request; errCode 105006 means too little balance. */
    public LiveData<CommonBooleanModel> answerLive() {
        return answerResult;
    }

    public void answerCall() {
        // 1 answers the call and 0 rejects it. Besides that, the two methods differ only in which
        // LiveData receives the answer.
        VideoCallBiz.INSTANCE.response(1, resultTo(answerResult), lifecycleOwner);
    }

    public void rejectCall() {
        VideoCallBiz.INSTANCE.response(0, resultTo(rejectResult), lifecycleOwner);
    }

    /**
     * Turns both outcomes into a single posted model, so each screen handles one LiveData.
     * Failures carry the error as errCode and errMsg.
     */
    private static ResponseCallback<CommonBooleanModel> resultTo(final MutableLiveData<CommonBooleanModel> target) {
        return new ResponseCallback<CommonBooleanModel>() {
            @Override
            public void onSuccess(String reqId, CommonBooleanModel result) {
                target.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                CommonBooleanModel model = new CommonBooleanModel();
                try {
                    // The error code arrives as a string. "105006" becomes 105006, while null or
                    // any non-numeric text becomes -1, because Integer.parseInt throws
                    // NumberFormatException for both.
                    model.errCode = Integer.parseInt(errCode);
                } catch (NumberFormatException e) {
                    model.errCode = -1;
                }
                model.errMsg = errMsg;
                target.setValue(model);
            }
        };
    }
}
