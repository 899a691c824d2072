/*
 * Retrofit declarations for comment traffic on a post: a page of comments fetched from a
 * caller-chosen URL, plus form POSTs that add or delete one comment, each built per request by
 * CommentRequester.
 */
package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.DynamicCommentListModel;
import com.quadario.chatlive.biz2.model.discover.DynamicCommentResponse;
import com.quadario.chatlive.biz2.model.discover.DynamicCommnetDeleteResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 评论接口（列表、添加、删除）
 */
public interface CommentApi {
    @GET
    Call<DynamicCommentListModel> loadComments(@Url String url, @Query("rcid") String rcid, @Query("pageno") int pageno, @Query("pagenum") int pageNum);

    /**
     * Retrofit drops a form field whose value is null, so a null replyId sends no replyid at all.
     */
    @FormUrlEncoded
    @POST("/dynamic/commentadd")
    Call<DynamicCommentResponse> addComment(@Field("rcid") String rcid, @Field("text") String text, @Field("replyid") String replyId);

    @FormUrlEncoded
    @POST("/dynamic/commentdel")
    Call<DynamicCommnetDeleteResponse> deleteComment(@Field("rcid") String rcid, @Field("id") String id);
}
