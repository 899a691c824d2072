/*
 * Builds an iOS-style bottom action sheet from a fixed inflated layout that holds a title, five
 * optional action rows and a cancel row. A caller configures a Builder through its chained setters
 * and then calls create(), which inflates the layout, shows each row whose text was set and hides
 * every row whose text stayed null. Each row that has both text and a listener forwards its click
 * to that listener with the created dialog. create() also sets the dialog's cancel and back-key
 * behaviour and docks its window to the bottom at full display width.
 */
package com.quadario.libuikit.dialog;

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

import com.quadario.libuikit.R;

/**
 * 底部弹出窗（类似IOS）
 */
public class ActionSheetDialog extends Dialog {

    public ActionSheetDialog(Context context) {
        super(context);
    }

    public ActionSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Collects texts, listeners, colors and cancel flags until create() is called; every setter
     * returns the same Builder so calls can be chained, and calling a setter twice simply
     * overwrites the earlier value.
     */
    public static class Builder {
        private Context context;

        /**
         * cancelable drives both touch-outside and back-key cancelling in create(); cancelOnBack
         * is the value the key listener returns for the back key, so true means the back key is
         * swallowed.
         */
        private boolean cancelable = true;
        private boolean cancelOnBack = false;
        private boolean touchOutsideCancel = false;

        private String title;
        private String albumText;
        private String zuzhiText;
        private String jubaoText;
        private String laheiText;
        private String fiveText;
        private String cancelText;

        private DialogInterface.OnClickListener albumListener;
        private DialogInterface.OnClickListener zuzhiListener;
        private DialogInterface.OnClickListener jubaoListener;
        private DialogInterface.OnClickListener laheiListener;
        private DialogInterface.OnClickListener fiveListener;
        private DialogInterface.OnClickListener cancelListener;

        /**
         * Only these three rows get an explicit text color in create(); the album, five and cancel
         * rows keep whatever color the layout gives them.
         */
        private int laheiColor;
        private int zuzhiColor;
        private int jubaoColor;

        /**
         * The context is kept for resource lookups in the int-based setters and for inflating in
         * create(); all three custom colors start from the same text_nick_name color resource.
         */
        public Builder(Context context) {
            this.context = context;
            this.laheiColor = context.getResources().getColor(R.color.text_nick_name);
            this.zuzhiColor = context.getResources().getColor(R.color.text_nick_name);
            this.jubaoColor = context.getResources().getColor(R.color.text_nick_name);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Stores the negation of the argument, because the key listener returns this field
         * directly. Passing true stores false, so the back key is not consumed and Dialog handles
         * it. Passing false stores true, so the back key is consumed and nothing closes the
         * dialog.
         */
        public Builder setCancelOnBack(boolean cancelOnBack) {
            this.cancelOnBack = !cancelOnBack;
            return this;
        }

        public Builder setTitle(int titleResId) {
            this.title = (String) context.getText(titleResId);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The text is looked up from the string resource when this setter runs, not when the
         * dialog is shown, so the Builder's context decides the locale.
         */
        public Builder setAlbumButton(int resId,
                                      DialogInterface.OnClickListener listener) {
            this.albumText = (String) context.getText(resId);
            this.albumListener = listener;
            return this;
        }

        public Builder setAlbumButton(String text,
                                      DialogInterface.OnClickListener listener) {
            this.albumText = text;
            this.albumListener = listener;
            return this;
        }


        public Builder setZuzhiButton(int resId,
                                      DialogInterface.OnClickListener listener) {
            this.zuzhiText = (String) context.getText(resId);
            this.zuzhiListener = listener;
            return this;
        }

        public Builder setZuzhiButton(String text,
                                      DialogInterface.OnClickListener listener) {
            this.zuzhiText = text;
            this.zuzhiListener = listener;
            return this;
        }

        /**
         * Same as the two-argument overload but also replaces the default text color; the color is
         * applied only if the text is non-null when create() runs.
         */
        public Builder setZuzhiButton(String text,
                                      DialogInterface.OnClickListener listener, int color) {
            this.zuzhiText = text;
            this.zuzhiListener = listener;
            this.zuzhiColor = color;
            return this;
        }

        public Builder setJubaoButton(int resId,
                                      DialogInterface.OnClickListener listener) {
            this.jubaoText = (String) context.getText(resId);
            this.jubaoListener = listener;
            return this;
        }

        public Builder setJubaoButton(String text,
                                      DialogInterface.OnClickListener listener) {
            this.jubaoText = text;
            this.jubaoListener = listener;
            return this;
        }

        public Builder setJubaoButton(String text,
                                      DialogInterface.OnClickListener listener, int color) {
            this.jubaoText = text;
            this.jubaoListener = listener;
            this.jubaoColor = color;
            return this;
        }

        public Builder setLaheiButton(int resId,
                                      DialogInterface.OnClickListener listener) {
            this.laheiText = (String) context.getText(resId);
            this.laheiListener = listener;
            return this;
        }

        public Builder setLaheiButton(String text,
                                      DialogInterface.OnClickListener listener) {
            this.laheiText = text;
            this.laheiListener = listener;
            return this;
        }

        public Builder setLaheiButton(String text,
                                      DialogInterface.OnClickListener listener, int color) {
            this.laheiText = text;
            this.laheiListener = listener;
            this.laheiColor = color;
            return this;
        }


        /**
         * The five row takes no custom color; like album it is styled only by the layout.
         */
        public Builder setFiveButton(int resId,
                                     DialogInterface.OnClickListener listener) {
            this.fiveText = (String) context.getText(resId);
            this.fiveListener = listener;
            return this;
        }

        public Builder setFiveButton(String text,
                                     DialogInterface.OnClickListener listener) {
            this.fiveText = text;
            this.fiveListener = listener;
            return this;
        }

        /**
         * The cancel row is the only one whose listener receives BUTTON_NEGATIVE; every other row
         * reports BUTTON_POSITIVE, so a shared listener can tell cancel apart from the actions but
         * not the actions from each other.
         */
        public Builder setCancelButton(int resId,
                                       DialogInterface.OnClickListener listener) {
            this.cancelText = (String) context.getText(resId);
            this.cancelListener = listener;
            return this;
        }

        public Builder setCancelButton(String text,
                                       DialogInterface.OnClickListener listener) {
            this.cancelText = text;
            this.cancelListener = listener;
            return this;
        }


        /**
         * Each call builds a new dialog and a newly inflated layout, so one Builder can produce
         * several independent dialogs from its current settings. Click handlers only call the
         * listener with this dialog; create() never dismisses on click, so a listener has to
         * dismiss the dialog itself.
         */
        public ActionSheetDialog create() {
            // instantiate the dialog with the custom Theme
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ActionSheetDialog dialog = new ActionSheetDialog(context, R.style.pl_libutil_BottomDialog);
            final View layout = inflater.inflate(R.layout.page_more_dialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Both outside touches and Dialog's own back handling follow cancelable, which
            // defaults to true.
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);

            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    // Returning true consumes the back key before Dialog's default handling, so
                    // the sheet stays open. Returning false lets Dialog cancel it, but only when
                    // cancelable is true. All other keys pass through unchanged.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return cancelOnBack;
                    } else {
                        return false;
                    }
                }
            });

