/*
 * Shows a guide bubble near an anchor view. The bubble is sized to its content, focusable, and
 * dismissed by touches outside it.
 */
package com.quadario.libchat.message.view.dialog;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quadario.chatlive.util.ViewUtils;
import com.quadario.libchat.R;

public class SayHelloGuidePopup extends PopupWindow {

    private Context context;
    public SayHelloGuidePopup(Context context) {
        this.context = context;
        initPopup();
    }

    private void initPopup() {
        View view = LayoutInflater.from(context).inflate(R.layout.main_say_hello_guide_popwindow, null);
        setContentView(view);
        setOutsideTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void showAsDropDown(View anchorView) {
        // On API 24 and below, the popup is first placed at a fixed spot, 80 px from the left and
        // 100 dp down. The following showAsDropDown then has no effect there, because PopupWindow
        // ignores a show call while it is already showing. On newer versions it drops below the
        // anchor with no offset.
        if (Build.VERSION.SDK_INT <= 24) {
            showAtLocation(anchorView, Gravity.NO_GRAVITY, 80, ViewUtils.dip2px(context, 100.0F));
        }
        super.showAsDropDown(anchorView, 0, 0);
    }
}
