package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.HostManagerModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 添加房管和取消房管service
 */
public interface RoomHostService {

    /**
     * 添加房管
     *
     * @param uid 用户ID
     * @return 添加房管信息
     */
    @POST("/permission/addroom")
    @FormUrlEncoded
    Call<HostManagerModel> addRoomHost(
            @Field("uid") String uid
    );

    /**
     * 取消房管
     *
     * @param uid 用户ID
     * @return 取消房管信息
     */
    @POST("/permission/delroom")
    @FormUrlEncoded
    Call<HostManagerModel> removeRoomHost(
            @Field("uid") String uid
    );

}
