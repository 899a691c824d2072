package com.quadario.liblogin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.HandlerThread;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginManager2;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.StartTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Google sign-in from the login screen, through the sign-in stand-in, against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoogleSignInTest extends BackendTest {

    private static final String MAIN = "com.zalronor.chatlive.main.view.activity.MainActivity";
    private static final String LOGIN = "com.quadario.liblogin.activity.LoginActivity";
    private static final String SIGN_IN = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";

    /** A device with the Play Store and Play services: the login screen offers Google. */
    @Before
    public void setUp() throws Exception {
        StartTest.freshProcess();
        StartTest.installApp("com.android.vending");
        StartTest.installApp("com.google.android.gms");
    }

    /** Ticks the terms, taps Google and signs in with the email (back when null). */
    private static void google(AppDriver d, String email) {
        d.click("id:iv_login_bottom_select");
        d.click("id:ll_login_google_button");
        Activity signIn = d.top();
        assertEquals(SIGN_IN, signIn.getClass().getName());
        if (email == null) {
            d.back();
        } else {
            d.type("id:stubs_google_email", email);
            d.click("id:stubs_google_sign_in");
        }
    }

    @Test
    public void newGoogleAccountFillsProfileThenSignsInStraightToMain() throws Exception {
        AppDriver d = StartTest.startAsNewUser();
        google(d, "nova.g@example.test");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.RegisterAuthEditActivity");
        d.type("id:nickname_input", "Nova");
        d.click("id:registerFemaleLayout");
        d.click("id:btn_finish");
        StartTest.awaitScreen(d, MAIN);
        assertEquals(MAIN, d.top().getClass().getName());
        String uid = UserSessionManager.getInstance().getUid();
        assertEquals("Nova", backend.state.user(uid).get("nick").getAsString());
        // Logged out, the same Google account signs in again: its filled-in account goes straight to main. The
        // logout waits for the database worker: closing the database while it opens it locks both (Room).
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof HandlerThread && t.getName().equals("db")) {
                shadowOf(((HandlerThread) t).getLooper()).idle();
            }
        }
        LoginManager2.getInstance().logout();
        StartTest.awaitScreen(d, LOGIN);
        google(d, "nova.g@example.test");
        StartTest.awaitScreen(d, MAIN);
        assertEquals(MAIN, d.top().getClass().getName());
        assertEquals(uid, UserSessionManager.getInstance().getUid());
    }

    @Test
    public void cancelledSignInStaysOnLoginAndGoogleCanBeTappedAgain() {
        AppDriver d = StartTest.startAsNewUser();
        google(d, null);
        assertEquals(LOGIN, d.top().getClass().getName());
        d.click("id:ll_login_google_button");
        assertEquals(SIGN_IN, d.top().getClass().getName());
    }
}
