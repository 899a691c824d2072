/*
 * Declares the Retrofit GET with no parameters that returns the linkv token model.
 */
package com.quadario.chatlive.biz2.linkv;

import com.quadario.chatlive.biz2.model.linkv.LinkvTokenModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface LinkvServer
{

    @GET("/linkv/gettoken")
    Call<LinkvTokenModel> getToken();
}
