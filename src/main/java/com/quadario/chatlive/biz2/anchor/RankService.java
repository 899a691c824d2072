package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.LiveRankListModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

/**
 * Argument order is pageNo, pageNum, rankType, date. RankManager fills pageNum with its fixed
 * size.
 */
public interface RankService {
    /**
     * 当前排行列表
     *
     * @param pageNo   页码
     * @param pageNum  每页数量
     * @param rankType 排行类型
     * @param date     时间
     * @return 排行列表
     */
    @f_2(a = "/rank/list")
    b_2<LiveRankListModel> rankList(
            @t(a = "pageno") int pageNo,
            @t(a = "pagenum") int pageNum,
            @t(a = "ranktype") String rankType,
            @t(a = "date") String date
    );
}
