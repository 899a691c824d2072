/*
 * Overrides the base loadData with one ApiRequest per page, so doLoadData is not called. Success
 * and failure both end by setting a model, tagged with the load event, on listLiveData for the
 * fragment to observe. Subclasses supply the Retrofit call for a page, an empty model to carry
 * failures, and optionally a request code and baseUrl.
 */
package com.quadario.libuikit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.libuikit.UiKitConfig;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * List view model whose pages come from one Retrofit call: subclasses give the call for a page,
 * an empty model for failures and the request code; the base URL is theirs or the UI kit's.
 */
public abstract class BaseListRequestViewModel<M extends BaseListModel> extends BaseListFragmentViewModel<M> {

    protected String baseUrl;

    public BaseListRequestViewModel(Application application) {
        super(application);
    }

    public abstract Call<M> createCall(Retrofit retrofit, int page);

    public abstract M createModel();

    public String getRequestCode() {
        return "";
    }

    @Override
    public void loadData(final int page, final LoadEvent event) {
        new ApiRequest<M>(null, new ResponseCallback<M>() {
            @Override
            public void onSuccess(String reqId, M result) {
                result.event = event;
                listLiveData.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String code, String msg) {
                // A failure still posts a new model so observers see the event and error code; a
                // code that does not parse as an integer, null included, becomes -1.
                M model = createModel();
                model.event = event;
                try {
                    model.errCode = Integer.parseInt(code);
                } catch (Exception e) {
                    model.errCode = -1;
                }
                listLiveData.setValue(model);
                // Runs after posting, so a failed load-more gives its page number back for the
                // next try.
                onLoadFailed();
            }
        }) {
            @Override
            public String getBaseUrl() {
                // A null or empty baseUrl falls back to the UI kit's.
                return TextUtils.isEmpty(baseUrl) ? UiKitConfig.getBaseUrl() : baseUrl;
            }

            @Override
            public Call<M> createCall(Retrofit retrofit) {
                return BaseListRequestViewModel.this.createCall(retrofit, page);
            }

            @Override
            protected String getRequestCode() {
                return BaseListRequestViewModel.this.getRequestCode();
            }
        }.execute();
    }
}
