/*
 * RecyclerView that reports the time of each touch to an optional listener. When an empty-area
 * listener is set, it also hands touches that land on no child to that listener instead of the
 * list. Either listener can be replaced at any time.
 */
package com.quadario.libuikit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touches on an empty area of the list go to the listener instead of the list.
 */
public class LiveRoomRecyclerView extends RecyclerView {

    private OnEmptyAreaTouchListener listener;
    private OnTouchTimeListener touchListener;

    public void setListener(OnEmptyAreaTouchListener listener) {
        this.listener = listener;
    }

    public void setRoomRVTouchListener(OnTouchTimeListener listener) {
        this.touchListener = listener;
    }

    public LiveRoomRecyclerView(Context context) {
        super(context);
    }

    public LiveRoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRoomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (touchListener != null) {
            // Wall-clock milliseconds for every touch event, taken before the empty-area check.
            touchListener.onTouchAt(System.currentTimeMillis());
        }

        if (listener != null) {
            // A touch counts as empty when no child lies under its coordinates. Returning false
            // then leaves the event unconsumed, so after an ACTION_DOWN the rest of that gesture
            // is not sent to this view.
            boolean captureTouch = findChildViewUnder(e.getX(), e.getY()) != null;
            if (!captureTouch) {
                listener.onEmptyAreaTouch(e);
                return false;
            }
        }
        return super.onTouchEvent(e);
    }

    public interface OnEmptyAreaTouchListener {
        void onEmptyAreaTouch(MotionEvent event);
    }

    public interface OnTouchTimeListener {
        void onTouchAt(long ms);
    }

}
