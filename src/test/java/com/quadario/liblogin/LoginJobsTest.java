/*
 * Drives the login module's screens from the app's start through several flows: phone-and-password
 * sign-in, SMS sign-up, captcha-guarded SMS login, password reset, profile completion with an
 * avatar, permission recovery through the settings page, and changing the bound phone number. Each
 * test taps and types through the AppDriver and waits for screen changes with
 * StartTest.awaitScreen. SMS codes, captchas and stored users are read from the backend's state,
 * so each code typed is the one the backend issued. The helpers enterPhone, firstField, tap and
 * awaitCode are shared by several tests, and tap moves the shadow clock one second forward before
 * each click.
 */
package com.quadario.liblogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.liblogin.activity.RegisterAuthEditActivity;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.StartTest;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, sign-up and phone jobs, from the app's start against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest extends BackendTest {

    /**
     * Full class name that StartTest.awaitScreen and the final asserts compare against the top
     * activity's class.
     */
    private static final String MAIN = "com.zalronor.chatlive.main.view.activity.MainActivity";

    @Before
    public void setUp() throws Exception {
        // Runs before every test so each one starts from StartTest's fresh process rather than
        // from the screens and session a previous test left.
        StartTest.freshProcess();
    }

    /** On the phone screen: picks the country in the code picker's list, types the number, ticks the terms. */
    static void enterPhone(AppDriver d, String country, String phone) {
        // The country picker is opened, filtered by the typed name, and the matching row is
        // tapped; this sets the dial code shown in phone_code, e.g. United States gives +1.
        d.click("id:textView_selectedCountry");
        d.type("id:editText_search", country);
        d.click("id:textView_countryName");
        d.type("id:phone_input", phone);
        d.click("id:phoneLoginBottomSelectImg");
        // Gives the screen 600 ms after the last input before the caller taps next.
        d.waitFor(600);
    }

    @Test
    public void phoneWithCountryCodeThenPasswordReachesMain() {
        AppDriver d = StartTest.startAsNewUser();
        d.click("id:ll_login_phone_button");
        enterPhone(d, "United States", "5551234");
        // Checks that the picked country was applied: United States must show +1 before the number
        // is submitted.
        assertEquals("+1", ((android.widget.TextView) d.find("id:phone_code")).getText().toString());
        d.click("id:btn_login_next");
        // 5551234 is an account the backend knows, so it leads to the password screen; 5557001 in
        // the sign-up test leads to the SMS code screen instead.
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.LoginPswActivity");
        d.type("id:psw_input", "password1");
        d.click("id:btn_login");
        StartTest.awaitScreen(d, MAIN);
        assertEquals(MAIN, d.top().getClass().getName());
    }

    @Test
    public void wrongPasswordAndEmptyPhoneGetTheAppsMessages() throws Exception {
        AppDriver d = StartTest.startAsNewUser();
        d.click("id:ll_login_phone_button");
        // A single space as the number: the app refuses it with its enter_valid_phone toast and
        // does not move on.
        enterPhone(d, "United States", " ");
        d.click("id:btn_login_next");
        assertEquals(d.top().getString(R.string.enter_valid_phone), ShadowToast.getTextOfLatestToast());
        // The known number is typed into the same field, with the same 600 ms pause that
        // enterPhone leaves before next is tapped.
        d.type("id:phone_input", "5551234");
        d.waitFor(600);
        d.click("id:btn_login_next");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.LoginPswActivity");
        // password2 is not the password that signs this number in (password1 in the first test),
        // so the backend refuses it.
        d.type("id:psw_input", "password2");
        d.click("id:btn_login");
        // The refusal shows as a dialog, not a toast; the wait ends once any dialog is up, then
        // its text is checked, with the screen description as the failure message.
        await(() -> d.dialog() != null);
        assertNotNull(d.describe(), d.find("text:wrong phone number or password"));
    }

    @Test
    public void registerWithSmsCodeAndPasswordGoesOnToProfile() throws Exception {
        AppDriver d = StartTest.startAsNewUser();
        d.click("id:ll_login_phone_button");
        enterPhone(d, "United States", "5557001");
        d.click("id:btn_login_next");
        // An unknown number first goes to ForgetPswActivity for the SMS code, then to the password
        // screen, then to the profile screen.
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.ForgetPswActivity");
        // The code is read only once the backend holds it; reading it earlier would type null.
        await(() -> backend.state.smsCode("5557001") != null);
        d.type("id:verify_code", backend.state.smsCode("5557001"));
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.LoginPswActivity");
        d.type("id:psw_input", "abc12345");
        d.click("id:btn_login");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.RegisterAuthEditActivity");
        // Prints the screen tree to the test output.
        System.out.println(d.describe());
        assertEquals("com.quadario.liblogin.activity.RegisterAuthEditActivity", d.top().getClass().getName());
    }

    @Test
    public void smsCodeLoginWithCaptchaReachesMain() {
        AppDriver d = StartTest.startAsNewUser();
        // The SMS-code login screen is opened directly through its ARouter route from the current
        // activity.
        ARouter.getInstance().build("/both_live_login/login_sms_code").navigation(d.top());
        d.settle();
        d.click("id:textView_selectedCountry");
        d.type("id:editText_search", "United States");
        d.click("id:textView_countryName");
        d.type("id:loginSmsCodePhoneInput", "5551234");
        // Two rounds: first the typed captcha x7kq, which must be refused with no SMS sent; then,
        // with null, the captcha the backend currently serves.
        for (String typed : new String[]{"x7kq", null}) {
            // The captcha served before the tap is remembered so the wait below can tell when a
            // new one has been issued.
            String served = backend.state.captcha();
            d.click("id:loginSmsCodeCodeBtn");
            // a new captcha picture shows above the field
            for (int i = 0; i < 100 && (d.dialog() == null || java.util.Objects.equals(served, backend.state.captcha())
                    || ((android.widget.ImageView) ((ViewGroup) firstField(d.dialog().getWindow().getDecorView()).getParent()).getChildAt(0)).getDrawable() == null); i++) {
                // Polls up to 100 times, 50 ms each, until a dialog is up, the backend's captcha
                // differs from the remembered one, and the image view that is the first child of
                // the field's parent has a drawable.
                d.waitFor(50);
            }
            // firstField picks the dialog's first text field; a null in typed means the current
            // captcha read from the backend is typed.
            firstField(d.dialog().getWindow().getDecorView()).setText(typed != null ? typed : backend.state.captcha());
            d.click("text:OK");
            if (typed != null) {
                String refused = "the picture code is wrong, please try again";
                // Waits up to 100 polls of 50 ms for the refusal toast before asserting it.
                for (int i = 0; i < 100 && !refused.equals(ShadowToast.getTextOfLatestToast()); i++) {
                    d.waitFor(50);
                }
                assertEquals("a wrong captcha is refused", refused, ShadowToast.getTextOfLatestToast());
                // A refused captcha must not cause an SMS code for the number.
                assertEquals(null, backend.state.smsCode("5551234"));
            }
        }
        // After the correct captcha, up to 100 polls of 50 ms for the SMS code to be issued.
        for (int i = 0; i < 100 && backend.state.smsCode("5551234") == null; i++) {
            d.waitFor(50);
        }
        d.type("id:loginSmsCodeCodeEdit", backend.state.smsCode("5551234"));
        d.click("id:loginSmsCodeBtn");
        StartTest.awaitScreen(d, MAIN);
        assertEquals(MAIN, d.top().getClass().getName());
    }

    @Test
    public void resetPasswordWithSmsCodeLogsInWithTheNewOne() {
        AppDriver d = StartTest.startAsNewUser();
        d.click("id:ll_login_phone_button");
        // 5550003 under Egypt's dial code reaches the password screen below, so it is an account
        // the backend already knows.
        enterPhone(d, "Egypt", "5550003");
        d.click("id:btn_login_next");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.LoginPswActivity");
        // forget_psw starts the reset; the code is sent for the number without further input, as
        // the poll below expects.
        d.click("id:forget_psw");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.ForgetPswActivity");
        for (int i = 0; i < 100 && backend.state.smsCode("5550003") == null; i++) {
            d.waitFor(50);
        }
        d.type("id:verify_code", backend.state.smsCode("5550003"));
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.LoginPswActivity");
        // The new password is typed on the password screen reached after the code, and signing in
        // with it must reach main.
        d.type("id:psw_input", "newpass9");
        d.click("id:btn_login");
        StartTest.awaitScreen(d, MAIN);
        assertEquals(MAIN, d.top().getClass().getName());
    }

    /**
     * Depth-first in child order: returns the view itself if it is an EditText, otherwise the
     * first EditText in its subtree, or null when there is none, as for a leaf view that is not a
     * field.
     */
    static EditText firstField(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void profileCompletionWithAvatarReachesMain() throws Exception {
        AppDriver d = StartTest.startAsNewUser();
        // A new account signed up by SMS code through the app's own login manager; the app then asks for the profile.
        new PhoneLogin().sendLoginCode("+1", "5557002", "login");
        // The login code was requested through PhoneLogin for +1 5557002; the wait ends once the
        // backend holds it.
        await(() -> backend.state.smsCode("5557002") != null);
        LoginManager2.getInstance().loginWithVerifyCode("+1", "5557002", backend.state.smsCode("5557002"), null);
        // Waits until the backend no longer holds a code for the number, taken here as the sign
        // that the login used it.
        await(() -> backend.state.smsCode("5557002") == null);
        LoginManager2.getInstance().resetTabIndex();
        // The new account has no profile yet, so the app moves on to RegisterAuthEditActivity.
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.RegisterAuthEditActivity");
        // The profile activity is kept because the picker and crop results are delivered to it
        // below, not to whatever is on top.
        Activity profile = d.top();
        d.type("id:nickname_input", "Nova");
        d.click("id:registerFemaleLayout");
        d.click("id:auth_user_icon");
        d.click("text:Album");
        StartTest.allowAsked(d);
        // The system picker answers with a picture; the crop screen frames it; the upload goes to the file store.
        File picture = new File(profile.getCacheDir(), "face.png");
        // A blank 400 by 400 ARGB PNG at quality 100 is written to the cache so the picker's
        // answer points at a real, decodable image.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The album picker was started for a result; its intent is taken from Robolectric's queue
        // and answered with the file's URI as data.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        d.settle();
        // After settling, the crop screen is on top.
        Activity crop = d.top();
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
        d.click("text:OK");
        // The crop screen's result code and data are delivered to the profile screen as the answer
        // to the crop's own intent.
        shadowOf(profile).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // Up to 200 polls of 50 ms until the camera icon over the avatar is shown, before finish
        // is tapped.
        for (int i = 0; i < 200 && !d.find("id:registerEditAvatarCameraIconImg").isShown(); i++) {
            d.waitFor(50);
        }
        d.click("id:btn_finish");
        StartTest.awaitScreen(d, MAIN);
        assertEquals(MAIN, d.top().getClass().getName());
        JsonObject me = backend.state.user(UserSessionManager.getInstance().getUid());
        assertEquals("Nova", me.get("nick").getAsString());
        // registerFemaleLayout is stored as gender 2.
        assertEquals("2", me.get("gender").getAsString());
        // The avatar must be a URL on the file store host, which shows the upload went through.
        assertTrue(me.toString(), me.get("avatar").getAsString().startsWith("http://files.chatlive.test/"));
    }

    @Test
    public void avatarPickerOpensAfterPermissionsAllowedInSettings() throws Exception {
        AppDriver d = StartTest.startAsNewUser();
        // Same new-account set-up as the avatar test, with the number 5557003.
        new PhoneLogin().sendLoginCode("+1", "5557003", "login");
        await(() -> backend.state.smsCode("5557003") != null);
        LoginManager2.getInstance().loginWithVerifyCode("+1", "5557003", backend.state.smsCode("5557003"), null);
        await(() -> backend.state.smsCode("5557003") == null);
        LoginManager2.getInstance().resetTabIndex();
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.RegisterAuthEditActivity");
        Activity profile = d.top();
        d.click("id:auth_user_icon");
        d.click("text:Album");
        // Refused for good: the app offers its settings page; the user allows there and comes back.
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        // Every requested permission is answered as denied, and the result is passed straight to
        // the activity's callback.
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        d.settle();
        // OK on the app's follow-up dialog starts the settings page for a result.
        d.click("text:OK");
        ShadowActivity.IntentForResult settings = shadowOf(profile).getNextStartedActivityForResult();
        // Permissions are granted before the settings page answers, so when the app checks again
        // on return they are held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The settings page answers with RESULT_CANCELED and no data; the app still has to check
        // the permissions again and go on.
        shadowOf(profile).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        d.settle();
        // The next activity started for a result must be the album picker, with the activity's
        // REQUEST_CODE_ALBUM.
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertNotNull(pick);
        assertEquals("the album picker opens", RegisterAuthEditActivity.REQUEST_CODE_ALBUM, pick.requestCode);
    }

    /** A tap a moment after the last one: screens that guard against double taps read the device clock. */
    static void tap(AppDriver d, String target) {
        // Moves Robolectric's system clock one second, so two taps in the same instant are not
        // seen as one double tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        d.click(target);
    }

    /**
     * Polls up to 200 times, 50 ms each, for an SMS code for the phone and returns it, or null if
     * none came in that time.
     */
    static String awaitCode(AppDriver d, String phone) {
        for (int i = 0; i < 200 && backend.state.smsCode(phone) == null; i++) {
            d.waitFor(50);
        }
        return backend.state.smsCode(phone);
    }

    @Test
    public void accountSafetyChangesPhoneAfterCheckingTheOldOne() throws Exception {
        AppDriver d = StartTest.startLoggedIn("49", "5550002", "secret2");
        ARouter.getInstance().build("/both_live_login/account_safe").navigation(d.top());
        d.settle();
        // Each click along the account-safety path goes through tap, so the clock moves one second
        // between them.
        tap(d, "id:ll_bind_phone");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.CurrentPhoneActivity");
        tap(d, "id:btn_change_phone");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.CheckOldPhoneActivity");
        // The code sent to the current number, 5550002, when the check screen opened.
        String code = awaitCode(d, "5550002");
        // A wrong code built from the real one: parse, add one, wrap at a million, e.g. 123456
        // becomes 123457 and 999999 becomes 0.
        d.type("id:checkPhoneCodeInput", String.valueOf((Integer.parseInt(code) + 1) % 1000000));
        tap(d, "id:checkPhoneBtn");
        // The wrong code keeps the user on the check screen with the app's toast.
        await(() -> "the verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("com.quadario.liblogin.activity.CheckOldPhoneActivity", d.top().getClass().getName());
        d.type("id:checkPhoneCodeInput", code);
        tap(d, "id:checkPhoneBtn");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.ChangePhoneNextActivity");
        // The new number is entered under Germany's dial code; its code is then requested and read
        // back from the backend.
        d.click("id:textView_selectedCountry");
        d.type("id:editText_search", "Germany");
        d.click("id:textView_countryName");
        d.type("id:changePhonePhoneInput", "5559009");
        tap(d, "id:changePhoneCodeBtn");
        d.type("id:changePhoneCodeInput", awaitCode(d, "5559009"));
        tap(d, "id:changePhoneBtn");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.AccountSafeActivity");
        JsonObject me = backend.state.user(UserSessionManager.getInstance().getUid());
        // The backend's user record now holds the new number.
        assertEquals(me.toString(), "5559009", me.get("phone").getAsString());
    }
}
