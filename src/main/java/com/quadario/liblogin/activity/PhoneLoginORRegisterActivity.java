/*
 * Runs a screen where the user enters a phone number and picks a country dial code, and must tick
 * a terms box before Next does anything. Next trims the number, strips one leading zero, disables
 * itself and asks PhoneChecker whether the number exists. The checker reports back through
 * onCheckResult or onCheckError, which re-enable the button. onCheckResult then picks the next
 * screen from that answer and the "type" extra read in onCreate. The picker's language follows a
 * LiveData language value, and a keyboard height listener moves the input block up or down.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gyf.barlibrary.ImmersionBar;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.chatlive.util.UiUtils;
import com.quadario.chatlive.util.ViewUtils;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.R;
import com.quadario.liblogin.keyboard.KeyboardHeightObserver;
import com.quadario.liblogin.PhoneChecker;
import com.hbb20.CountryCodePicker;

/**
 * 手机号登录/注册界面
 */

public class PhoneLoginORRegisterActivity extends BaseLoginActivity implements  View.OnClickListener, PhoneChecker.PhoneCheckCallback{

    /**
     * Enabled by the text watcher once input is non-empty, and disabled while a phone check is in
     * flight.
     */
    private Button nextButton;
    private ImageView termsCheckImg;
    private EditText phoneInput;
    private ImageView backImg;
    private CountryCodePicker countryCodePicker;
    private TextView phoneCodeText;
    private ImageView clearInputImg;
    /**
     * Starts false and is flipped only by the terms image. It gates the Next action and sets the
     * button's alpha.
     */
    private boolean termsAgreed = false;
    private PhoneChecker presenter;
    /**
     * Holds the launching intent's "type" extra, or -1 when absent. onCheckResult opens a screen
     * only for 5, 6 or 7.
     */
    private int loginType;
    private LinearLayout inputLayout;

