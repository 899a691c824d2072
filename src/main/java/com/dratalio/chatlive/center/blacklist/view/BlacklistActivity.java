/*
 * Hosts the blacklist screen: sets a one-fragment layout and the title, then adds a
 * BlacklistFragment into the fl_fragment container.
 */
package com.dratalio.chatlive.center.blacklist.view;

import android.os.Bundle;

import com.quadario.chatlive.libcenter.R;
import com.quadario.libuikit.BaseActivity;

public class BlacklistActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_activity_only_one_fragment);
        setTitle(getResources().getString(R.string.center_blacklist));
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, new BlacklistFragment()).commit();
    }

}
