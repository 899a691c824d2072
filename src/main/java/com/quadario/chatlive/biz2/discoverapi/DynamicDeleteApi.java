/*
 * Two form POSTs that remove a post. /dynamic/del takes only rcid.
 */
package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.net2.BaseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Description: 删除朋友圈api
 */
public interface DynamicDeleteApi {
    @FormUrlEncoded
    @POST("/dynamic/del")
    Call<BaseModel> deleteDynamic(@Field("rcid") String rcid);

    /**
     * /manage/deldynamic also takes the uid field alongside rcid.
     */
    @FormUrlEncoded
    @POST("/manage/deldynamic")
    Call<BaseModel> deleteManagedDynamic(@Field("uid") String uid, @Field("rcid") String rcid);
}
