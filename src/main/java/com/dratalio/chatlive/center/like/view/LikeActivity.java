package com.dratalio.chatlive.center.like.view;

import android.os.Bundle;

import com.quadario.chatlive.libcenter.R;
import com.quadario.libuikit.BaseActivity;

/**
 * "Who liked me" page: hosts LikeFragment in the generic one-fragment layout, like
 * BlacklistActivity.
 */
public class LikeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_activity_only_one_fragment);
        setTitle(getResources().getString(R.string.center_like));
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, new LikeFragment()).commit();
    }

}
