/*
 * Declares four Retrofit GET endpoints that share one paging scheme and each parse into their own
 * list model. The models implement getListData, so list code can read items the same way whichever
 * endpoint ran.
 */
package com.quadario.chatlive.biz2.news;

import com.quadario.chatlive.biz2.model.news.NewFriendModel;
import com.quadario.chatlive.biz2.model.news.NewsCommentModel;
import com.quadario.chatlive.biz2.model.news.NewsGiftListModel;
import com.quadario.chatlive.biz2.model.news.NewsLikeMeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 消息通知列表：访客、赞我的、评论我的、收到的礼物
 */
public interface NewsService {

    @GET("/user/visitorlist")
    Call<NewFriendModel> getVisitorList(@Query("pageno") int page, @Query("pagenum") int size);

    @GET("/dynamic/likemelist")
    Call<NewsLikeMeModel> getLikeMeList(@Query("pageno") int page, @Query("pagenum") int size);

    @GET("/dynamic/commentmelist")
    Call<NewsCommentModel> getCommentList(@Query("pageno") int page, @Query("pagenum") int size);

    @GET("/user/giftlist")
    Call<NewsGiftListModel> getGiftList(@Query("pageno") int page, @Query("pagenum") int size);
}
