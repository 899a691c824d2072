package com.quadario.chatlive.biz2.encounter;

import com.quadario.chatlive.biz2.model.encounter.DoLikeResponse;
import com.quadario.chatlive.biz2.model.encounter.UserListModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;
import e.b.t;

/**
 * Describe:缘分用户列表
 */

public interface UserListApi {

    /**
     * 缘分-双方喜欢列表
     */
    @f_2(a = "/friend/bothlikelist")
    b_2<UserListModel> getBothLikeList(@t(a = "pageno") int pageNo, @t(a = "pagenum") int pageSize);

    /**
     * 缘分-爱慕者列表
     */
    @f_2(a = "/friend/adorerlist")
    b_2<UserListModel> getAdorerList(@t(a = "pageno") int pageNo, @t(a = "pagenum") int pageSize, @t(a = "needdata") int needData);

    /**
     * 缘分-删除喜欢
     */
    @e_2
    @o(a = "/friend/dellike")
    b_2<DoLikeResponse> deleteLike(@c_2(a = "likeuid") String uid);
}
