/*
 * Splash ad overlay that works with the activity's SplashViewModel. It waits for the view model's
 * session event carrying ad info, shows the stored bitmap with a per-second skip countdown, and
 * hands control back through gotoMain (on skip or timeout) or resumeSession (on image tap). A
 * missing bitmap goes straight to gotoMain. The countdown is cancelled on skip, tap and detach so
 * it cannot call gotoMain again after the user has chosen or the view is gone.
 */
package com.zalronor.chatlive.splash.view.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.quadario.chatlive.deeplink.ad.AdManager;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.splash.view.SplashActivity;
import com.zalronor.chatlive.splash.viewmodel.SplashViewModel;

public class ScreenADLayout extends FrameLayout {

    TextView skipTextView;
    ImageView adImageView;
    CountDownTimer countDownTimer;
    SplashViewModel viewModel;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    public ScreenADLayout(Context context) {
        super(context);
        initView(context);
    }

    public ScreenADLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public ScreenADLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        // The context must be a FragmentActivity, which the event observer below also uses as its
        // LifecycleOwner; any other context fails these casts.
        viewModel = SplashActivity.getSplashViewModel((FragmentActivity) context);
        inflate(context, R.layout.main_layout_screenad, this);
        adImageView = findViewById(R.id.iv_screenad);
        skipTextView = findViewById(R.id.tv_skip);
        skipTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.gotoMain();
                if (countDownTimer != null){
                    countDownTimer.cancel();
                }
            }
        });
        adImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.resumeSession();
                if (countDownTimer != null){
                    countDownTimer.cancel();
                }
            }
        });
        viewModel.getSessionEvent().observeEvent((LifecycleOwner) getContext(), new Observer<AdManager.AdInfo>() {
            @Override
            public void onChanged(AdManager.AdInfo adInfo) {
                // The bitmap is looked up by the event's image key; null means the ad is
                // unavailable, and the else branch skips straight to main.
                Bitmap bitmap = UserSessionManager.getInstance().getRoomManager().loadBitmap(adInfo.imageKey);
                if (bitmap != null) {
                    setVisibility(VISIBLE);
                    adImageView.setImageBitmap(bitmap);
                    // An extra 500 ms shifts the ticks onto whole-second values. For
                    // durationSeconds 3 the total is 3500 ms, and the ticks fall near 3500, 2500,
                    // 1500 and 500 ms, showing 3, 2, 1 and then reaching 0, which calls gotoMain
                    // and cancels.
                    countDownTimer = new CountDownTimer(adInfo.durationSeconds * 1000 + 500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long seconds = millisUntilFinished / 1000;
                            if (seconds == 0) {
                                viewModel.gotoMain();
                                cancel();
                            } else {
                                String skipText = seconds + " " + getContext().getString(R.string.splash_skip_ad);
                                skipTextView.setText(skipText);
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Also calls gotoMain in case the timer ends without a tick that
                            // reaches zero seconds.
                            viewModel.gotoMain();
                        }
                    };
                    countDownTimer.start();
                } else {
                    viewModel.gotoMain();
                }
            }
        });
    }

}
