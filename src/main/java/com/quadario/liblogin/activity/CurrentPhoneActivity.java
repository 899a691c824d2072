/*
 * Shows the phone currently bound to the account in one of two modes, chosen by the "type" intent
 * extra. In the default mode the button starts the change flow by opening the phone check screen.
 * In success mode the new number is shown, the button closes the screen, and back presses are
 * ignored.
 */
package com.quadario.liblogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ViewUtils;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.R;

import java.util.HashMap;

public class CurrentPhoneActivity extends BaseLoginActivity {
    /**
     * An intent "type" equal to this value selects success mode; any other value, including a
     * missing extra, selects the default mode.
     */
    private static final int PAGE_TYPE_CHANGE_PHONE_SUCCESS = 8;

    LinearLayout changePhoneLayout;
    LinearLayout successLayout;
    TextView bindPhoneTxt;
    TextView newPhoneTxt;
    Button confirmBtn;

    private String phone = "";
    private String countryCode = "";
    private String phoneNumber = "";
    private int pageType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        // Splits the stored "country|number" value, for example "44|12345" into "+44" and "12345".
        // Without a bar both parts stay empty, so the screen shows a single space.
        UserInfo userInfo = UserSessionManager.getInstance().getUserInfoLive().getValue();
        phone = userInfo.phone;
        if (phone.contains("|")) {
            countryCode = "+" + phone.substring(0, phone.indexOf("|"));
            phoneNumber = phone.substring(phone.indexOf("|") + 1);
        }
        initViews();
        updateViews();
    }

    private void initViews() {
        bindPhoneTxt = findViewById(R.id.tv_bind_phone);
        changePhoneLayout = findViewById(R.id.ll_change_phone);
        newPhoneTxt = findViewById(R.id.tv_new_phone);
        successLayout = findViewById(R.id.ll_change_phone_success);
        confirmBtn = findViewById(R.id.btn_change_phone);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pageType is already set by the time a click can arrive, because initTitle reads
                // it during onCreate.
                if(pageType == PAGE_TYPE_CHANGE_PHONE_SUCCESS){
                    finish();
                }else {
                    AppRouter.openCheckPhone();
                }
            }
        });
    }

    private void initTitle() {
        // readPageType also stores pageType from the intent, so initTitle must run before
        // updateViews and before any click or back press. The title itself is always the
        // change-phone string.
        setToolbarTitle(getResources().getString(readPageType()));
    }

    private int readPageType() {
        Intent intent = getIntent();
        // A missing extra yields -1, which counts as the default mode.
        pageType = intent.getIntExtra("type", -1);

        return R.string.change_phone;
    }

    private void updateViews() {
        // In success mode the success layout replaces the change layout and the new number is
        // shown; otherwise the bound number is shown with the change-phone button text.
        if (pageType == PAGE_TYPE_CHANGE_PHONE_SUCCESS) {
            ViewUtils.show(new View[] { successLayout });
            ViewUtils.hide(new View[] { changePhoneLayout });
            newPhoneTxt.setText(countryCode + " " + phoneNumber);
            confirmBtn.setText(R.string.confirm);
        } else {
            bindPhoneTxt.setText(countryCode + " " + phoneNumber);
            confirmBtn.setText(R.string.change_phone2);
        }
    }

    @Override
    public void onBackPressed() {
        // In success mode back presses are swallowed, so the screen closes only through the
        // confirm button.
        if (pageType != PAGE_TYPE_CHANGE_PHONE_SUCCESS) {
            super.onBackPressed();
        }
    }

    private void openWebView(String url) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", UserSessionManager.getInstance().getUid());
        UmengStatistics.getInstance().onEventMap(this, url, map);
    }
}
