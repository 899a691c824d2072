package com.quadario.chatlive.biz2.login.api;

import com.quadario.chatlive.biz2.model.login.LoginAeskeyModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Aeskey的API
 */
public interface AeskeyApi {

    /**
     * 取Aeskey
     */
    @GET("/common/aeskey/?")
    Call<LoginAeskeyModel> fetchAeskey();
}
