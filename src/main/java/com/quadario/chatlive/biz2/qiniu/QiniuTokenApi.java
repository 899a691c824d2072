/*
 * Retrofit declaration of one GET that fetches a token, sending position as a query parameter.
 */
package com.quadario.chatlive.biz2.qiniu;

import com.quadario.chatlive.biz2.model.qiniu.QiniuTokenModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QiniuTokenApi {

    @GET("/common/getqiniutoken")
    Call<QiniuTokenModel> fetchQiniuToken(@Query("position") String position);
}
