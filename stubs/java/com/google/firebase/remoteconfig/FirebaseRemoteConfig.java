// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served; config host service):
// nothing is fetched, so nothing new is activated: fetchAndActivate() completes at once with false.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
