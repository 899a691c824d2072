package com.quadario.liblogin;

import android.app.Activity;

/**
 * Sign-in with a token another screen already obtained (the WeChat / web OAuth result the login
 * screen receives).
 */
public class DefaultLogin extends LoginBase {

    public DefaultLogin(Activity activity) {
        super(activity);
    }
}
