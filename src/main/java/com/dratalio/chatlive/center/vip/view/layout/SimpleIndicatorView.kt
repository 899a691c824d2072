/*
 * Draws a row of dot indicators that mirrors the pages of a ViewPager2. setupViewPager2 should run
 * after the pager has its adapter, because with a null adapter no data observer is attached. It
 * stores the pager, which both listeners read. The observer rebuilds one dot per item when the
 * data changes, and the page callback then highlights the dot whose index equals the selected
 * page.
 */
package com.dratalio.chatlive.center.vip.view.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quadario.chatlive.libcenter.R
import com.quadario.chatlive.util.UiUtils

class SimpleIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var viewPager: ViewPager2? = null

    fun setupViewPager2(viewpager: ViewPager2) {
        viewPager = viewpager
        try {
            // Removing first keeps a repeat call from registering the observer twice; the adapter
            // throws when it was never registered.
            viewpager.adapter?.unregisterAdapterDataObserver(dataObserver)
        } catch (e: Exception) {
            // the observer was not registered yet
        }
        viewPager?.adapter?.registerAdapterDataObserver(dataObserver)

        // Re-adding without removal would deliver each page selection twice.
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager?.registerOnPageChangeCallback(pageChangeCallback)
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            viewPager?.let {
                // All dots are discarded and rebuilt; for example, 3 items give three 5dp dots
                // with 4dp margins on each side, so their centers sit 13dp apart.
                val pagesCount = it.adapter!!.itemCount
                removeAllViews()

                if (pagesCount > 0) {
                    for (i in 0 until pagesCount) {
                        val dotview = ImageView(this@SimpleIndicatorView.context)
                        val layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        layoutParams.width = UiUtils.dpToPx(context, 5f)
                        layoutParams.height = UiUtils.dpToPx(context, 5f)
                        layoutParams.marginStart =
                            UiUtils.dpToPx(context, 4f)
                        layoutParams.marginEnd = UiUtils.dpToPx(context, 4f)

                        dotview.setImageResource(R.drawable.bg_simple_indicator_point_normal)
                        addView(dotview, layoutParams)
                    }
                }
            }
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {


        override fun onPageSelected(position: Int) {

            val childCount = childCount

            if (childCount > 0) {

                for (i in 0 until childCount) {
                    val child = getChildAt(i)

                    // Every child must be an ImageView, so adding any other view to this layout
                    // makes this cast throw.
                    val dot = child as ImageView

                    // For position 1 of three pages, only the second dot gets the selected
                    // drawable and the others reset to normal.
                    when (position) {
                        i -> dot.setImageResource(R.drawable.bg_simple_indicator_point_select)
                        else -> dot.setImageResource(R.drawable.bg_simple_indicator_point_normal)
                    }

                }

            }

        }

    }
}
