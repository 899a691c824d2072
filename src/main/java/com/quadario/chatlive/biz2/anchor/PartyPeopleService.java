package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.PartyMorePeopleListModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

/**
 * 多人通话service
 */
public interface PartyPeopleService {

    /**
     * 更多的多人通话主播列表
     *
     * @param pageno     页码
     * @param pagenum    每页数量
     * @param tempstatus 状态
     * @return 多人通话主播列表
     */
    @f_2(a = "/room/list")
    b_2<PartyMorePeopleListModel> partyMorePeopleList(
            @t(a = "pageno") int pageno,
            @t(a = "pagenum") int pagenum,
            @t(a = "tempstatus") int tempstatus
    );
}
