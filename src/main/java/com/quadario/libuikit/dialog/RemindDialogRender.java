package com.quadario.libuikit.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c.ah;
import c.ck;
import c.l.a.b_2;
import c.l.b.ak;

import com.quadario.libuikit.R;
import com.quadario.libuikit.dialog.factory.DialogRender;
import com.quadario.libuikit.widget.ZButton;

@ah(a = 1, b = {1, 5, 1}, d = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\"\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018H\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", e = {"Lcom/quadario/libuikit/dialog/RemindDialogRender;", "Lcom/quadario/libuikit/dialog/factory/DialogRender;", "builder", "Lcom/quadario/libuikit/dialog/RemindDialog$Builder;", "(Lcom/quadario/libuikit/dialog/RemindDialog$Builder;)V", "getBuilder", "()Lcom/quadario/libuikit/dialog/RemindDialog$Builder;", "button", "Lcom/quadario/libuikit/widget/ZButton;", "button2", "Landroid/widget/TextView;", "describeTv", "imageViewIv", "Landroid/widget/ImageView;", "titleTv", "getLayoutResId", "", "render", "", "savedInstanceState", "Landroid/os/Bundle;", "rootView", "Landroid/view/View;", "dialog", "Landroid/app/Dialog;", "libuikit_release"}, h = 48)
public final class RemindDialogRender implements DialogRender {
    private ImageView imageView;
    private TextView titleView;
    private TextView describeView;
    private ZButton confirmButton;
    private TextView secondaryButton;
    private final RemindDialog.Builder builder;

    @Override
    public int getLayoutResId() {
        return R.layout.util_remind_dialog;
    }

    @Override
    public void render(Bundle savedInstanceState, View rootView, Dialog dialog) {
        ak.g((Object)rootView, "rootView");
        ak.g((Object)dialog, "dialog");
        DialogRender.DefaultImpls.render(this, savedInstanceState, rootView, dialog);
        View view = rootView.findViewById(R.id.image);
        ak.c(view, "rootView.findViewById(R.id.image)");
        this.imageView = (ImageView)view;
        View view2 = rootView.findViewById(R.id.title);
        ak.c(view2, "rootView.findViewById(R.id.title)");
        this.titleView = (TextView)view2;
        View view3 = rootView.findViewById(R.id.describe);
        ak.c(view3, "rootView.findViewById(R.id.describe)");
        this.describeView = (TextView)view3;
        View view4 = rootView.findViewById(R.id.button);
        ak.c(view4, "rootView.findViewById(R.id.button)");
        this.confirmButton = (ZButton)view4;
        View view5 = rootView.findViewById(R.id.button2);
        ak.c(view5, "rootView.findViewById(R.id.button2)");
        this.secondaryButton = (TextView)view5;
        ImageView iconView = this.imageView;
        if (iconView == null) {
            ak.d("imageViewIv");
            throw null;
        }
        Integer icon = this.builder.getIcon();
        // the image stays visible unless the icon is explicitly 0
        iconView.setVisibility(icon == null || icon.intValue() != 0 ? 0 : 8);
        icon = this.builder.getIcon();
        if (icon != null) {
            int n = icon;
            ImageView iconTarget = this.imageView;
            if (iconTarget == null) {
                ak.d("imageViewIv");
                throw null;
            }
            iconTarget.setImageResource(n);
        }
        Integer title = this.builder.getTitle();
        if (title != null) {
            int n = title;
            TextView titleTarget = this.titleView;
            if (titleTarget == null) {
                ak.d("titleTv");
                throw null;
            }
            titleTarget.setText(n);
        }
        Integer describe = this.builder.getDescribe();
        if (describe != null) {
            int n = describe;
            TextView describeTarget = this.describeView;
            if (describeTarget == null) {
                ak.d("describeTv");
                throw null;
            }
            describeTarget.setText(n);
        }
        TextView describeTarget = this.describeView;
        if (describeTarget == null) {
            ak.d("describeTv");
            throw null;
        }
        describeTarget.setVisibility(this.builder.getDescribe() != null ? 0 : 8);
        Integer buttonText = this.builder.getButtonText();
        if (buttonText != null) {
            int n = buttonText;
            ZButton buttonTarget = this.confirmButton;
            if (buttonTarget == null) {
                ak.d("button");
                throw null;
            }
            buttonTarget.setTextResource(n);
        }
        ZButton button = this.confirmButton;
        if (button == null) {
            ak.d("button");
            throw null;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                getBuilder().getButtonClick().invoke(dialog);
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface it) {
                b_2<DialogInterface, ck> onDismiss = getBuilder().getOnDismiss();
                ak.c(it, "it");
                onDismiss.invoke(it);
            }
        });
        TextView button2 = this.secondaryButton;
        if (button2 == null) {
            ak.d("button2");
            throw null;
        }
        button2.setVisibility(this.builder.getButton2Text() != null ? 0 : 8);
        Integer button2Text = this.builder.getButton2Text();
        if (button2Text != null) {
            int n = button2Text;
            TextView button2Target = this.secondaryButton;
            if (button2Target == null) {
                ak.d("button2");
                throw null;
            }
            button2Target.setText(n);
        }
        TextView button2Click = this.secondaryButton;
        if (button2Click == null) {
            ak.d("button2");
            throw null;
        }
        button2Click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                dialog.dismiss();
                getBuilder().getButton2Click().invoke(dialog);
            }
        });
    }

    public final RemindDialog.Builder getBuilder() {
        return this.builder;
    }

    public RemindDialogRender(RemindDialog.Builder builder) {
        ak.g(builder, "builder");
        this.builder = builder;
    }

    @Override
    public void dismiss() {
        DialogRender.DefaultImpls.dismiss(this);
    }

    @Override
    public void onAttachedToWindow() {
        DialogRender.DefaultImpls.onAttachedToWindow(this);
    }

    @Override
    public void onDetachedFromWindow() {
        DialogRender.DefaultImpls.onDetachedFromWindow(this);
    }
}
