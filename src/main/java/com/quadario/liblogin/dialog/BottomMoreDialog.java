/*
 * Builds a bottom-anchored action sheet with an optional title, up to three action rows and a
 * cancel row. Each Builder setter stores a text plus an optional click listener, and create()
 * turns that state into a themed BottomMoreDialog. During create(), rows whose text is null are
 * hidden, present rows get their text, and click handlers forward the dialog and a button constant
 * to the stored listener. create() also applies the cancel and back-key flags and pins the window
 * to the bottom at full display width. Row clicks do not dismiss the dialog here, so a listener
 * that should close it must call dismiss on the dialog it receives.
 */
package com.quadario.liblogin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quadario.liblogin.R;

@Deprecated
public class BottomMoreDialog extends Dialog {

    public BottomMoreDialog(Context context) {
        super(context);
    }

    public BottomMoreDialog(Context context, int theme) {
        // create() uses this constructor to apply the bottom-dialog theme.
        super(context, theme);
    }

    public static class Builder {

        /**
         * For every row, a null text hides the row in create(), and a listener is only attached
         * when its text is non-null too.
         */
        private String albumText;
        private DialogInterface.OnClickListener albumListener;

        private String orgText;
        private DialogInterface.OnClickListener orgListener;

        private String reportText;
        private DialogInterface.OnClickListener reportListener;

        private String cancelText;
        private DialogInterface.OnClickListener cancelListener;

        private String title;
        /**
         * Applied both to outside-touch cancelling and to ordinary cancelling, including the
         * default back-key cancel.
         */
        private boolean cancelable = true;
        private Context context;
        /**
         * When true, the key listener in create() consumes the back key, so back never reaches the
         * dialog's default cancel handling.
         */
        private boolean BtnBackNoAble = false;
        private boolean backKeyEnable = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean f) {
            this.cancelable = f;
            return this;
        }


        public Builder setBackKeyEnabled(boolean f) {
            // Inverted on purpose: setBackKeyEnabled(false) stores true here, so back presses are
            // swallowed even when cancelable is true.
            BtnBackNoAble = !f;
            return this;
        }

        public BottomMoreDialog.Builder setTitle(int title) {
            // The resource is resolved immediately through the builder's context, so the context
            // must be valid when this is called.
            this.title = (String) context.getText(title);
            return this;
        }

        public BottomMoreDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BottomMoreDialog.Builder setAlbumButton(int albumText, DialogInterface.OnClickListener listener) {
            this.albumText = (String) context.getText(albumText);
            this.albumListener = listener;
            return this;
        }

        public BottomMoreDialog.Builder setAlbumButton(String albumText, DialogInterface.OnClickListener listener) {
            this.albumText = albumText;
            this.albumListener = listener;
            return this;
        }

        public BottomMoreDialog.Builder setOrgButton(int orgText, DialogInterface.OnClickListener listener) {
            this.orgText = (String) context.getText(orgText);
            this.orgListener = listener;
            return this;
        }

        public BottomMoreDialog.Builder setOrgButton(String orgText, DialogInterface.OnClickListener listener) {
            this.orgText = orgText;
            this.orgListener = listener;
            return this;
        }

        public BottomMoreDialog.Builder setReportButton(int reportText, DialogInterface.OnClickListener listener) {
            this.reportText = (String) context.getText(reportText);
            this.reportListener = listener;
            return this;
        }

        public BottomMoreDialog.Builder setReportButton(String reportText, DialogInterface.OnClickListener listener) {
            this.reportText = reportText;
            this.reportListener = listener;
            return this;
        }


        public BottomMoreDialog.Builder setCancelButton(int cancelText, DialogInterface.OnClickListener listener) {
            this.cancelText = (String) context.getText(cancelText);
            this.cancelListener = listener;
            return this;
        }

        public BottomMoreDialog.Builder setCancelButton(String cancelText, DialogInterface.OnClickListener listener) {
            this.cancelText = cancelText;
            this.cancelListener = listener;
            return this;
        }

        public BottomMoreDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Kept final so the click handlers below can pass this same dialog instance to the
            // listeners.
            final BottomMoreDialog dialog = new BottomMoreDialog(context, R.style.pl_libutil_BottomDialog);
            View layout = inflater.inflate(R.layout.page_more_dialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            // Returning true consumes the key, and returning false leaves it to the dialog's
            // default handling. For example, with back disabled and cancelable true, back does
            // nothing; with back enabled and cancelable false, the default handling also ignores
            // it.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (BtnBackNoAble) {
                            return true;
                        }
                    }
                    return false;
                }
            });

            if (title != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_title)).setText(title);
            } else {
                // Without a title, both the text view and its surrounding title container are
                // hidden, so no empty header strip remains.
                layout.findViewById(R.id.tv_dialog_title).setVisibility(View.GONE);
                layout.findViewById(R.id.title_view).setVisibility(View.GONE);
            }

            if (albumText != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_album)).setText(albumText);
                if (albumListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_dialog_album)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Every action row reports BUTTON_POSITIVE, so the which argument does
                            // not tell the rows apart; only the listener that runs does.
                            albumListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                layout.findViewById(R.id.tv_dialog_album).setVisibility(View.GONE);
            }

            if (orgText != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_zuzhi)).setText(orgText);
                if (orgListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_dialog_zuzhi)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            orgListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                layout.findViewById(R.id.tv_dialog_zuzhi).setVisibility(View.GONE);
            }

            if (reportText != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_jubao)).setText(reportText);
                if (reportListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_dialog_jubao)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reportListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                // The separator line belonging to the report row is hidden together with it.
                layout.findViewById(R.id.page_more_line).setVisibility(View.GONE);
                layout.findViewById(R.id.tv_dialog_jubao).setVisibility(View.GONE);

            }

            // These two rows and their separators are always hidden because the builder has no
            // setters for them.
            layout.findViewById(R.id.page_lahei_line).setVisibility(View.GONE);
            layout.findViewById(R.id.tv_dialog_lahei).setVisibility(View.GONE);

            layout.findViewById(R.id.page_five_line).setVisibility(View.GONE);
            layout.findViewById(R.id.tv_dialog_five).setVisibility(View.GONE);


            if (cancelText != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_cancel)).setText(cancelText);
                if (cancelListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_dialog_cancel)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the cancel row reports BUTTON_NEGATIVE.
                            cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }

            } else {
                layout.findViewById(R.id.tv_dialog_cancel).setVisibility(View.GONE);
            }

            Window window = dialog.getWindow();
            // Anchors the sheet to the bottom edge, centred horizontally.
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            Display display = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Makes the window as wide as the default display in pixels.
            lp.width = display.getWidth()*1;
            window.setAttributes(lp);

            dialog.setContentView(layout);
            // Returns the dialog without showing it, so the caller must call show().
            return dialog;
        }

    }

}
