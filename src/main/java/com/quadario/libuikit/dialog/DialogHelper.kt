package com.quadario.libuikit.dialog

import androidx.annotation.StringRes

/**
 * Short forms for the UI kit's dialogs.
 */
object DialogHelper {

    /**
     * A confirm dialog for [message]; [completion] runs after confirm, [cancel] otherwise.
     */
    @JvmStatic
    @JvmOverloads
    fun confirm(
        @StringRes message: Int,
        cancel: (() -> Unit)? = null,
        completion: (() -> Unit)? = null
    ): ConfirmDialog = ConfirmDialog.newInstance(message, completion, cancel)
}
