/*
 * Retrofit declarations for two paged close-friend list GET endpoints; both return a
 * CloseFriendListModel and take the page number and page size as query parameters.
 */
package com.quadario.chatlive.biz2.closefriend;

import com.quadario.chatlive.biz2.model.personalcenter.qmd.CloseFriendListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CloseFriendApi {

    @GET("/qmd/mylist")
    Call<CloseFriendListModel> myList(@Query("pageno") int pageNo, @Query("pagenum") int pageNum);

    @GET("/qmd/list")
    Call<CloseFriendListModel> listByHost(@Query("hostid") String hostId, @Query("pageno") int pageNo, @Query("pagenum") int pageNum);
}
