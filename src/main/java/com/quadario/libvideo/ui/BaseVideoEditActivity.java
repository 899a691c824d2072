/*
 * Base screen for video editing that later screens extend. At creation it reads the int "type"
 * extra and turns it into an EditType, rejecting unknown values. Its setContentView hides the
 * action bar title and connects the iv_back view to onBackPressed. The shared loading-dialog
 * helpers keep one dialog in loadingDialog: showLoadingTip builds it through createLoadingDialog,
 * which first dismisses any earlier one, and dismissLoadingDialog closes it. Activity and dialog
 * windows get fullscreen flags through setImmersiveWindow.
 */
package com.quadario.libvideo.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.quadario.libuikit.BaseActivity;
import com.quadario.libvideo.R;

import java.text.NumberFormat;

public class BaseVideoEditActivity extends BaseActivity {

    public static String STATUS_START = "start";
    public static String STATUS_SUCCESS = "success";
    public static String STATUS_FAILURE = "failure";
    public static String STATUS_NOT_NEED_EDIT = "notNeedEdit";

    /**
     * These are the accepted values of the "type" extra; onCreate turns them into EditType.DYNAMIC
     * or EditType.SHORT_VIDEO.
     */
    public static int TYPE_DYNAMIC = 0;
    public static int TYPE_SHORT_VIDEO = 1;
    protected int type;

    protected EditType editType;
    protected final String filePathKey = "file_path";

    /**
     * The formatter follows the default locale, so in an English locale format(0.5f) gives "50%".
     */
    protected NumberFormat percentFormat = NumberFormat.getPercentInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is missing the screen falls back to TYPE_DYNAMIC; any value other than 0
        // or 1 reaches the throw below.
        type = getIntent().getIntExtra("type", TYPE_DYNAMIC);
        if (type == TYPE_DYNAMIC) {
            editType = EditType.DYNAMIC;
        } else if (type == TYPE_SHORT_VIDEO) {
            editType = EditType.SHORT_VIDEO;
        } else {
            throw new RuntimeException("type not support");
        }
    }

    @Override
    public void initStatusBar() {
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // Each layout passed here must contain iv_back, because the result is used without a null
        // check.
        View imageView = findViewById(R.id.iv_back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed means a subclass override, such as a confirmation
                // dialog, also covers the back icon.
                onBackPressed();
            }
        });
    }

    @Override
    public boolean isBackNavigationEnabled() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running this on every onStart sets the fullscreen flags again each time the screen
        // becomes visible, not only once after creation.
        setImmersiveWindow(getWindow());
    }

    /*</--------------------------------------加载中dialog的公共代码 start-------------------------------------->**/
    protected Dialog loadingDialog;

    /**
     * Returns the dialog's tip label so the caller can rewrite its text, for example with
     * progress, or returns null when no dialog window was available.
     */
    public TextView showLoadingTip(String tip) {
        loadingDialog = createLoadingDialog(this, tip);
        TextView tipView = null;
        // createLoadingDialog returns the field even after a caught exception, so the field can be
        // null or an older, already dismissed dialog; these checks allow for that.
        if (loadingDialog != null && loadingDialog.getWindow() != null) {
            tipView = (TextView) loadingDialog.getWindow().findViewById(R.id.tipTextView);
        }
        if (tipView != null) {
            tipView.setGravity(Gravity.CENTER);
        }
        return tipView;
    }

    public Dialog createLoadingDialog(Context context, String tip) {
        try {
            // The field is overwritten below, so the older dialog is dismissed first to keep at
            // most one loading dialog on screen.
            dismissLoadingDialog();
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(com.quadario.libuikit.R.layout.pl_libutil_dialog_loading, null);// 得到加载view
            LinearLayout layout = v.findViewById(com.quadario.libuikit.R.id.dialog_view);// 加载布局
            TextView tipTextView = v.findViewById(com.quadario.libuikit.R.id.tipTextView);

            // A null or empty tip is replaced with the library's generic loading text.
            if (TextUtils.isEmpty(tip)) {
                tip = context.getString(com.quadario.libuikit.R.string.loading);
            }
            tipTextView.setText(tip);// 设置加载信息
            loadingDialog = new Dialog(context, com.quadario.libuikit.R.style.pl_libutil_loading_dialog);// 创建自定义样式dialog
            setDialogTransparent(loadingDialog);
            // Neither an outside touch nor the back key closes it; only dismissLoadingDialog does.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));// 设置布局
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loadingDialog;
    }

    /**
     * Lets content extend behind the status bar and hides that bar; it is used for activity
     * windows and dialog windows alike.
     */
    public void setImmersiveWindow(Window window) {
        // 全屏显示，隐藏状态栏
        window.getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void setDialogTransparent(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background lets the layout's own shape show, and the fullscreen
            // flags keep the status bar hidden while the dialog has focus.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            setImmersiveWindow(window);
        }
    }

    /**
     * 释放加载圈
     */
    public void dismissLoadingDialog() {
        // The field is not cleared, so a repeated call dismisses the same dialog again.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    /*<!--------------------------------------加载中dialog的公共代码 end-------------------------------------->**/
}
