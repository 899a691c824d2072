// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth; the real sign-in runs in Google Play
// services, which can't answer off a device): the client, the account the sign-in screen's result carries, and
// the last signed-in account, kept in the app's preferences until signOut. Task and ApiException are the served
// play-services-tasks' and play-services-basement's.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private static final String[] FIELDS = {"id", "email", "displayName", "idToken"};

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences store = store(context);
        if (!store.contains("id")) {
            return null;
        }
        Bundle fields = new Bundle();
        for (String f : FIELDS) {
            fields.putString(f, store.getString(f, null));
        }
        return new GoogleSignInAccount(fields);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        }
        return Tasks.forResult(new GoogleSignInAccount(data.getExtras()));
    }

    /** The sign-in screen keeps the account it signed in as the last signed-in one. */
    public static void signedIn(Context context, Bundle fields) {
        SharedPreferences.Editor editor = store(context).edit();
        for (String f : FIELDS) {
            editor.putString(f, fields.getString(f));
        }
        editor.apply();
    }

    static SharedPreferences store(Context context) {
        return context.getSharedPreferences("google_sign_in_stand_in", Context.MODE_PRIVATE);
    }
}
