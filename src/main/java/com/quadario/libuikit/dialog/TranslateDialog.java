/*
 * Builds a centered dialog that lists translation target languages, highlights the current one and
 * tags a recommended one, then reports a tap to a TranslatePopup.OnLanguageSelectedListener.
 * Callers give the Builder a language, optionally a recommended language, and a listener before
 * calling build(). build() creates the dialog first, then bindViews() finds the nine option views,
 * colors and labels them, and attaches one shared click handler. The option views are Builder
 * fields, so they point at the most recently built layout; the click handler finds them again in
 * its own layout before it recolors them.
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
import com.quadario.libuikit.translate.TranslatePopup;

public class TranslateDialog extends Dialog {

    public TranslateDialog(Context context, int style) {
        super(context, style);
    }

    public static class Builder {
        private Context context;

        /**
         * Codes used here are "" for the default option, and "zh-TW", "vi", "ru", "zh", "en",
         * "ko", "es" and "ar". The language must be set before build(), because a switch on a null
         * String throws a NullPointerException.
         */
        private String language;
        /**
         * Empty by default. An empty string matches no case in markRecommended(), so by default no
         * option is tagged.
         */
        private String recommendedLanguage = "";

        /**
         * findOptions() rebinds these fields to the latest layout, both during build and at each
         * click.
         */
        private TextView defaultOption;
        private TextView zhTwOption;
        private TextView viOption;
        private TextView ruOption;
        private TextView zhCnOption;
        private TextView enOption;
        private TextView koOption;
        private TextView esOption;
        private TextView arOption;
        private TranslatePopup.OnLanguageSelectedListener listener;
        /**
         * Reassigned by every build(); each click listener dismisses the dialog it was built
         * with.
         */
        TranslateDialog dialog;

        public Builder(Context context) {
            this.context = context;

        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setLanguageAndRecommend(String language, String recommendedLanguage) {
            this.language = language;
            this.recommendedLanguage = recommendedLanguage;
            return this;
        }

        public Builder setListener(TranslatePopup.OnLanguageSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Order matters: dialog must be assigned before bindViews(), which hands it to the click
         * handler that later dismisses it. The width is 96% of the default display width,
         * truncated: 1440 pixels gives 1382.
         */
        public TranslateDialog build() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 获取LayoutInflater对象
            dialog = new TranslateDialog(context, R.style.pl_libutil_DiyDialog);// 创建自定义样式的Dialog

            View layout = inflater.inflate(R.layout.pl_libutil_translate_popupwindow, null);
            bindViews(layout,language);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));//设置摆放内容

            dialog.setCanceledOnTouchOutside(true);//外部可取消

            // Returning false consumes no key, so the back key still cancels the dialog through
            // the default handling.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    return false;
                }
            });


            //设置window属性
            Window window = dialog.getWindow(); //Dialog建立出来自己主动有Window
            window.setGravity(Gravity.CENTER); //设置对齐方式 此处居中

            WindowManager manager = window.getWindowManager();
            Display display = manager.getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = window.getAttributes(); //获取对话框当前的参数值
            p.width = (int) (display.getWidth() * 0.96); //宽度设置为屏幕的0.96
            window.setAttributes(p); //设置生效
            dialog.setContentView(layout);

            return dialog;

        }

        /**
         * Highlighting and the recommend tag are both applied before the listeners are attached,
         * so the first click already finds the recolored, labeled views. One handler instance
         * serves all nine options and tells them apart by view id.
         */
        private void bindViews(View contentView, String languageData) {
            TranslateClickListener clickListener = new TranslateClickListener(contentView, dialog);
            findOptions(contentView);
            highlightSelected(languageData);
            markRecommended(recommendedLanguage);
            defaultOption.setOnClickListener(clickListener);
            zhTwOption.setOnClickListener(clickListener);
            viOption.setOnClickListener(clickListener);
            ruOption.setOnClickListener(clickListener);
            zhCnOption.setOnClickListener(clickListener);
            enOption.setOnClickListener(clickListener);
            koOption.setOnClickListener(clickListener);
            esOption.setOnClickListener(clickListener);
            arOption.setOnClickListener(clickListener);
        }
        private void findOptions(View contentView) {
            defaultOption = contentView.findViewById(R.id.tv_trans_default);
            zhTwOption = contentView.findViewById(R.id.tv_trans_zh_tw);
            viOption = contentView.findViewById(R.id.tv_trans_vi);
            ruOption = contentView.findViewById(R.id.tv_trans_ru);
            zhCnOption = contentView.findViewById(R.id.tv_trans_zh_cn);
            enOption = contentView.findViewById(R.id.tv_trans_en);
            koOption = contentView.findViewById(R.id.tv_trans_ko);
            esOption = contentView.findViewById(R.id.tv_trans_spanish);
            arOption = contentView.findViewById(R.id.tv_trans_ar);
        }
        /**
         * Appends the localized recommend string in parentheses to the one option whose code
         * matches; for example "ko" labels only the ko option. Unknown codes leave every label
         * unchanged, and null throws from the switch.
         */
        private void markRecommended(String recommended) {
            switch (recommended) {
                case "zh-TW":
                    zhTwOption.setText(zhTwOption.getText()+ "("+context.getString(R.string.recommend)+ ")");
                    break;
                case "vi":
                    viOption.setText(viOption.getText()+ "("+context.getString(R.string.recommend)+ ")");
                    break;
                case "ru":
                    ruOption.setText(ruOption.getText()+ "("+context.getString(R.string.recommend)+ ")");
                    break;
                case "zh":
                    zhCnOption.setText(zhCnOption.getText()+ "("+context.getString(R.string.recommend)+ ")");
                    break;
                case "en":
                    enOption.setText(enOption.getText()+ "("+context.getString(R.string.recommend)+ ")");
                    break;
                case "ko":
                    koOption.setText(koOption.getText()+ "("+context.getString(R.string.recommend)+ ")");
                    break;
                case "es":
                    esOption.setText(esOption.getText()+ "("+context.getString(R.string.recommend)+ ")");
                    break;
                case "ar":
                    arOption.setText(arOption.getText()+ "("+context.getString(R.string.recommend)+ ")");
                    break;
            }
        }
        /**
         * Keeps the layout as well as the dialog of one build(), so its clicks recolor and dismiss
         * that dialog's own views even after the Builder is reused.
         */
        private class TranslateClickListener implements View.OnClickListener {
            private final View ownContent;
            private final TranslateDialog ownDialog;

            TranslateClickListener(View ownContent, TranslateDialog ownDialog) {
                this.ownContent = ownContent;
                this.ownDialog = ownDialog;
            }

            @Override
            public void onClick(View view) {
                // Points the Builder's option fields back at this handler's layout, since a later
                // build() may have replaced them; otherwise the recolor would hit another dialog's
                // views.
                findOptions(ownContent);
                resetTextColors();
                int id = view.getId();
                // Maps the tapped view's id back to a language code; an unknown id falls back to
                // "default".
                String language = "default";
                if (id == R.id.tv_trans_default) {
                    // 默认翻译
                    language = "default";
                } else if (id == R.id.tv_trans_zh_tw) {
                    language = "zh-TW";
                } else if (id == R.id.tv_trans_vi) {
                    language = "vi";
                } else if (id == R.id.tv_trans_ru) {
                    language = "ru";
                } else if (id == R.id.tv_trans_zh_cn) {
                    language = "zh";
                } else if (id == R.id.tv_trans_en) {
                    language = "en";
                } else if (id == R.id.tv_trans_ko) {
                    language = "ko";
                } else if (id == R.id.tv_trans_spanish) {
                    language = "es";
                } else if (id == R.id.tv_trans_ar) {
                    language = "ar";
                }
                // "default" matches no case in highlightSelected(), so tapping the default option
                // leaves every option in the reset color.
                highlightSelected(language);
                // Without a listener a tap only recolors, and the dialog stays open. With a
                // listener every tap dismisses the dialog, but a tap on the default option is not
                // reported to it.
                if (listener != null) {
                    if (id != R.id.tv_trans_default) {
                        listener.onLanguageSelected(view, language);
                    }
                    ownDialog.dismiss();
                }
            }
        }
        /**
         * Every option gets the fixed opaque ARGB color 0xff333333, which clears the previous
         * highlight before highlightSelected() marks the new choice.
         */
        private void resetTextColors() {
            defaultOption.setTextColor(0xff333333);
            zhTwOption.setTextColor(0xff333333);
            viOption.setTextColor(0xff333333);
            ruOption.setTextColor(0xff333333);
            zhCnOption.setTextColor(0xff333333);
            enOption.setTextColor(0xff333333);
            koOption.setTextColor(0xff333333);
            esOption.setTextColor(0xff333333);
            arOption.setTextColor(0xff333333);
        }

        /**
         * Only the option whose code matches gets the app's common text color; "" selects the
         * default option, and any unlisted code colors nothing. Other options keep their current
         * color, so the selection must be reset first when it changes.
         */
        private void highlightSelected(String language) {
            switch (language) {
                case "":
                    defaultOption.setTextColor(context.getResources().getColor(R.color.c_app_common_text_color));
                    break;
                case "zh-TW":
                    zhTwOption.setTextColor(context.getResources().getColor(R.color.c_app_common_text_color));
                    break;
                case "vi":
                    viOption.setTextColor(context.getResources().getColor(R.color.c_app_common_text_color));
                    break;
                case "ru":
                    ruOption.setTextColor(context.getResources().getColor(R.color.c_app_common_text_color));
                    break;
                case "zh":
                    zhCnOption.setTextColor(context.getResources().getColor(R.color.c_app_common_text_color));
                    break;
                case "en":
                    enOption.setTextColor(context.getResources().getColor(R.color.c_app_common_text_color));
                    break;
                case "ko":
                    koOption.setTextColor(context.getResources().getColor(R.color.c_app_common_text_color));
                    break;
                case "es":
                    esOption.setTextColor(context.getResources().getColor(R.color.c_app_common_text_color));
                    break;
                case "ar":
                    arOption.setTextColor(context.getResources().getColor(R.color.c_app_common_text_color));
                    break;
            }
        }

        public interface LanguageSelectListener {
            void onLanguageSelected(View view, String translateKey);
        }
    }
}
