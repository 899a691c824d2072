package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.user.EditProfileModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Single-item profile edits all go to /profile/infoedit/ with one field each, so one call changes
 * one item. Two wire names differ from the Java names: hide is sent as "ishide" and the online
 * switch as "olswitch". Avatar delete and change use their own paths and send the avatar id as
 * "id".
 */
public interface ProfileEditService {

    /**
     * 修改头像
     * @param avatar 头像
     */
    @FormUrlEncoded
    @POST("/profile/infoedit/")
    retrofit2.Call<EditProfileModel> updateAvatar(@Field("avatar") String avatar);

    /**
     * 修改昵称
     * @param nick 昵称
     */
    @FormUrlEncoded
    @POST("/profile/infoedit/")
    retrofit2.Call<EditProfileModel> updateNick(@Field("nick") String nick);

    /**
     * 修改生日
     * @param birthday 生日
     */
    @FormUrlEncoded
    @POST("/profile/infoedit/")
    retrofit2.Call<EditProfileModel> updateBirthday(@Field("birthday") String birthday);

    /**
     * 修改个性签名
     * @param sign 个性签名
     */
    @FormUrlEncoded
    @POST("/profile/infoedit/")
    retrofit2.Call<EditProfileModel> updateSign(@Field("sign") String sign);

    /**
     * 修改婚姻状态
     * @param marry 婚姻状态
     */
    @FormUrlEncoded
    @POST("/profile/infoedit/")
    retrofit2.Call<EditProfileModel> updateMarry(@Field("marry") String marry);

    /**
     * 编辑状态 国家地区
     * @param country 国家地区
     */
    @FormUrlEncoded
    @POST("/profile/infoedit/")
    retrofit2.Call<EditProfileModel> updateCountry(@Field("country") String country);

    /**
     * 编辑状态 语言
     * @param language 语言
     */
    @FormUrlEncoded
    @POST("/profile/infoedit/")
    retrofit2.Call<EditProfileModel> updateLanguage(@Field("language") String language);

    /**
     * 编辑状态 工作
     * @param work 工作
     */
    @FormUrlEncoded
    @POST("/profile/infoedit/")
    retrofit2.Call<EditProfileModel> updateWork(@Field("work") String work);

    /**
     * 编辑状态 是否是隐身状态
     * @param hide 是否隐身
     */
    @FormUrlEncoded
    @POST("/profile/infoedit/")
    retrofit2.Call<EditProfileModel> updateHide(@Field("ishide") String hide);

    /**
     * 根据id删除已存头像
     * @param avatarId 头像id
     */
    @FormUrlEncoded
    @POST("/profile/delavatar")
    retrofit2.Call<EditProfileModel> deleteAvatarById(@Field("id") String avatarId);

    /**
     * 根据id改变头像
     * @param avatarId 头像id
     */
    @FormUrlEncoded
    @POST("/profile/changeavatar")
    retrofit2.Call<EditProfileModel> changeAvatarById(@Field("id") String  avatarId);

    /**
     * 编辑在线开关状态
     * @param onlineswitch 状态
     */
    @FormUrlEncoded
    @POST("/profile/infoedit/")
    retrofit2.Call<EditProfileModel> updateOnlineSwitch(@Field("olswitch") String onlineswitch);
}
