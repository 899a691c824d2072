/*
 * Main sign-in screen offering phone, Facebook and Google entry points, where the two third-party
 * buttons only work after the terms checkbox has been ticked. onCreate builds the Google plugin
 * before super.onCreate, then wires views, creates the default and Facebook login helpers,
 * initializes VK and logs the page visit. Button clicks either open the phone login screen or
 * start a helper's login. The helpers report back through the LoginListener callbacks onBindPhone,
 * onMeetPage and onLoginFailed. onActivityResult hands every result to the Google plugin, turns
 * request 1002 into a third-party login, and passes other results to the Facebook and default
 * helpers.
 */
package com.quadario.liblogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.AppUtil;
import com.quadario.chatlive.util.ClickGuard;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.MarketUtils;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.DefaultLogin;
import com.quadario.liblogin.FacebookLogin;
import com.quadario.liblogin.LoginBase;
import com.quadario.liblogin.R;
import com.quadario.libuikit.widget.ZButton;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.vk.api.sdk.VK;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseLoginActivity implements View.OnClickListener, LoginBase.LoginListener {

    private ZButton phoneButton;
    private ImageView bottomSelectImg;
    private ZButton facebookButton;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * exit hint.
     */
    private long lastBackClickTime = 0;
    private ZButton googleButton;
    private DefaultLogin defaultLogin;
    private FacebookLogin facebookLogin;
    private GoogleLoginPlugin googleLogin;

    /**
     * Toggled by the bottom checkbox image. It blocks the Facebook and Google logins while false,
     * but not the phone route.
     */
    private boolean termsAgreed = false;
    private TextView loginWayText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate and given this activity as both context and listener, so
        // it already exists before any base-class setup runs.
        googleLogin = new GoogleLoginPlugin(this, this);
        super.onCreate(savedInstanceState);
        initViews();
        initLogins();
        VK.initialize(this);
        trackMainPageEnter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * The views must be looked up here before updateTermsAlpha runs. Because termsAgreed starts
     * false, every button starts at alpha 180.
     */
    private void initViews() {
        phoneButton = (ZButton) findViewById(R.id.ll_login_phone_button);
        bottomSelectImg = (ImageView) findViewById(R.id.iv_login_bottom_select);
        facebookButton = (ZButton) findViewById(R.id.ll_login_facebook_button);
        googleButton = (ZButton) findViewById(R.id.ll_login_google_button);
        loginWayText = (TextView) findViewById(R.id.loginLoginWayTxt);
        facebookButton.setOnClickListener(this);
        phoneButton.setOnClickListener(this);
        bottomSelectImg.setOnClickListener(this);
        googleButton.setOnClickListener(this);
        loginWayText.setOnClickListener(this);
        updateLoginButtons();
        updateTermsAlpha();
    }

    private void initLogins() {
        this.defaultLogin = new DefaultLogin(this);
        this.defaultLogin.setListener(this);
        this.facebookLogin = new FacebookLogin(this);
        this.facebookLogin.setListener(this);
        googleLogin.setListener(this);
    }

    // 更新Login按钮状态
    private void updateLoginButtons() {
        // The Facebook button shows only when the feature is enabled and the Facebook app package
        // is installed. checkAppInstalled returns the visibility constant directly.
        if (DeviceUtil.isFacebookEnabled()) {
            facebookButton.setVisibility(checkAppInstalled("com.facebook.katana"));
        } else {
            facebookButton.setVisibility(View.GONE);

        }
        if (MarketUtils.isGooglePlayAvailable(this)) {
            googleButton.setVisibility(View.VISIBLE);
        } else {
            googleButton.setVisibility(View.GONE);
        }
        // When both third-party buttons are hidden, the phone button is forced visible and the
        // text link, which opens the same phone screen, is hidden. Otherwise the link is shown and
        // the phone button keeps its layout visibility.
        if (View.GONE == facebookButton.getVisibility() && View.GONE == googleButton.getVisibility()) {
            phoneButton.setVisibility(View.VISIBLE);
            loginWayText.setVisibility(View.GONE);
        } else {
            loginWayText.setVisibility(View.VISIBLE);
        }
        adjustIcon(phoneButton);
    }

    /**
     * Sets the icon to 70 by 76 in raw layout units, which are pixels, not dp.
     */
    private void adjustIcon(ZButton button) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getIconImageView().getLayoutParams();
        layoutParams.width = 70;
        layoutParams.height = 76;
        phoneButton.getIconImageView().setLayoutParams(layoutParams);
    }


    private int checkAppInstalled(String pkgName) {
        if (AppUtil.isAppInstalled(this, pkgName)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Override
    public void onClick(View v) {

        // Runs on every click, including the terms toggle, before any branch. It resets the
        // meet-page marker to "-1" and clears the stored third-party id.
        LocalStorage.getInstance().putString(StorageKey.MEETPAGE, "-1");
        LocalStorage.getInstance().putString(StorageKey.THIRDID, "");
        Intent intent;
        if (v.getId() == R.id.ll_login_phone_button) {
            // ClickGuard throttles repeated taps so the phone screen is not started twice.
            if (ClickGuard.canClick()) {
                intent = new Intent(this, PhoneLoginORRegisterActivity.class);
                intent.putExtra("type", 6);
                startActivity(intent);

                // The phone route logs an empty channel with way "2". The third-party routes use
                // way "1" with channel "1" for Facebook and "2" for Google.
                trackSignUpClick("", "2");

                UmengStatistics.getInstance().onProfile(this, "mainLoginPagePhoneBtnClick");
            }
        } else if (v.getId() == R.id.ll_login_facebook_button) {
            // Without agreement the user gets a toast and the method returns early, so neither the
            // login nor the tracking runs.
            if (!termsAgreed) {
                Toast.makeText(this, getResources().getString(R.string.agree_terms_tip), Toast.LENGTH_SHORT).show();
                return;
            }
            facebookLogin.login();

            trackThirdClick("fb");
            trackSignUpClick("1", "1");

        } else if (R.id.ll_login_google_button == v.getId()) {
            if (!termsAgreed) {
                Toast.makeText(this, getResources().getString(R.string.agree_terms_tip), Toast.LENGTH_SHORT).show();
                return;
            }
            googleLogin.login();
            trackSignUpClick("2", "1");

        } else if (v.getId() == R.id.iv_login_bottom_select) {
            // Flips the agreement flag, then swaps the checkbox image and refreshes the button
            // alpha to match.
            if (termsAgreed) {
                termsAgreed = false;
                bottomSelectImg.setImageResource(R.drawable.login_common_registered_unselected);
                updateTermsAlpha();
            } else {
                termsAgreed = true;
                updateTermsAlpha();
                bottomSelectImg.setImageResource(R.drawable.login_common_registered_circularselection);
            }
        } else if (v.getId() == R.id.loginLoginWayTxt) {
            // The text link repeats the phone-button branch exactly, including the guard and the
            // tracking.
            if (ClickGuard.canClick()) {
                intent = new Intent(this, PhoneLoginORRegisterActivity.class);
                intent.putExtra("type", 6);
                startActivity(intent);

                trackSignUpClick("", "2");

                UmengStatistics.getInstance().onProfile(this, "mainLoginPagePhoneBtnClick");
            }
        }
    }

    /**
     * Buttons are semi-transparent (180 of 255) until the terms are agreed, then fully opaque. The
     * value is applied to each button's background drawable.
     */
    private void updateTermsAlpha() {
        int alpha = 180;
        if (termsAgreed) {
            alpha = 255;
        }
        facebookButton.getBackground().setAlpha(alpha);
        phoneButton.getBackground().setAlpha(alpha);
        googleButton.getBackground().setAlpha(alpha);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //google回调
        googleLogin.onActivityResult(requestCode, resultCode, data);
        // The Google plugin has already seen the result whatever its request code. Request 1002
        // carries an "info" JSON string, and only errno 0 leads to a login. Any missing data field
        // makes getString throw, so the exception is printed and no login starts. For example,
        // {"errno":0,"data":{...}} calls loginWithThirdId with type, an empty string, the token,
        // openid, nick, avatar and 0.
        if (requestCode == 1002) {
            if (data != null && data.getStringExtra("info") != null) {
                String info = data.getStringExtra("info");
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    if (jsonObject.getInt("errno") == 0) {
                        JSONObject jsonObjectdata = jsonObject.getJSONObject("data");
                        String type = jsonObjectdata.getString("type");
                        String access_token = jsonObjectdata.getString("access_token");
                        String openid = jsonObjectdata.getString("openid");
                        String account = jsonObjectdata.getString("account");
                        String nick = jsonObjectdata.getString("nick");
                        String avatar = jsonObjectdata.getString("avatar");
                        defaultLogin.loginWithThirdId(type, "", access_token, openid, nick, avatar, 0);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //facebook回调
            facebookLogin.onActivityResult(requestCode, resultCode, data);
            // default login回调
            defaultLogin.onActivityResult(requestCode, resultCode, data);
        }

        // The base class receives the result last, after the Google plugin and either the
        // request-1002 handler or the Facebook and default helpers.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the third-party register-and-edit screen using fixed values plus the given type. The
     * other arguments are not forwarded.
     */
    @Override
    public void onBindPhone(String type, String xmppToken, String openId, String account, int platform) {
        // 绑定手机号
        AppRouter.openRegisterAuthEditThird(true, "1", " ", " ", "", 0, type);
    }

    @Override
    public void onMeetPage() {
        LoginManager2.getInstance().resetTabIndex();
    }

    @Override
    public void onLoginFailed(String msg) {
        // An empty or null message falls back to the generic no-service text.
        ToastUtil.show(this, TextUtils.isEmpty(msg) ? getResources().getString(R.string.no_service) : msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking is started here and paired with onPause.
        UmengStatistics.getInstance().onInit(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengStatistics.getInstance().onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The default login helper is detached after the base teardown.
        defaultLogin.onDetach();
    }

    @Override
    public void onBackPressed() {
        // Double-press to exit. A press more than 2000 ms after the last one shows a hint and
        // records the time, and a second press within 2000 ms finishes and kills the process. For
        // example, presses at t=10000 and t=11500 differ by 1500, so the second one exits.
        if ((System.currentTimeMillis() - lastBackClickTime) > 2000) {
            Toast.makeText(this, R.string.press_exit, Toast.LENGTH_SHORT).show();
            lastBackClickTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    protected boolean shouldFitSystemWindows() {
        return false;
    }

    /***
     * LoginThirdBtn
     *
     * @param platform
     */

    private void trackThirdClick(String platform) {
        // Umeng event keyed by thirdID. Here it is only called with "fb".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("thirdID", platform);
        UmengStatistics.getInstance().onEventMap(this, "mainLoginThirdBtnClick", hashMap);
    }

    /**
     * 用户进入"主登录页".——EnterMainLoginPage
     */
    private void trackMainPageEnter() {
        FirebaseStatistics.onEventSimple("enterMainLoginPage");
    }

    /**
     * 点击"注册"按钮——ClickSignUpButton
     * 用户点击"注册按钮"e.g.手机号注册、Facebook三方注册、Google三方注册
     */
    private void trackSignUpClick(String channel, String way) {
        // Sends way as fromSourceID and channel as thirdID to the Firebase event.
        HashMap<String, String> params = new HashMap<>();
        params.put("fromSourceID", way);
        params.put("thirdID", channel);
        FirebaseStatistics.onEvent("clickSignUpButton", params);
    }

}
