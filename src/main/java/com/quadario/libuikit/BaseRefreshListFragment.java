/*
 * Adds pull-to-refresh from a SmartRefreshLayout to the list fragment. A pull requests a refresh
 * load, and each result or finished load stops the refresh animation and sets load-more from
 * hasMoreData. The refresh layout is optional, and each use checks it for null.
 */
package com.quadario.libuikit;

import android.view.View;

import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshListFragment<ViewModel extends BaseListFragmentViewModel, Model extends BaseListModel> extends BaseListFragment<ViewModel, Model> implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    protected SmartRefreshLayout refreshLayout;
    protected abstract SmartRefreshLayout createRefreshLayout();

    /**
     * super.initViews runs first, so the RecyclerView and adapter exist before the refresh layout
     * is looked up.
     */
    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        refreshLayout = createRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
        }
    }

    @Override
    public void handleModel(Model model) {
        // finishRefresh() and setEnableLoadMore(true) run before every result. onLoadFinished repeats
        // finishRefresh() with setEnableLoadMore(hasMoreData),
        // once hasMoreData has been updated.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.setEnableLoadMore(true);
        }
        super.handleModel(model);
    }

    @Override
    public void onLoadFinished(LoadEvent event) {
        super.onLoadFinished(event);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.setEnableLoadMore(hasMoreData);
        }
    }

    /**
     * Goes through requestLoad, so the result comes back to handleModel as EVENT_PULL_TO_REFRESH.
     */
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        requestLoad(LoadEvent.EVENT_PULL_TO_REFRESH);
    }

    /**
     * Does nothing for a null recyclerView or refreshLayout, so it can run before initViews.
     */
    protected void scrollToTopAndRefresh(){
        if(recyclerView != null){
            recyclerView.scrollToPosition(0);
        }

        // The list is scrolled to the top first. A refresh is started directly only when
        // refreshLayout.isEnableRefresh() is true.
        if(refreshLayout != null && refreshLayout.isEnableRefresh()){
            onRefresh(refreshLayout);
        }

    }
}
