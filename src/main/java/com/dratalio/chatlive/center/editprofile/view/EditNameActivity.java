/*
 * Lets the user edit their nickname. Companion.start passes the current nick in as the "nick"
 * extra, and onCreate fills the field and wires the clear, close and commit buttons. saveNick
 * sends the trimmed text to ProfileEditManager and shows a loading dialog while the request runs.
 * On success the page broadcasts an UpdateUserInfoEvent and closes; on failure it stays open so
 * the user can try again.
 */
package com.dratalio.chatlive.center.editprofile.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import com.quadario.chatlive.biz2.ah.ProfileEditManager;
import com.quadario.chatlive.biz2.model.personalcenter.event.UpdateUserInfoEvent;
import com.quadario.chatlive.biz2.model.user.EditProfileModel;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.libcenter.databinding.CenterActivitySetNameBinding;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.quadario.libuikit.LoadingDialogUtil;

/**
 * 修改昵称. The nick is saved as profile field 2; an empty nick is refused with a toast.
 */
public final class EditNameActivity extends BaseStatusBarFragmentActivity {
    public static final Companion Companion = new Companion();
    /**
     * Intent extra key used by both Companion.start and onCreate; if they differ, the field opens
     * empty.
     */
    private static final String EXTRA_NICK = "nick";
    /**
     * Only used for the counter text: seven characters show as "7/20". Nothing in this class stops
     * longer input.
     */
    private static final int MAX_LENGTH = 20;
    private CenterActivitySetNameBinding viewBinding;

    public static final class Companion {
        private Companion() {
        }

        /**
         * nick may be null; onCreate turns a null nick into an empty field.
         */
        public final void start(Activity activity, String nick) {
            Intent intent = new Intent(activity, EditNameActivity.class);
            intent.putExtra(EXTRA_NICK, nick);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = CenterActivitySetNameBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        String nick = getIntent().getStringExtra(EXTRA_NICK);
        // The watcher is added before the setText below, so the prefilled nick also updates the
        // counter ("Tom" shows "3/20"). The clear button's setText("") resets the counter to
        // "0/20" the same way.
        viewBinding.etSetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewBinding.tvNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        viewBinding.etSetName.setText(nick == null ? "" : nick);
        // Moves the cursor after the last character of the prefilled nick, so typing appends to
        // it.
        viewBinding.etSetName.setSelection(viewBinding.etSetName.getText().length());
        viewBinding.ivClear.setOnClickListener(v -> viewBinding.etSetName.setText(""));
        viewBinding.ivFinish.setOnClickListener(v -> finish());
        viewBinding.tvCommit.setOnClickListener(v -> saveNick());
    }

    private void saveNick() {
        // Trimming means a name made only of spaces counts as empty and is refused.
        String nick = viewBinding.etSetName.getText().toString().trim();
        if (TextUtils.isEmpty(nick)) {
            ToastUtil.show(this, R.string.nick_empty);
            return;
        }
        LoadingDialogUtil.showLoading(this);
        ProfileEditManager.getInstance().editProfileField(this, 2, nick, new ResponseCallback<EditProfileModel>() {
            @Override
            public void onSuccess(String reqId, EditProfileModel result) {
                LoadingDialogUtil.dismissLoading(EditNameActivity.this);
                // Tells listeners on the "update_userinfo" channel that the user info changed,
                // before this page finishes.
                EventBus.getInstance().with("update_userinfo", UpdateUserInfoEvent.class).setValue(new UpdateUserInfoEvent(true));
                ToastUtil.show(EditNameActivity.this, R.string.change_suc);
                finish();
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {
                LoadingDialogUtil.dismissLoading(EditNameActivity.this);
                // Prefers the server's message; a null or empty msg falls back to the generic
                // failure text.
                ToastUtil.show(EditNameActivity.this, TextUtils.isEmpty(msg) ? getString(R.string.change_fail) : msg);
            }
        });
    }
}
