/*
 * A single GET for a page of likes on a post, with the address supplied by the caller as url.
 */
package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.DynamicLikedListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LikedListApi {
    @GET
    Call<DynamicLikedListModel> loadLikedList(@Url String url, @Query("rcid") String rcid, @Query("pageno") int pageno, @Query("pagenum") int pageNum);
}
