/*
 * Turns BlacklistManager callbacks into model objects posted to LiveData, so the fragment handles
 * success and failure the same way and tells them apart by errCode. The LoadEvent passed to
 * loadData is copied into the page model so observers can tell which load request a page answers.
 */
package com.dratalio.chatlive.center.blacklist.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.BlacklistModel;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.DeleteBlacklistModel;
import com.quadario.chatlive.biz2.user.blacklist.BlacklistManager;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;

/**
 * Loads the blacklist 20 per page and performs unblocks. Results reach observers through
 * getListModel() and deleteResult.
 */
public class BlacklistViewModel extends BaseListFragmentViewModel<BlacklistModel> {

    /**
     * Carries each unblock outcome. It is set with setValue, which LiveData allows only on the
     * main thread, so the manager's callbacks must arrive there.
     */
    public MutableLiveData<DeleteBlacklistModel> deleteResult = new MutableLiveData<>();

    public BlacklistViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(int pno, LoadEvent event) {
        // pno is passed straight through as the page number; the first argument is null.
        BlacklistManager.getInstance().loadBlacklist(null, pno, 20, new ResponseCallback<BlacklistModel>() {
            @Override
            public void onSuccess(String requestid, BlacklistModel model) {
                model.event = event;
                BlacklistViewModel.this.getListModel().setValue(model);

            }

            @Override
            public void onFailure(String requestid, String errCode, String errorMsg) {
                BlacklistModel model = new BlacklistModel();
                model.event = event;
                try {
                    // A non-numeric errCode such as "timeout", or a null one, makes parseInt
                    // throw, so errCode becomes -1; errorMsg is not kept.
                    model.errCode = Integer.parseInt(errCode);
                } catch (Exception ex) {
                    model.errCode = -1;
                }
                BlacklistViewModel.this.getListModel().setValue(model);
                // The failure model is posted before onLoadFailed runs, so observers see its
                // errCode before the base class handles the failure.
                BlacklistViewModel.this.onLoadFailed();
            }
        });
    }

    public void unblockUser(String uid) {
        BlacklistManager.getInstance().removeFromBlacklist(null, uid, new ResponseCallback<DeleteBlacklistModel>() {
            @Override
            public void onSuccess(String requestid, DeleteBlacklistModel deleteBlacklistModel) {
                // reqUserId is set only on success so the fragment can find the row to remove; the
                // failure model leaves it unset.
                deleteBlacklistModel.reqUserId = uid;
                deleteResult.setValue(deleteBlacklistModel);
            }

            @Override
            public void onFailure(String requestid, String errCode, String errorMsg) {
                DeleteBlacklistModel deleteBlacklistModel = new DeleteBlacklistModel();
                try {
                    // The same parsing rule applies: a missing or non-numeric code becomes -1.
                    deleteBlacklistModel.errCode = Integer.parseInt(errCode);
                } catch (Exception ex) {
                    deleteBlacklistModel.errCode = -1;
                }
                deleteResult.setValue(deleteBlacklistModel);
            }
        });
    }


}
