package com.quadario.liblogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.SignInAnswer;
import com.google.gson.JsonObject;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.StartTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Facebook sign-in on the login screen with the real Facebook SDK, from the app's start. */
public class FacebookSignInTest extends BackendTest {

    /**
     * The phone has the Facebook app, and at process start the system creates the manifest's providers (Facebook's
     * starts its SDK); Robolectric creates them only on use.
     */
    @Before
    public void setUp() throws Exception {
        StartTest.freshProcess();
        StartTest.installApp("com.facebook.katana");
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    /**
     * Ticks the terms and taps the Facebook button; the SDK starts Facebook's sign-in (FacebookActivity) for a result.
     * It can't run here, so it is taken off the start queue and its answer is given by the test.
     */
    static Intent tapFacebook(AppDriver d) {
        d.click("id:iv_login_bottom_select");
        assertTrue(d.find("id:ll_login_facebook_button").isShown());
        d.find("id:ll_login_facebook_button").performClick();
        Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), signIn.getComponent().getClassName());
        assertTrue(SignInAnswer.permissions(signIn).contains("public_profile"));
        return signIn;
    }

    @Test
    public void newFacebookAccountCompletesProfileAndReachesMain() throws Exception {
        AppDriver d = StartTest.startAsNewUser();
        Activity login = d.top();
        Intent signIn = tapFacebook(d);
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, SignInAnswer.signedIn(signIn, "1000123"));
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.RegisterAuthEditActivity");
        assertEquals("fb", d.top().getIntent().getStringExtra("thirdType"));
        d.type("id:nickname_input", "Finn");
        d.click("id:registerMaleLayout");
        d.click("id:btn_finish");
        StartTest.awaitScreen(d, "com.zalronor.chatlive.main.view.activity.MainActivity");
        assertEquals("com.zalronor.chatlive.main.view.activity.MainActivity", d.top().getClass().getName());
        JsonObject me = backend.state.user(UserSessionManager.getInstance().getUid());
        assertEquals("Finn", me.get("nick").getAsString());
        assertEquals("1", me.get("gender").getAsString());
    }

    @Test
    public void facebookErrorLeavesTheUserOnLoginWithItsMessage() throws Exception {
        AppDriver d = StartTest.startAsNewUser();
        Activity login = d.top();
        Intent signIn = tapFacebook(d);
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, SignInAnswer.failed(signIn, "Facebook sign-in failed"));
        d.waitFor(300);
        assertEquals("Facebook sign-in failed", ShadowToast.getTextOfLatestToast());
        assertEquals(login, d.top());
    }
}
