/*
 * Loads the personal center data and the new-fan count into two public LiveData fields for the UI
 * to observe. A successful personal center load also replaces the session user info, which the
 * like header in LikeFragment reads.
 */
package com.dratalio.chatlive.center.mine.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.personalcenter.PersonalCenterModel;
import com.quadario.chatlive.biz2.model.personalcenter.fans.NewFansModel;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.deeplink.UserSessionManager;

public class CenterViewModel extends AndroidViewModel {
    public MutableLiveData<PersonalCenterModel> personalCenterLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> fansCountLiveData = new MutableLiveData<>();
    public CenterViewModel(Application application) {
        super(application);
    }

    public void loadPersonalCenter(String extra){
        // Success and failure both post to personalCenterLiveData, so an observer always gets an
        // answer.
        UserRepository.getInstance().fetchPersonalCenter(null, extra, new ResponseCallback<PersonalCenterModel>() {
            @Override
            public void onSuccess(String reqId, PersonalCenterModel result) {
                personalCenterLiveData.setValue(result);
                // This runs after the LiveData is posted, so observers reacting to that post still
                // see the old session user info.
                UserSessionManager.getInstance().setUserInfo(result.getData().getUinfo());
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {
                PersonalCenterModel result=new PersonalCenterModel();
                try {
                    // A code that does not parse, such as "abc" or null, is stored as -1.
                    result.errCode = Integer.parseInt(errCode);
                }catch (Exception e){
                    result.errCode = -1;
                }
                personalCenterLiveData.setValue(result);
            }
        });
    }

    public void loadNewFans(String extra){
        UserRepository.getInstance().fetchNewFansNum(null, extra, new ResponseCallback<NewFansModel>() {
            @Override
            public void onSuccess(String reqId, NewFansModel result) {
                // Only a success posts a value.
                fansCountLiveData.setValue(result.getData());
            }

            // A failure posts nothing, so fansCountLiveData keeps its last value.
            @Override
            public void onFailure(String reqId, String errCode, String msg) {

            }
        });
    }
}
