// Stand-in for SmartRefreshLayout 1.x (not served): called when the user has pulled the content down far enough
// (or autoRefresh() ran); the caller ends the refresh with finishRefresh().
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
