package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.PartyMorePeopleListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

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
    @GET("/room/list")
    Call<PartyMorePeopleListModel> partyMorePeopleList(
            @Query("pageno") int pageno,
            @Query("pagenum") int pagenum,
            @Query("tempstatus") int tempstatus
    );
}
