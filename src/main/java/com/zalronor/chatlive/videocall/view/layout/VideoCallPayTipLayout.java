/*
 * Binds a tappable price tip to the call layout view model's ModeChangeUseCase. A mode-change
 * event resets the tip and shows it. The first tap asks for the price; a successful price result
 * fills in the amount and marks it checked, so the next tap confirms the paid call and hides the
 * tip. A failed price check, or any call status other than CONNECTED, hides it.
 */
package com.zalronor.chatlive.videocall.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zalronor.chatlive.model.match.ModeChangeModel;
import com.zalronor.chatlive.model.viewmodel.CheckVideoPriceModel;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel;
import com.zalronor.chatlive.videocall.viewmodel.usecase.ModeChangeUseCase;

/**
 * In a random match, the anchor may ask to go on as a paid call. This tip shows the ask to the
 * user with the price; a tap checks the price and a second tap confirms the paid call.
 */
public class VideoCallPayTipLayout extends FrameLayout {

    private final TextView tipView;
    /**
     * Null until bind(); taps before that do nothing.
     */
    private ModeChangeUseCase modeChangeUseCase;
    /**
     * Two-step state: false means the next tap requests the price, true means the next tap
     * confirms it.
     */
    private boolean priceChecked;

    public VideoCallPayTipLayout(Context context) {
        this(context, null);
    }

    public VideoCallPayTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tipView = new TextView(context);
        tipView.setTextColor(0xFFFFFFFF);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTipClicked();
            }
        });
    }

    public void bind(LifecycleOwner lifecycleOwner, VideoCallLayoutViewModel viewModel) {
        modeChangeUseCase = viewModel.getModeChangeUseCase();
        // A new mode-change event clears priceChecked, so a price from an earlier offer cannot be
        // confirmed by one tap.
        modeChangeUseCase.getZalroNorModeChange().observe(lifecycleOwner, new Observer<ModeChangeModel>() {
            @Override
            public void onChanged(ModeChangeModel model) {
                priceChecked = false;
                tipView.setText("$");
                setVisibility(VISIBLE);
            }
        });
        modeChangeUseCase.getZalroNorCheckPrice().observe(lifecycleOwner, new Observer<CheckVideoPriceModel>() {
            @Override
            public void onChanged(CheckVideoPriceModel model) {
                // Any non-zero error code hides the tip, and priceChecked stays false.
                if (model.errCode != 0) {
                    setVisibility(GONE);
                    return;
                }
                priceChecked = true;
                tipView.setText("$" + model.getData().getPrice());
            }
        });
        // Hides the tip on every status except CONNECTED, so an offer cannot outlive the call it
        // belongs to.
        viewModel.getStatus().observe(lifecycleOwner, new Observer<VideoCallLayoutViewModel.StatusData>() {
            @Override
            public void onChanged(VideoCallLayoutViewModel.StatusData data) {
                if (data.getStatus() != VideoCallLayoutViewModel.Status.CONNECTED) {
                    setVisibility(GONE);
                }
            }
        });
    }

    private void onTipClicked() {
        if (modeChangeUseCase == null) {
            return;
        }
        // After confirming, the tip hides; it reappears only on the next mode-change event.
        if (priceChecked) {
            modeChangeUseCase.confirmZalroNorToPayMode();
            setVisibility(GONE);
        } else {
            modeChangeUseCase.zalroNorToPayMode();
        }
    }
}
