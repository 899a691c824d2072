// Stand-in for the Qiniu PLDroidShortVideo SDK (vendor jar + native libraries, not served; host-side media SDK):
// told the result of PLShortVideoEnv.checkAuthentication.
package com.qiniu.pili.droid.shortvideo;

public interface PLAuthenticationResultCallback {
    int UnCheck = -1;
    int Unauthorized = 0;
    int Authorized = 1;

    void onAuthorizationResult(int result);
}
