/*
 * Shows a picture captcha in a dialog built in code: an image from the server, a single-line text
 * field and an OK button. The image loads when the dialog is created, again on each tap of the
 * image, and on reset. OK with non-blank text dismisses the dialog and hands the trimmed text to
 * the listener as the ticket, while blank text leaves it open. A failed image load does nothing,
 * so the old or empty picture stays.
 */
package com.quadario.liblogin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.quadario.chatlive.biz2.login.SmsCodeApi;
import com.quadario.chatlive.biz2.model.login.FigureCodeModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * Picture captcha asked before an SMS code is sent: the image comes from /common/getcaptcha (a tap
 * loads a new one), and the text the user reads from it goes to the listener as the ticket.
 */
public class CaptchaDialog extends Dialog {

    public interface CaptchaListener {
        void onVerified(String ticket);
    }

    /**
     * Kept so views, density and Glide can use the activity, and so late image responses can be
     * dropped once it is finishing.
     */
    private final Activity activity;
    private CaptchaListener listener;
    /**
     * Both views stay null until onCreate runs; reset and the image callback test for that.
     */
    private ImageView captchaImage;
    private EditText captchaInput;

    public CaptchaDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setListener(CaptchaListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16dp in pixels: at density 2.0 this is 32px. The same value is the padding and, times
        // three, the image's minimum height (96px at that density).
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        captchaImage = new ImageView(activity);
        // With width MATCH_PARENT and height WRAP_CONTENT, this lets the image height follow the
        // picture's aspect ratio.
        captchaImage.setAdjustViewBounds(true);
        captchaImage.setMinimumHeight(padding * 3);
        captchaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCaptcha();
            }
        });
        layout.addView(captchaImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        captchaInput = new EditText(activity);
        captchaInput.setInputType(InputType.TYPE_CLASS_TEXT);
        captchaInput.setSingleLine(true);
        layout.addView(captchaInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button okButton = new Button(activity);
        okButton.setText(android.R.string.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so spaces-only input counts as empty; "ab " is sent as "ab".
                String ticket = captchaInput.getText().toString().trim();
                if (TextUtils.isEmpty(ticket)) {
                    return;
                }
                // Dismissed before the listener is told, so the listener sees the dialog already
                // closed.
                dismiss();
                if (listener != null) {
                    listener.onVerified(ticket);
                }
            }
        });
        layout.addView(okButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        // First image load once the views exist; later loads come from taps or reset.
        loadCaptcha();
    }

    /**
     * Clears the typed text and loads a new picture, for a dialog shown again.
     */
    public void reset() {
        // Before the first show the views do not exist, and onCreate will load the image itself,
        // so reset does nothing then.
        if (captchaInput != null) {
            captchaInput.setText("");
            loadCaptcha();
        }
    }

    private void loadCaptcha() {
        SmsCodeApi.getInstance().requestFigureCode(null, new ResponseCallback<FigureCodeModel>() {
            @Override
            public void onSuccess(String reqId, FigureCodeModel result) {
                // Skips binding when the activity is finishing, when no image data came back, or
                // before the view exists.
                if (activity.isFinishing() || result.data == null || captchaImage == null) {
                    return;
                }
                // Only the URL from the response is used; Glide fetches it and replaces the
                // previous picture.
                Glide.with(activity).load(result.data.url).into(captchaImage);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
            }
        });
    }
}
