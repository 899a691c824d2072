// Stand-in for SmartRefreshLayout 1.x (not served): makes the header of every SmartRefreshLayout that has none of its
// own (SmartRefreshLayout.setDefaultRefreshHeaderCreator); a null header keeps the built-in one.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
