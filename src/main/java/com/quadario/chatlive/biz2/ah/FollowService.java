package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.user.CheckFollowResponse;

import e.b.f_2;
import e.b.t;

/**
 * Declares the follow check. The Java parameter pos goes out under the name "position", so
 * renaming it in Java changes nothing the server sees.
 */
public interface FollowService {

    /**
     * 检查是否已关注对方
     *
     * @param uid 对方用户id
     * @param pos 来源
     */
    @f_2(a = "/follow/check")
    e.b_2<CheckFollowResponse> checkFollow(@t(a = "uid") String uid, @t(a = "position") String pos);
}
