package com.zalronor.chatlive.videocall.permission;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCaller;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalronor.chatlive.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Camera and microphone permission for video calls. A permission denied for good leads to the
 * app's system settings page.
 */
public final class RtcPermission {

    public static final String[] RTC_PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    private final Context context;
    private final RxPermissions rxPermissions;
    private final ActivityResultCaller caller;
    /** Message shown when the permission was denied for good; 0 uses the default one. */
    private final int deniedMessageRes;
    private Disposable request;

    public RtcPermission(Context context, RxPermissions rxPermissions, ActivityResultCaller caller, int deniedMessageRes) {
        this.context = context;
        this.rxPermissions = rxPermissions;
        this.caller = caller;
        this.deniedMessageRes = deniedMessageRes;
    }

    /** Default-argument constructor: bit 8 of the mask leaves deniedMessageRes at 0. */
    public RtcPermission(Context context, RxPermissions rxPermissions, ActivityResultCaller caller, int deniedMessageRes, int mask, DefaultConstructorMarker marker) {
        this(context, rxPermissions, caller, (mask & 8) != 0 ? 0 : deniedMessageRes);
    }

    public ActivityResultCaller getCaller() {
        return caller;
    }

    public boolean isHavePermission() {
        for (String permission : RTC_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Default-argument entry point: bit 1 of the mask asks for the camera and microphone. */
    public static void askPermission$default(RtcPermission permission, String[] permissions, Function0<Unit> onGranted, int mask, Object marker) {
        permission.askPermission((mask & 1) != 0 ? RTC_PERMISSIONS : permissions, onGranted);
    }

    /** Asks for the permissions; onGranted runs once all of them are granted. */
    public void askPermission(String[] permissions, final Function0<Unit> onGranted) {
        ask(permissions, onGranted, null);
    }

    /** Asks for the camera and microphone; exactly one of the two callbacks runs. */
    public void request(final Function0<Unit> onDenied, final Function0<Unit> onGranted) {
        ask(RTC_PERMISSIONS, onGranted, onDenied);
    }

    private void ask(String[] permissions, final Function0<Unit> onGranted, final Function0<Unit> onDenied) {
        destroy();
        request = rxPermissions.requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    onGranted.invoke();
                } else {
                    if (!permission.shouldShowRequestPermissionRationale) {
                        showSettingsDialog();
                    }
                    if (onDenied != null) {
                        onDenied.invoke();
                    }
                }
            }
        });
    }

    /** Drops a pending request, so its callbacks never reach a destroyed screen. */
    public void destroy() {
        if (request != null) {
            request.dispose();
            request = null;
        }
    }

    private void showSettingsDialog() {
        new AlertDialog.Builder(context)
                .setMessage(context.getString(deniedMessageRes != 0 ? deniedMessageRes : R.string.permission_camera_record))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(context.getString(R.string.to_allow), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .create()
                .show();
    }
}
