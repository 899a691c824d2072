/*
 * Asks the server whether the user follows a given uid, and sends follow requests, each through a
 * FollowManager singleton. Check answers land in checkFollowResult and follow answers in
 * followResult, so the follow button observes both. A failure becomes a model of the same type
 * with errCode -1 and the server's message, so observers read one type and tell failure by its
 * errCode.
 */
package com.quadario.libgift.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.ah.FollowManager;
import com.quadario.chatlive.biz2.model.live.FollowResponseModel;
import com.quadario.chatlive.biz2.model.user.CheckFollowResponse;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * Follow button of the gift panel's anchor card: whether the user already follows the anchor,
 * and following it.
 */
public class GiftDialogFollowViewModel extends AndroidViewModel {

    /**
     * Set on success and on failure alike; a failed check carries errCode -1.
     */
    public final MutableLiveData<CheckFollowResponse> checkFollowResult = new MutableLiveData<>();
    public final MutableLiveData<FollowResponseModel> followResult = new MutableLiveData<>();

    public GiftDialogFollowViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkFollow(String uid) {
        // The null and the empty string are passed on as given; only uid varies between calls.
        FollowManager.getInstance().checkFollow(null, uid, "", new ResponseCallback<CheckFollowResponse>() {
            @Override
            public void onSuccess(String reqId, CheckFollowResponse result) {
                checkFollowResult.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                // errCode is always -1 here, whatever code string the server sent.
                CheckFollowResponse model = new CheckFollowResponse();
                model.errCode = -1;
                model.errMsg = errMsg;
                checkFollowResult.setValue(model);
            }
        });
    }

    public void follow(String uid) {
        // Goes through the FollowManager of the biz2.anchor package, not the one imported for
        // checkFollow.
        com.quadario.chatlive.biz2.anchor.FollowManager.getInstance().follow(null, uid, "", new ResponseCallback<FollowResponseModel>() {
            @Override
            public void onSuccess(String reqId, FollowResponseModel result) {
                followResult.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                FollowResponseModel model = new FollowResponseModel();
                model.errCode = -1;
                model.errMsg = errMsg;
                followResult.setValue(model);
            }
        });
    }
}
