package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.LiveRankListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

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
    @GET("/rank/list")
    Call<LiveRankListModel> rankList(
            @Query("pageno") int pageNo,
            @Query("pagenum") int pageNum,
            @Query("ranktype") String rankType,
            @Query("date") String date
    );
}
