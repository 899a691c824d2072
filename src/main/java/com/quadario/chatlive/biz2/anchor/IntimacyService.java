package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.im.IntimacyInfoModel;
import com.quadario.chatlive.biz2.model.im.IntimacyTaskModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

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
    @GET("/qmd/info")
    Call<IntimacyInfoModel> intimacyInfo(
            @Query("hostid") String hostId
    );

    /**
     * 亲密度任务列表
     *
     * @param hostId host id
     * @return 亲密度任务列表
     */
    @GET("/qmd/taskinfo")
    Call<IntimacyTaskModel> intimacyTask(
            @Query("hostid") String hostId
    );
}
