package com.quadario.chatlive.biz2.chat;

import com.quadario.chatlive.biz2.model.im.AdminListModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

/**
 * The page values are Strings here, while ChatMessageService takes them as ints. The second key is
 * "pagenu" as written.
 */
public interface AdminListService {
    // 获取管理员列表
    @f_2(a = "/permission/roomlist")
    b_2<AdminListModel> getRoomPermissionList(@t(a = "pageno") String pageno, @t(a = "pagenu") String pagenu);
}
