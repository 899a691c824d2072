/*
 * Loads a user's personal info and runs a friend check, publishing each outcome into its own
 * LiveData for observers. Success posts the server model as is; failure posts a fresh model whose
 * errMsg and errCode are filled from the callback, so observers always receive a value and tell
 * the cases apart by those fields. setValue requires the main thread, so both callbacks must
 * arrive there.
 */
package com.zalronor.chatlive.personal.view.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.zalronor.chatlive.friend.FriendBiz;
import com.zalronor.chatlive.model.personal.PersonalBiz;
import com.zalronor.chatlive.model.personal.PersonalInfoModel;

public final class PersonalInfoViewModel extends ViewModel {

    private final MutableLiveData<CommonBooleanModel> checkFriendData = new MutableLiveData<>();
    private final MutableLiveData<PersonalInfoModel> personalInfoData = new MutableLiveData<>();

    /**
     * These are the same instances as the private fields, so the getters expose exactly what the
     * callbacks write.
     */
    private final MutableLiveData<PersonalInfoModel> personalInfoLiveData = personalInfoData;
    private final MutableLiveData<CommonBooleanModel> checkFriendLiveData = checkFriendData;

    public final MutableLiveData<PersonalInfoModel> getPersonalInfoLiveData() {
        return personalInfoLiveData;
    }

    public final MutableLiveData<CommonBooleanModel> getCheckFriendLiveData() {
        return checkFriendLiveData;
    }

    public final void loadPersonalInfo(String uid) {
        PersonalBiz.INSTANCE.loadPersonalInfo(null, uid, new ResponseCallback<PersonalInfoModel>() {
            @Override
            public void onSuccess(String url, PersonalInfoModel model) {
                personalInfoData.setValue(model);
            }

            @Override
            public void onFailure(String url, String errCode, String errMsg) {
                PersonalInfoModel pInfo = new PersonalInfoModel();
                pInfo.errMsg = errMsg;
                try {
                    // Example: errCode "404" gives 404, null gives -1, and "x1" throws
                    // NumberFormatException, caught below to give -1.
                    pInfo.errCode = errCode == null ? -1 : Integer.parseInt(errCode);
                } catch (NumberFormatException e) {
                    pInfo.errCode = -1;
                }
                personalInfoData.setValue(pInfo);
            }
        });
    }

    public final void checkFriend(String uid) {
        // Delegates to FriendBiz.doLike with null as the last argument; the result lands in
        // checkFriendData.
        FriendBiz.INSTANCE.doLike(uid, new ResponseCallback<CommonBooleanModel>() {
            @Override
            public void onSuccess(String url, CommonBooleanModel model) {
                checkFriendData.setValue(model);
            }

            @Override
            public void onFailure(String url, String errCode, String errMsg) {
                // Same error mapping as above: unparsable or null codes become -1.
                CommonBooleanModel cbm = new CommonBooleanModel();
                cbm.errMsg = errMsg;
                try {
                    cbm.errCode = errCode == null ? -1 : Integer.parseInt(errCode);
                } catch (NumberFormatException e) {
                    cbm.errCode = -1;
                }
                checkFriendData.setValue(cbm);
            }
        }, null);
    }

}
