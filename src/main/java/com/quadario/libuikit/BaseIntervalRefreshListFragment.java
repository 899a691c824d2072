/*
 * Refreshes a list fragment only when the list is empty or its last load is older than
 * refreshIntervalMillis. The first load comes from onResume instead of loadInitDataIfEmpty. Later
 * visibility changes go through loadDataOnVisible, and handleModel records the time of each load.
 */
package com.quadario.libuikit;

import android.os.Bundle;
import android.view.View;

import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;

/**
 * 限制刷新，对于已加载过的列表页面，在满足时间间隔的情况下不会自动刷新
 */
public abstract class BaseIntervalRefreshListFragment<ViewModel extends BaseListFragmentViewModel, Model extends BaseListModel>
        extends BaseRefreshListFragment<ViewModel, Model> {

    protected long intervalMillis = 60 * 1000;

    protected boolean firstLoad = true;

    protected long lastLoadTime = 0;

    /**
     * Example with the default 60,000 ms: a list last loaded at time 1,000,000 and resumed at
     * 1,050,000 has 50,000 elapsed, which is not above 60,000, so it reloads only if it is empty.
     */
    protected long refreshIntervalMillis = 60 * 1000;   //设置自动刷新的时间间隔

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void loadInitDataIfEmpty() {
        //空实现，首刷由 onResume 触发
    }

    @Override
    protected void loadDataOnVisible() {
        super.loadDataOnVisible();
        // firstLoad is cleared only at the end of the first onResume, so visibility callbacks
        // before that do not repeat the onResume load.
        if (!firstLoad) {
            if (isRefreshIntervalExpired() || adapter.getData().isEmpty()) {
                requestLoad(LoadEvent.EVENT_PULL_TO_REFRESH);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && (isRefreshIntervalExpired() || adapter.getData().isEmpty())) {
            requestLoad(LoadEvent.EVENT_PULL_TO_REFRESH);
        }
        firstLoad = false;
    }

    @Override
    public void handleModel(Model model) {
        super.handleModel(model);
        lastLoadTime = System.currentTimeMillis();
    }

    /**
     * 刷新间隔是否过期
     *
     * @return true if expired
     */
    protected boolean isRefreshIntervalExpired() {
        // lastLoadTime starts at 0, so this returns true until the first model arrives.
        return System.currentTimeMillis() - lastLoadTime > refreshIntervalMillis;
    }
}
