/*
 * Overlay that stays hidden until show receives a CallModel, then holds that one call. Answer
 * hides the overlay, clears the call, and passes it to the optional answer callback. It then opens
 * the receive screen with a UserInfo copied from the call. Reject sends a response through
 * VideoCallBiz and hides the overlay. Calling show again replaces the held call.
 */
package com.zalronor.chatlive.match.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.videocall.CallModel;
import com.quadario.chatlive.net2.DefaultResponseCallback;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.user.display.UserDisplayKt;
import com.zalronor.chatlive.databinding.MainMatchIncomingCallBinding;
import com.zalronor.chatlive.videocall.VideoCallBiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A 1:1 call that arrives while the user is in a random match: shown over the match with answer
 * and reject. Answering leaves the match (through the answer callback) for the receive screen.
 */
public class MatchIncomingCallLayout extends FrameLayout {

    private final MainMatchIncomingCallBinding viewBinding;
    /**
     * Optional; answering still opens the receive screen when it is null.
     */
    private Function1<? super CallModel, Unit> answerCallback;
    /**
     * Non-null only while a call is on screen. answer and reject clear it, so a second tap on
     * answer returns early and a second reject sends no response.
     */
    private CallModel call;

    public MatchIncomingCallLayout(Context context) {
        this(context, null);
    }

    public MatchIncomingCallLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewBinding = MainMatchIncomingCallBinding.inflate(LayoutInflater.from(context), this);
        setVisibility(GONE);
        viewBinding.answerButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                answer();
            }
        });
        viewBinding.rejectButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reject();
            }
        });
    }

    public void setAnswerCallback(Function1<? super CallModel, Unit> answerCallback) {
        this.answerCallback = answerCallback;
    }

    /**
     * Replaces any call already held without responding to it.
     */
    public void show(CallModel model) {
        call = model;
        viewBinding.callName.setText(model.nick);
        viewBinding.country.setText(UserDisplayKt.getCountryName(model.ctcode));
        viewBinding.countryIcon.setImageResource(UserDisplayKt.getFlagResID(model.ctcode));
        Glide.with(this).load(model.avatar).into(viewBinding.avatar);
        setVisibility(VISIBLE);
    }

    private void answer() {
        // Local copy, because the field is cleared before the callback and the routing use the
        // call.
        CallModel model = call;
        if (model == null) {
            return;
        }
        setVisibility(GONE);
        call = null;
        // Runs before the receive screen opens, so the owner can leave the match first.
        if (answerCallback != null) {
            answerCallback.invoke(model);
        }
        // Six fields are copied from the call; psrc is passed to the router separately.
        UserInfo userInfo = new UserInfo();
        userInfo.uid = model.uid;
        userInfo.nick = model.nick;
        userInfo.avatar = model.avatar;
        userInfo.ctcode = model.ctcode;
        userInfo.gender = model.gender;
        userInfo.language = model.language;
        AppRouter.openVideoCallReceive(userInfo, model.psrc);
    }

    private void reject() {
        if (call != null) {
            // Sends a response with code 0 only when a call is held; a reject with nothing held
            // just hides the view.
            VideoCallBiz.INSTANCE.response(0, new DefaultResponseCallback<>(), null);
        }
        call = null;
        setVisibility(GONE);
    }
}
