/*
 * Activity base that hosts one root fragment in a shared container layout, after letting
 * subclasses read their extras.
 */
package com.quadario.libuikit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseNewFragmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pl_libutil_layout_base_fragment_activity);
        initExtras();
        // After recreation the fragment manager restores the root fragment itself, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            loadRootFragment();
        }
    }

    protected void loadRootFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, createRootFragment())
                .commitAllowingStateLoss();
    }

    public abstract Fragment createRootFragment();

    protected void initExtras() {}
}
