package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.LiveDiscoverHeaderModel;
import com.quadario.chatlive.biz2.model.live.LiveDiscoverListModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

/**
 * 首页
 */
public interface DiscoverService {

    /**
     * 发现列表
     *
     * @param pageNo  页码
     * @param pageNum 每页数量
     * @return 发现列表
     */
    @f_2(a = "/discover/newlivelist")
    b_2<LiveDiscoverListModel> discoverList(
            @t(a = "pageno") int pageNo,
            @t(a = "pagenum") int pageNum
    );

    /**
     * 发现头部列表
     *
     * @return 发现头部信息
     */
    @f_2(a = "/discover/index")
    b_2<LiveDiscoverHeaderModel> discoverHeader();
}
