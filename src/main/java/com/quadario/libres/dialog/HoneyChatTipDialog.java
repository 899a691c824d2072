/*
 * Tip dialog whose image and text are chosen by a type code and whose two buttons report to an
 * optional listener. The constructor stores the type and listener. onCreate inflates the layout,
 * looks up the four views, then wires the buttons and fills the content, and both binding steps
 * rely on the views found first. Each button calls its listener method, when one is set, and then
 * dismisses the dialog.
 */
package com.quadario.libres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadario.chatlive.bizcommon.R;

public class HoneyChatTipDialog extends Dialog {
    private ImageView honeyImage = null;
    private TextView contentText = null;
    private Button goButton      = null;
    private Button cancelButton  = null;

    /**
     * Read only in bindContent, where 1 and 2 are the only handled values.
     */
    private int tipType = 1;

    public HoneyChatTipDialog(Context context,int type, OnHoneyTipActionListener listener){
        super(context, R.style.commenDialogStyle);
        this.tipType = type;
        // Instance initializers, including listener = null further down, run before this body, so
        // this assignment is the one that sticks.
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.zj_libres_honey_chat_tip_dialog);
        honeyImage = (ImageView)findViewById(R.id.honeyChatDialogImg);
        contentText = (TextView)findViewById(R.id.honeyChatDialogContent);
        goButton = (Button)findViewById(R.id.honeyChatDialogBtnGo);
        cancelButton = (Button)findViewById(R.id.honeyChatDialogBtnCancel);
        bindClickListeners();
        bindContent();
    }

    private void bindClickListeners() {
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HoneyChatTipDialog.this.listener != null){
                    HoneyChatTipDialog.this.listener.onConfirm();
                }
                HoneyChatTipDialog.this.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HoneyChatTipDialog.this.listener != null){
                    HoneyChatTipDialog.this.listener.onCancel();
                }
                HoneyChatTipDialog.this.dismiss();
            }
        });
    }

    private void bindContent() {
        // Type 1 pairs the heart icon with content_2 and type 2 pairs the plane icon with
        // content_1; any other type leaves the layout's own image and text in place.
        if (1 == tipType){
            honeyImage.setImageResource(R.drawable.honey_chat_dialog_heart_icon);
            contentText.setText(R.string.honey_chat_dialog_content_2);
        }else if (2 == tipType){
            honeyImage.setImageResource(R.drawable.honey_chat_dialog_plane_icon);
            contentText.setText(R.string.honey_chat_dialog_content_1);
        }
    }

    private OnHoneyTipActionListener listener = null;
    public interface OnHoneyTipActionListener{
        void onConfirm();
        void onCancel();
    }
}
