/*
 * Builds a comment or reply input dialog with a text field, an emoji panel, a translate button
 * open only to members, and a send button. InputDialogBuilder owns the state: createDialog
 * inflates the layout, stores the dialog and the EditText in fields and wires every listener, so
 * clearInput and translate only affect the field after createDialog has run. Typing enables
 * translate and send together. Send hands the text to the SendListener, hides the keyboard and
 * dismisses the dialog. Translation replaces the field's text with the result, and the chosen
 * language is kept for the next translate dialog.
 */
package com.quadario.libchat.message.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.quadario.chatlive.biz2.model.emoji.EmojiMapBean;
import com.quadario.chatlive.biz2.model.emoji.EmojiPackageInfo;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.translate.TranslateResponse;
import com.quadario.chatlive.biz2.translate.TranslateRepository;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.emoji.news.EmojiOperationListener;
import com.quadario.chatlive.emoji.news.EmojiSpanFactory;
import com.quadario.chatlive.emoji.news.FaceEmojiLayout;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ActivityUtil;
import com.quadario.chatlive.util.CharSequenceUtils;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libchat.R;
import com.quadario.libdd.StatisticsManager;
import com.quadario.libuikit.dialog.PrivilegeDialog;
import com.quadario.libuikit.dialog.TranslateDialog;
import com.quadario.libuikit.translate.TranslatePopup;

/**
 * 评论弹窗
 */
public class InputDialog extends Dialog {

    public InputDialog(Context context) {
        super(context);
    }

    public InputDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Not a fluent builder: one instance holds the context, the listeners, and the last created
     * dialog and EditText. Calling createDialog again replaces those fields with the new dialog's
     * views.
     */
    public static class InputDialogBuilder {

        private Context context;
        EditText inputEditText;
        InputDialog dialog;
        /**
         * Empty until a language is picked. After that it is passed to TranslateDialog as the
         * preselected language on later opens from the same builder.
         */
        private String targetLanguage =  "";
        private StateListener stateListener;
        private SendListener sendListener;

        public InputDialogBuilder(Context context) {
            this.context = context;
        }

        //关闭输入框
        public static void hideKeyboard(View view) {
            //关闭软键盘
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        /**
         * Before createDialog this does nothing. After it, clearing the text fires
         * afterTextChanged, which disables the translate and send buttons again.
         */
        public void clearInput() {
            if (inputEditText != null) {
                inputEditText.clearFocus();
                inputEditText.setText("");
            }
        }

        /**
         * mode selects the commentType passed to SendListener, and a non-empty sendName fills the
         * reply hint. The context must be an Activity because the scroll-area touch handler casts
         * it.
         */
        public InputDialog createDialog(final View view, final int mode, String sendName) {
            dialog = new InputDialog(context, R.style.InputDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.main_dialog_input_new, null);
            dialog.setContentView(layout);

            // Every touch on the scroll area is consumed. On finger-up, a tap while the soft
            // keyboard is open closes the keyboard, and a tap with no keyboard dismisses the
            // dialog. The context is cast to Activity here, so a non-Activity context throws
            // ClassCastException on the first release.
            dialog.findViewById(R.id.input_scrollView).setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_UP: {
                            if (ActivityUtil.isSoftInputVisible((Activity) context)) {
                                hideKeyboard(v);
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }
                    return true;
                }
            });

            //发送
            ImageView translateButton = dialog.findViewById(R.id.iv_input_translate);
            ImageView sendButton = (ImageView) dialog.findViewById(R.id.iv_comment_send);

            // Starts disabled because the field is empty; afterTextChanged below is what enables
            // it.
            translateButton.setEnabled(false);
            //立即翻译
            translateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Translation is allowed only when svip or vip is "1". userInfo is read from
                    // the live session value at tap time, not when the dialog is built.
                    UserInfo userInfo = (UserInfo) UserSessionManager.getInstance().getUserInfoLive().getValue();
                    if ("1".equals(userInfo.svip) || "1".equals(userInfo.vip)) {
                        new TranslateDialog.Builder(context)
                                .setListener(new TranslatePopup.OnLanguageSelectedListener() {
                                    @Override
                                    public void onLanguageSelected(View view, String language) {
                                        targetLanguage = language;
                                        // The trimmed current text is sent, and the result later
                                        // overwrites the whole field.
                                        translate(targetLanguage, inputEditText.getText().toString().trim());
                                    }
                                })
                                .setLanguage(targetLanguage)
                                .build()
                                .show();
                    } else {
                        // Other users get a PrivilegeDialog whose pay action opens the VIP page
                        // and logs a paymentGuidePayBtnClick event.
                        new PrivilegeDialog.Builder(context, "4")
                                .setPayListener(() -> openPaymentGuide())
                                .build().show();
                    }
                }

