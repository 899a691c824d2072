package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.FollowResponseModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.o;

/**
 * 添加关注和取消关注
 */
public interface FollowService {

    /**
     * 添加关注
     *
     * @param uid UID
     * @return 关注信息
     */
    @o(a = "/follow/add")
    @e_2
    b_2<FollowResponseModel> addFollow(
            @c_2(a = "uid") String uid
    );

    /**
     * 取消关注
     *
     * @param uid UID
     * @return 取消关注信息
     */
    @o(a = "/follow/del")
    @e_2
    b_2<FollowResponseModel> removeFollow(
            @c_2(a = "uid") String uid
    );
}
