package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.im.IntimacyInfoModel;
import com.quadario.chatlive.biz2.model.im.IntimacyTaskModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

/**
 * 亲密度
 */
public interface IntimacyService {

    /**
     * 亲密度信息
     *
     * @param hostId host id
     * @return 亲密度信息
     */
    @f_2(a = "/qmd/info")
    b_2<IntimacyInfoModel> intimacyInfo(
            @t(a = "hostid") String hostId
    );

    /**
     * 亲密度任务列表
     *
     * @param hostId host id
     * @return 亲密度任务列表
     */
    @f_2(a = "/qmd/taskinfo")
    b_2<IntimacyTaskModel> intimacyTask(
            @t(a = "hostid") String hostId
    );
}
