package com.zalronor.chatlive.intimacy;

import android.os.Bundle;
import android.widget.TextView;

import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.zalronor.chatlive.R;

/**
 * Shown after a gift was sent (route /both_live_main/intimacy_animation_activity, extras arg_msg,
 * arg_add_value): the message and the intimacy the gift added.
 */
public class IntimacyAnimationActivity extends BaseStatusBarFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_intimacy_animation);
        ((TextView) findViewById(R.id.tv_intimacy_msg)).setText(getIntent().getStringExtra("arg_msg"));
        ((TextView) findViewById(R.id.tv_intimacy_add_value)).setText(getString(R.string.intimacy_add_value,
                getIntent().getIntExtra("arg_add_value", 0)));
    }
}
