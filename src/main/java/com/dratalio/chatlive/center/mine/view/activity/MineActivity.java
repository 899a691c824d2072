package com.dratalio.chatlive.center.mine.view.activity;

import android.os.Bundle;

import com.dratalio.chatlive.center.mine.view.fragment.MineFragment;
import com.quadario.chatlive.libcenter.R;
import com.quadario.libuikit.BaseActivity;

/**
 * The mine page (route /both_live_center/mine_activity, opened from the match tab's user info): hosts
 * MineFragment, like BlacklistActivity, in the one-fragment layout without a toolbar (the page has its own back
 * and settings buttons).
 */
public class MineActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_activity_only_one_notitle_fragment);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, MineFragment.Companion.newInstance()).commit();
    }

}
