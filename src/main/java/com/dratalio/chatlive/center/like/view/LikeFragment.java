/*
 * Shows the current user's likes as a refreshable vertical list on top of BaseRefreshListFragment.
 * The overridden factory methods hand the base class its layout, refresh layout, recycler, layout
 * manager, LikeAdapter and LikeViewModel. A header above the rows shows the like count from the
 * session user info. When there is nothing to show, an empty-state image replaces the list and the
 * adapter rows are cleared.
 */
package com.dratalio.chatlive.center.like.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.chatlive.center.like.adapter.LikeAdapter;
import com.dratalio.chatlive.center.like.viewmodel.LikeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.libuikit.BaseRefreshListFragment;
import com.quadario.libuikit.layout.DefaultStateLayout;
import com.quadario.libuikit.layout.StateLayout;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class LikeFragment extends BaseRefreshListFragment {

    /**
     * The arguments Bundle is empty; it is attached only so getArguments() is non-null.
     */
    public static LikeFragment newInstance() {
        Bundle args = new Bundle();
        LikeFragment fragment = new LikeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
    }
    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // The header is inflated with no parent and its count is read once from the session's
        // current value. Nothing here updates it later, so user info must already be set in
        // UserSessionManager when the views are created.
        View view= View.inflate(getContext(),R.layout.layout_like_header,null);
        ((TextView)view.findViewById(R.id.tv_praise_num)).setText(String.valueOf(((UserInfo) UserSessionManager.getInstance().getUserInfoLive().getValue()).getLikenum()));
        adapter.addHeaderView(view);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.center_fragment_only_recycler;
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return contentView.findViewById(R.id.sf_layout);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new LikeAdapter(R.layout.center_item_like);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return contentView.findViewById(R.id.rv_recycler);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
    }

    @Override
    protected BaseListFragmentViewModel createViewModel() {
        // Delegates to getViewModel so both return the same fragment-scoped instance.
        return getViewModel();
    }

    protected LikeViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the model to this fragment, so repeated calls return
        // the same LikeViewModel while the fragment lives.
        return ViewModelProviders.of(this).get(LikeViewModel.class);
    }

    @Override
    protected StateLayout createStatusLayout() {
        return new DefaultStateLayout(getActivity());
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
    }

    @Override
    public void showEmptyView() {
        // statusLayout may not exist yet, so the empty state is shown only when it does; the text
        // is empty and only the image carries the message.
        if(statusLayout != null){
            statusLayout.showEmpty("", R.drawable.message_like_emptystate);
        }
        // Clearing the rows keeps stale items from showing behind the empty state.
        adapter.setNewData((List) null);
    }

    /**
     * Left empty so no loading-hide work runs for this screen.
     */
    @Override
    protected void hideLoadingView() {
    }
}
