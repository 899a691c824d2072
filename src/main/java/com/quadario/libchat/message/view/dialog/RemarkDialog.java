/*
 * Edits and saves the remark name for one user. The field starts with the current remark, and the
 * save button sends the trimmed text through ChatMessageApi.setRemark. Success posts the result
 * and closes the dialog; failure shows the server message and leaves the dialog open for another
 * try.
 */
package com.quadario.libchat.message.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.chat.ChatMessageApi;
import com.quadario.chatlive.biz2.model.chat.ChatSetRemarkModel;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.chatlive.util.UiUtils;
import com.quadario.libchat.R;
import com.quadario.main.message.remark.bean.RemarkNameModel;

/**
 * Sets the remark name of a chat partner (/user/setmark). On success the new name goes out on the
 * "update_remark" bus (RemarkNameModel) for the chat title and the conversation list; an empty
 * remark falls back to the nickname.
 */
public class RemarkDialog extends Dialog implements View.OnClickListener {

    private final Activity activity;
    private final String uid;
    private final String nickName;
    private final String oldNickName;
    private EditText remarkEdit;
    private View clearImg;

    /**
     * @param nickName    the name shown now (the remark when one is set)
     * @param oldNickName the user's own nickname
     */
    public RemarkDialog(Activity activity, String uid, String nickName, String oldNickName) {
        super(activity, R.style.commenDialogStyle);
        this.activity = activity;
        this.uid = uid;
        this.nickName = nickName;
        this.oldNickName = oldNickName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_chat_set_remark);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog is 80% of the screen width, for example 1080 px × 0.8 = 864 px, and
            // centred.
            lp.width = (int) (UiUtils.getScreenWidth(activity) * 0.8);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        remarkEdit = findViewById(R.id.chatSetRemarkEditTxt);
        clearImg = findViewById(R.id.chatSetRemarkClearImg);
        findViewById(R.id.chatSetRemarkBtn).setOnClickListener(this);
        findViewById(R.id.chatSetRemarkCloseImg).setOnClickListener(this);
        clearImg.setOnClickListener(this);
        // The user's own nickname is the hint, so an empty field shows the name that will be used.
        remarkEdit.setHint(oldNickName);
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field has text, including right after the
                // initial setText below.
                clearImg.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // A name that differs from the nickname is the remark set before.
        remarkEdit.setText(TextUtils.equals(nickName, oldNickName) ? "" : nickName);
        // Puts the cursor after the prefilled remark.
        remarkEdit.setSelection(remarkEdit.getText().length());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.chatSetRemarkCloseImg) {
            dismiss();
        } else if (v.getId() == R.id.chatSetRemarkClearImg) {
            remarkEdit.setText("");
        } else if (v.getId() == R.id.chatSetRemarkBtn) {
            // Trimming makes whitespace-only input an empty remark, for example "  " becomes "".
            saveRemark(remarkEdit.getText().toString().trim());
        }
    }

    private void saveRemark(final String remark) {
        // The activity is passed as the lifecycle owner only if it is one; otherwise null is
        // passed.
        ChatMessageApi.getInstance().setRemark(uid, remark,
                activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null,
                new ResponseCallback<ChatSetRemarkModel>() {
                    @Override
                    public void onSuccess(String reqId, ChatSetRemarkModel result) {
                        // The event carries the uid, the own nickname and the new remark, which
                        // lets listeners fall back to the nickname when the remark is empty.
                        EventBus.get().with("update_remark").setValue(new RemarkNameModel(uid, oldNickName, remark));
                        dismiss();
                    }

                    @Override
                    public void onFailure(String reqId, String code, String msg) {
                        // The dialog stays open, so the typed text is kept for another try.
                        ToastUtil.show(activity, msg);
                    }
                });
    }
}
