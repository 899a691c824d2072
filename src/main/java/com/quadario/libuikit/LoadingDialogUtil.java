/*
 * Shows a loading dialog over a FragmentActivity and dismisses it later. The static loadingDialog
 * tracks at most one dialog. While it is set, further showLoading calls show nothing and return
 * null. With scl=false the dialog is shown and returned but not tracked, so dismissLoading never
 * closes it and the caller must dismiss it directly.
 */
package com.quadario.libuikit;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

public class LoadingDialogUtil {

    /**
     * Process-wide reference to the tracked dialog, which keeps its activity reachable until
     * dismissLoading clears it.
     */
    private static Dialog loadingDialog = null;

    /**
     * 显示Loading对话框
     *
     * @param context if Fragment, use ：getContext()
     */
    public static void showLoading(Context context) {
        // An empty message makes the dialog show the default loading string resource.
        showLoading(context, "");
    }

    public static Dialog showLoading(Context context, String msg) {
        return showLoading(context, msg, true);
    }

    public static Dialog showLoading(Context context, String msg, boolean scl) {
        if (context == null) {
            return null;
        }
        // Plain or application contexts are rejected, since the finishing and destroyed checks
        // need an activity.
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        try {
            if (((FragmentActivity) context).isFinishing() || ((FragmentActivity) context).isDestroyed()) {
                return null;
            }
            // A caller asking while a tracked dialog exists gets null even though a dialog is on
            // screen.
            if (loadingDialog != null) {
                return null;
            }
            dismissLoading(context);
            View loadingView = LayoutInflater.from(context).inflate(R.layout.pl_libutil_dialog_loading, null);
            // The view found by id, not the inflated root, becomes the dialog's content, sized to
            // fill the window.
            LinearLayout layout = loadingView.findViewById(R.id.dialog_view);
            TextView tipTextView = loadingView.findViewById(R.id.tipTextView);
            if (TextUtils.isEmpty(msg)) {
                tipTextView.setText(context.getString(R.string.loading));
            } else {
                tipTextView.setText(msg);
            }
            Dialog loadingDialog1 = new Dialog(context, R.style.pl_libutil_loading_dialog);
            loadingDialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loadingDialog1.setCanceledOnTouchOutside(false);//点击外部不可取消
            loadingDialog1.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            loadingDialog1.show();
            // Only a tracked dialog can be closed by dismissLoading.
            if (scl) {
                loadingDialog = loadingDialog1;
            }
            return loadingDialog1;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * 取消Loading效果
     */
    public static void dismissLoading(Context context) {
        if (context == null) {
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        try {

            // Even on this early return the finally block clears the field, so a tracked dialog
            // whose activity is finishing is forgotten without being dismissed.
            if (((FragmentActivity) context).isFinishing() || ((FragmentActivity) context).isDestroyed()) {
                return;
            }

            // A tracked dialog that is no longer showing is not dismissed here, but the finally
            // block still drops it.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Runs on every path past the FragmentActivity check, so after dismissLoading the
            // tracked field is always null.
            if (loadingDialog != null) {
                loadingDialog = null;
            }
        }
    }
}
