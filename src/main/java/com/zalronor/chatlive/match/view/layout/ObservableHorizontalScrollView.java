/*
 * Forwards each change in scroll position to one optional listener, after HorizontalScrollView has
 * handled it, so other views can follow the scroll.
 */
package com.zalronor.chatlive.match.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports its scroll position, for an indicator that follows it.
 */
public class ObservableHorizontalScrollView extends HorizontalScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(ObservableHorizontalScrollView view, int x, int y, int oldX, int oldY);
    }

    /**
     * Only one listener is kept: setting another replaces it, and null stops the reports.
     */
    private OnScrollChangedListener onScrollChangedListener;

    public ObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // super runs first so the view's own handling is done before the listener sees the
        // offsets. A 20 px scroll to the right from 100 arrives as x 120, oldX 100.
        super.onScrollChanged(x, y, oldX, oldY);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
