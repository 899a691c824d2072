/*
 * Submits a user report through the report repository and publishes the result as a ReportModel on
 * LiveData, which observers read through getReportLiveData. On success the repository's model is
 * posted as it is. On failure a new model is posted that carries only a numeric error code.
 */
package com.dratalio.chatlive.center.report.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quadario.chatlive.biz2.model.report.ReportModel;
import com.quadario.chatlive.biz2.report.ReportRepository;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.libcenterservice.extra.report.ReportReferer;

public final class ReportViewModel extends ViewModel {
    private final MutableLiveData<ReportModel> _reportLiveData = new MutableLiveData<>();
    /**
     * Both fields refer to the same LiveData instance, so values set through the private field
     * reach anyone holding the getter's result.
     */
    private final MutableLiveData<ReportModel> reportLiveData = _reportLiveData;

    public ReportViewModel() {
        super();
    }

    public final MutableLiveData<ReportModel> getReportLiveData() {
        return reportLiveData;
    }

    /**
     * 举报，addblack 默认为 "0"
     */
    public final void reportUser(String uid, ReportReferer referer, String reason, String type) {
        reportUser(uid, referer, reason, type, "0");
    }

    /**
     * 举报
     */
    public final void reportUser(String uid, ReportReferer referer, String reason, String type, String addblack) {
        // The referer is turned into its code before the call, so a null referer throws before any
        // request is made. Note that type is passed ahead of reason, which is the reverse of this
        // method's parameter order.
        ReportRepository.getInstance().submitReport(uid, referer.getCode(), type, reason, addblack, new ResponseCallback<ReportModel>() {
            @Override
            public void onSuccess(String tag, ReportModel model) {
                _reportLiveData.setValue(model);
            }

            @Override
            public void onFailure(String tag, String errCode, String errMsg) {
                ReportModel model = new ReportModel();
                try {
                    // For example, "500" becomes 500. A null code becomes -1, and a non-numeric
                    // code such as "timeout" throws NumberFormatException and also ends up as -1.
                    model.errCode = Integer.valueOf(errCode == null ? "-1" : errCode);
                } catch (NumberFormatException e) {
                    model.errCode = -1;
                }
                _reportLiveData.setValue(model);
            }
        });
    }
}
