/*
 * Loads the current user's fans page by page and sends follow and unfollow requests for a given
 * user. Each page result or failure is published to listResult, and each follow or unfollow
 * outcome to followResult or unfollowResult. Failures become a fresh model whose errCode is parsed
 * from the failure code or set to -1, so observers check errCode rather than getting null. Every
 * callback calls LiveData.setValue, which must run on the main thread.
 */
package com.dratalio.chatlive.center.attontionfans.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.biz2.model.personalcenter.fans.FansModel;
import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowCommonModel;
import com.quadario.chatlive.biz2.user.fans.FansManager;
import com.quadario.chatlive.biz2.user.follow.FollowManager;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;

public class FansViewModel extends BaseListFragmentViewModel {
    /**
     * Each loadData call asks for 20 fans for the requested page.
     */
    private int pageSize = 20;
    /**
     * Observers match rows by reqUserId, which is set only on success.
     */
    public MutableLiveData<FollowCommonModel> unfollowResult = new MutableLiveData();
    public MutableLiveData<FollowCommonModel> followResult = new MutableLiveData();

    public FansViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(int page, final LoadEvent event) {
        FansManager.getInstance().loadFans(null, page, this.pageSize, new ResponseCallback<FansModel>() {
            @Override
            public void onSuccess(String key, FansModel data) {
                // The triggering LoadEvent is attached to the result so observers of listResult
                // receive it together with the page data.
                data.event = event;
                FansViewModel.this.listResult().setValue(data);
            }

            @Override
            public void onFailure(String key, String code, String message) {
                FansModel data = new FansModel();
                data.event = event;

                try {
                    // A code such as "500" gives errCode 500, while a non-numeric or null code
                    // throws and gives -1.
                    data.errCode = Integer.parseInt(code);
                } catch (Exception e) {
                    data.errCode = -1;
                }

                FansViewModel.this.listResult().setValue(data);
                // The failure model is published first, then the base class is notified of the
                // failed load.
                FansViewModel.this.notifyLoadFailed();
            }
        });
    }

    public void unfollow(final String  uid) {
        FollowManager.getInstance().unfollow(null, uid, new ResponseCallback<FollowCommonModel>() {
            @Override
            public void onSuccess(String key, FollowCommonModel model) {
                // The requested uid is copied into the result so observers can find the affected
                // row.
                model.reqUserId = uid;
                FansViewModel.this.unfollowResult.setValue(model);
            }

            @Override
            public void onFailure(String key, String code, String message) {
                // The failure model gets only errCode, and reqUserId is left unset.
                FollowCommonModel data = new FollowCommonModel();

                try {
                    data.errCode = Integer.parseInt(code);
                } catch (Exception e) {
                    data.errCode = -1;
                }

                FansViewModel.this.unfollowResult.setValue(data);
            }
        });
    }

    public void follow(final String  uid) {
        FollowManager.getInstance().follow(null, uid, new ResponseCallback<FollowCommonModel>() {
            @Override
            public void onSuccess(String key, FollowCommonModel model) {
                // The requested uid is recorded on success so observers of followResult can match
                // it.
                model.reqUserId = uid;
                FansViewModel.this.followResult.setValue(model);
            }

            @Override
            public void onFailure(String key, String code, String message) {
                FollowCommonModel data = new FollowCommonModel();

                try {
                    // Same parsing as the other failures: numeric codes are kept and anything else
                    // becomes -1.
                    data.errCode = Integer.parseInt(code);
                } catch (Exception e) {
                    data.errCode = -1;
                }

                FansViewModel.this.followResult.setValue(data);
            }
        });
    }
}
