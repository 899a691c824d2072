/*
 * Retrofit interface declaring the GET request for the bothfollowlist endpoint, paged by page
 * number and size passed as strings.
 */
package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.SelectContactsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 选择联系人界面接口
 */
public interface SelectContactsApi {

    @GET("/follow/bothfollowlist")
    Call<SelectContactsModel> fetchBothFollowList(@Query("pageno") String pageno, @Query("pagenum") String pagenum);
}
