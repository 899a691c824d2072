/*
 * Singleton that sends the device report through an ApiRequest subclass against
 * UrlConstants.TRACK_BASE_URL instead of BASE_URL, passing the seven strings straight through to
 * DeviceApi.trackDevice.
 */
package com.quadario.chatlive.biz2.device;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.push.DeviceModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class DeviceRepository {

    private static DeviceRepository instance;

    public static DeviceRepository getInstance() {
        // Double-checked lock: creation happens once even when several threads reach this while
        // instance is null.
        if (instance == null) {
            synchronized (DeviceRepository.class) {
                if (instance == null) {
                    instance = new DeviceRepository();
                }
            }
        }
        return instance;
    }

    public void trackDevice(final String deviceToken, final String brand, final String model, final String netconnType, final String sysVersion, final String pushPlat, final String pushToken, final ResponseCallback listener) {
        // Built with null in place of a LifecycleOwner, since this method takes no owner; the
        // listener is a raw ResponseCallback.
        new ApiRequest<DeviceModel>(null, listener) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.TRACK_BASE_URL;
            }

            @Override
            public Call<DeviceModel> createCall(Retrofit factory) {
                return factory.create(DeviceApi.class).trackDevice(deviceToken, brand, model, netconnType, sysVersion, pushPlat, pushToken);
            }

            @Override
            protected String getRequestCode() {
                return "2010";
            }
        }.execute();
    }
}
