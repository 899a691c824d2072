/*
 * Declares the Retrofit GET calls for paged gift bill lists. The received and sent calls take the
 * same three query parameters and differ only in path and response model.
 */
package com.quadario.chatlive.biz2.giftbill.api;

import com.quadario.chatlive.biz2.model.personalcenter.mybill.GiftsGivenModel;
import com.quadario.chatlive.biz2.model.personalcenter.mybill.GiftsReceivedModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;


public interface GiftBillApi {
    @GET("/api/bill/receivedList")
    Call<GiftsReceivedModel> fetchReceivedList(@Query("page") int page, @Query("page_num") int pageSize, @Query("is_all") int isAll);

    @GET("/api/bill/sentList")
    Call<GiftsGivenModel> fetchSentList(@Query("page") int page, @Query("page_num") int pageSize, @Query("is_all") int isAll);

}
