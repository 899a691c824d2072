/*
 * Decides on an empty screen, from the uid, psrc and fromSource extras, whether to open the chat,
 * open the wallet or first confirm a paid friend add. Three LiveData results from
 * ChatPrepareViewModel drive one chain: checkHasChat, then checkChatSendMsg if there was no chat,
 * then addFriend if the user confirms. Every branch ends in finish(), either straight away or
 * through openChat.
 */
package com.quadario.libchat.message.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libchat.R;
import com.quadario.libchat.message.viewmodel.ChatPrepareViewModel;
import com.quadario.libuikit.LanguageActivity;
import com.zalronor.chatlive.model.viewmodel.CheckChatPriceModel;

/**
 * The pre-chat check (/both_live_chat/chat_prepare, extras uid, psrc, fromSource), shown as an
 * empty screen: a user already chatted with, or a friend, opens the chat at once; otherwise the
 * price of adding the friend is asked for first (or the wallet is opened when the balance is short).
 */
public class ChatPrepareActivity extends LanguageActivity {

    private ChatPrepareViewModel viewModel;
    private String uid;
    private String fromSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity_prepare);
        uid = getIntent().getStringExtra("uid");
        final String psrc = getIntent().getStringExtra("psrc");
        fromSource = getIntent().getStringExtra("fromSource");
        // Without a uid nothing can be checked, so the screen closes before the view model or any
        // observer exists.
        if (TextUtils.isEmpty(uid)) {
            finish();
            return;
        }
        // A custom factory is needed because ChatPrepareViewModel takes uid and psrc in its
        // constructor; a null psrc is passed as "".
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ChatPrepareViewModel(uid, psrc == null ? "" : psrc);
            }
        }).get(ChatPrepareViewModel.class);

        // A null or false answer counts as "no chat yet" and moves on to the price check, whose
        // answer arrives at the observer below.
        viewModel.getCheckHasChatLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasChat) {
                if (hasChat != null && hasChat) {
                    openChat();
                } else {
                    viewModel.checkChatSendMsg();
                }
            }
        });
        viewModel.getCheckChatSendMsgLiveData().observe(this, new Observer<CheckChatPriceModel>() {
            @Override
            public void onChanged(CheckChatPriceModel model) {
                onPriceChecked(model);
            }
        });
        // Only errCode 0 opens the chat; a null model gives an empty toast and closes the screen.
        viewModel.getAddFriendLiveData().observe(this, new Observer<CommonBooleanModel>() {
            @Override
            public void onChanged(CommonBooleanModel model) {
                if (model != null && model.errCode == 0) {
                    openChat();
                } else {
                    ToastUtil.show(ChatPrepareActivity.this, model == null ? "" : model.errMsg);
                    finish();
                }
            }
        });
        // Starts the chain once all three observers are registered.
        viewModel.checkHasChat();
    }

    private void onPriceChecked(CheckChatPriceModel model) {
        // A null model, a non-zero errCode or missing data all end the same way: toast the error
        // text, or "" for a null model, then close.
        if (model == null || model.errCode != 0 || model.data == null) {
            ToastUtil.show(this, model == null ? "" : model.errMsg);
            finish();
            return;
        }
        // The checks run in order: a friend opens the chat at no charge; a short balance opens the
        // wallet with fromSource; only otherwise is the price shown.
        if (model.data.isFriend()) {
            openChat();
        } else if (!model.data.isEnough()) {
            AppRouter.openMyWallet(fromSource);
            finish();
        } else {
            // OK calls addFriend, whose result comes back through the addFriend observer. Cancel,
            // and back or an outside tap through the cancel listener, close the screen, so the
            // empty activity never stays open behind a dismissed dialog.
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.chat_prepare_add_friend_price, model.data.getPrice()))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.addFriend();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * The other chat arguments are passed as empty strings and 0, and a null fromSource as "".
     */
    private void openChat() {
        AppRouter.openChatSimple(uid, "", "", "", 0, fromSource == null ? "" : fromSource);
        finish();
    }
}
