package com.quadario.libchat.message.view.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for the chat list, which changes its data from socket events while a layout
 * may be running; an "Inconsistency detected" IndexOutOfBoundsException of such a layout pass is
 * logged instead of crashing.
 */
public class TryLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "TryLinearLayoutManager";

    public TryLinearLayoutManager(Context context) {
        super(context);
    }

    public TryLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "onLayoutChildren", e);
        }
    }
}
