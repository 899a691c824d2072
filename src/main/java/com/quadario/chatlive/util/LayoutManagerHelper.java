/*
 * Wraps a RecyclerView's layout manager, taken once in create, to read the item count and last
 * visible position for linear, grid and staggered layouts. A later setLayoutManager on the view is
 * not seen by an existing helper.
 */
package com.quadario.chatlive.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 按 RecyclerView 的 LayoutManager 类型取条目数和最后可见位置
 */
public class LayoutManagerHelper {

    private final RecyclerView.LayoutManager layoutManager;

    private LayoutManagerHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static LayoutManagerHelper create(RecyclerView recyclerView) {
        return new LayoutManagerHelper(recyclerView.getLayoutManager());
    }

    public int getItemCount() {
        // No layout manager gives 0 items.
        return layoutManager == null ? 0 : layoutManager.getItemCount();
    }

    public int findLastVisibleItemPosition() {
        if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager 也是 LinearLayoutManager
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate the array, one slot per span.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int max = RecyclerView.NO_POSITION;
            // The largest position across spans is the last visible one: spans at 7 and 9 give 9,
            // and an empty span's -1 never wins over a real position.
            for (int position : positions) {
                max = Math.max(max, position);
            }
            return max;
        }
        // Any other layout manager, or none, gives NO_POSITION.
        return RecyclerView.NO_POSITION;
    }
}
