/*
 * A single GET for one page of comments, with the address passed in as url and the same query
 * fields as CommentApi.loadComments.
 */
package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.DynamicCommentListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CommentListApi {
    @GET
    Call<DynamicCommentListModel> listComments(@Url String url, @Query("rcid") String rcid, @Query("pageno") int pageno, @Query("pagenum") int pageNum);
}
