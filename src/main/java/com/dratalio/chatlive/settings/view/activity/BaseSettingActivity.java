/*
 * Template for settings screens: onCreate sets the layout returned by getLayoutId and then calls
 * initViews. Subclasses can therefore look up their views inside initViews.
 */
package com.dratalio.chatlive.settings.view.activity;

import android.os.Bundle;

import com.quadario.libuikit.BaseActivity;

public abstract class BaseSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

}
