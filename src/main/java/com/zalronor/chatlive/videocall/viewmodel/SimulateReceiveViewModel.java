/*
 * Runs two independent requests: loadUserInfo posts the anchor's info and checkVideoPrice posts
 * the call price. Each takes its uid per call instead of holding it, and neither waits on the
 * other. Both pass null where the other view models here pass a lifecycle owner.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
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
 * The simulated incoming call of an anchor: the anchor's full info and, on answer, the call price.
 */
public class SimulateReceiveViewModel extends AndroidViewModel {

    private final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    private final MutableLiveData<CheckVideoPriceModel> checkVideoPriceModel = new MutableLiveData<>();

    public SimulateReceiveViewModel(Application application) {
        super(application);
    }

    public LiveData<UserInfo> getUserInfo() {
        return userInfo;
    }

    public LiveData<CheckVideoPriceModel> getCheckVideoPriceModel() {
        return checkVideoPriceModel;
    }

    public void loadUserInfo(String uid) {
        UserInfoBiz.INSTANCE.loadPersonalInfo(uid, new ResponseCallback<UserInfoWrapperModel>() {
            @Override
            public void onSuccess(String reqId, UserInfoWrapperModel result) {
                // A response without data posts nothing, so observers keep whatever value they
                // last had.
                if (result.data != null) {
                    userInfo.setValue(result.data.uinfo);
                }
            }
        }, null);
    }

    public void checkVideoPrice(String uid, String psrc) {
        VideoCallBiz.INSTANCE.checkVideoPrice(uid, psrc, new ResponseCallback<CheckVideoPriceModel>() {
            @Override
            public void onSuccess(String reqId, CheckVideoPriceModel result) {
                checkVideoPriceModel.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                // A failed price check only shows the server message as a toast.
                // checkVideoPriceModel is left unchanged, so observers get no failure signal
                // through it.
                ToastUtil.show(getApplication(), errMsg);
            }
        }, null);
    }
}
