/*
 * Shows the account-safety screen: on each resume it reads the current user from the session's
 * live user data and marks safety low or high depending on whether a phone is bound, showing the
 * number when it is. Tapping the phone row routes to phone registration when no number is stored,
 * or to phone change when one is. The security-center row opens a web page.
 */
package com.quadario.liblogin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.liblogin.R;

/**
 * The view fields are bound once in initViews during onCreate, so refreshSafeLevel, which onResume
 * calls later, can rely on them being set.
 */
public class AccountSafeActivity extends BaseLoginActivity {

    TextView safeLevelText;
    TextView bindStateText;
    ImageView safeLevelIcon;

    LinearLayout bindPhoneLayout;

    LinearLayout securityCenterLayout;

    /**
     * Phone value read by the latest refreshSafeLevel; the phone-row click handler chooses between
     * bind and change from it, so it reflects the state as of the most recent resume.
     */
    String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        setToolbarTitle(getResources().getString(R.string.set_account_safe));

        safeLevelText = (TextView) findViewById(R.id.tv_safe_level);
        bindStateText = (TextView) findViewById(R.id.tv_bind_state);
        safeLevelIcon = (ImageView) findViewById(R.id.img_safe_level);
        bindPhoneLayout = (LinearLayout) findViewById(R.id.ll_bind_phone);
        bindPhoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(phone)) {
                    AppRouter.openPhoneLoginRegister(5, "");
                } else {
                    AppRouter.openChangePhone(-1);
                }

            }
        });
        securityCenterLayout = (LinearLayout) findViewById(R.id.ll_security_center);
        securityCenterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppRouter.openWebView(UrlConstants.URL_SECURITY_CENTER, true);
            }
        });
    }


    @Override
    protected void onResume() {
        // Refreshing on every resume, not just in onCreate, lets the screen pick up a number bound
        // or changed on a screen opened from here.
        refreshSafeLevel();
        super.onResume();

    }

    private void refreshSafeLevel() {
        LiveData<UserInfo> userInfoLive = UserSessionManager.getInstance().getUserInfoLive();
        // The current value is read once rather than observed, so changes made while this screen
        // stays in front only appear on the next resume.
        UserInfo userInfo = userInfoLive.getValue();
        phone = userInfo.phone;
        if (TextUtils.isEmpty(phone)) {
            safeLevelText.setText(R.string.safe_level_low);
            safeLevelText.setTextColor(getResources().getColor(R.color.c_common_appcolor));
            bindStateText.setText(R.string.bind_not);
            safeLevelIcon.setImageResource(R.drawable.account_safe_low);

        } else {
            safeLevelText.setText(R.string.safe_level_high);
            safeLevelText.setTextColor(getResources().getColor(R.color.c_79cd46));
            // phone is stored as "countryCode|number"
            String substring = phone.substring(0, phone.indexOf("|"));
            String substring1 = phone.substring(phone.indexOf("|") + 1);
            // The two halves are joined behind a plus sign with no separator, e.g. a stored
            // "44|7000" displays as "+447000".
            bindStateText.setText("+" + substring + substring1);
            safeLevelIcon.setImageResource(R.drawable.account_safe_high);
        }
    }


}
