/*
 * Wraps CommonConfirmDialog in its cancel mode and maps how it closes onto two optional callbacks.
 * The dismiss listener reads the dialog's result, calling onConfirm when it is 1 and onCancel
 * otherwise. Instances are built only through the companion.
 */
package com.quadario.libuikit.dialog

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import com.quadario.libuikit.CommonConfirmDialog

/**
 * A message with a confirm and a cancel button (the UI kit's CommonConfirmDialog); [onConfirm]
 * runs after confirm, [onCancel] after any other way out. Button texts of 0 fall back to the
 * system OK / Cancel.
 */
class ConfirmDialog private constructor(
    @StringRes private val message: Int,
    private val onConfirm: (() -> Unit)?,
    private val onCancel: (() -> Unit)?,
    @StringRes private val cancelText: Int,
    @StringRes private val confirmText: Int
) {

    /**
     * JvmOverloads lets Java call show(context) with cancelable true. Each call builds and shows a
     * fresh dialog, so one instance can be shown more than once.
     */
    @JvmOverloads
    fun show(context: Context, cancelable: Boolean = true): Dialog {
        val dialog = CommonConfirmDialog(context)
        dialog.setMessage(context.getString(message), CommonConfirmDialog.MODE_WITH_CANCEL)
        // Any non-zero id must name a string resource, or getString throws
        // Resources.NotFoundException.
        dialog.setOkText(context.getString(if (confirmText != 0) confirmText else android.R.string.ok))
        dialog.setCancelText(context.getString(if (cancelText != 0) cancelText else android.R.string.cancel))
        dialog.setCancelable(cancelable)
        // Listening on dismiss means every dismissal, however it is caused, runs exactly one of
        // the two callbacks.
        dialog.setOnDismissListener {
            if (dialog.result == 1) onConfirm?.invoke() else onCancel?.invoke()
        }
        dialog.show()
        return dialog
    }

    companion object {

        /**
         * Note the parameter order: cancelText comes before confirmText, although the dialog sets
         * the OK text first.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            @StringRes message: Int,
            onConfirm: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            @StringRes cancelText: Int = 0,
            @StringRes confirmText: Int = 0
        ): ConfirmDialog = ConfirmDialog(message, onConfirm, onCancel, cancelText, confirmText)

        /**
         * An alias that forwards every argument unchanged to newInstance.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            @StringRes message: Int,
            onConfirm: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            @StringRes cancelText: Int = 0,
            @StringRes confirmText: Int = 0
        ): ConfirmDialog = newInstance(message, onConfirm, onCancel, cancelText, confirmText)
    }
}
