package com.quadario.libuikit.dialog.factory

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.quadario.libuikit.R

/**
 * The dialog DialogFactory builds: its content is the render's layout, laid out by [Config], and
 * the render is told of rendering, window attach/detach and dismissal.
 */
open class BaseDialog(context: Context, private val render: DialogRender, private val config: Config) :
    Dialog(context, config.style) {

    /**
     * [heightF] and [widthF]: above 0 a fraction of the screen size, -1 match parent, -2 wrap
     * content.
     */
    class Config @JvmOverloads constructor(
        val heightF: Float,
        val widthF: Float,
        val gravity: Int = Gravity.BOTTOM,
        val style: Int = R.style.pl_libutil_BottomDialog
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView: View = layoutInflater.inflate(render.getLayoutResId(), null)
        setContentView(rootView)
        window?.let {
            val metrics = context.resources.displayMetrics
            val params = it.attributes
            params.width = size(config.widthF, metrics.widthPixels)
            params.height = size(config.heightF, metrics.heightPixels)
            params.gravity = config.gravity
            it.attributes = params
        }
        render.render(savedInstanceState, rootView, this)
    }

    private fun size(factor: Float, screen: Int): Int = when {
        factor > 0F -> (screen * factor).toInt()
        factor == -1F -> ViewGroup.LayoutParams.MATCH_PARENT
        else -> ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        render.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        render.onDetachedFromWindow()
    }

    override fun dismiss() {
        render.dismiss()
        super.dismiss()
    }
}
