/*
 * Retrofit declaration for removing a user's avatar: a form-encoded POST to /manage/delavatar
 * carrying the uid and avatarid fields.
 */
package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.user.EditProfileModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ManageAvatarService {

    /**
     * 删除用户上传的头像
     * @param uid 用户Id
     * @param avatarId 头像Id
     */
    @FormUrlEncoded
    @POST("/manage/delavatar")
    retrofit2.Call<EditProfileModel> deleteManagedAvatar(@Field("uid") String uid, @Field("avatarid") String avatarId);
}
