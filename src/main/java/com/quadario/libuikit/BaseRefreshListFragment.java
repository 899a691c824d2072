package com.quadario.libuikit;

import android.view.View;

import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Adds pull-to-refresh to the list. If createRefreshLayout() returns null, only the plain list
 * behaviour applies.
 */
public abstract class BaseRefreshListFragment<ViewModel extends BaseListFragmentViewModel, Model extends BaseListModel> extends BaseListFragment<ViewModel, Model> implements com.scwang.smartrefresh.layout.g.d_2 {
    protected SmartRefreshLayout refreshLayout;
    protected abstract SmartRefreshLayout createRefreshLayout();

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // This is created after super.initViews(), so the recycler view and adapter are already
        // attached.
        refreshLayout = createRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.a(this);
        }
    }

    @Override
    public void handleModel(Model model) {
        // g() and c(true) run before every result. onLoadFinished repeats g() with c(hasMoreData),
        // once hasMoreData has been updated.
        if (refreshLayout != null) {
            refreshLayout.g();
            refreshLayout.c(true);
        }
        super.handleModel(model);
    }

    @Override
    public void onLoadFinished(LoadEvent event) {
        super.onLoadFinished(event);
        if (refreshLayout != null) {
            refreshLayout.g();
            refreshLayout.c(hasMoreData);
        }
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        requestLoad(LoadEvent.EVENT_PULL_TO_REFRESH);
    }

    protected void scrollToTopAndRefresh(){
        if(recyclerView != null){
            recyclerView.scrollToPosition(0);
        }

        // The list is scrolled to the top first. A refresh is started directly only when
        // refreshLayout.k() is true.
        if(refreshLayout != null && refreshLayout.k()){
            onRefresh(refreshLayout);
        }

    }
}
