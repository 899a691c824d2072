/*
 * Builds reminder dialogs. A mutable Builder collects resource ids, click handlers and the
 * cancelable flag, and the companion show hands it to DialogFactory.createCenterDialog with a
 * RemindDialogRender built from it. Text fields left unset stay null. create returns a Builder
 * with no context, so it has to be shown through Builder.show(context).
 */
package com.quadario.libuikit.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quadario.libuikit.dialog.factory.DialogFactory

/**
 * Centred reminder dialog: an icon (hidden when 0), a title, a description, a main button and an
 * optional second button, drawn by [RemindDialogRender] from a [Builder].
 */
class RemindDialog private constructor() {

    class Builder(var context: Context? = null) {
        var icon: Int? = null
        var title: Int? = null
        var describe: Int? = null
        var buttonText: Int? = null
        var button2Text: Int? = null
        var buttonClick: (Dialog) -> Unit = {}
        var button2Click: (Dialog) -> Unit = {}
        /**
         * The handlers default to no-ops, so they are never null.
         */
        var onDismiss: (DialogInterface) -> Unit = {}
        private var cancelableFlag: Boolean = true

        /**
         * Returns the current flag value, true unless setCancelable(false) was called, not whether
         * it was ever set.
         */
        fun isCancelableSet(): Boolean = cancelableFlag

        fun setIconRes(@DrawableRes icon: Int): Builder = apply { this.icon = icon }

        /**
         * Takes null, which resets the title to unset; setMessage does the same for describe.
         */
        fun setTitleRes(@StringRes title: Int?): Builder = apply { this.title = title }

        fun setMessage(@StringRes message: Int?): Builder = apply { this.describe = message }

        /**
         * The positive text goes to buttonText and the negative text to button2Text, paired with
         * buttonClick and button2Click.
         */
        fun setPositiveText(@StringRes text: Int): Builder = apply { this.buttonText = text }

        fun setNegativeText(@StringRes text: Int): Builder = apply { this.button2Text = text }

        fun setCancelable(cancelable: Boolean): Builder = apply { this.cancelableFlag = cancelable }

        /**
         * Replaces any earlier handler rather than chaining to it; the same holds for
         * setOnNegative and setOnDismissListener.
         */
        fun setOnConfirm(onConfirm: (Dialog) -> Unit): Builder = apply { this.buttonClick = onConfirm }

        fun setOnNegative(onNegative: (Dialog) -> Unit): Builder = apply { this.button2Click = onNegative }

        fun setOnDismissListener(onDismiss: (DialogInterface) -> Unit): Builder = apply { this.onDismiss = onDismiss }

        @JvmOverloads
        fun show(context: Context? = this.context, cancelable: Boolean = cancelableFlag): Dialog {
            this.context = context
            this.cancelableFlag = cancelable
            return show(this)
        }
    }

    companion object {

        /**
         * Sets only the context; everything else stays at the Builder defaults, including
         * cancelable true.
         */
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)

        @JvmStatic
        fun show(builder: Builder): Dialog {
            // builder.context!! throws NullPointerException when no context was set, as happens
            // with a Builder from create passed straight to show(builder).
            val dialog = DialogFactory.createCenterDialog(builder.context!!, RemindDialogRender(builder))
            // Applied before show, so back press and outside touch follow the builder's flag.
            dialog.setCancelable(builder.isCancelableSet())
            dialog.show()
            return dialog
        }

        /**
         * One message with two buttons: [btn1] runs [onConfirm], [btn2] runs [onCancel] (as
         * ConfirmDialog pairs them: the first label names the second action).
         */
        @JvmStatic
        fun create(
            @StringRes message: Int,
            onCancel: () -> Unit,
            onConfirm: () -> Unit,
            @StringRes btn1: Int,
            @StringRes btn2: Int
        ): Builder = Builder()
            .setIconRes(0)
            .setMessage(message)
            .setPositiveText(btn1)
            .setNegativeText(btn2)
            .setOnConfirm { onConfirm() }
            .setOnNegative { onCancel() }

        /**
         * [onCancel] runs whenever the dialog goes away; [onConfirm] (or [onConfirmCallback]) when
         * the button is tapped.
         */
        @JvmStatic
        @JvmOverloads
        fun show(
            context: Context,
            @DrawableRes icon: Int,
            @StringRes title: Int? = null,
            @StringRes message: Int? = null,
            @StringRes btn1: Int,
            cancelable: Boolean = true,
            onCancel: (DialogInterface) -> Unit = {},
            onConfirm: (Dialog) -> Unit = {},
            onConfirmCallback: (Dialog) -> Unit = onConfirm
        ): Dialog = show(
            Builder(context)
                .setIconRes(icon)
                .setTitleRes(title)
                .setMessage(message)
                .setPositiveText(btn1)
                .setCancelable(cancelable)
                .setOnConfirm(onConfirmCallback)
                .setOnDismissListener(onCancel)
        )
    }
}
