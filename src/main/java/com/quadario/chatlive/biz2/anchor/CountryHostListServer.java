/*
 * Declares the Retrofit GET for one country's host list, paged by a page number and a page size
 * sent as query parameters.
 */
package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.SingleCountryHostListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CountryHostListServer {

    @GET("/discover/countrylist")
    Call<SingleCountryHostListModel> getCountryList(@Query("ctcode") String countryCode, @Query("pageno") int pageNo, @Query("pagenum") int pageNum);

}
