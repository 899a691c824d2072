/*
 * Adds spacing pixels above every item outside the first spanCount adapter positions, so each row
 * after the first is set apart and the top row sits flush.
 */
package com.quadario.libuikit.layout.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical gap (px) between the rows of a chat list of spanCount columns.
 */
public class ChatSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;

    public ChatSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative position, such as for a view on its way out, adds no offset.
        if (position < 0) {
            return;
        }
        outRect.top = position >= spanCount ? spacing : 0;
    }
}
