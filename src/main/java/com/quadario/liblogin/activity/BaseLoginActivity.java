/*
 * Base for the login screens: after the parent's setup it inflates whatever layout the subclass's
 * getLayoutId returns.
 */
package com.quadario.liblogin.activity;

import android.os.Bundle;

import com.quadario.libuikit.BaseActivity;

public abstract class BaseLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    public abstract int getLayoutId();

}