    /**
     * Time of the last accepted click, used by onClick to drop clicks that come within 500 ms of
     * it.
     */
    private long lastClickTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login_or_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginType=getIntent().getIntExtra("type",-1);
        initViews();
        initListeners();
        initCountryPicker();
        // The callback is cleared again in onDestroy so late results stop reaching this activity.
        presenter = new PhoneChecker();
        presenter.setCallback(this);
        UmengStatistics.getInstance().onProfile(this,"phoneLoginPage");
        // Because termsAgreed starts false, the button opens at the dimmed alpha of 77.
        updateNextButtonAlpha();
    }

    /**
     * 查找控件并绑定事件
     */
    private void initViews() {
        phoneInput = (EditText) findViewById(R.id.phone_input);
        nextButton = (Button) findViewById(R.id.btn_login_next);
        clearInputImg=(ImageView) findViewById(R.id.img_clear_input);
        countryCodePicker = (CountryCodePicker) findViewById(R.id.ccp);
        phoneCodeText = (TextView) findViewById(R.id.phone_code);
        termsCheckImg = (ImageView)findViewById(R.id.phoneLoginBottomSelectImg);
        backImg = (ImageView)findViewById(R.id.phoneLoginBackImg);
        inputLayout = (LinearLayout)findViewById(R.id.phoneLoginRegisterInputLayout);
        nextButton.setOnClickListener(this);
        clearInputImg.setOnClickListener(this);
        phoneCodeText.setOnClickListener(this);
        backImg.setOnClickListener(this);
        termsCheckImg.setOnClickListener(this);

        //设置进来显示键盘
        showKeyboard(phoneInput);

    }

    /**
     * Requests focus first so showSoftInput has a focused view to attach the keyboard to.
     */
    public void showKeyboard(View editText){
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * 改变输入区域底部间距
     */
    private void setInputBottomMargin(int value){

        // The cast requires inputLayout's parent to be a RelativeLayout. The value is in dp and is
        // converted to pixels before it is applied as the bottom margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)inputLayout.getLayoutParams();
        layoutParams.setMargins(0,0,0, UiUtils.dpToPx(PhoneLoginORRegisterActivity.this,value));
        inputLayout.setLayoutParams(layoutParams);
    }


    @Override
    public void initStatusBar() {
        // keyboardEnable(false, ...) turns off the bar library's own keyboard adjustment, so the
        // margin is moved only by the keyboard height listener set in initListeners.
        statusBarHelper=ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar()
                .keyboardEnable(false, 4)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 显示键盘
     */
    private void showKeyboardImplicit(){
        InputMethodManager imm = (InputMethodManager) phoneInput.getContext()
                .getSystemService(INPUT_METHOD_SERVICE);
        // Called whenever the phone field gains focus, as a gentler request than the explicit one
        // made in onCreate.
        imm.showSoftInput(phoneInput, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 初始化国家代码选择器
     */
    private void initCountryPicker(){

        final LiveData<String> languageData = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage();
        // Tied to this activity's lifecycle, so each later language change re-localises the
        // picker.
        languageData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String language) {
                onLanguageChanged(language);

            }
            public void onLanguageChanged(String language){

                applyCountryByLanguage(language);
            }
        });
        // Applies the current value right away so the picker has a language before the dial code
        // is read below.
        final String language = languageData.getValue();
        applyCountryByLanguage(language);
        countryCodePicker.setContentColor(getResources().getColor(R.color.text_nick_name));
        // Shows the selected dial code with a plus sign, for example "86" becomes "+86". This text
        // is what gets sent to the checker and forwarded.
        phoneCodeText.setText(("+" + countryCodePicker.getSelectedCountryCode()));
        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // Keeps the visible code in step with each country picked.
                phoneCodeText.setText(("+" + countryCodePicker.getSelectedCountryCode()));
            }
        });
    }


    /**
     * 按照语言类型设置国家代码选择器的语言
     */
    private void applyCountryByLanguage(String language){

        // "ru" selects Russian and "zh" selects simplified Chinese; any other code, such as "fr",
        // falls back to English.
        if (language.equals("ru")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.RUSSIAN);
        } else if (language.equals("zh")) {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED);
        }else {
            countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
        }
    }

    /**
     * 事件监听初始化
     */
    private void initListeners() {
        //输入手机号
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Next is enabled as soon as one character is present and disabled when the field
                // is empty. The clear icon stays invisible in both branches.
                if(phoneInput.getText().length()>=1)
                {
                    if(phoneInput.getText().length()>=1){
                        nextButton.setEnabled(true);
                    }else {
                        nextButton.setEnabled(false);
                    }
                    clearInputImg.setVisibility(View.INVISIBLE);
                }else {
                    //null的时候
                    nextButton.setEnabled(false);
                    clearInputImg.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus asks for the keyboard. Losing focus only hides the clear icon.
                if(hasFocus){
                    if(phoneInput.getText().length()>=1){
                        clearInputImg.setVisibility(View.INVISIBLE);
                    }else {
                        //null的时候
                        clearInputImg.setVisibility(View.INVISIBLE);
                    }
                    showKeyboardImplicit();

                }else {
                    clearInputImg.setVisibility(View.INVISIBLE);
                }

            }
        });

        KeyboardHeightObserver observer = new KeyboardHeightObserver(this);

        /**
         * 键盘高度监听
         * height位键盘高度
         */
        observer.setListener(new KeyboardHeightObserver.OnKeyboardChangeListener() {
            @Override
            public void onKeyboardChanged(boolean isShow, int height) {
                // Uses a 330 dp bottom margin while the keyboard is up and 140 dp when it is
                // hidden.
                if (isShow){
                    setInputBottomMargin(330);
                }else {
                    setInputBottomMargin(140);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The debounce covers every clickable view. For example, clicks at 1000 ms and 1300 ms
        // leave the second ignored (300 < 500), while a click at 1600 ms is handled.
        long currentTimeMillis=System.currentTimeMillis();
        if (currentTimeMillis-lastClickTime<500){
            return;
        }
        lastClickTime=currentTimeMillis;
        int id = v.getId();
        if (id == R.id.btn_login_next) {
            // Without agreement, the keyboard is hidden and a tip shown, and no check is made.
            if(!termsAgreed) {
                hideKeyboard();
                Toast.makeText(this,getResources().getString(R.string.agree_terms_tip),Toast.LENGTH_SHORT).show();
                return;
            }
            String phone = phoneInput.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                // Removes only one leading zero, so "00812" becomes "0812".
                if (phone.startsWith("0")) {
                    phone = phone.substring(1,phone.length());
                }
                // Stays disabled until onCheckResult or onCheckError re-enables it, so repeated
                // taps cannot start overlapping checks.
                nextButton.setEnabled(false);
                presenter.checkPhone(phone,phoneCodeText.getText().toString().trim());
            } else {
                ToastUtil.show(this, getResources().getString(R.string.enter_valid_phone));
            }

            //友盟统计
            UmengStatistics.getInstance().onProfile(this,"phoneLoginPageNextBtnClick");
            //firebase统计
            FirebaseStatistics.onEventSimple("phoneSignOrLoginPageNextBtnClick");
        } else if (id == R.id.img_clear_input) {

            // Emptying the field fires the text watcher, which disables Next.
            phoneInput.setText("");

        } else if (id == R.id.phone_code) {
            // The dial code text opens the picker's own selection dialog.
            countryCodePicker.performClick();
        } else if (id == R.id.phoneLoginBottomSelectImg) {
            if (termsAgreed){
                termsAgreed = false;
                termsCheckImg.setImageResource(R.drawable.login_common_registered_unselected);
                updateNextButtonAlpha();
            }else {
                termsAgreed = true;
                updateNextButtonAlpha();
                termsCheckImg.setImageResource(R.drawable.login_common_registered_circularselection);

            }
        } else if (id == R.id.phoneLoginBackImg) {
            finish();
        }
    }

    /**
     * 更改按钮的状态
     */
    private void updateNextButtonAlpha(){
        // Alpha 255 is fully opaque and 77 is about 30%. This changes only the look; the enabled
        // state is managed separately.
        int alpha;
        if (termsAgreed){
            alpha = 255;
        }else {
            alpha = 77;
        }
        nextButton.getBackground().setAlpha(alpha);
    }

    @Override
    public void onCheckStart() {
    }

    @Override
    public void onCheckResult(boolean isExists) {

        // Re-enabled first so the user can retry whichever branch below runs.
        if (nextButton!=null){
            nextButton.setEnabled(true);
        }

        //通过type判断跳转的页面
        Class<?> activity = null;
        int type = -1;
        // Type 6 sends an existing number to LoginPswActivity with type 0 and a new one to
        // ForgetPswActivity with type 4. Types 5 and 7 accept only new numbers, forwarding type 5
        // or 8; an existing number shows a number error instead.
        switch (loginType){
            case 5:{
                if(!isExists){
                    activity = ForgetPswActivity.class;
                    type = 5;
                } else {
                    ToastUtil.show(this,R.string.number_error);
                }

                break;
            }

            case 6:{
                if(!isExists){
                    activity = ForgetPswActivity.class;
                    type = 4;
                } else {
                    activity = LoginPswActivity.class;
                    type = 0;
                }
                break;
            }
            case 7:{
                if(!isExists){
                    activity = ForgetPswActivity.class;
                    type = 8;
                } else {
                    ToastUtil.show(this,R.string.number_error);
                }
                break;
            }
        }


        // Any other loginType leaves activity null, so nothing opens.
        if (activity != null && type != -1){
            Intent intent = new Intent(this,activity);
            intent.putExtra("type",type);
            intent.putExtra("countryCode",phoneCodeText.getText().toString().trim());
            // Forwards the field's trimmed text, which keeps any leading zero that was stripped
            // before the check.
            intent.putExtra("phoneNum",phoneInput.getText().toString().trim());
            startActivity(intent);
        }

    }

    @Override
    public void onCheckError(String msg) {
        if (nextButton!=null){
            nextButton.setEnabled(true);
        }
        // Blank error messages re-enable the button but show nothing.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(this,msg);
        }
    }

    @Override
    protected void onDestroy() {

        if(presenter!=null){
            presenter.setCallback(null);
        }
        hideKeyboard();
        super.onDestroy();
    }


    /**
     * 关闭键盘
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //获取窗口的DecorView
        View currentFocus = getWindow().peekDecorView();
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    @Override
    protected boolean shouldFitSystemWindows() {
        return false;
    }
}
