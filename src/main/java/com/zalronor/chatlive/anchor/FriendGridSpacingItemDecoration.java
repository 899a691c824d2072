/*
 * Spaces the cells of a grid RecyclerView evenly, optionally with outer edges, and skips header
 * views placed ahead of the data items by a BaseQuickAdapter.
 */
package com.zalronor.chatlive.anchor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class FriendGridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;
    private BaseQuickAdapter adapter = null;

    public FriendGridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, BaseQuickAdapter adapter) {

        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.adapter = adapter;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        if (adapter != null) {
            // Subtracting the headers gives the first data item position 0, so it lands in column
            // 0.
            position = parent.getChildAdapterPosition(view) - adapter.getHeaderLayoutCount();
        }


        // Headers, and views with no adapter position (-1), get a negative index and zero offsets.
        if (position >= 0) {
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right 30/10, 20/20
                // and 10/30, so every gap and outer edge is 30.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // The same numbers here give 0/20, 10/10 and 20/0, leaving only inner gaps of 30.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Only rows after the first get a top inset.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
