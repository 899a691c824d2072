/*
 * The dialog supplies its layout resource through this contract and receives its root view and
 * window events through it. Every method except getLayoutResId has an empty default body.
 */
package com.quadario.libuikit.dialog.factory

import android.app.Dialog
import android.os.Bundle
import android.view.View

/**
 * Dialog的处理器
 */
interface DialogRender {

    fun getLayoutResId(): Int

    fun render(savedInstanceState: Bundle?, rootView: View, dialog: Dialog) {

    }

    /**
     * 附着在Window
     */
    fun onAttachedToWindow() {

    }

    /**
     * Dialog从Window中移除
     */
    fun onDetachedFromWindow() {

    }

    fun dismiss() {

    }

}
