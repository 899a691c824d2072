/*
 * Shows the page for a lost IM connection, with a reminder dialog that offers to restart the app.
 * While the activity is alive it watches the connection state and closes itself and the dialog as
 * soon as the socket reports connected again.
 */
package com.zalronor.chatlive.im.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.quadario.chatlive.util.ActivityUtil;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.libuikit.LanguageActivity;
import com.quadario.libuikit.dialog.RemindDialog;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.splash.view.SplashActivity;

import kotlin.Unit;

public final class ImDisconnectActivity extends LanguageActivity {
    private Dialog dialog;
    
    public ImDisconnectActivity() {
        super();
    }
    
    public final Dialog getDialog() {
        return dialog;
    }
    
    public final void setDialog(Dialog p0) {
        dialog = p0;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_im_disconnect);
        // Observing with the activity as lifecycle owner stops updates when the page is destroyed.
        IMSocketBase.getInstance().getConnectState().observe(this, status -> onConnectStatusChanged(this, status));
        dialog = RemindDialog.Companion.show(this, R.drawable.match_lostlink_icon,
                R.string.im_disconnnect_hint, null, R.string.restart_app,
                false, (DialogInterface it) -> {
                    finish();
                    return Unit.INSTANCE;
                }, (Dialog it) -> {
                    ActivityUtil.startActivity(this, SplashActivity.class);
                    return Unit.INSTANCE;
                });
    }
    
    private static final void onConnectStatusChanged(ImDisconnectActivity activity, IMSocketBase.ConnectState it) {
        // Connection came back: close the dialog and leave the page
        if (it.connected) {
            Dialog current = activity.getDialog();
            if (current != null) {
                current.dismiss();
            }
            // Clearing the field keeps a later connected update from dismissing the same dialog
            // again.
            activity.setDialog(null);
            activity.finish();
        }
    }
}
