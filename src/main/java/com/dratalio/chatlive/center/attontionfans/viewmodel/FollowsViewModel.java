/*
 * Loads the users the current user follows, 20 per page, and unfollows a given user. Page results
 * and failures go to listResult, and unfollow outcomes go to unfollowResult, which
 * AttontionFragment observes to remove rows. Failures are turned into a new model with errCode
 * taken from the failure code, or -1 when it is not a number.
 */
package com.dratalio.chatlive.center.attontionfans.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowCommonModel;
import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowsModel;
import com.quadario.chatlive.biz2.user.follow.FollowManager;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;

public class FollowsViewModel extends BaseListFragmentViewModel {
    private int pageSize = 20;
    public MutableLiveData<FollowCommonModel> unfollowResult = new MutableLiveData();

    public FollowsViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(int page, final LoadEvent event) {
        // The requested page number is passed straight through, with pageSize as the page length.
        FollowManager.getInstance().loadFollows(null, page, this.pageSize, new ResponseCallback<FollowsModel>() {
            @Override
            public void onSuccess(String key, FollowsModel data) {
                // The LoadEvent is attached so observers of listResult receive it with the page.
                data.event = event;
                FollowsViewModel.this.listResult().setValue(data);
            }

            @Override
            public void onFailure(String key, String code, String message) {
                FollowsModel data = new FollowsModel();
                data.event = event;

                try {
                    // For example, "404" becomes 404, while null or "error" throws and is caught
                    // as -1.
                    data.errCode = Integer.parseInt(code);
                } catch (Exception e) {
                    data.errCode = -1;
                }

                FollowsViewModel.this.listResult().setValue(data);
                // notifyLoadFailed runs after the failure model has been published to listResult.
                FollowsViewModel.this.notifyLoadFailed();
            }
        });
    }

    public void unfollow(final String  uid) {
        FollowManager.getInstance().unfollow(null, uid, new ResponseCallback<FollowCommonModel>() {
            @Override
            public void onSuccess(String key, FollowCommonModel data) {
                // reqUserId is what AttontionFragment compares each row's uid against.
                data.reqUserId = uid;
                FollowsViewModel.this.unfollowResult.setValue(data);
            }

            @Override
            public void onFailure(String key, String code, String message) {
                // No reqUserId is set on failure, so the observer only shows a message and removes
                // nothing.
                FollowCommonModel data = new FollowCommonModel();

                try {
                    data.errCode = Integer.parseInt(code);
                } catch (Exception e) {
                    data.errCode = -1;
                }

                FollowsViewModel.this.unfollowResult.setValue(data);
            }
        });
    }
}
