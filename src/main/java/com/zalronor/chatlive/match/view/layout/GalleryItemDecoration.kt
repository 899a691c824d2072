/*
 * Pads a horizontal gallery so that its first and last items can sit centered on screen. It does
 * this by writing start and end margins into each child's layout params instead of into outRect.
 */
package com.zalronor.chatlive.match.view.layout

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quadario.chatlive.util.ViewUtils

class GalleryItemDecoration : RecyclerView.ItemDecoration {


    private var leftPageVisibleWidth = 0
    var margin: Int = 0
    var itemWith = 0

    constructor(margin: Int, itemWith: Int) {
        this.margin = margin
        this.itemWith = itemWith
    }


    /**
     * 测量RecyclerView的itemView的方法
     * 控制间距和显示范围
     * @param outRect 输出参数 用来控制inset范围
     * @param view itemView
     * @param parent RecyclerView
     * @param state
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        //RecyclerView显示范围左侧剩余宽度
        if (leftPageVisibleWidth == 0) {
            // Computed once and then cached. For example, a screen width of 1080, itemWith 600 and
            // margin 20 give 540 - 300 + 20 = 260.
            leftPageVisibleWidth = ViewUtils.getScreenWidth(view.context) / 2 - itemWith / 2 + margin
        }
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        var childCount = parent.adapter!!.itemCount
        //假如是第一个，左间距设置剩余区域宽度，否则，设置一半间距宽度
        val left = if (childAdapterPosition == 0) {
            leftPageVisibleWidth

        } else {
            margin / 2
        }
        //假如是最后一个，右间距设置剩余区域宽度，否则，设置一半间距宽度
        val right = if (childAdapterPosition == childCount - 1) {
            // With a single item, position 0 is also the last one, so that item gets the edge
            // width on both sides.
            leftPageVisibleWidth

        } else {
            margin / 2
        }

        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.marginStart = left
        layoutParams.topMargin = 0
        layoutParams.marginEnd = right
        layoutParams.bottomMargin = 0
        view.layoutParams = layoutParams
        // The base class leaves outRect empty, so all spacing comes from the margins set above.
        super.getItemOffsets(outRect, view, parent, state)
    }
}
