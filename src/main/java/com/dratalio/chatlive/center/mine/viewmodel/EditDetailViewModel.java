/*
 * Loads the current user's detail and saves a cover list, each result going to its own public
 * LiveData. A detail load also replaces the session user info. Neither failure callback posts
 * anything, so observers only ever receive successful responses and must not wait on a reply to
 * detect an error.
 */
package com.dratalio.chatlive.center.mine.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.encounter.EncounterCoverRepository;
import com.quadario.chatlive.biz2.model.myinfo.MyInfoDetailModel;
import com.quadario.chatlive.biz2.myinfo.MyInfoRepo;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.deeplink.UserSessionManager;

public class EditDetailViewModel extends AndroidViewModel {
    public MutableLiveData<MyInfoDetailModel> myInfoDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseModel> resultLiveData = new MutableLiveData<>();
    public EditDetailViewModel(Application application) {
        super(application);
    }

    public void loadMyInfoDetail(){
        // On success, the detail is posted before the session user info is replaced.
        MyInfoRepo.getInstance().loadMyInfoDetail(null,  new ResponseCallback<MyInfoDetailModel>() {
            @Override
            public void onSuccess(String reqId, MyInfoDetailModel result) {
                myInfoDetailLiveData.setValue(result);
                UserSessionManager.getInstance().setUserInfo(result.getData().getUinfo());
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {

            }
        });
    }

    /**
     * The covers string is passed to the repository unchanged; the server's BaseModel reply is
     * posted as-is.
     */
    public void loadResult(String covers){
        EncounterCoverRepository.getInstance().saveCoverList(null, covers, new ResponseCallback<BaseModel>() {
            @Override
            public void onSuccess(String reqId, BaseModel result) {
                resultLiveData.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {

            }
        });
    }
}
