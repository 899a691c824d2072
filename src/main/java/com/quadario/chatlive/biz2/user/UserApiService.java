package com.quadario.chatlive.biz2.user;

import com.quadario.chatlive.biz2.model.personalcenter.PersonalCenterModel;
import com.quadario.chatlive.biz2.model.personalcenter.fans.NewFansModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

/**
 *  用户中心接口
 */

public interface UserApiService {

    /**
     * 个人中心信息
     */
    @GET("/user/myinfo")
    Call<PersonalCenterModel> fetchMyInfo(@Query("extra") String extra);


    /**
     * 新粉丝数
     */
    @GET("/user/newfansnum")
    Call<NewFansModel> fetchNewFansNum(@Query("starttime") String starttime);

}
