/*
 * One online-user tip. The constructor inflates its layout into the tip and binds the confirm
 * button, avatar and nickname views, and setUserData fills them from a status. The confirm button
 * starts dismiss, which slides the tip up by its measured height over ANIMATION_DURATION and then
 * removes it from the manager's current MagnetView.
 */
package com.zalronor.chatlive.floatwindow.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.quadario.chatlive.biz2.model.im.UserMsgRecvOnline;
import com.quadario.chatlive.image.ImageLoader;
import com.quadario.libuikit.widget.ZButton;
import com.zalronor.chatlive.R;

public final class OnLineTipView extends FrameLayout {

    private ZButton confirmButton;
    private ImageView avatarView;
    private TextView nickView;

    private static final void onConfirmClick(OnLineTipView onLineTipView, View view) {
        onLineTipView.dismiss();
    }

    private final void dismiss() {
        try {
            // A tip that was never measured has height 0, so it does not move but is still removed
            // when the 300 ms animation ends. The catch covers only setting up the animation.
            animate().translationY((float) (-getMeasuredHeight())).setDuration(OnLineTipContainer.ANIMATION_DURATION).setListener((Animator.AnimatorListener) new Animator.AnimatorListener() {
                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removal goes through the manager rather than the tip's own parent, so it
                    // expects the tip's container to still be the manager's view when the
                    // animation ends.
                    FloatWindowManagerImpl.getInstance().getMagnetView().removeView(OnLineTipView.this);
                }
            });
        } catch (Exception ignore) {
        }
    }

    public final void setUserData(UserMsgRecvOnline userMsgRecvOnline) {
        nickView.setText((CharSequence) userMsgRecvOnline.nick);
        ImageLoader.forImageView(avatarView).load(userMsgRecvOnline.avatar).into(avatarView);
    }

    // Fills in the defaults for the parameters whose bit is set in mask
    public OnLineTipView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 passes null attributes and style 0, while mask 4 keeps the given
        // attributes and sets only the style to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }



    public OnLineTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root puts the layout's views inside the tip, so the
        // findViewById calls below find them. The layout must give those ids the types they are
        // cast to.
        inflate(context, R.layout.main_layout_item_online_tip, (ViewGroup) this);
        final View findViewById = findViewById(R.id.btn_certain);
        confirmButton = (ZButton) findViewById;
        final View findViewById2 = findViewById(R.id.iv_avatar);
        avatarView = (ImageView) findViewById2;
        final View findViewById3 = this.findViewById(R.id.tv_nick);
        this.nickView = (TextView) findViewById3;
        final OnLineTipView onLineTipContainer = this;
        this.confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                OnLineTipView.onConfirmClick(onLineTipContainer, it);
            }
        });
    }

    public OnLineTipView(Context context) {
        this(context, null, 0, 6, null);
    }

    public OnLineTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }
}
