// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth; the real sign-in runs in Google Play
// services, which can't answer off a device): the sign-in intent opens the stand-in sign-in screen; signing out
// forgets the last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(activity, SignInHubActivity.class)
                .putExtra("serverClientId", options.serverClientId)
                .putExtra("requestEmail", options.requestEmail);
    }

    public Task<Void> signOut() {
        GoogleSignIn.store(activity).edit().clear().apply();
        return Tasks.forResult(null);
    }
}