            // With no title, both the title text and its container view are hidden, so no empty
            // header band is left.
            if (title != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_title))
                        .setText(title);
            } else {
                layout.findViewById(R.id.tv_dialog_title).setVisibility(
                        View.GONE);
                layout.findViewById(R.id.title_view).setVisibility(View.GONE);
            }
            if (albumText != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_album))
                        .setText(albumText);
                // A row with text but no listener is still visible but does nothing when tapped.
                if (albumListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_dialog_album))
                            .setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    albumListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.tv_dialog_album).setVisibility(
                        View.GONE);
            }

            // The custom color is applied before the listener check, so a row shows its chosen
            // color even when it has no listener.
            if (zuzhiText != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_zuzhi))
                        .setText(zuzhiText);
                ((TextView) layout.findViewById(R.id.tv_dialog_zuzhi))
                        .setTextColor(zuzhiColor);
                if (zuzhiListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_dialog_zuzhi))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    zuzhiListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.tv_dialog_zuzhi).setVisibility(
                        View.GONE);
            }

            if (jubaoText != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_jubao))
                        .setText(jubaoText);
                ((TextView) layout.findViewById(R.id.tv_dialog_jubao))
                        .setTextColor(jubaoColor);
                if (jubaoListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_dialog_jubao))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    jubaoListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // Hiding jubao also hides page_more_line, and lahei and five likewise hide their
                // own line views, so a missing row leaves no stray separator; album, zuzhi and
                // cancel hide only their text view.
                layout.findViewById(R.id.page_more_line).setVisibility(
                        View.GONE);
                layout.findViewById(R.id.tv_dialog_jubao).setVisibility(
                        View.GONE);
            }

            if (laheiText != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_lahei))
                        .setText(laheiText);
                ((TextView) layout.findViewById(R.id.tv_dialog_lahei))
                        .setTextColor(laheiColor);
                if (laheiListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_dialog_lahei))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    laheiListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.page_lahei_line).setVisibility(
                        View.GONE);
                layout.findViewById(R.id.tv_dialog_lahei).setVisibility(
                        View.GONE);
            }

            if (fiveText != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_five))
                        .setText(fiveText);
                if (fiveListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_dialog_five))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    fiveListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.page_five_line).setVisibility(
                        View.GONE);
                layout.findViewById(R.id.tv_dialog_five).setVisibility(
                        View.GONE);
            }

            if (cancelText != null) {
                ((TextView) layout.findViewById(R.id.tv_dialog_cancel))
                        .setText(cancelText);
                if (cancelListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_dialog_cancel))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The dialog captured here is the one being built, not the
                                    // DialogInterface parameter of the key listener above.
                                    cancelListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // With no cancel text the sheet shows only the title and action rows, and closing
                // it then depends on cancelable, the back key or a listener.
                layout.findViewById(R.id.tv_dialog_cancel).setVisibility(
                        View.GONE);
            }

            // The window is adjusted after all views are configured; bottom plus horizontal-center
            // gravity docks the sheet at the screen's lower edge.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            Display display = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The factor 1 gives the full display width in pixels, so on a display 1080 pixels
            // wide the sheet is 1080 pixels wide and spans edge to edge.
            lp.width = (int) (display.getWidth() * 1);
            window.setAttributes(lp);

            // Sets the same inflated layout again as the window's content, so the returned dialog
            // shows exactly this layout.
            dialog.setContentView(layout);

            return dialog;
        }
    }
}
