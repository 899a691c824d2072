// Stand-in for the Adjust SDK 4.x (com.adjust.sdk:adjust-android, not served; attribution host service):
// told the device's Google advertising id (null when there is none).
package com.adjust.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
