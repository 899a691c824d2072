package com.quadario.liblogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.StartTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, sign-up and phone jobs, from the app's start against the backend stand-in. */
public class LoginJobsTest extends BackendTest {

    private static final String MAIN = "com.zalronor.chatlive.main.view.activity.MainActivity";

    @Before
    public void setUp() throws Exception {
        StartTest.freshProcess();
    }

    /** On the phone screen: picks the country in the code picker's list, types the number, ticks the terms. */
    static void enterPhone(AppDriver d, String country, String phone) {
        d.click("id:textView_selectedCountry");
        d.type("id:editText_search", country);
        d.click("id:textView_countryName");
        d.type("id:phone_input", phone);
        d.click("id:phoneLoginBottomSelectImg");
        d.waitFor(600);
    }

    @Test
    public void phoneWithCountryCodeThenPasswordReachesMain() {
        AppDriver d = StartTest.startAsNewUser();
        d.click("id:ll_login_phone_button");
        enterPhone(d, "United States", "5551234");
        assertEquals("+1", ((android.widget.TextView) d.find("id:phone_code")).getText().toString());
        d.click("id:btn_login_next");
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
        enterPhone(d, "United States", " ");
        d.click("id:btn_login_next");
        assertEquals(d.top().getString(R.string.enter_valid_phone), ShadowToast.getTextOfLatestToast());
        d.type("id:phone_input", "5551234");
        d.waitFor(600);
        d.click("id:btn_login_next");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.LoginPswActivity");
        d.type("id:psw_input", "password2");
        d.click("id:btn_login");
        await(() -> d.dialog() != null);
        assertNotNull(d.describe(), d.find("text:wrong phone number or password"));
    }

    @Test
    public void registerWithSmsCodeAndPasswordGoesOnToProfile() throws Exception {
        AppDriver d = StartTest.startAsNewUser();
        d.click("id:ll_login_phone_button");
        enterPhone(d, "United States", "5557001");
        d.click("id:btn_login_next");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.ForgetPswActivity");
        await(() -> backend.state.smsCode("5557001") != null);
        d.type("id:verify_code", backend.state.smsCode("5557001"));
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.LoginPswActivity");
        d.type("id:psw_input", "abc12345");
        d.click("id:btn_login");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.RegisterAuthEditActivity");
        System.out.println(d.describe());
        assertEquals("com.quadario.liblogin.activity.RegisterAuthEditActivity", d.top().getClass().getName());
    }

    @Test
    public void smsCodeLoginWithCaptchaReachesMain() {
        AppDriver d = StartTest.startAsNewUser();
        ARouter.getInstance().build("/both_live_login/login_sms_code").navigation(d.top());
        d.settle();
        d.click("id:textView_selectedCountry");
        d.type("id:editText_search", "United States");
        d.click("id:textView_countryName");
        d.type("id:loginSmsCodePhoneInput", "5551234");
        d.click("id:loginSmsCodeCodeBtn");
        for (int i = 0; i < 100 && d.dialog() == null; i++) {
            d.waitFor(50);
        }
        firstField(d.dialog().getWindow().getDecorView()).setText("x7kq");
        d.click("text:OK");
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
        enterPhone(d, "Egypt", "5550003");
        d.click("id:btn_login_next");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.LoginPswActivity");
        d.click("id:forget_psw");
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.ForgetPswActivity");
        for (int i = 0; i < 100 && backend.state.smsCode("5550003") == null; i++) {
            d.waitFor(50);
        }
        d.type("id:verify_code", backend.state.smsCode("5550003"));
        StartTest.awaitScreen(d, "com.quadario.liblogin.activity.LoginPswActivity");
        d.type("id:psw_input", "newpass9");
        d.click("id:btn_login");
        StartTest.awaitScreen(d, MAIN);
        assertEquals(MAIN, d.top().getClass().getName());
    }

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
}
