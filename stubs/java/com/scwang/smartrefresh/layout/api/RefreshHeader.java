// Stand-in for SmartRefreshLayout 1.x (not served): the view shown above the content while pulling and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
