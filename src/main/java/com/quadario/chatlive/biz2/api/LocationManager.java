/*
 * Asks a remote service for the location of a latitude and longitude pair through one shared
 * instance. requestLocation builds an anonymous ApiRequest that supplies three things: the
 * Retrofit call from LocationService, an API id and a base URL. It then executes that request. The
 * result or failure goes to the caller's ResponseCallback, bound to the given LifecycleOwner.
 */
package com.quadario.chatlive.biz2.api;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.location.LocationModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LocationManager {

    private static LocationManager instance;

    /**
     * Creates the instance on first use. The null check is repeated inside the class lock so that
     * a thread that waited on the lock does not build a second instance.
     */
    public static LocationManager getInstance() {
        if (instance == null) {
            synchronized (LocationManager.class){
                if(instance ==null){
                    instance= new LocationManager();
                }
            }
        }
        return instance;
    }

    // Looks up the location for the given coordinates
    public void requestLocation(LifecycleOwner lifecycleOwner, final String lat, final String lng, ResponseCallback<LocationModel> callback) {

        new ApiRequest<LocationModel>(lifecycleOwner,callback) {
            @Override
            public Call<LocationModel> createCall(Retrofit factory) {
                // The coordinates are passed on as given, in their string form, without any
                // checks.
                return factory.create(LocationService.class).queryLocation(lat, lng);
            }

            @Override
            protected String getApiId() {
                return "0010";
            }

            @Override
            public String getBaseUrl() {
                return "https://apis.juhe.cn";
            }
        }.execute();
    }
}
