/*
 * Lazily created singleton holding the entry point for loading the hobby configuration for a
 * lifecycle owner and callback.
 */
package com.quadario.chatlive.biz2.myinfo;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.myinfo.HobbyConfigModel;
import com.quadario.chatlive.net2.ResponseCallback;

public class HobbyConfigRepo {

    private static volatile HobbyConfigRepo instance;

    public static HobbyConfigRepo getInstance() {
        // Checked once without the lock and again inside it, so concurrent first calls create only
        // one instance.
        if (instance == null) {
            synchronized (HobbyConfigRepo.class) {
                if (instance == null) {
                    instance = new HobbyConfigRepo();
                }
            }
        }
        return instance;
    }

    public void loadHobbyConfig(LifecycleOwner owner, ResponseCallback<HobbyConfigModel> callback) {
    }
}
