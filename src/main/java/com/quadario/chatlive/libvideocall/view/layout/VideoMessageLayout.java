/*
 * Hosts the in-call chat panel: a message list plus a send bar holding a text field, a send button
 * and a translate switch. Both view models are fetched from the hosting activity, so this view
 * shares one instance of each with everything else in that activity. A showLayoutEvent from the
 * send view model opens the bar and raises the keyboard. A keyboard listener, registered on attach
 * and removed on detach, adjusts the inner layout's bottom margin and collapses the send bar when
 * the keyboard closes. Sending reads the current user from the call view model and hands the text
 * and translate flag to the send view model.
 */
package com.quadario.chatlive.libvideocall.view.layout;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;
import com.quadario.chatlive.libvideocall.R;
import com.quadario.chatlive.libvideocall.viewmodel.VideoCallSendMsgViewModel;
import com.quadario.chatlive.libvideocall.viewmodel.VideoCallViewModel;
import com.quadario.chatlive.util.ActivityUtil;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.chatlive.util.UiUtils;
import com.kyleduo.switchbutton.SwitchButton;

public class VideoMessageLayout extends RelativeLayout implements View.OnClickListener{

    private LinearLayout sendLayout;
    private Button sendButton;
    private EditText messageInput;
    private VideoCallDanmakuListLayout danmakuListLayout;

    private VideoCallSendMsgViewModel sendMsgViewModel;

    private VideoCallViewModel videoCallViewModel;

    public VideoMessageLayout(Context context) {
        this(context, null);
    }

    public VideoMessageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoMessageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every constructor ends up here, so the children and view models are in place before any
        // caller touches the fields.
        initView();
    }

    /**
     * The context is cast to Activity, LifecycleOwner and AppCompatActivity in this class, so it
     * must be an AppCompatActivity or these casts throw ClassCastException.
     */
    private void initView() {
        // Inflates the layout with this view as its parent, so the findViewById calls below search
        // this view's own children.
        inflate(getContext(), R.layout.layout_video_message, this);

        sendMsgViewModel = getSendMsgViewModel();
        videoCallViewModel = getVideoCallViewModel();

        sendLayout = findViewById(R.id.ll_call_send_mg);
        messageInput = findViewById(R.id.et_message_input);
        danmakuListLayout = findViewById(R.id.danmulist_layout);
        findViewById(R.id.ll_eidt_space);
        sendButton = findViewById(R.id.btn_send_message);
        internalLayout = findViewById(R.id.internal_layout);
        translateSwitch = findViewById(R.id.translateSwitch);

        sendButton.setOnClickListener(this);

        // Returning false leaves the touch unconsumed, so normal touch handling continues; the
        // only side effect is closing a keyboard that is already open.
        internalLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ActivityUtil.isKeyboardShown((Activity) getContext())) {
                    ActivityUtil.hideKeyboard(messageInput);
                }
                return false;
            }
        });

        // The observer is tied to the activity's lifecycle, so it stops receiving events once the
        // activity is destroyed.
        sendMsgViewModel.showLayoutEvent.observeEvent((LifecycleOwner) getContext(),new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showInput();
            }
        });
    }

    /**
     * 清空弹幕列表
     */
    public void reset() {
        danmakuListLayout.clearMessages();
    }

    /**
     * The whole view and the bar are both made visible, because either one may have been hidden.
     * Focus is requested before the keyboard is shown so that the keyboard targets the message
     * field.
     */
    public void showInput() {
        setVisibility(View.VISIBLE);
        sendLayout.setVisibility(View.VISIBLE);
        messageInput.requestFocus();
        messageInput.setFocusable(true);
        ActivityUtil.showKeyboard(messageInput);
    }

    /**
     * 隐藏键盘
     */
    public void hideInput() {
        ActivityUtil.hideKeyboard(messageInput);
    }

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private SwitchButton translateSwitch;
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        globalLayoutListener = ActivityUtil.addKeyboardListener((Activity) getContext(), keyboardCallback);
    }

    private View internalLayout;

    /**
     * The casts require the inner layout's parent to be a LinearLayout. When the keyboard opens
     * the margin becomes 8dp; when it closes the send bar is collapsed and 50dp is written into
     * the margin.
     */
    private ActivityUtil.OnKeyboardListener keyboardCallback = new ActivityUtil.OnKeyboardListener() {
        @Override
        public void onKeyboardShow(int height) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) internalLayout.getLayoutParams();
            params.bottomMargin = UiUtils.dpToPx(getContext(),8);
            internalLayout.setLayoutParams(params);
        }

        @Override
        public void onKeyboardHide(int height) {
            if (sendLayout.getVisibility() != View.GONE) {
                sendLayout.setVisibility(View.GONE);
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) internalLayout.getLayoutParams();
            params.bottomMargin = UiUtils.dpToPx(getContext(),50);
        }
    };

    /**
     * Scoped to the activity, so repeated calls from the same activity return the same instance
     * rather than creating a new one.
     */
    public VideoCallSendMsgViewModel getSendMsgViewModel() {
        return ViewModelProviders.of((AppCompatActivity)getContext()).get(VideoCallSendMsgViewModel.class);
    }

    public VideoCallViewModel getVideoCallViewModel() {
        return ViewModelProviders.of((AppCompatActivity)getContext()).get(VideoCallViewModel.class);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_send_message) {
            // Trimming makes whitespace-only input count as empty: "   " becomes "", so a toast is
            // shown and nothing is sent.
            String messageText = messageInput.getText().toString().trim();
            if (TextUtils.isEmpty(messageText)) {
                ToastUtil.showToast(getContext(), R.string.message_room_chat_empty);
                return;
            }

            // If no user info has been posted yet, nothing is sent, no toast appears and the typed
            // text stays in the field.
            ZjUnifoBean currentUserInfo = videoCallViewModel.userInfo.getValue();
            if (currentUserInfo != null) {
                sendMsgViewModel.sendMessage(currentUserInfo.uid,messageText, translateSwitch.isChecked());
                // The field is cleared as soon as the request is handed off, before any server
                // result arrives on sendResult.
                messageInput.setText("");
            }

        } else if (id == R.id.internal_layout) {
            if (sendLayout.getVisibility() == VISIBLE) {
                sendLayout.setVisibility(GONE);
                ActivityUtil.hideKeyboard(messageInput);
            }
        }
    }

    /**
     * Returns true only when it actually hid the bar, so a caller can tell whether anything was
     * dismissed. The keyboard is left as it is.
     */
    public boolean dismissSendLayout() {
        if (sendLayout.getVisibility() == VISIBLE) {
            sendLayout.setVisibility(GONE);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters before calling super, using the same listener pair that was registered on
        // attach.
        ActivityUtil.removeKeyboardListener((Activity) getContext(), globalLayoutListener, keyboardCallback);
        super.onDetachedFromWindow();
    }
}
