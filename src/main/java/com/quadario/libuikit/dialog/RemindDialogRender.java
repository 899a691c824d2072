/*
 * Fills a remind dialog from the values held by a RemindDialog.Builder: an optional icon, title
 * and description, a confirm button and an optional second button. getLayoutResId() names the
 * layout that render() expects, with views whose ids are image, title, describe, button and
 * button2. render() first runs the interface's default behaviour, then looks up those views,
 * applies each builder value and wires the click and dismiss callbacks back to the builder. The
 * dismiss and window attach/detach methods only forward to the interface defaults.
 */
package com.quadario.libuikit.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.quadario.libuikit.R;
import com.quadario.libuikit.dialog.factory.DialogRender;
import com.quadario.libuikit.widget.ZButton;

public final class RemindDialogRender implements DialogRender {
    /**
     * These view references stay null until render() assigns them; each later read checks this and
     * throws an uninitialized-property exception if one is still missing.
     */
    private ImageView imageView;
    private TextView titleView;
    private TextView describeView;
    private ZButton confirmButton;
    private TextView secondaryButton;
    /**
     * Source of every displayed value and callback. Texts are copied from it once per render, but
     * the callbacks are read from it again at each click or dismissal.
     */
    private final RemindDialog.Builder builder;

    @Override
    public int getLayoutResId() {
        return R.layout.util_remind_dialog;
    }

    @Override
    public void render(Bundle savedInstanceState, View rootView, Dialog dialog) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DialogRender.DefaultImpls.render(this, savedInstanceState, rootView, dialog);
        View view = rootView.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(view, "rootView.findViewById(R.id.image)");
        this.imageView = (ImageView)view;
        View view2 = rootView.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(view2, "rootView.findViewById(R.id.title)");
        this.titleView = (TextView)view2;
        View view3 = rootView.findViewById(R.id.describe);
        Intrinsics.checkNotNullExpressionValue(view3, "rootView.findViewById(R.id.describe)");
        this.describeView = (TextView)view3;
        View view4 = rootView.findViewById(R.id.button);
        Intrinsics.checkNotNullExpressionValue(view4, "rootView.findViewById(R.id.button)");
        this.confirmButton = (ZButton)view4;
        View view5 = rootView.findViewById(R.id.button2);
        Intrinsics.checkNotNullExpressionValue(view5, "rootView.findViewById(R.id.button2)");
        this.secondaryButton = (TextView)view5;
        ImageView iconView = this.imageView;
        if (iconView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewIv");
            throw null;
        }
        Integer icon = this.builder.getIcon();
        // the image stays visible unless the icon is explicitly 0
        iconView.setVisibility(icon == null || icon.intValue() != 0 ? View.VISIBLE : View.GONE);
        // A null icon leaves the layout's own image in place, while any non-null id, including 0,
        // is passed to setImageResource. Example: getIcon() of 0 hides the view, null shows the
        // layout image unchanged, and a drawable id shows that drawable.
        icon = this.builder.getIcon();
        if (icon != null) {
            int n = icon;
            ImageView iconTarget = this.imageView;
            if (iconTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewIv");
                throw null;
            }
            iconTarget.setImageResource(n);
        }
        // Title and description are string resource ids; a null id keeps whatever text the layout
        // defines.
        Integer title = this.builder.getTitle();
        if (title != null) {
            int n = title;
            TextView titleTarget = this.titleView;
            if (titleTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleTv");
                throw null;
            }
            titleTarget.setText(n);
        }
        Integer describe = this.builder.getDescribe();
        if (describe != null) {
            int n = describe;
            TextView describeTarget = this.describeView;
            if (describeTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("describeTv");
                throw null;
            }
            describeTarget.setText(n);
        }
        TextView describeTarget = this.describeView;
        if (describeTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("describeTv");
            throw null;
        }
        // The description is hidden whenever its id is null, unlike the title, which stays visible
        // with the layout text.
        describeTarget.setVisibility(this.builder.getDescribe() != null ? View.VISIBLE : View.GONE);
        // A null id keeps the confirm button's layout text.
        Integer buttonText = this.builder.getButtonText();
        if (buttonText != null) {
            int n = buttonText;
            ZButton buttonTarget = this.confirmButton;
            if (buttonTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("button");
                throw null;
            }
            buttonTarget.setTextResource(n);
        }
        ZButton button = this.confirmButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button");
            throw null;
        }
        // The confirm callback receives the dialog before it is dismissed. The dialog is then
        // dismissed whatever the callback does, unless the callback throws.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                getBuilder().getButtonClick().invoke(dialog);
                dialog.dismiss();
            }
        });
        // Dismissals from either button or any other path reach the builder's onDismiss callback.
        // Setting this listener replaces any dismiss listener set on the dialog earlier.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface it) {
                Function1<DialogInterface, Unit> onDismiss = getBuilder().getOnDismiss();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                onDismiss.invoke(it);
            }
        });
        TextView button2 = this.secondaryButton;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button2");
            throw null;
        }
        // The second button shows only when it has a text id, but its click listener is attached
        // either way.
        button2.setVisibility(this.builder.getButton2Text() != null ? View.VISIBLE : View.GONE);
        Integer button2Text = this.builder.getButton2Text();
        if (button2Text != null) {
            int n = button2Text;
            TextView button2Target = this.secondaryButton;
            if (button2Target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("button2");
                throw null;
            }
            button2Target.setText(n);
        }
        TextView button2Click = this.secondaryButton;
        if (button2Click == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button2");
            throw null;
        }
        // The order is the reverse of the confirm button: the dialog is dismissed first, then the
        // callback receives it.
        button2Click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                dialog.dismiss();
                getBuilder().getButton2Click().invoke(dialog);
            }
        });
    }

    /**
     * The click and dismiss listeners call this, so they read the builder at the moment of the
     * event.
     */
    public final RemindDialog.Builder getBuilder() {
        return this.builder;
    }

    /**
     * The builder must not be null; otherwise the check throws at once.
     */
    public RemindDialogRender(RemindDialog.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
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
