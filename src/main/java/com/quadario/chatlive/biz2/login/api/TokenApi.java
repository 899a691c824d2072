package com.quadario.chatlive.biz2.login.api;

import com.quadario.chatlive.biz2.model.login.LoginTokenModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Token的API
 */
public interface TokenApi {

    /**
     * 取Token
     */
    @GET("/common/token/?")
    Call<LoginTokenModel> fetchToken();
}