                private void openPaymentGuide() {
                    AppRouter.openVipPrivilege(0, "4");
                    StatisticsManager.getInstance().onEvent(context, "paymentGuidePayBtnClick", null);
                }
            });

            final FaceEmojiLayout emojiLayout = dialog.findViewById(R.id.layout_emoji);
            emojiLayout.setonOperationListener(new EmojiOperationListener() {
                @Override
                public void onBuyClick() {
                }

                @Override
                public void onGifClick(String id) {
                }

                @Override
                public void onDeleteClick() {
                    int index = inputEditText.getSelectionStart();//获取光标所在的位置
                    String text = inputEditText.getText().toString();
                    // With the cursor at the very start, nothing is deleted.
                    if (index > 0){
                        // substring(index - 1, index) equals "]" when the character just before
                        // the cursor is "]". In that case everything from the nearest "[" before
                        // the cursor up to the cursor is removed as one emoji, e.g. "hi[smile]"
                        // becomes "hi". Anywhere else a single character is removed.
                        if ("]".equals(text.substring(index - 1, index)) && text.lastIndexOf("[", index - 1) >= 0){
                            int firstIndex = text.lastIndexOf("[", index - 1);
                            inputEditText.getText().delete(firstIndex,index);
                        } else {
                            inputEditText.getText().delete(index - 1,index);
                        }
                    }
                }

                @Override
                public void onEmojiClick(int position, String text) {
                    // Empty text is ignored. The emoji span is appended at the end of the field,
                    // not at the cursor.
                    if (!TextUtils.isEmpty(text)) {
                        SpannableString buttonSpan = EmojiSpanFactory.createEmojiSpan(context, position, text);
                        inputEditText.append(buttonSpan);
                    }
                }

            });
            // The panel takes its packages, config, base URL and emoji map from the current
            // session values, and starts hidden so the keyboard is the first input shown.
            emojiLayout.setData((EmojiPackageInfo) UserSessionManager.getInstance().getEmojiPackageLive().getValue(),
                    UserSessionManager.getInstance().getRoomManager().getEmojiConfig(),
                    UserSessionManager.getInstance().getRoomManager().getAppConfig().emojiBashUrl,
                    (EmojiMapBean) UserSessionManager.getInstance().getEmojiMapLive().getValue());
            emojiLayout.hide();

            ImageView emoji_iv = dialog.findViewById(R.id.iv_input_smile);
            emoji_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The smile button switches between the two inputs. Hiding the panel toggles
                    // the keyboard back; showing the panel first closes the keyboard through the
                    // dialog's decor view token, which is skipped if the decor view does not exist
                    // yet.
                    if (emojiLayout.getVisibility() == View.VISIBLE) {
                        emojiLayout.hide();
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    } else {
                        View localView = dialog.getWindow().peekDecorView();
                        if (null != localView) {
                            inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
                        }
                        emojiLayout.show();
                    }
                }
            });

            //编辑
            inputEditText = (EditText) dialog.findViewById(R.id.et_comment);

            //给editext赋值
            if (!TextUtils.isEmpty(sendName)) {
                // For replies, the hint becomes the notice_comment_reply string followed by
                // sendName and a colon. With no name, the layout's own hint stays.
                inputEditText.setHint(context.getString(R.string.notice_comment_reply).concat(sendName).concat(":"));
            }

            inputEditText.requestFocus();
            inputEditText.setFocusable(true);

            // Touching the field closes the emoji panel. Returning false lets the EditText still
            // handle the touch itself, placing the cursor and raising the keyboard.
            inputEditText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    emojiLayout.hide();
                    inputEditText.requestFocus();
                    return false;
                }
            });

            //输入框内容改变的监听
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Both buttons follow one rule: any character in the field, even only spaces,
                    // enables them with their active icons; an empty field disables them with
                    // their inactive icons.
                    if (inputEditText.getText().length() > 0) {
                        translateButton.setEnabled(true);
                        translateButton.setImageResource(R.drawable.btn_notice_trans_press);
                        sendButton.setEnabled(true);
                        sendButton.setImageResource(R.drawable.icon_message_chat_send);
                    } else {
                        translateButton.setEnabled(false);
                        translateButton.setImageResource(R.drawable.btn_notice_trans);
                        sendButton.setEnabled(false);
                        sendButton.setImageResource(R.drawable.icon_message_chat_unsendable);
                    }
                }
            });

            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is sent untrimmed. mode 0 gives commentType 0, and any other mode
                    // gives 1. sendListener is called without a null check, so setSendListener has
                    // to be called before the user can tap send.
                    if (!CharSequenceUtils.isEmpty((CharSequence) inputEditText.getText().toString())) {
                        if (mode == 0) { //发送评论
                            sendListener.onSend(dialog, 0, inputEditText.getText().toString());
                        } else {//回复评论
                            sendListener.onSend(dialog, 1, inputEditText.getText().toString());
                        }
                        // The keyboard is hidden before dismiss, while the field's window token is
                        // still attached.
                        hideKeyboard(inputEditText);
                        dialog.dismiss();
                    }
                }
            });

            return dialog;
        }

        private int getViewTop(View view) {
            int[] locat = new int[2];
            view.getLocationOnScreen(locat);
            return locat[1];
        }

        public void setSendListener(SendListener listener) {
            this.sendListener = listener;
        }

        public void setStateListener(StateListener listener) {
            this.stateListener = listener;
        }

        /**
         * commentType is 0 or 1, derived from the mode given to createDialog; content is the raw
         * field text.
         */
        public interface SendListener {
            void onSend(InputDialog dialog, int commentType, String content);
        }

        public interface StateListener {
            void onStateChanged(int commentState);
        }

        /**
         * Sends the text and target language with a null first argument. On success, the HTML in
         * response.data.trans is parsed and replaces the field, and the cursor moves to its end;
         * setText also fires afterTextChanged, so the buttons follow the new text. On failure,
         * only a tran_error toast is shown and the field keeps its text.
         */
        private void translate(String language, String text) {
            TranslateRepository.getInstance().translateText(null, text, language, new ResponseCallback<TranslateResponse>() {
                @Override
                public void onSuccess(String resp, TranslateResponse response) {
                    // Guards a response that arrives when no dialog has been created by this
                    // builder.
                    if (inputEditText != null) {
                        inputEditText.setText(Html.fromHtml(response.data.trans));
                        inputEditText.setSelection(Html.fromHtml(response.data.trans).length());
                    }
                }

                @Override
                public void onFailure(String msg, String circle, String cluster) {
                    ToastUtil.show(context, context.getString(R.string.tran_error));
                }
            });
        }
    }

}
