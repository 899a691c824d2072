/*
 * Shows either the current user's fans or the users they follow, chosen by the launching intent's
 * "type" extra. "fans" sets the fans title and places a FanFragment in fl_fragment, and
 * "attontion" does the same with AttontionFragment.
 */
package com.dratalio.chatlive.center.attontionfans.view.activity;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.dratalio.chatlive.center.attontionfans.view.fragment.AttontionFragment;
import com.dratalio.chatlive.center.attontionfans.view.fragment.FanFragment;
import com.quadario.chatlive.libcenter.R;
import com.quadario.libuikit.BaseActivity;

/**
 * @Description: 我的关注/粉丝Activity
 */
public final class AttontionOrFansActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_activity_only_one_fragment);
        // Intrinsics.areEqual compares without failing on null. A missing extra or any other value
        // matches neither branch, so the container stays empty and no title is set.
        String type = getIntent().getStringExtra("type");
        if (Intrinsics.areEqual(type, "fans")) {
            setToolbarTitle(this.getResources().getString(R.string.my_fans));
            this.getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, FanFragment.newInstance()).commit();
        }
        else if (Intrinsics.areEqual(type, "attontion")) {
            setToolbarTitle(this.getResources().getString(R.string.my_attontion));
            this.getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, AttontionFragment.newInstance()).commit();
        }

    }
}
