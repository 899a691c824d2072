/*
 * Supplies the hooks a paged list view model needs to fetch received gifts: the base URL, a
 * request code, a Retrofit call for a given page, and an empty gift-list model.
 */
package com.quadario.libchat.message.viewmodel;

import android.app.Application;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.news.NewsGiftListModel;
import com.quadario.chatlive.biz2.news.NewsService;
import com.quadario.libuikit.viewmodel.BaseListRequestViewModel;

import retrofit2.Call;
import retrofit2.Retrofit;

public class NewsNoticeGiftsViewModel extends BaseListRequestViewModel {
    private final int pageSize = 20;

    public NewsNoticeGiftsViewModel(Application application) {
        super(application);
        // Assigned after super() returns, so the base constructor still sees the field's earlier
        // value rather than BASE_URL.
        baseUrl = UrlConstants.BASE_URL;
    }

    @Override
    public String getRequestCode() {
        return "1024";
    }

    @Override
    public Call<NewsGiftListModel> createCall(Retrofit instance,int page) {
        return instance.create(NewsService.class).getGiftList(page, pageSize);
    }

    @Override
    public NewsGiftListModel createModel() {
        return new NewsGiftListModel();
    }
}
