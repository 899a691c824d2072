/*
 * Groups the types an SDK integration exposes: a provider supplies a name and InitParams, and
 * SdkListener merges the lifecycle, login, pay and share callback interfaces into one type.
 */
package com.quadario.chatlive;

import com.quadario.chatlive.sdk.SdkLifecycle;
import com.quadario.chatlive.sdk.SdkLogin;
import com.quadario.chatlive.sdk.SdkPay;
import com.quadario.chatlive.sdk.SdkShare;

public interface SdkBridge {
    class InitParams {
        public String appId;
        public int version;
        public boolean debugEnabled;
        public boolean sandboxEnabled;
        public boolean autoLogin;
        public boolean logEnabled;
        public boolean analyticsEnabled;
        public int timeoutSeconds;
    }

    interface SdkProvider {
         InitParams getInitParams();

         String getSdkName();
    }

    interface SdkListener extends SdkLifecycle, SdkLogin, SdkPay, SdkShare {
        
    }


}
