/*
 * Checks the shared behaviour of the HTTP layer against the backend's request log: the common
 * query params on every request, and the app's reaction to the result codes the comments name
 * (801, 210, 200). asked searches the recorded requests for a path prefix plus a substring.
 * startedActivity peeks at the next started screen without consuming it, so a wait and a later
 * assertion read the same intent. The steps depend on their order: the SMS login makes the token
 * that later requests carry, and the account is disabled last because that logs the user out.
 */
package com.quadario.chatlive.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.quadario.chatlive.biz2.login.SmsCodeApi;
import com.quadario.chatlive.biz2.model.login.LoginSmsCodeModel;
import com.quadario.chatlive.biz2.model.login.Token;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.zalronor.chatlive.BackendTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HttpCoreTest extends BackendTest {


    /**
     * A callback that does nothing, for loginWithVerifyCode, whose result the test reads from the
     * token LiveData instead.
     */
    private static final LoginCallback IGNORE = new LoginCallback() {
        @Override
        public void onError(String errorMsg) {
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * A request matches only if it starts with path and contains param anywhere; an empty param,
     * as for /common/token, matches any request on that path.
     */
    private static boolean asked(String path, String param) {
        for (String r : backend.state.requests()) {
            if (r.startsWith(path) && r.contains(param)) {
                return true;
            }
        }
        return false;
    }

    private static String startedActivity() {
        // Peek rather than get, so the intent stays queued for each poll of await; with no screen
        // started it gives "", which fails every endsWith check until one arrives.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next == null ? "" : next.getComponent().getClassName();
    }

    @Test
    public void commonParamsSessionAndErrorCodes() throws Exception {
        // Every request carries the common params, from the first one on.
        await(() -> !backend.state.requests().isEmpty());
        // The very first recorded request is checked, so the params must be there from the first
        // call on.
        String first = backend.state.requests().get(0);
        for (String p : new String[]{"__version=", "__plat=android", "__channel=", "__pkgchannel=", "__lg=", "__guid="}) {
            assertTrue(first + " lacks " + p, first.contains(p));
        }

        // 801, token expired: the app asks for a new token.
        LoginManager2.getInstance().fetchPersonalInfo(null);
        await(() -> asked("/common/token", ""));
        assertTrue(asked("/common/token", ""));

        // 210, profile not filled (a new user from an SMS login): the profile form opens.
        final String[] sent = {null};
        // onSuccess reads the code that the backend made for this number, since no SMS is
        // received; the login below waits until sent[0] is set.
        SmsCodeApi.getInstance().sendSmsCode(null, "1", "5559876", "login", new ResponseCallback<LoginSmsCodeModel>() {
            @Override
            public void onSuccess(String reqId, LoginSmsCodeModel result) {
                sent[0] = backend.state.smsCode("5559876");
            }
        });
        await(() -> sent[0] != null);
        // The old token object is kept so the wait below ends on a change of reference, once the
        // SMS login has stored a new token.
        Token before = UserSessionManager.getInstance().getTokenLive().getValue();
        LoginManager2.getInstance().loginWithVerifyCode("1", "5559876", sent[0], IGNORE);
        await(() -> UserSessionManager.getInstance().getTokenLive().getValue() != before);
        String token = UserSessionManager.getInstance().getTokenLive().getValue().bl_token;
        // Cleared so startedActivity only sees screens started from here on.
        shadowOf((Application) RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LoginManager2.getInstance().fetchPersonalInfo(null);
        // The session cookie and the token (a common param from now on) go with the request.
        await(() -> startedActivity().endsWith("RegisterAuthEditActivity"));
        assertTrue(asked("/user/myinfo", "bl_token=" + token));
        assertEquals("com.quadario.liblogin.activity.RegisterAuthEditActivity", startedActivity());
        // Cleared again so the profile screen's intent does not sit in front of the login screen
        // checked next.
        shadowOf((Application) RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // 200, account disabled: the app logs out, back to the login screen.
        String uid = UserSessionManager.getInstance().getUid();
        // Marks the current uid as disabled on the backend, so the next myinfo call gets the
        // disabled answer.
        backend.state.setDisabled(uid, true);
        LoginManager2.getInstance().fetchPersonalInfo(null);
        await(() -> startedActivity().endsWith("LoginActivity"));
        // The uid is expected as an empty string after logout; a null would throw here instead of
        // failing the assertion.
        assertTrue(UserSessionManager.getInstance().getUid().isEmpty());
        assertEquals("com.quadario.liblogin.activity.LoginActivity", startedActivity());
    }
}
