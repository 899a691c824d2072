package com.quadario.chatlive.biz2.device;

import com.quadario.chatlive.biz2.model.push.DeviceModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

public interface DeviceApi {


    /**
     * All seven values are sent as query parameters under the names given in the annotations.
     */
    @f_2(a = "/track/device")
    b_2<DeviceModel> trackDevice(@t(a = "device_token") String deviceToken, @t(a = "brand") String brand, @t(a = "model") String model, @t(a = "netconn_type") String netconnType, @t(a = "sys_version") String sysVersion, @t(a = "push_plat") String pushPlat, @t(a = "push_token") String pushToken);
}
