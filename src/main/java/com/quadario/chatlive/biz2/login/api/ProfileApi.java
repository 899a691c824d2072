/*
 * Declares the profile calls: a form post of avatar, nickname, gender, birthday and invite code
 * answered with a Boolean-wrapped result, and a post that asks for an OSS upload path.
 */
package com.quadario.chatlive.biz2.login.api;

import com.quadario.chatlive.biz2.model.login.BaseLoginModel;
import com.quadario.chatlive.biz2.model.login.LoginOSSConfModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * fetchOssPath puts every map entry into the URL query string, since it uses QueryMap rather than
 * form fields.
 */
public interface ProfileApi {
    /**
     * 检查修改个人信息
     */
    @FormUrlEncoded
    @POST("/profile/infofill/?")
    Call<BaseLoginModel<Boolean>> fillProfile(@Field("avatar") String avatar,
                                              @Field("nick") String nick,
                                              @Field("gender") String gender,
                                              @Field("birthday") String birthday,
                                              @Field("invitecode") String inviteCode);

    /**
     * 请求Oss上传地址
     */
    @POST("/api/mobile/oss/path")
    Call<LoginOSSConfModel> fetchOssPath(@QueryMap Map<String, String> id);
}
