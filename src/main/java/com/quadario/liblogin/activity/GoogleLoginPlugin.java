/*
 * Wraps Google Sign-In for one activity. The constructor builds a client that asks for an ID token
 * and email, and registers for lifecycle events so onStart can log an account already signed in.
 * login launches the sign-in screen with RC_SIGN_IN, and the host must forward onActivityResult
 * here. That method reads the account and passes its ID token, id, name and avatar to
 * loginWithThirdId from LoginBase. isLoggingIn blocks duplicate launches and is cleared on failure
 * or in singInCheckOAuthComplete.
 */
package com.quadario.liblogin.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.util.MarketUtils;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.liblogin.LoginBase;
import com.quadario.liblogin.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoogleLoginPlugin extends LoginBase implements LifecycleObserver {
    public static final String TAG = "GoogleLoginPlugin";
    /**
     * Request code the host activity's result must carry for onActivityResult to parse the
     * sign-in.
     */
    public static final int RC_SIGN_IN = 10000;
    public static final Companion Companion = new Companion();
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Set when the sign-in screen launches; it stays true until a failure path or
     * singInCheckOAuthComplete clears it.
     */
    private boolean isLoggingIn;
    private final Activity activity;

    public GoogleLoginPlugin(@NotNull Activity activity, @NotNull LifecycleOwner lifecycleOwner) {
        super();
        this.activity = activity;
        lifecycleOwner.getLifecycle().addObserver(this);
        // onCreate has no lifecycle annotation, so the constructor calls it directly to build the
        // client before login can run.
        onCreate();
    }

    public final void onCreate() {
        AppLogger.log(TAG, "onCreate", new Object[0]);
        // The ID token is requested because it is passed to loginWithThirdId. Without
        // requestIdToken, getIdToken returns null.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.google_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        AppLogger.log(TAG, "onStart", new Object[0]);
        GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(activity);
        if (lastSignedInAccount != null) {
            AppLogger.log(TAG,
                    "google \u5df2\u7ecf\u767b\u5f55 email: " + lastSignedInAccount.getEmail() + " , id: "
                    + lastSignedInAccount.getId(), new Object[0]);
        }
    }

    public final void login() {
        // Checked before the flag is set, so a missing Play service never blocks later attempts.
        if (!MarketUtils.isGoogleServiceAvailable(activity)) {
            ToastUtil.show(activity, R.string.no_have_google_service_hint);
            return;
        }
        // ignore repeated taps while a sign-in is already in progress
        if (isLoggingIn) {
            return;
        }
        isLoggingIn = true;
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        activity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public final void signOUt() {
        mGoogleSignInClient.signOut().addOnCompleteListener(activity,
                task -> AppLogger.log(TAG, "signOUt", new Object[0]));
    }

    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent dataResult) {
        // Only an OK result with RC_SIGN_IN is parsed. A cancel, or a result with any other
        // request code, falls through and clears isLoggingIn.
        if (requestCode == RC_SIGN_IN && resultCode == Activity.RESULT_OK) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(dataResult);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    AppLogger.log(TAG,
                            "google \u767b\u5f55\u6210\u529f email: " + account.getEmail() + " , id: "
                            + account.getId(), new Object[0]);
                    handleLoginResult(account);
                } else {
                    AppLogger.log(TAG, "google \u767b\u5f55\u5931\u8d25", new Object[0]);
                    isLoggingIn = false;
                }
            } catch (ApiException e) {
                isLoggingIn = false;
                e.printStackTrace();
                // The ApiException status code is added to the toast so the failure reason is
                // visible.
                ToastUtil.show(activity, "google login failed " + e.getStatusCode());
            }
            return;
        }
        isLoggingIn = false;
        AppLogger.log(TAG, "google \u767b\u5f55\u51fa\u9519", new Object[0]);
    }

    private void handleLoginResult(GoogleSignInAccount account) {
        String idToken = account.getIdToken();
        String id = account.getId();
        String displayName = account.getDisplayName();
        Uri photoUrl = account.getPhotoUrl();
        // A null photo URL becomes an empty avatar string rather than "null".
        String avatar = photoUrl == null ? "" : photoUrl.toString();
        loginWithThirdId("google", "", idToken, id, displayName, avatar, 0);
    }

    @Override
    protected void singInCheckOAuthComplete() {
        super.singInCheckOAuthComplete();
        // Clearing the flag after the base class finishes its OAuth check lets login start a new
        // attempt.
        isLoggingIn = false;
    }

    @Override
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onPluginDestroy() {
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
