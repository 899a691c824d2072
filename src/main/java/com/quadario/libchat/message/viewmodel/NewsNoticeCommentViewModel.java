/*
 * Supplies the hooks a paged list view model needs to fetch news comments: the base URL, a request
 * code, a Retrofit call for a given page, and an empty model of the expected type.
 */
package com.quadario.libchat.message.viewmodel;

import android.app.Application;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.news.NewsCommentModel;
import com.quadario.chatlive.biz2.news.NewsService;
import com.quadario.libuikit.viewmodel.BaseListRequestViewModel;

import retrofit2.Call;
import retrofit2.Retrofit;

public class NewsNoticeCommentViewModel extends BaseListRequestViewModel {
    /**
     * Every page that createCall requests asks for 20 items, whatever the page number.
     */
    private final int pageSize = 20;

    public NewsNoticeCommentViewModel(Application application) {
        super(application);
        baseUrl = UrlConstants.BASE_URL;
    }

    @Override
    public String getRequestCode() {
        return "0012";
    }

    @Override
    public Call<NewsCommentModel> createCall(Retrofit instance,int page) {
        return instance.create(NewsService.class).getCommentList(page, pageSize);
    }

    @Override
    public NewsCommentModel createModel() {
        return new NewsCommentModel();
    }
}
