package com.zalronor.chatlive.user;

import retrofit2.Call;
import com.quadario.chatlive.net2.CommonMapModel;
import com.zalronor.chatlive.model.user.UserInfoWrapperModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 个人信息
 */
public interface UserApi {

    /**
     * 属性标签
     */
    @GET("/user/ddtags")
    Call<CommonMapModel> userTags();

    /**
     * 取个人信息
     */
    @GET("/ucenter/info")
    Call<UserInfoWrapperModel> loadPersonalInfo(@Query("uid") String uid);
}
