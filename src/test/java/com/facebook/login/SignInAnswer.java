package com.facebook.login;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

import java.util.Set;

/**
 * Test-only: what Facebook's sign-in (FacebookActivity) hands back to the activity that started it, in the SDK's own
 * result type. The sign-in itself can't run here: it needs the Facebook app or Facebook's web page.
 */
public final class SignInAnswer {

    /** The sign-in request the SDK put in the intent it started, read as FacebookActivity reads it. */
    static LoginClient.Request request(Intent started) {
        return started.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
    }

    public static Set<String> permissions(Intent started) {
        return request(started).getPermissions();
    }

    /** The user signed in: a token for the user id, granting what was asked. */
    public static Intent signedIn(Intent started, String userId) {
        LoginClient.Request request = request(started);
        AccessToken token = new AccessToken("token-" + userId, request.getApplicationId(), userId,
                request.getPermissions(), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
    }

    /** The sign-in failed with Facebook's message. */
    public static Intent failed(Intent started, String message) {
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createErrorResult(request(started), message, null));
    }
}
