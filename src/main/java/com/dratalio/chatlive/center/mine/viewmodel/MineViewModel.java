/*
 * Holds the personal center model and the balance string in private LiveData reached through
 * getters and setters. getPersonalCenterDate posts either the server model or an error model with
 * a parsed code, and on success also updates the session user info. getBalance posts the balance
 * data on success and nothing on failure.
 */
package com.dratalio.chatlive.center.mine.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.balance.BalanceRepository;
import com.quadario.chatlive.biz2.model.balance.BalanceModel;
import com.quadario.chatlive.biz2.model.personalcenter.PersonalCenterModel;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.deeplink.UserSessionManager;

public final class MineViewModel extends AndroidViewModel {


    private MutableLiveData<PersonalCenterModel> centerModelDate = new MutableLiveData<>();
    private MutableLiveData<String> banlanceLiveData = new MutableLiveData<>();
    public MineViewModel(Application application) {
        super(application);

    }
    public final MutableLiveData<PersonalCenterModel> getCenterModelDate() {
        return this.centerModelDate;
    }

    /**
     * Swapping in a new LiveData leaves observers of the old one unnotified. Callbacks call the
     * getter when the response arrives, so they post to whichever instance is current at that
     * time.
     */
    public final void setCenterModelDate(  MutableLiveData<PersonalCenterModel> centerModelDate) {
        this.centerModelDate = centerModelDate;
    }






    public final MutableLiveData<String> getBanlanceLiveData() {
        return this.banlanceLiveData;
    }

    public final void setBanlanceLiveData(  MutableLiveData<String> banlanceLiveData) {
        this.banlanceLiveData = banlanceLiveData;
    }

    /**
     * Success and failure both post to the center LiveData, so observers always get a result.
     */
    public final void getPersonalCenterDate(String extra) {
        UserRepository.getInstance().fetchPersonalCenter(null, extra, new ResponseCallback<PersonalCenterModel>() {
            @Override
            public void onSuccess( String reqId,   PersonalCenterModel result) {
                getCenterModelDate().setValue(result);
                // The session is updated after observers are notified.
                UserSessionManager.getInstance().setUserInfo(result.getData().getUinfo());
            }

            @Override
            public void onFailure( String reqId,   String errCode,   String msg) {
                PersonalCenterModel result = new PersonalCenterModel();
                try {
                    // For example "401" becomes 401, while a code that does not parse becomes -1.
                    result.errCode = Integer.parseInt(errCode);
                } catch (Exception e) {
                    result.errCode = -1;
                }

                getCenterModelDate().setValue(result);
            }
        });
    }

    public final void getBalance() {
        BalanceRepository.getInstance().loadBalance(null, new ResponseCallback<BalanceModel>() {
            @Override
            public void onSuccess( String reqId, BalanceModel result) {
                // A null response posts null rather than throwing, so observers must handle a null
                // balance.
                getBanlanceLiveData().setValue(result == null ? null : result.getData());
            }

            // A failure posts nothing, so the last balance stays visible.
            @Override
            public void onFailure( String reqId,  String errCode,   String msg) {
            }
        });
    }


}
