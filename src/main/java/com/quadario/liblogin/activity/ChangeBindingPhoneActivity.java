/*
 * Runs a phone-entry screen shared by several flows, selected by the launching intent's "type"
 * extra: 6 for login or register, 5 for binding and 7 for changing the phone. The type sets the
 * title at creation. After PhoneChecker answers, the type also decides whether to open
 * LoginPswActivity or ForgetPswActivity with a new type code, or to show an error toast. The
 * "fromsource" extra is read at start and forwarded unchanged to the next screen. Clicks are
 * debounced to 500 ms. The keyboard is raised when the views are bound and hidden when the
 * activity is destroyed.
 */
package com.quadario.liblogin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gyf.barlibrary.ImmersionBar;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.R;
import com.quadario.liblogin.PhoneChecker;
import com.hbb20.CountryCodePicker;

/**
 * @function 手机号更换
 */
public class ChangeBindingPhoneActivity extends BaseLoginActivity implements View.OnClickListener,
        PhoneChecker.PhoneCheckCallback {

    private EditText phoneInput;
    private Button nextButton;
    private ImageView clearButton;
    private CountryCodePicker countryCodePicker;
    private TextView phoneCodeView;
    /**
     * Filled from the "type" extra in getTitleResId, or -1 when absent. It drives both the title
     * and the routing in onCheckResult.
     */
    private int type;
    private String fromSource;
    private PhoneChecker presenter;
    /**
     * Starts at 0, so the first click always passes the debounce in onClick.
     */
    private long lastClickTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: besides the title, it fills type and fromSource through getTitleResId.
        setTitleFromType();
        bindViews();
        initPhoneInput();
        initCountryPicker();
        presenter = new PhoneChecker();
        presenter.setCallback(this);
        // Records the page view through UmengStatistics.
        UmengStatistics.getInstance().onProfile(this, "phoneLoginPage");

    }


    private void bindViews() {
        phoneInput = findViewById(R.id.phone_input);
        nextButton = findViewById(R.id.btn_login_next);
        clearButton = findViewById(R.id.img_clear_input);
        countryCodePicker = findViewById(R.id.ccp);
        phoneCodeView = findViewById(R.id.phone_code);
        nextButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        phoneCodeView.setOnClickListener(this);
        // Runs before initPhoneInput attaches the focus listener, so that listener does not see
        // this first focus request.
        showKeyboard(phoneInput);
    }

    public void showKeyboard(View v) {
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }


    @Override
    public void initStatusBar() {
        statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar().keyboardEnable(false, 4).statusBarDarkFont(false, 0.2f).init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void focusPhoneInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) phoneInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(phoneInput, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 通过登录类型设置标题
     */
    private void setTitleFromType() {
        setTitle(getResources().getString(getTitleResId()));
    }

    /**
     * Maps 6 to the login/register title, 5 to binding and 7 to change-phone; any other value,
     * including the -1 default, gives the app name.
     */
    private int getTitleResId() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", -1);
        fromSource = intent.getStringExtra("fromsource");
        if (type == 6) {
            return R.string.login_register_title;//登录
        } else if (type == 5) {
            return R.string.binding_phone;//绑定手机号
        } else if (type == 7) {
            return R.string.change_phone_title;
        }
        return R.string.app_name;
    }

    private void initCountryPicker() {
        LiveData<String> liveData = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage();
        // Lifecycle-bound observer that reapplies the picker language whenever the session
        // language changes; the raw Observer is cast to String.
        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onLanguageChanged((String) o);
            }
            private void onLanguageChanged(String language){
                updateCountryPicker(language);
            }
        });
        // Applies the current language now, since the observer only fires once the activity is
        // started.
        updateCountryPicker(liveData.getValue());

        // 内容区域的字体颜色
        countryCodePicker.setContentColor(getResources().getColor(R.color.text_nick_name));
        // Shows the initial code with a "+" prefix; the listener below refreshes it after each new
        // pick.
        phoneCodeView.setText("+" + countryCodePicker.getSelectedCountryCode());
        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                phoneCodeView.setText("+" + countryCodePicker.getSelectedCountryCode());
            }
        });
    }

    private void updateCountryPicker(String language) {
        // "ru" selects Russian and "zh" simplified Chinese; everything else uses English.
        if (language.equals("ru")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.RUSSIAN);
        } else if (language.equals("zh")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED);
        } else {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
        }
    }

    private void initPhoneInput() {

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next is enabled exactly when the field has text. The clear icon is set INVISIBLE
                // in every branch, so this watcher never shows it.
                if (phoneInput.getText().length() < 1) {
                    nextButton.setEnabled(false);
                    clearButton.setVisibility(View.INVISIBLE);
                } else {
                    if (phoneInput.getText().length() >= 1) {
                        nextButton.setEnabled(true);
                    } else {
                        nextButton.setEnabled(false);
                    }
                    clearButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus raises the keyboard through focusPhoneInput; the clear icon stays
                // invisible whether or not there is text.
                if (hasFocus) {
                    if (phoneInput.getText().length() >= 1) {
                        clearButton.setVisibility(View.INVISIBLE);
                    } else {
                        clearButton.setVisibility(View.INVISIBLE);
                    }
                    focusPhoneInput();
                } else {
                    clearButton.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // 标记点击事件时间
        long currTime = System.currentTimeMillis();
        // Taps within 500 ms of the last accepted tap are dropped without updating lastClickTime.
        // With an accepted tap at 1000, a tap at 1400 is ignored and one at 1500 is accepted. This
        // applies to all three clickable views.
        if (currTime - lastClickTime < 500) {
            return;
        } else {
            lastClickTime = currTime;
        }

        int i = v.getId();
        if (i == R.id.btn_login_next) {
            String phone = phoneInput.getText().toString().trim();
            if (!TextUtils.isEmpty((phone))) {
                // Removes one leading zero only, e.g. "0123" becomes "123".
                if (phone.startsWith("0")) {
                    phone = phone.substring(1, phone.length());
                }
                // Disabled only when a check is actually sent; the callbacks re-enable it.
                nextButton.setEnabled(false);
                presenter.checkPhone(phone, phoneCodeView.getText().toString().trim());
            } else {
                ToastUtil.showToast(this, getResources().getString(R.string.enter_valid_phone));
            }
            // Logged on every accepted Next tap, including when the field is empty.
            UmengStatistics.getInstance().onProfile(this, "phoneLoginPageNextBtnClick");
        } else if (i == R.id.img_clear_input) {
            phoneInput.setText("");
        } else if (i == R.id.phone_code) {
            countryCodePicker.performClick();
        }
    }


    @Override
    public void onCheckStart() {

    }

    @Override
    public void onCheckResult(boolean res) {
        // Null-guarded because the callback may arrive when the views are not bound.
        if (nextButton != null) {
            nextButton.setEnabled(true);
        }

        // Routing: for type 6, an unregistered number goes to ForgetPswActivity with 4 and a
        // registered one to LoginPswActivity with 0. For types 5 and 7, an unregistered number
        // goes to ForgetPswActivity with 5 or 8, and a registered one gets a toast.
        int currentType = 0;
        Class cls = null;
        if (type == 6) {
            if (!res) {//没有注册
                cls = ForgetPswActivity.class;
                currentType = 4;
            } else {//注册过了
                cls = LoginPswActivity.class;
                currentType = 0;
            }

        } else if (type == 5) {
            if (!res) {//没有注册
                cls = ForgetPswActivity.class;
                currentType = 5;
            } else {//注册过了
                ToastUtil.showToast(this, R.string.number_error);
            }
        } else if (type == 7) {//更换手机号
            if (!res) {//没有注册
                cls = ForgetPswActivity.class;
                currentType = 8;
            } else {//注册过了
                ToastUtil.showToast(this, R.string.number_error);
            }
        }
        // cls stays null on the toast paths and for any unrecognised type, so no screen is opened
        // in those cases.
        if (cls != null && currentType != -1) {
            Intent intent = new Intent(this, cls);
            intent.putExtra("type", currentType);
            intent.putExtra("fromsource", fromSource);
            intent.putExtra("countryCode", phoneCodeView.getText().toString().trim());
            // The trimmed field text is sent, so any leading zero stripped for the check is kept
            // here.
            intent.putExtra("phoneNum", phoneInput.getText().toString().trim());
            startActivity(intent);
        }
    }

    @Override
    public void onCheckError(String error) {
        if (nextButton != null) {
            nextButton.setEnabled(true);
        }
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.showToast(this, error);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.setCallback(null);
        }
        // Dismisses the keyboard raised in bindViews or on focus before the activity goes away.
        hideKeyboard();
        super.onDestroy();

    }


    public void hideKeyboard() {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView can return null when the window has no decor view, so the window token is
        // read only when it exists.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
