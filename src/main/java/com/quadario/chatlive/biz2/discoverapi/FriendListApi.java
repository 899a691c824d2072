/*
 * Paged user lists, each returned as FriendUserListModel: the friend list, a list filtered by tag,
 * and a newest list.
 */
package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.FriendUserListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 朋友列表相关接口
 */
public interface FriendListApi {
    @GET("/friend/list")
    Call<FriendUserListModel> loadFriendList(@Query("pageno") int pageno, @Query("pagenum") int pageNum);

    /**
     * tag is an extra query parameter. If it is null, Retrofit leaves it out and sends only the
     * paging values.
     */
    @GET("/michat/taglist")
    Call<FriendUserListModel> loadTagList(@Query("tag") String tag, @Query("pageno") int pageno, @Query("pagenum") int pageNum);

    @GET("/michat/newlist")
    Call<FriendUserListModel> loadNewList(@Query("pageno") int pageno, @Query("pagenum") int pageNum);
}
