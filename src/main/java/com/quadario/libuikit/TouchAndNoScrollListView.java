/*
 * RecyclerView that tracks whether a finger is down and drops smoothScrollToPosition calls during
 * that time, so programmatic scrolling cannot pull the list away from the user.
 */
package com.quadario.libuikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Ignores smooth scroll requests while the user is touching the list.
 */
public class TouchAndNoScrollListView extends RecyclerView {

    public TouchAndNoScrollListView(Context context) {
        super(context);
    }

    public TouchAndNoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchAndNoScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    boolean touching = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction is compared without masking, so multi-touch pointer actions do not match;
        // touching changes only on the first down and on the final up or cancel.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        if (!touching) {
            super.smoothScrollToPosition(position);
        }
    }
}
