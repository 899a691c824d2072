/*
 * Tracks whether the current user follows a given room and exposes the check, follow and unfollow
 * results as LiveData. followState starts false. It is updated by a successful check and by each
 * successful follow (true) or unfollow (false). Failed follows and unfollows leave it unchanged
 * and are reported only through followResult or unfollowResult, as a model carrying the room id
 * and a parsed error code. userInfo holds the user that the chat panel reads when sending a
 * message.
 */
package com.quadario.chatlive.libvideocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.anchor.FollowManager;
import com.quadario.chatlive.biz2.model.live.FollowResponseModel;
import com.quadario.chatlive.biz2.model.user.CheckFollowResponse;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;
import com.quadario.chatlive.net2.ResponseCallback;

public class VideoCallViewModel extends AndroidViewModel {
    // 关注状态
    public MutableLiveData<Boolean> followState;
    /**
     * Gets the same value as followState, but only from checkFollow, so observers can react to a
     * check on its own.
     */
    public MutableLiveData<Boolean> checkFollowResult;
    public MutableLiveData<FollowResponseModel> followResult;
    public MutableLiveData<FollowResponseModel> unfollowResult;

    public MutableLiveData<ZjUnifoBean> userInfo;

    public MutableLiveData<Boolean> followLoading;

    public VideoCallViewModel(Application application) {
        super(application);
        followState = new MutableLiveData<>();
        // Seeded with false so observers see a value before any check returns.
        followState.setValue(false);

        followResult = new MutableLiveData<>();
        checkFollowResult = new MutableLiveData<>();
        unfollowResult = new MutableLiveData<>();
        userInfo = new MutableLiveData<>();
        followLoading = new MutableLiveData<>();
    }

    public void checkFollow(String roomId) {
        // The third argument is passed as an empty string.
        com.quadario.chatlive.biz2.ah.FollowManager.getInstance().checkFollow(null, roomId, "", new ResponseCallback<CheckFollowResponse>() {
            @Override
            public void onSuccess(String tag, CheckFollowResponse checkFollowResponse) {
                followState.setValue(checkFollowResponse.data);
                checkFollowResult.setValue(checkFollowResponse.data);
            }

            // A failed check emits nothing, so followState and checkFollowResult keep their
            // previous values.
            @Override
            public void onFail(String tag, String errorNo, String msg) {
            }
        });
    }

    public void follow(final String roomId) {
        FollowManager.getInstance().follow(null, roomId, "", new ResponseCallback<FollowResponseModel>() {
            @Override
            public void onSuccess(String tag, FollowResponseModel followResponseModel) {
                // Tags the response with the room id, so an observer can tell which room the
                // result is for.
                followResponseModel.tag = roomId;
                followResult.setValue(followResponseModel);
                followState.setValue(true);
            }

            @Override
            public void onFail(String tag, String errorNo, String msg) {
                FollowResponseModel responseModel = new FollowResponseModel();
                responseModel.tag = roomId;
                // Parses the error number the same way as in the send view model: "1005" becomes
                // 1005, and a non-numeric or null value becomes -1.
                try {
                    responseModel.errCode = Integer.valueOf(errorNo);
                } catch (Exception e) {
                    responseModel.errCode = -1;
                }
                responseModel.errMsg = msg;
                followResult.setValue(responseModel);
            }
        });
    }

    public void unfollow(final String roomId) {
        FollowManager.getInstance().unfollow(null, roomId, new ResponseCallback<FollowResponseModel>() {
            @Override
            public void onSuccess(String tag, FollowResponseModel followResponseModel) {
                followResponseModel.tag = roomId;
                unfollowResult.setValue(followResponseModel);
                // followState is cleared only on success; a failed unfollow leaves it true.
                followState.setValue(false);
            }

            @Override
            public void onFail(String tag, String errorNo, String msg) {
                FollowResponseModel responseModel = new FollowResponseModel();
                responseModel.tag = roomId;
                try {
                    responseModel.errCode = Integer.valueOf(errorNo);
                } catch (Exception e) {
                    responseModel.errCode = -1;
                }
                responseModel.errMsg = msg;
                unfollowResult.setValue(responseModel);
            }
        });
    }


}
