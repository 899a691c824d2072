/*
 * Builds a themed update prompt whose title, message and up to two buttons come from a fluent
 * Builder. Setters only record values. create() inflates the layout, applies them and returns the
 * dialog without showing it. A button whose text was never set is hidden.
 */
package com.zalronor.chatlive.upgrade.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalronor.chatlive.R;

public class UpdateDialog extends Dialog {

    public UpdateDialog(Context context) {
        super(context);
    }

    public UpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        /**
         * create() reads this only for setCanceledOnTouchOutside; Back-key cancelability is not
         * set from it.
         */
        private boolean cancelable = true;
        /**
         * The Back-key listener in create() returns this value. True consumes the key so Back does
         * nothing; false lets the default Back handling run.
         */
        private boolean keyBackBlocked = false;
        private boolean hideCancel = false;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = (String) context
                    .getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Stores the inverse of its argument. setKeyBackBlocked(false) leaves keyBackBlocked true,
         * so Back is consumed, while setKeyBackBlocked(true) lets Back through.
         */
        public Builder setKeyBackBlocked(boolean isBlocked) {
            this.keyBackBlocked = !isBlocked;
            return this;
        }

        public Builder setHideCancel(boolean hideCancel) {
            this.hideCancel = hideCancel;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText, OnClickListener listener) {
            this.positiveText = (String) context.getText(positiveButtonText);
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, OnClickListener listener) {
            this.positiveText = positiveButtonText;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText, OnClickListener listener) {
            this.negativeText = (String) context.getText(negativeButtonText);
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, OnClickListener listener) {
            this.negativeText = negativeButtonText;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Every setter must be called before this, since values are read only here; later setter
         * calls do not affect a dialog already created.
         */
        public UpdateDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final UpdateDialog dialog = new UpdateDialog(context, R.style.DiyDialog);
            View layout = inflater.inflate(R.layout.main_update_apk_dialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Only touch-outside dismissal follows cancelable, which defaults to true.
            dialog.setCanceledOnTouchOutside(cancelable);
            // set the back key
            dialog.setOnKeyListener(new OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return keyBackBlocked;
                    } else {
                        return false;
                    }
                }
            });
            ((TextView) layout.findViewById(R.id.update_dialog_title)).setText(title);
            ((TextView) layout.findViewById(R.id.update_dialog_mag)).setText(message);
            // set the confirm button
            if (positiveText != null) {
                ((TextView) layout.findViewById(R.id.update_dialog_ok)).setText(positiveText);
                // With text but no listener, the button is shown but does nothing when tapped.
                if (positiveListener != null) {
                    ((TextView) layout.findViewById(R.id.update_dialog_ok))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The listener receives the dialog itself and a button code.
                                    // Clicks never dismiss the dialog on their own, so the
                                    // listener must do so if needed.
                                    positiveListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.update_dialog_ok).setVisibility(View.GONE);
            }
            // set the cancel button
            if (negativeText != null) {
                ((TextView) layout.findViewById(R.id.update_dialog_cancle)).setText(negativeText);
                if (negativeListener != null) {
                    ((TextView) layout.findViewById(R.id.update_dialog_cancle))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }

            } else {
                layout.findViewById(R.id.update_dialog_cancle).setVisibility(View.GONE);
            }

            // Runs after the negative-button block, so it hides Cancel and its divider even when
            // negative text was set. Without hideCancel, the divider stays visible even if Cancel
            // was hidden for lack of text.
            if (hideCancel) {
                layout.findViewById(R.id.update_dialog_cancle).setVisibility(View.GONE);
                layout.findViewById(R.id.view_line).setVisibility(View.GONE);
            }

            dialog.setContentView(layout);
            // Returned unshown; the caller must call show().
            return dialog;

        }
    }
}
