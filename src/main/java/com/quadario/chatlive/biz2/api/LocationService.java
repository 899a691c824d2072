/*
 * Declares the single Retrofit GET endpoint used by LocationManager, sending the coordinates as
 * the lat and lng query parameters.
 */
package com.quadario.chatlive.biz2.api;

import com.quadario.chatlive.biz2.model.location.LocationModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LocationService {
    @GET("/geo/?key=YOUR_API_KEY")
    Call<LocationModel> queryLocation(@Query("lat") String lat,
                               @Query("lng") String lng);
}
