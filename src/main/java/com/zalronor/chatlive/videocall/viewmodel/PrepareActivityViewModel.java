/*
 * Loads the callee's profile and then the call price, in that order. It posts both together as one
 * PriceResult only when both requests succeed. The price request is sent from inside the profile
 * callback, so it never starts if the profile request fails. A failure at either step shows the
 * error message as a toast and posts true to finishSignal.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.ToastUtil;
import com.zalronor.chatlive.model.user.UserInfoWrapperModel;
import com.zalronor.chatlive.model.viewmodel.CheckVideoPriceModel;
import com.zalronor.chatlive.user.UserInfoBiz;
import com.zalronor.chatlive.videocall.VideoCallBiz;

/**
 * Before a paid 1:1 call: loads the callee's info and the call price. Both together make the
 * PriceResult the screen decides on; any failure asks the screen to finish.
 */
public class PrepareActivityViewModel extends AndroidViewModel {

    /** The price check with the callee it was made for. */
    public static final class PriceResult {
        private final CheckVideoPriceModel priceModel;
        private final UserInfo callInfo;

        public PriceResult(CheckVideoPriceModel priceModel, UserInfo callInfo) {
            this.priceModel = priceModel;
            this.callInfo = callInfo;
        }

        public CheckVideoPriceModel getPriceModel() {
            return priceModel;
        }

        public UserInfo getCallInfo() {
            return callInfo;
        }
    }

    private final LifecycleOwner lifecycleOwner;
    /**
     * uid names the callee for both requests; psrc is passed only to the price check.
     */
    private final String uid;
    private final String psrc;
    private final MutableLiveData<PriceResult> priceResult = new MutableLiveData<>();
    /**
     * Only ever set to true, and only from fail.
     */
    private final MutableLiveData<Boolean> finishSignal = new MutableLiveData<>();

    public PrepareActivityViewModel(LifecycleOwner lifecycleOwner, String uid, String psrc, Application application) {
        super(application);
        this.lifecycleOwner = lifecycleOwner;
        this.uid = uid;
        this.psrc = psrc;
    }

    public LiveData<PriceResult> getPriceResult() {
        return priceResult;
    }

    public LiveData<Boolean> getFinishSignal() {
        return finishSignal;
    }

    public void checkVideoPrice() {
        UserInfoBiz.INSTANCE.loadPersonalInfo(uid, new ResponseCallback<UserInfoWrapperModel>() {
            @Override
            public void onSuccess(String reqId, final UserInfoWrapperModel userModel) {
                // Nested so the profile is at hand when the price arrives, letting both results
                // reach the screen in a single post.
                VideoCallBiz.INSTANCE.checkVideoPrice(uid, psrc, new ResponseCallback<CheckVideoPriceModel>() {
                    @Override
                    public void onSuccess(String reqId, CheckVideoPriceModel result) {
                        // A profile answer with no data still yields a PriceResult, with a fresh
                        // empty UserInfo as callInfo.
                        UserInfo userInfo = userModel.data == null ? new UserInfo() : userModel.data.uinfo;
                        priceResult.setValue(new PriceResult(result, userInfo));
                    }

                    @Override
                    public void onFailure(String reqId, String errCode, String errMsg) {
                        fail(errMsg);
                    }
                }, lifecycleOwner);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                fail(errMsg);
            }
        }, lifecycleOwner);
    }

    /**
     * Shared by both failure paths: the server's message is shown as a toast before the screen is
     * told to finish.
     */
    private void fail(String errMsg) {
        ToastUtil.show(getApplication(), errMsg);
        finishSignal.setValue(true);
    }
}
