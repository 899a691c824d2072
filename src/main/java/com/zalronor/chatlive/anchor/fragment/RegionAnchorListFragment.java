/*
 * Shows one region's anchors in a two-column grid that refreshes on an interval, built from the
 * create hooks the base list fragment calls. The region comes from the fragment arguments and is
 * used twice: applyRegion turns it into the view model's ctCode filter, and createAdapter passes
 * it to the adapter as given. The viewModel field is cast to AnchorCenterViewModel, which holds
 * only because createViewModel returns that type. Arguments are read without a null check, so the
 * fragment expects to be built through newInstance.
 */
package com.zalronor.chatlive.anchor.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.util.DensityUtils;
import com.quadario.libuikit.BaseIntervalRefreshListFragment;
import com.quadario.libuikit.layout.DefaultStateLayout;
import com.quadario.libuikit.layout.StateLayout;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.anchor.FriendGridSpacingItemDecoration;
import com.zalronor.chatlive.anchor.adapter.AnchorListAdapter;
import com.zalronor.chatlive.anchor.viewmodel.AnchorCenterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class RegionAnchorListFragment extends BaseIntervalRefreshListFragment {

    private String region;

    public RegionAnchorListFragment() {
        region = "";
    }

    /**
     * Stores the region under the "region" key, which applyRegion and createAdapter both read
     * back.
     */
    public static RegionAnchorListFragment newInstance(String region) {
        RegionAnchorListFragment fm = new RegionAnchorListFragment();

        Bundle arg = new Bundle();
        arg.putString("region", region);

        fm.setArguments(arg);

        return fm;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_anchor_list;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // 每行两个
        recyclerView.addItemDecoration(new FriendGridSpacingItemDecoration(2, DensityUtils.dpToPx(getActivity(), 3.5f), true, adapter));

        applyRegion();
    }


    /**
     * 根据参数Region来处理 加载逻辑
     */
    private void applyRegion() {
        // Bundle.getString returns the default when the key is missing or holds null, so
        // newInstance(null) also becomes "ALL".
        region = getArguments().getString("region", "ALL");

        // "ALL" in any case maps to an empty ctCode, and any other value is passed through
        // unchanged: newInstance("all") gives "", while newInstance("US") gives "US".
        if("ALL".equalsIgnoreCase(region)) {
            ((AnchorCenterViewModel) viewModel).setCtCode("");
        }
        else {
            ((AnchorCenterViewModel) viewModel).setCtCode(region);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return contentView.findViewById(R.id.refreshLayout);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // Reads the raw argument rather than the field, so the adapter gets "ALL" where the view
        // model gets "".
        String region = getArguments().getString("region", "ALL");

        return new AnchorListAdapter(region);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return contentView.findViewById(R.id.anchorListRecyclerView);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    protected AnchorCenterViewModel createAnchorCenterViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        return ViewModelProviders.of(this).get(AnchorCenterViewModel.class);
    }


    @Override
    protected BaseListFragmentViewModel createViewModel() {
        return createAnchorCenterViewModel();
    }
    @Override
    protected StateLayout createStatusLayout() {
        return new DefaultStateLayout(getActivity());
    }

    @Override
    public void showEmptyView() {
        if(statusLayout != null) {
            statusLayout.showEmpty("数据为空",R.drawable.message_like_withdrawal_noanchor_2);
        }
        // Clears the adapter so no old items stay visible behind the empty state.
        adapter.setNewData((List)null);
    }
}
