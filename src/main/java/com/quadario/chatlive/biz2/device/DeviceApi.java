/*
 * Retrofit declaration for one GET that reports device, network, system and push details; every
 * argument becomes a query parameter and the reply parses into DeviceModel.
 */
package com.quadario.chatlive.biz2.device;

import com.quadario.chatlive.biz2.model.push.DeviceModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DeviceApi {


    @GET("/track/device")
    Call<DeviceModel> trackDevice(@Query("device_token") String deviceToken, @Query("brand") String brand, @Query("model") String model, @Query("netconn_type") String netconnType, @Query("sys_version") String sysVersion, @Query("push_plat") String pushPlat, @Query("push_token") String pushToken);
}
