/*
 * Paged list view model for anchors. doLoadData asks AnchorCenterBiz for page mPage of PAGENUM
 * (10) items, filtered by ctCode. A LoadDataListener writes the response into the base class's
 * list LiveData. The static helpers give that listener, which is a separate class, access to
 * protected base members.
 */
package com.zalronor.chatlive.anchor.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.zalronor.chatlive.anchorcenter.AnchorCenterBiz;
import com.zalronor.chatlive.model.anchor.AnchorCenterListModel;

public final class AnchorCenterViewModel extends BaseListFragmentViewModel<AnchorCenterListModel> {
    public static final AnchorCenterViewModel.Companion Companion = new AnchorCenterViewModel.Companion();
    public static final int PAGENUM = 10;
    /**
     * Stays "all" unless setCtCode runs before a load; the fragment sets it to "" or a region.
     */
    private java.lang.String ctCode = "all";

    public final void setCtCode(java.lang.String ctCode) {
        this.ctCode = ctCode;
    }

    @java.lang.Override()
    public void doLoadData(int mPage, LoadEvent event) {
        // No lifecycle owner is passed, so the request is not bound to a fragment or activity
        // lifecycle.
        AnchorCenterBiz.INSTANCE.getAnchorList(mPage, PAGENUM, ctCode, null, new LoadDataListener(event, this));
    }

    public AnchorCenterViewModel(Application application) {
        super(application);
    }

    // Lets the load listener reach the protected base members.
    public static final MutableLiveData liveDataOf(AnchorCenterViewModel model) {
        return model.getListLiveData();
    }

    public static final void notifyLoadFailed(AnchorCenterViewModel model) {
        model.onLoadFailed();
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
