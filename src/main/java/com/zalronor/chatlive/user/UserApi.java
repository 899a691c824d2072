package com.zalronor.chatlive.user;

import com.quadario.chatlive.net2.CommonMapModel;
import com.zalronor.chatlive.model.user.UserInfoWrapperModel;

import e.b.f_2;
import e.b.t;

/**
 * 个人信息
 */
public interface UserApi {

    /**
     * 属性标签
     */
    @f_2(a = "/user/ddtags")
    e.b_2<CommonMapModel> userTags();

    /**
     * 取个人信息
     */
    @f_2(a = "/ucenter/info")
    e.b_2<UserInfoWrapperModel> loadPersonalInfo(@t(a = "uid") String uid);
}
