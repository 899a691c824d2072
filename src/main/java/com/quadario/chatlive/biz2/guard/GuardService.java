/*
 * Retrofit declarations for the guard endpoints. The reads are GETs with query parameters, and the
 * purchase is a form-encoded POST. The paths begin with a slash, so Retrofit resolves them against
 * the root of the base URL's host.
 */
package com.quadario.chatlive.biz2.guard;

import com.quadario.chatlive.biz2.model.guard.GuardInfoModel;
import com.quadario.chatlive.biz2.model.guard.GuardListModel;
import com.quadario.chatlive.biz2.model.guard.GuardStarModel;
import com.quadario.chatlive.biz2.model.guard.OpenGuardModel;
import com.quadario.chatlive.biz2.model.guard.OpenGuardPriceListModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GuardService {

    @GET("/guard/buyitems")
    Call<OpenGuardPriceListModel> fetchGuardPriceList(@Query("hostid") String hostId);

    @GET("/guard/list")
    Call<GuardListModel> fetchGuardList(@Query("hostid") String hostid, @Query("pageno") int pageNo, @Query("pagenum") int pageNum);

    @FormUrlEncoded
    @POST("/guard/buy")
    Call<OpenGuardModel> buyGuard(@Field("hostid") String hostId, @Field("roomid") String roomId, @Field("timenum") int timeNum, @Field("timetype") String timeType);

    @GET("/guard/info")
    Call<GuardStarModel> fetchGuardStar(@Query("hostid") String hostId);

    @GET("/guard/myinfo")
    Call<GuardInfoModel> fetchGuardInfo(@Query("hostid") String hostId);
}
