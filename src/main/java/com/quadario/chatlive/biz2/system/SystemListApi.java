/*
 * Fetches one page of system messages, sending the page number as the pageno query parameter and
 * the page size as pagenum.
 */
package com.quadario.chatlive.biz2.system;

import com.quadario.chatlive.biz2.model.chat.SystemListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SystemListApi {
    @GET("/sysmsg/msglist")
    Call<SystemListModel> fetchSystemList(@Query("pageno") int pageNo,
                                         @Query("pagenum") int pageSize);
}
