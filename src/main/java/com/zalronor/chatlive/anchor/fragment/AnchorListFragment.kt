/*
 * Shows a two-column grid of anchors for one code that is passed in when the fragment is made. The
 * base class calls the overrides below to get the adapter, the RecyclerView, the refresh layout,
 * the layout manager and the view model. newInstance stores the code in the arguments, and
 * initViews reads it back and hands it to the view model.
 */
package com.zalronor.chatlive.anchor.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadario.libuikit.BaseIntervalRefreshListFragment
import com.quadario.libuikit.layout.StateLayout
import com.zalronor.chatlive.R
import com.zalronor.chatlive.anchor.adapter.AnchorListAdapter
import com.zalronor.chatlive.anchor.viewmodel.AnchorCenterViewModel
import com.zalronor.chatlive.model.anchor.AnchorCenterListModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AnchorListFragment:BaseIntervalRefreshListFragment<AnchorCenterViewModel, AnchorCenterListModel>() {

    private var ctCode=""

    override fun getLayoutId()=R.layout.main_fragment_anchor_list

    override fun createAdapter(): BaseQuickAdapter<*, *> =AnchorListAdapter("")

    override fun createRecyclerView(): RecyclerView {
        return contentView.findViewById(R.id.anchorListRecyclerView)
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return contentView.findViewById(R.id.refreshLayout)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two spans per row give the two-column grid.
        return GridLayoutManager(context,2)
    }


    override fun createViewModel(): AnchorCenterViewModel {
        // One per page (as in RegionAnchorListFragment): each language tab keeps its own code and list.
        return ViewModelProviders.of(this).get(AnchorCenterViewModel::class.java)
    }

    override fun initViews(rootView: View?) {
        super.initViews(rootView)
        // Throws if the fragment was built without arguments, so create it through newInstance; a
        // missing key falls back to "all".
        ctCode=arguments!!.getString("ctcode","all")
        // "all" is sent as an empty code, so newInstance("all") leads to setCtCode("") while
        // newInstance("en") leads to setCtCode("en").
        if ("all" == ctCode) {
            viewModel.setCtCode("")
        } else {
            viewModel.setCtCode(ctCode)
        }
    }

    override fun initData() {
    }

    /**
     * Returning null gives the base class no state layout.
     */
    override fun createStatusLayout(): StateLayout? {
        return null
    }

    companion object {
        /**
         * Stores the code under "ctcode", the same key initViews reads.
         */
        fun newInstance(ctcode: String): AnchorListFragment {
            val fragment = AnchorListFragment()
            val args = Bundle()
            args.putString("ctcode",ctcode)
            fragment.arguments = args
            return fragment
        }
    }
}
