/*
 * Singleton that submits user reports by wrapping a ReportApi call in a one-off ApiRequest against
 * UrlConstants.BASE_URL. The ApiRequest starts at once with execute and passes the outcome to the
 * caller's callback.
 */
package com.quadario.chatlive.biz2.report;

import com.quadario.chatlive.biz2.model.report.ReportModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import retrofit2.Call;
import retrofit2.Retrofit;

public class ReportRepository {
    private static volatile ReportRepository instance;

    public static ReportRepository getInstance() {
        if (instance == null) {
            synchronized (ReportRepository.class) {
                if (instance == null) {
                    instance = new ReportRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Parameters are taken as tgid then position but handed to ReportApi as position then tgid;
     * keep this mapping if either signature changes.
     */
    public void submitReport(final String tgid, final String position, final String type, final String reason, final String addblack, final ResponseCallback<ReportModel> callback) {
        // No LifecycleOwner is passed here, unlike the other repositories, so the request is not
        // given a lifecycle.
        new ApiRequest<ReportModel>(null, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<ReportModel> createCall(Retrofit retrofit) {
                return retrofit.create(ReportApi.class).submitReport(position, tgid, type, reason, addblack);
            }

            @Override
            protected String getRequestCode() {
                return "2006";
            }
        }.execute();
    }

}
