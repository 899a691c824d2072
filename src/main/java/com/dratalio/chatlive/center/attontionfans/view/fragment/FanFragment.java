/*
 * Shows the paged list of the current user's fans. It has the same structure as AttontionFragment
 * but uses FansViewModel and FanAdapter. Rows here have no delete listener, and observeViewModel
 * adds nothing beyond the base class.
 */
package com.dratalio.chatlive.center.attontionfans.view.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.chatlive.center.attontionfans.adapter.FanAdapter;
import com.dratalio.chatlive.center.attontionfans.viewmodel.FansViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.libcenter.R;
import com.quadario.libuikit.BaseRefreshListFragment;
import com.quadario.libuikit.layout.DefaultStateLayout;
import com.quadario.libuikit.layout.StateLayout;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FanFragment extends BaseRefreshListFragment {

    @Override
    protected BaseListFragmentViewModel createViewModel() {

        // ViewModelProviders.of(this) scopes the FansViewModel to this fragment, so repeated calls
        // return the same instance. This fragment never calls its follow or unfollow.
        return this.obtainFansViewModel();
    }

    public static FanFragment newInstance() {
        Bundle args = new Bundle();
        FanFragment fragment = new FanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        // contentView must already hold the layout from getLayoutId, which contains sf_layout and
        // rv_recycler.
        SmartRefreshLayout layout = (SmartRefreshLayout) this.contentView.findViewById(R.id.sf_layout);
        return layout;
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // Unlike AttontionAdapter, FanAdapter gets no listener, so rows offer no unfollow path
        // back into this fragment.
        return new FanAdapter(R.layout.center_item_fans);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) this.contentView.findViewById(R.id.rv_recycler);
        return recyclerView;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        Context context = this.getContext();
        RecyclerView.LayoutManager manage = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        return manage;
    }

    protected FansViewModel obtainFansViewModel() {
        ViewModel viewModel = ViewModelProviders.of((Fragment) this).get(FansViewModel.class);
        return (FansViewModel) viewModel;
    }

    @Override
    protected StateLayout createStatusLayout() {
        return new DefaultStateLayout(this.getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.center_fragment_only_recycler;
    }


    @Override
    public void showEmptyView() {
        // The fans-specific empty message and image appear only when a status layout exists. The
        // adapter data is replaced with null in every case.
        if (this.statusLayout != null) {
            StateLayout layout = this.statusLayout;
            String text = this.getResources().getString(R.string.null_fans);
            layout.showEmpty(text, R.drawable.own_myfans_emptystate);
        }

        this.adapter.setNewData((List) null);
    }

    /**
     * This override only defers to the base class, so unfollowResult and followResult are not
     * observed here.
     */
    @Override
    protected void observeViewModel() {
        super.observeViewModel();
    }

    @Override
    protected void hideLoadingView() {
        super.hideLoadingView();
    }

}
