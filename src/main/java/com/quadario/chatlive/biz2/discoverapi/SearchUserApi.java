/*
 * A GET of /friend/search that carries keyword, age range, country, gender, onlyvip and paging as
 * query parameters.
 */
package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.SearchUserListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 搜索用户相关Api
 */
public interface SearchUserApi {
    /**
     * All filters are Strings, so Retrofit omits any filter passed as null. Only pageno and
     * pagenum, being ints, are always sent.
     */
    @GET("/friend/search")
    Call<SearchUserListModel> searchUsers(@Query("keyword") String keyword, @Query("agemin") String agemin, @Query("agemax") String agemax,
                                         @Query("country") String country, @Query("pageno") int pageno, @Query("pagenum") int pagenum,
                                         @Query("gender") String gender, @Query("onlyvip") String onlyvip);

}
