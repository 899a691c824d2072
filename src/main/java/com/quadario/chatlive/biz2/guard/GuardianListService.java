/*
 * Retrofit declaration of the paged GET /guard/list request, parsed into a GuardianListModel.
 */
package com.quadario.chatlive.biz2.guard;

import com.quadario.chatlive.biz2.model.guard.GuardianListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GuardianListService {

    @GET("/guard/list")
    Call<GuardianListModel> fetchGuardianList(@Query("hostid")String hostid, @Query("pageno")int pageno, @Query("pagenum")int pagenum);
}
