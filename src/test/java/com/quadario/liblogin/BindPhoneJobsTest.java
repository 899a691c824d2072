/*
 * Tests binding a phone number to an account created by a provider sign-in, driving the app's
 * screens through AppDriver and the StartTest helpers. Every test starts from a fresh process. It
 * signs in by handing the login screen a sign-in result, and when needed finishes the profile so
 * the account reaches the main screen without a phone. It then reaches a bind screen by one path
 * each: account safety, the network error handler, or the router's provider binding. Codes come
 * from LoginJobsTest.awaitCode, and refusals are checked through the latest toast.
 */
package com.quadario.liblogin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.net2.NetworkClient;
import com.quadario.chatlive.router.AppRouter;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.StartTest;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Binding a phone to an account made by a third-party sign-in, from the app's screens. */
public class BindPhoneJobsTest extends BackendTest {

    /**
     * Package prefix joined with a screen's simple name for awaitScreen.
     */
    private static final String ACTIVITY = "com.quadario.liblogin.activity.";
    private static final String MAIN = "com.zalronor.chatlive.main.view.activity.MainActivity";

    @Before
    public void setUp() throws Exception {
        // A fresh process per test keeps one test's session and screens from reaching the next.
        StartTest.freshProcess();
    }

    /** Signs in with a provider account as the login screen does when the sign-in page answers (request 1002). */
    static AppDriver signInWithProvider(String openid) {
        AppDriver d = StartTest.startAsNewUser();
        // The result JSON has errno 0 and an empty account, nick and avatar. Both its token and
        // its openid are built from the given openid, so each openid signs in as its own new
        // account.
        String info = "{\"errno\":0,\"data\":{\"type\":\"fb\",\"access_token\":\"t-" + openid + "\",\"openid\":\"" + openid
                + "\",\"account\":\"\",\"nick\":\"\",\"avatar\":\"\"}}";
        // Delivered as the result of request 1002 on the login screen; a new account then lands on
        // the profile screen.
        shadowOf(d.top()).callOnActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("info", info));
        StartTest.awaitScreen(d, ACTIVITY + "RegisterAuthEditActivity");
        return d;
    }

    /** A provider account whose profile is filled in on the screen the sign-in opens: it reaches main without a phone. */
    static AppDriver signedInWithoutPhone(String openid) {
        AppDriver d = signInWithProvider(openid);
        // Nickname, gender and finish are the steps that take the new profile to the main screen.
        d.type("id:nickname_input", "Ivo");
        d.click("id:registerMaleLayout");
        d.click("id:btn_finish");
        StartTest.awaitScreen(d, MAIN);
        return d;
    }

    static void pickCountry(AppDriver d, String country) {
        // Opens the country picker, filters it by name, then taps a country name in the filtered
        // list.
        d.click("id:textView_selectedCountry");
        d.type("id:editText_search", country);
        d.click("id:textView_countryName");
    }

    static String text(AppDriver d, String target) {
        return ((TextView) d.find(target)).getText().toString();
    }

    @Test
    public void accountSafetyBindsPhoneOfThirdPartyAccount() throws Exception {
        AppDriver d = signedInWithoutPhone("fb-1001");
        AppRouter.openSettings();
        d.settle();
        // The settings entry is found by its localized text, so the check does not depend on the
        // language.
        d.click("text:" + d.top().getString(R.string.set_account_safe));
        assertEquals(d.top().getString(R.string.bind_not), text(d, "id:tv_bind_state"));
        LoginJobsTest.tap(d, "id:ll_bind_phone");
        StartTest.awaitScreen(d, ACTIVITY + "PhoneLoginORRegisterActivity");
        LoginJobsTest.enterPhone(d, "Germany", "5559101");
        d.click("id:btn_login_next");
        StartTest.awaitScreen(d, ACTIVITY + "ForgetPswActivity");
        // A wrong code is refused with the server's message; the right one binds the number.
        String code = LoginJobsTest.awaitCode(d, "5559101");
        // Changes only the first digit of the real code, so the wrong code has the right length
        // but cannot match.
        d.type("id:verify_code", (code.startsWith("0") ? "1" : "0") + code.substring(1));
        await(() -> "the verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("the verification code is wrong", ShadowToast.getTextOfLatestToast());
        d.type("id:verify_code", code);
        await(() -> d.top().getString(R.string.bind_suc).equals(ShadowToast.getTextOfLatestToast()));
        // The session keeps the phone as country code and number joined by "|", while the account
        // screen shows "+" followed by both.
        assertEquals("49|5559101", UserSessionManager.getInstance().getUserInfoLive().getValue().phone);
        StartTest.awaitScreen(d, MAIN);
        AppRouter.openAccountSafe();
        StartTest.awaitScreen(d, ACTIVITY + "AccountSafeActivity");
        assertEquals("+495559101", text(d, "id:tv_bind_state"));
    }

    @Test
    public void bindingPhoneScreenFromErrorHandlerBindsUnregisteredNumber() throws Exception {
        AppDriver d = signedInWithoutPhone("fb-1002");
        // Handling the error code "1000002" opens the binding screen.
        NetworkClient.getInstance().getDefaultModel().handleError(new NetworkClient.ErrorInfo(), "1000002", "");
        StartTest.awaitScreen(d, ACTIVITY + "BindingPhoneActivity");
        pickCountry(d, "United States");
        // A number with a leading zero is refused locally with the number_error toast.
        d.type("id:phone_input", "05551234");
        d.click("id:btn_login_next");
        await(() -> d.top().getString(R.string.number_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(d.top().getString(R.string.number_error), ShadowToast.getTextOfLatestToast());
        d.type("id:phone_input", "5559102");
        d.click("id:btn_login_next");
        StartTest.awaitScreen(d, ACTIVITY + "ForgetPswActivity");
        d.type("id:verify_code", LoginJobsTest.awaitCode(d, "5559102"));
        StartTest.awaitScreen(d, MAIN);
        // The backend stores the bound number without its country code.
        assertEquals("5559102", backend.state.user(UserSessionManager.getInstance().getUid()).get("phone").getAsString());
    }

    @Test
    public void thirdPartyBindGoesOnToProfileWithProviderFields() throws Exception {
        AppDriver d = signInWithProvider("fb-1003");
        // Opens provider binding for "fb" with the same openid, nick "Kai" and the value 2; the
        // screen then goes on to the profile.
        AppRouter.openBindingPhoneOauth(true, "fb", "fb-1003", "Kai", "", 2);
        StartTest.awaitScreen(d, ACTIVITY + "BindingOtherAuthPhoneActivity");
        pickCountry(d, "United States");
        d.type("id:bingPhonePhoneInput", "5551234");
        LoginJobsTest.tap(d, "id:bindPhoneCodeBtn");
        d.type("id:bindPhoneCodeEdit", LoginJobsTest.awaitCode(d, "5551234"));
        // A number already bound to another account is refused; a free one is bound.
        LoginJobsTest.tap(d, "id:bindPhoneBtn");
        await(() -> "this phone number is bound to another account".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("this phone number is bound to another account", ShadowToast.getTextOfLatestToast());
        d.type("id:bingPhonePhoneInput", "5559103");
        // Advances the main looper 61 seconds so that any delayed re-enabling of the code button
        // has run before it is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        LoginJobsTest.tap(d, "id:bindPhoneCodeBtn");
        d.type("id:bindPhoneCodeEdit", LoginJobsTest.awaitCode(d, "5559103"));
        LoginJobsTest.tap(d, "id:bindPhoneBtn");
        StartTest.awaitScreen(d, ACTIVITY + "RegisterAuthEditActivity");
        assertEquals("Kai", text(d, "id:nickname_input"));
        // After binding, the profile screen opens with the provider's nick filled in and the
        // openid passed as the unionid extra.
        assertEquals("fb-1003", d.top().getIntent().getStringExtra("unionid"));
    }
}
