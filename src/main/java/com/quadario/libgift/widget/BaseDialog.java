package com.quadario.libgift.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the gift panels: the layout is set in the constructor (so subclasses can look up views
 * right away), the window spans the screen width (isFullWidth) with the subclass's animation,
 * setupDialog() runs once when the dialog is first created and onPrepareShow() before every show.
 */
public abstract class BaseDialog extends Dialog {

    protected Context context;

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        // inflated with the host's context: the panels hold views that take their activity's view models
        setContentView(LayoutInflater.from(context).inflate(getLayoutId(), null));
        Window window = getWindow();
        if (window != null) {
            window.setLayout(isFullWidth() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!isDimAllowed()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            if (getAnimationStyle() != 0) {
                window.setWindowAnimations(getAnimationStyle());
            }
        }
        setCancelable(canCancel());
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onCancelled();
            }
        });
    }

    public abstract int getLayoutId();

    public int getAnimationStyle() {
        return 0;
    }

    /**
     * Read in the constructor: false leaves the window as wide as its content.
     */
    public boolean isFullWidth() {
        return true;
    }

    /**
     * Read in the constructor: false keeps the screen behind undimmed.
     */
    public boolean isDimAllowed() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDialog();
    }

    /**
     * Runs once, when the dialog is first shown.
     */
    public void setupDialog() {
    }

    /**
     * For dialogs that build their views themselves from their constructor; not called here.
     */
    public void initView() {
    }

    /**
     * Runs before every show.
     */
    public void onPrepareShow() {
    }

    @Override
    public void show() {
        onPrepareShow();
        super.show();
    }

    public boolean canCancel() {
        return true;
    }

    public void onCancelled() {
    }
}
