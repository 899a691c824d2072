package com.quadario.chatlive.biz2.encounter;

import com.quadario.chatlive.biz2.model.encounter.EncounterCoverListModel;
import com.quadario.chatlive.net2.BaseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Describe:封面接口
 */

public interface CoverApi {

    /**
     * 获取封面列表
     */
    @GET("/cover/get/")
    Call<EncounterCoverListModel> getCoverList();

    /**
     * 保存封面列表
     */
    @FormUrlEncoded
    @POST("/cover/save/")
    Call<BaseModel> saveCoverList(@Field("coverlist") String coverlist);
}
