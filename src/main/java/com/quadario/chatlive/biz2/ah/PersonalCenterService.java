/*
 * Retrofit declaration for GET /ucenter/info, which takes the user id as the uid query parameter.
 */
package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.user.PersonalCenterInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PersonalCenterService {

    /**
     * 获取用户个人信息
     *
     * @param uid 用户ID
     */
    @GET("/ucenter/info")
    retrofit2.Call<PersonalCenterInfo> getPersonalInfo(@Query("uid") String uid);
}
