/*
 * Declares one Retrofit POST whose two arguments go in the query string, not a form body, and
 * whose response parses into OssPathModel.
 */
package com.quadario.chatlive.biz2.oss;

import com.quadario.chatlive.biz2.model.oss.OssPathModel;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * OSS 上传路径。scene 为上传场景，biztype 为业务类型，为 null 时不发送
 */
public interface OssApi {

    @POST("/api/mobile/oss/path")
    Call<OssPathModel> fetchOssPath(@Query("scene") String scene, @Query("biztype") String bizType);
}
