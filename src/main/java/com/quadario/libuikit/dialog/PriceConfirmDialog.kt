package com.quadario.libuikit.dialog

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import com.quadario.libuikit.CommonConfirmDialog

/**
 * Asks before a paid action: the title, then the hint filled with the price and its time unit;
 * [onConfirm] runs after confirm, [onCancel] after any other way out.
 */
class PriceConfirmDialog private constructor() {

    companion object {

        @JvmStatic
        fun show(
            context: Context,
            @StringRes title: Int,
            @StringRes hint: Int?,
            price: String,
            timeUnit: String,
            @StringRes cancelText: Int,
            @StringRes confirmText: Int,
            cancelable: Boolean,
            onConfirm: (Dialog) -> Unit,
            onCancel: (Dialog) -> Unit
        ): Dialog {
            val dialog = CommonConfirmDialog(context)
            val message = if (hint == null) context.getString(title)
            else context.getString(title) + "\n" + context.getString(hint, price, timeUnit)
            dialog.setMessage(message, CommonConfirmDialog.MODE_WITH_CANCEL)
            dialog.setOkText(context.getString(confirmText))
            dialog.setCancelText(context.getString(cancelText))
            dialog.setCancelable(cancelable)
            dialog.setOnDismissListener {
                if (dialog.result == 1) onConfirm(dialog) else onCancel(dialog)
            }
            dialog.show()
            return dialog
        }
    }
}
