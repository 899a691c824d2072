package com.quadario.liblogin;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

/**
 * Facebook sign-in through the Facebook login SDK; the access token it returns is checked by the
 * server like any third-party token. The host forwards onActivityResult here.
 */
public class FacebookLogin extends LoginBase {

    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    public FacebookLogin(Activity activity) {
        super(activity);
    }

    /** The SDK's LoginManager exists only once the SDK is up, so it is reached on the first tap. */
    public void login() {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                loginWithThirdId("fb", "", result.getAccessToken().getToken(),
                        result.getAccessToken().getUserId(), "", "", 0);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                if (listener != null) {
                    listener.onLoginFailed(error.getMessage());
                }
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
