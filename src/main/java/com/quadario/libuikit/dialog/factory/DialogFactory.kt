/*
 * Builds Dialog objects by handing a context, a DialogRender and a BaseDialog.Config to
 * BaseDialog. Each builder has its own default Config for callers who pass none, and a separate
 * method returns a Config for callers to use with a builder.
 */
package com.quadario.libuikit.dialog.factory

import android.app.Dialog
import android.content.Context
import android.view.Gravity

import com.quadario.libuikit.R

object DialogFactory {

    /**
     * Used only as the second Config argument in the default config of createCenterDialog.
     */
    private const val WIDTH_FACTOR: Float = 0.8F

    @JvmStatic
    @JvmOverloads
    fun createBottomDialog(
        context: Context,
        render: DialogRender,
        config: BaseDialog.Config = BaseDialog.Config(0.75F, -1.0F)
    ): Dialog =
        BaseDialog(context, render, config)


    @JvmStatic
    @JvmOverloads
    fun createCenterDialog(
        context: Context,
        render: DialogRender,
        config: BaseDialog.Config = BaseDialog.Config(
            -2.0F,
            WIDTH_FACTOR,
            Gravity.CENTER,
            R.style.commenDialogStyle
        )
    ): Dialog {
        return BaseDialog(context, render, config)
    }


    /**
     * Builds only a Config and no dialog. It matches the createCenterDialog default except that
     * its second argument is -2.0F instead of WIDTH_FACTOR.
     */
    @JvmStatic
    fun createHoneyChatDialogConfig(): BaseDialog.Config {
        return BaseDialog.Config(
            -2.0F,
            -2.0F,
            Gravity.CENTER,
            R.style.commenDialogStyle
        )
    }
}
