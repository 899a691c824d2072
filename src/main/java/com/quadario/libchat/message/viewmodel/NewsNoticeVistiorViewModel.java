/*
 * Supplies the hooks a paged list view model needs to fetch visitors: base URL, request code, a
 * Retrofit call per page of 20, and an empty NewFriendModel that matches the call's response type.
 */
package com.quadario.libchat.message.viewmodel;

import android.app.Application;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.news.NewFriendModel;
import com.quadario.chatlive.biz2.news.NewsService;
import com.quadario.libuikit.viewmodel.BaseListRequestViewModel;

import retrofit2.Call;
import retrofit2.Retrofit;

public class NewsNoticeVistiorViewModel extends BaseListRequestViewModel {
    private final int pageSize = 20;

    public NewsNoticeVistiorViewModel(Application application) {
        super(application);
        baseUrl = UrlConstants.BASE_URL;
    }

    @Override
    public String getRequestCode() {
        return "1024";
    }

    @Override
    public Call<NewFriendModel> createCall(Retrofit instance,int page) {
        // The page number is passed straight through, and visitors arrive as NewFriendModel, the
        // same type that createModel returns.
        return instance.create(NewsService.class).getVisitorList(page, pageSize);
    }

    @Override
    public NewFriendModel createModel() {
        return new NewFriendModel();
    }
}
