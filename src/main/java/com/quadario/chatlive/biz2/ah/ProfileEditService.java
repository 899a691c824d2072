package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.user.EditProfileModel;

import e.b.c_2;
import e.b.e_2;
import e.b.o;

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
    @e_2
    @o(a = "/profile/infoedit/")
    e.b_2<EditProfileModel> updateAvatar(@c_2(a = "avatar") String avatar);

    /**
     * 修改昵称
     * @param nick 昵称
     */
    @e_2
    @o(a = "/profile/infoedit/")
    e.b_2<EditProfileModel> updateNick(@c_2(a = "nick") String nick);

    /**
     * 修改生日
     * @param birthday 生日
     */
    @e_2
    @o(a = "/profile/infoedit/")
    e.b_2<EditProfileModel> updateBirthday(@c_2(a = "birthday") String birthday);

    /**
     * 修改个性签名
     * @param sign 个性签名
     */
    @e_2
    @o(a = "/profile/infoedit/")
    e.b_2<EditProfileModel> updateSign(@c_2(a = "sign") String sign);

    /**
     * 修改婚姻状态
     * @param marry 婚姻状态
     */
    @e_2
    @o(a = "/profile/infoedit/")
    e.b_2<EditProfileModel> updateMarry(@c_2(a = "marry") String marry);

    /**
     * 编辑状态 国家地区
     * @param country 国家地区
     */
    @e_2
    @o(a = "/profile/infoedit/")
    e.b_2<EditProfileModel> updateCountry(@c_2(a = "country") String country);

    /**
     * 编辑状态 语言
     * @param language 语言
     */
    @e_2
    @o(a = "/profile/infoedit/")
    e.b_2<EditProfileModel> updateLanguage(@c_2(a = "language") String language);

    /**
     * 编辑状态 工作
     * @param work 工作
     */
    @e_2
    @o(a = "/profile/infoedit/")
    e.b_2<EditProfileModel> updateWork(@c_2(a = "work") String work);

    /**
     * 编辑状态 是否是隐身状态
     * @param hide 是否隐身
     */
    @e_2
    @o(a = "/profile/infoedit/")
    e.b_2<EditProfileModel> updateHide(@c_2(a = "ishide") String hide);

    /**
     * 根据id删除已存头像
     * @param avatarId 头像id
     */
    @e_2
    @o(a = "/profile/delavatar")
    e.b_2<EditProfileModel> deleteAvatarById(@c_2(a = "id") String avatarId);

    /**
     * 根据id改变头像
     * @param avatarId 头像id
     */
    @e_2
    @o(a = "/profile/changeavatar")
    e.b_2<EditProfileModel> changeAvatarById(@c_2(a = "id") String  avatarId);

    /**
     * 编辑在线开关状态
     * @param onlineswitch 状态
     */
    @e_2
    @o(a = "/profile/infoedit/")
    e.b_2<EditProfileModel> updateOnlineSwitch(@c_2(a = "olswitch") String onlineswitch);
}
