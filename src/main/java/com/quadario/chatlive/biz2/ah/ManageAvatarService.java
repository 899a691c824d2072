package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.user.EditProfileModel;

import e.b.c_2;
import e.b.e_2;
import e.b.o;

/**
 * Differs from ProfileEditService.deleteAvatarById: this delete sends the user id as "uid"
 * together with the avatar id as "avatarid".
 */
public interface ManageAvatarService {

    /**
     * 删除用户上传的头像
     * @param uid 用户Id
     * @param avatarId 头像Id
     */
    @e_2
    @o(a = "/manage/delavatar")
    e.b_2<EditProfileModel> deleteManagedAvatar(@c_2(a = "uid") String uid, @c_2(a = "avatarid") String avatarId);
}
