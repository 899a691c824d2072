package com.zalronor.chatlive.videocall.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.videocall.VideoCallManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the 1:1 call screens: keeps the screen on and holds the line busy (for the reason the
 * screen gives) while it exists, and asks before the user leaves a call.
 */
public abstract class BaseVideoCallActivity extends BaseStatusBarFragmentActivity {

    /** Why this screen keeps the line busy. */
    public abstract VideoCallManager.BusyReason getVideoCallReason();

    /** The user confirmed leaving the call. */
    public abstract void onExitCall();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        VideoCallManager.INSTANCE.occupy(getVideoCallReason());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VideoCallManager.INSTANCE.release(getVideoCallReason());
    }

    /** Asks whether to leave the call; on yes, exit runs and the screen is told through onExitCall. */
    public void handleExitConfirm(final Function0<Unit> exit) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.match_exit_confim)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (exit != null) {
                            exit.invoke();
                        }
                        onExitCall();
                    }
                })
                .create()
                .show();
    }

    @Override
    public void onBackPressed() {
        handleExitConfirm(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return Unit.INSTANCE;
            }
        });
    }
}
