/*
 * Runs a full login, a simulated process restart and a logout against the backend, and checks what
 * each step leaves behind: the session, the token, the socket connection and the screen that was
 * started. The restart is done by nulling the static "instance" fields through reflection, so the
 * next getInstance calls build new objects from what was stored. newHttpClient does the same for
 * NetworkClient and then calls init. login is public and static so that other test classes can
 * reuse it to get a logged-in user with uid 200001.
 */
package com.quadario.chatlive.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quadario.chatlive.biz2.model.login.Token;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.net2.NetworkClient;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.StartTest;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SessionTest extends BackendTest {

    /** A new process builds its HTTP client and cookie jar again from what was stored. */
    private static void newHttpClient() throws Exception {
        // Nulling the static singleton by reflection drops the client built earlier in the test,
        // so NetworkClient.init builds one from stored state.
        Field f = NetworkClient.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        NetworkClient.init(RuntimeEnvironment.getApplication());
    }

    /** Tom logs in as the password screen does, then the main screen's refresh (token, my info) runs. */
    public static void login() throws Exception {
        // Country code, phone number and password of the account that the test below expects to
        // come back as uid 200001.
        StartTest.passwordLogin("1", "5551234", "password1");
        LoginManager2.getInstance().resetTabIndex();
        // Returns only once the session reports a login, so callers can read the uid and token
        // straight away.
        await(() -> UserSessionManager.getInstance().isLoggedIn());
    }

    /**
     * One test covers the whole life of a session, because the restart and the logout need the
     * login that comes before them.
     */
    @Test
    public void loginIsKeptAndRestoredAndLogoutOpensLogin() throws Exception {
        login();
        UserSessionManager session = UserSessionManager.getInstance();
        assertEquals("200001", session.getUid());
        Token token = session.getTokenLive().getValue();
        assertNotNull(token.bl_token);
        // The socket connects after login without the test waiting on it, so the state is awaited
        // before it is asserted.
        await(() -> backend.state.socketConnected("200001"));
        assertTrue(backend.state.socketConnected("200001"));

        // A new process: the session and the HTTP client are built again from what was stored.
        for (Class<?> c : new Class<?>[]{LoginManager2.class, UserSessionManager.class}) {
            // Both singletons are cleared together; if either kept its in-memory session, the
            // checks below would not show a restore from storage.
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        newHttpClient();
        // Uid and nickname are read before any new request is made, so they can only come from
        // stored data.
        assertEquals("200001", UserSessionManager.getInstance().getUid());
        assertEquals("Tom", UserSessionManager.getInstance().getUserInfoLive().getValue().nick);
        // No callback is passed; the wait below watches the token LiveData for a value with a
        // bl_token instead.
        LoginManager2.getInstance().fetchLoginToken(null);
        await(() -> UserSessionManager.getInstance().getTokenLive().getValue() != null
                && UserSessionManager.getInstance().getTokenLive().getValue().bl_token != null);
        assertNotNull(UserSessionManager.getInstance().getTokenLive().getValue().bl_token);

        // Clearing earlier started screens makes getNextStartedActivity below return the one that
        // logout starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LoginManager2.getInstance().logout();
        // Logout must close the socket for 200001, open the login screen and leave the uid null or
        // empty.
        await(() -> !backend.state.socketConnected("200001"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.quadario.liblogin.activity.LoginActivity", next.getComponent().getClassName());
        assertFalse(UserSessionManager.getInstance().isLoggedIn());
        assertTrue(UserSessionManager.getInstance().getUid() == null || UserSessionManager.getInstance().getUid().isEmpty());
    }
}
