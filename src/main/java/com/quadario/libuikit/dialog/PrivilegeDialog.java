/*
 * Builds a centered dialog with a cancel button and a pay button, inflated from a fixed layout.
 * Both constructors are private, so dialogs are made only through the nested Builder. Callers pass
 * a context, may register an OnPayClickListener, then call build() and show the returned dialog
 * themselves. The pay button runs the listener, if one is set, before it dismisses the dialog;
 * cancel only dismisses.
 */
package com.quadario.libuikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quadario.libuikit.R;

public class PrivilegeDialog extends Dialog {

    private PrivilegeDialog(Context context) {
        super(context);
    }

    private PrivilegeDialog(Context context, int style) {
        super(context, style);
    }

    public static class Builder {
        private Context context;
        private String message = "";
        private OnPayClickListener payListener = null;

        public Builder(Context context,String message) {
            this.context = context;
            this.message = message;
        }

        /**
         * 设置去支付按钮回调
         */
        public Builder setPayListener(OnPayClickListener listener) {
            this.payListener = listener;
            return this;
        }

        /**
         * Each call inflates a fresh layout and creates a new dialog, so repeated builds share
         * only the listener. The window width comes from the default display at build time and is
         * truncated: on a 1080-pixel-wide screen, 1080 * 0.96 = 1036.8 becomes 1036.
         */
        public PrivilegeDialog build() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 获取LayoutInflater对象
            PrivilegeDialog dialog = new PrivilegeDialog(context, R.style.pl_libutil_DiyDialog);// 创建自定义样式的Dialog

            View layout = inflater.inflate(R.layout.pl_libutil_dialog_translate_privilege, null);
            layout.findViewById(R.id.bt_dialog_trans_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.bt_dialog_trans_to_pay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; with none set, the pay button acts exactly like
                    // cancel.
                    if (payListener != null){
                        payListener.onPayClickListener();
                    }
                    dialog.dismiss();
                }
            });
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));//设置摆放内容

            dialog.setCanceledOnTouchOutside(true);//外部可取消

            // Returning false consumes no key, so the back key still cancels the dialog through
            // the default handling.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    return false;
                }
            });


            //设置window属性
            Window window = dialog.getWindow(); //Dialog建立出来自己主动有Window
            window.setGravity(Gravity.CENTER); //设置对齐方式 此处居中

            WindowManager manager = window.getWindowManager();
            Display display = manager.getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = window.getAttributes(); //获取对话框当前的参数值
            p.width = (int) (display.getWidth() * 0.96); //宽度设置为屏幕的0.96
            window.setAttributes(p); //设置生效

            dialog.setContentView(layout);

            return dialog;

        }
    }

    /**
     * Callback for the pay button; it runs before the dialog is dismissed.
     */
    public interface OnPayClickListener{
        void onPayClickListener();
    }
}
