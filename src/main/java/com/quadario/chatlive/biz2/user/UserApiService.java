package com.quadario.chatlive.biz2.user;

import com.quadario.chatlive.biz2.model.personalcenter.PersonalCenterModel;
import com.quadario.chatlive.biz2.model.personalcenter.fans.NewFansModel;

import e.b.f_2;
import e.b.t;
import e.b_2;

/**
 *  用户中心接口
 */

public interface UserApiService {

    /**
     * 个人中心信息
     */
    @f_2(a = "/user/myinfo")
    b_2<PersonalCenterModel> fetchMyInfo(@t(a = "extra") String extra);


    /**
     * 新粉丝数
     */
    @f_2(a = "/user/newfansnum")
    b_2<NewFansModel> fetchNewFansNum(@t(a = "starttime") String starttime);

}
