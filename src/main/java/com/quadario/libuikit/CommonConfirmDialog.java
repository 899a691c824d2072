/*
 * Title-less confirm dialog with a message, an OK button and an optional cancel button, reporting
 * the choice through the public result field. The setters store their values and also update views
 * that already exist, and initViews applies the stored values when onCreate runs, so the setters
 * may be called before or after show.
 */
package com.quadario.libuikit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class CommonConfirmDialog extends Dialog {

    /**
     * 1 after OK and 0 after cancel; a dismissal by any other means leaves it unchanged, starting
     * at 0.
     */
    public int result = 0;

    /**
     * Left at the default int value 0, distinct from MODE_WITH_CANCEL's 1.
     */
    public static int MODE_NO_CANCEL;
    public static int MODE_WITH_CANCEL = 1;

    private TextView messageView, okButton, cancelButton;
    private String message, okText, cancelText;
    private View cancelWrapper;

    private int mode = MODE_WITH_CANCEL;

    public CommonConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.pl_libres_common_dlg);
        // Outside touches no longer close the dialog; the back key can still cancel it.
        setCanceledOnTouchOutside(false);

        initViews();
    }

    public void setMessage(String msg, int mode) {
        this.message = msg;
        if (messageView != null) {
            messageView.setText(msg);
        }
        this.mode = mode;
        if (mode == MODE_NO_CANCEL) {
            if (cancelWrapper != null) {
                cancelWrapper.setVisibility(View.GONE);
            }
        }
    }

    public void setOkText(String okText) {
        this.okText = okText;
        if (okButton != null) {
            okButton.setText(okText);
        }
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
        if (cancelButton != null) {
            cancelButton.setText(cancelText);
        }
    }

    private void initViews() {
        messageView = findViewById(R.id.content);
        messageView.setText(this.message);

        okButton = findViewById(R.id.button_ok);
        okButton.setText(okText);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result = 1;
                dismiss();
            }
        });

        cancelButton = findViewById(R.id.button_cancel);
        cancelButton.setText(cancelText);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result = 0;
                dismiss();
            }
        });

        cancelWrapper = findViewById(R.id.ll_cancel_wrapper);
        // Applies a mode set through setMessage before the dialog was created.
        if (mode == MODE_NO_CANCEL) {
            cancelWrapper.setVisibility(View.GONE);
        }
    }
}
