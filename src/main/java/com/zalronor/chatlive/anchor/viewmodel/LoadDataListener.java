/*
 * Turns the network callbacks for one list load into values posted on the view model's list
 * LiveData. Every posted model carries the LoadEvent given at construction, so observers know
 * which load produced it. Failures become a synthetic model with the message and a numeric code,
 * followed by a failure notification to the view model.
 */
package com.zalronor.chatlive.anchor.viewmodel;

import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.model.anchor.AnchorCenterListModel;

public final class LoadDataListener implements RequestListener<AnchorCenterListModel> {
    final AnchorCenterViewModel viewModel;
    final LoadEvent event;

    LoadDataListener(LoadEvent event, AnchorCenterViewModel viewModel) {
        this.event = event;
        this.viewModel = viewModel;
    }
    
    @java.lang.Override()
    public void onSuccess(java.lang.String reqId, AnchorCenterListModel result) {
        if (result != null) {
            // A null result is still posted, but it carries no event.
            result.event = event;
        }
        AnchorCenterViewModel.liveDataOf(viewModel).setValue(result);
    }
    
    @java.lang.Override()
    public void onFailure(java.lang.String reqId, java.lang.String errCode, java.lang.String msg) {
        // Any exception inside this block is printed and swallowed, so the view model gets neither
        // the error model nor the failure notice.
        try {
            AnchorCenterListModel model = new AnchorCenterListModel();
            model.event = event;
            model.errMsg = msg;
            Integer code;
            if (errCode == null) {
                code = null;
            } else {
                // A non-numeric code is treated as missing.
                try {
                    code = Integer.parseInt(errCode);
                } catch (NumberFormatException nfe) {
                    code = null;
                }
            }
            // A missing error code is reported as -1, so the failure is not read as success.
            model.errCode = code != null ? code : -1;
            // The error model is posted before onLoadFailed runs. LiveData.setValue must run on
            // the main thread, so this assumes the callbacks arrive there.
            AnchorCenterViewModel.liveDataOf(viewModel).setValue(model);
            AnchorCenterViewModel.notifyLoadFailed(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
