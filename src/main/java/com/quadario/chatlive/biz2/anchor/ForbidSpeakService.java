package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.ForbidSpeakModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.o;

/**
 * 添加禁言和移出禁言的接口
 */
public interface ForbidSpeakService {

    /**
     * 添加禁言
     *
     * @param uid    用户ID
     * @param hostId 主播ID
     * @return 禁言信息
     */
    @o(a = "/permission/forbidspeak")
    @e_2
    b_2<ForbidSpeakModel> forbidSpeak(
            @c_2(a = "uid") String uid,
            @c_2(a = "hostid") String hostId
    );

    /**
     * 移出禁言
     *
     * @param uid    用户ID
     * @param hostId 主播ID
     * @return 移出禁言信息
     */
    @o(a = "/permission/delforbid")
    @e_2
    b_2<ForbidSpeakModel> removeForbidSpeak(
            @c_2(a = "uid") String uid,
            @c_2(a = "hostid") String hostId
    );
}
