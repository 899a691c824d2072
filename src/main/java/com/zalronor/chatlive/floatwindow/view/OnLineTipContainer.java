/*
 * A tip container that subscribes to the socket's online-status stream when constructed. For each
 * status that reports online, it adds a new tip view filled with that user's data and slides it
 * down into place; offline statuses are ignored. Several tips can therefore be in the container at
 * once.
 */
package com.zalronor.chatlive.floatwindow.view;

import android.content.Context;
import android.view.animation.TranslateAnimation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.quadario.chatlive.biz2.model.im.UserMsgRecvOnline;
import com.quadario.libsocket.client.IMSocketBase;

public final class OnLineTipContainer extends MagnetView {

    /**
     * Milliseconds, shared by the slide-in here and the slide-out in OnLineTipView.
     */
    public static final long ANIMATION_DURATION = 300L;

    public static final OnLineTipCompanion companion = new OnLineTipCompanion(null);

    private static final void showTip(Context context, OnLineTipContainer onLineTipContainer, UserMsgRecvOnline userMsgRecvOnline) {
        if (userMsgRecvOnline.isOnline()) {
            // Mask 6 makes the tip use no attributes and style 0.
            OnLineTipView userOnlineTipView = new OnLineTipView(context, null, 0, 6, null);
            userOnlineTipView.setUserData(userMsgRecvOnline);
            onLineTipContainer.addView(userOnlineTipView);
            // Slides the tip in from above its own height
            TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f);
            translateAnimation.setDuration(OnLineTipContainer.ANIMATION_DURATION);
            userOnlineTipView.startAnimation(translateAnimation);
        }
    }

    public OnLineTipContainer(Context context) {
        super(context);
        final Context context2 = context;
        IMSocketBase.getInstance().messageStreams.onlineStatuses.subscribe(it -> showTip(context2, this, it));
    }




    public static final class OnLineTipCompanion {

        private OnLineTipCompanion() {
        }

        public OnLineTipCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
