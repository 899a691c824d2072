package com.quadario.liblogin.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's window for the soft keyboard: whenever the visible part of the window
 * changes, the listener learns whether the keyboard is up and how tall it is (px).
 */
public class KeyboardHeightObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface OnKeyboardChangeListener {
        void onKeyboardChanged(boolean isShow, int height);
    }

    private final View rootView;
    private OnKeyboardChangeListener listener;
    private int lastHeight = -1;

    public KeyboardHeightObserver(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(OnKeyboardChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getHeight();
        int keyboardHeight = screenHeight - visible.bottom;
        // Less than a quarter of the screen is the navigation bar, not a keyboard.
        if (keyboardHeight < screenHeight / 4) {
            keyboardHeight = 0;
        }
        if (keyboardHeight == lastHeight) {
            return;
        }
        lastHeight = keyboardHeight;
        if (listener != null) {
            listener.onKeyboardChanged(keyboardHeight > 0, keyboardHeight);
        }
    }

    public void release() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
