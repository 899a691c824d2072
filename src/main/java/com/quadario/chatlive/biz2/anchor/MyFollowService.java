package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.MyFollowModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

/**
 * 我的关注 service
 */
public interface MyFollowService {

    /**
     * 我的关注列表
     *
     * @param isAnchor 是否主播
     * @param pageNo   页码
     * @param pageNum  每页数量
     * @return 我的关注列表
     */
    @f_2(a = "/anchor/followlist")
    b_2<MyFollowModel> myFollowList(
            @t(a = "isanchor") int isAnchor,
            @t(a = "pageno") int pageNo,
            @t(a = "pagenum") int pageNum
    );

}
