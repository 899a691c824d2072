package com.zalronor.chatlive.livereal.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.zalronor.chatlive.databinding.MainActivityLiverealBinding;

/**
 * Live-real recommendation screen: the matching pages (videos with like), and over them the match
 * view once both sides liked. Both layouts drive themselves from LiveRealViewModel.
 */
public class LiveRealActivity extends BaseStatusBarFragmentActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, LiveRealActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivityLiverealBinding viewBinding = MainActivityLiverealBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }
}
