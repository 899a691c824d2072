package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.user.PersonalCenterInfo;

import e.b.f_2;
import e.b.t;

/**
 * Fetches personal-center info for one user. uid, sent as "uid", is the only input.
 */
public interface PersonalCenterService {

    /**
     * 获取用户个人信息
     *
     * @param uid 用户ID
     */
    @f_2(a = "/ucenter/info")
    e.b_2<PersonalCenterInfo> getPersonalInfo(@t(a = "uid") String uid);
}
