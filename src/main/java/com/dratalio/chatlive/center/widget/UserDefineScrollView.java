/*
 * A ScrollView whose first child can be dragged past the top or bottom edge at half the finger
 * distance and springs back on release. It reports each scroll offset to an optional listener, and
 * scrolling can be switched off. onFinishInflate captures the child and onLayout records its
 * resting bounds. dispatchTouchEvent shifts the child relative to those bounds and restores it on
 * release. Every event is still handed to ScrollView afterwards, so normal scrolling keeps
 * working.
 */
package com.dratalio.chatlive.center.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class UserDefineScrollView extends ScrollView {

    private static final String TAG = "ElasticScrollView";

    /**
     * The child moves 0.5 px per pixel of finger travel, so a 100 px pull shifts it 50 px.
     */
    private static final float BOUNCE_RATIO = 0.5f;
    /**
     * Length in milliseconds of the spring-back animation.
     */
    private static final int ANIMATION_DURATION = 300;

    private View contentView;
    private float downY;
    private Rect contentRect = new Rect();
    /**
     * These flags are sampled at touch down. pulled records that the child has been displaced and
     * must be put back on release.
     */
    private boolean atTop = false;
    private boolean atBottom = false;
    private boolean pulled = false;
    private boolean scrollEnabled = true;
    private ScrollListener scrollListener;

    public UserDefineScrollView(Context context) {
        super(context);
    }

    public UserDefineScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface ScrollListener {
        void onScrolled(int scrollY);
    }

    public void setOnScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(t); // t 即为当前滚动距离
        }
    }


    @Override
    protected void onFinishInflate() {
        // Only the first child is tracked. With no child, contentView stays null and every touch
        // goes straight to ScrollView.
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView == null) {
            return;
        }
        // The resting bounds are refreshed after each layout. Both the drag offset and the restore
        // on release are measured from them.
        contentRect.set(contentView.getLeft(), contentView.getTop(),
                contentView.getRight(), contentView.getBottom());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (contentView == null) {
            return super.dispatchTouchEvent(event);
        }
        int action = event.getAction();
        // With scrolling disabled, no elastic pull happens and events pass through unchanged.
        if (!scrollEnabled) {
            return super.dispatchTouchEvent(event);
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                    // The edge state is taken at the start of the gesture, so later moves are
                    // judged against where the drag began.
                    atTop = isScrolledToTop();
                    atBottom = isScrolledToBottom();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (atTop || atBottom) {
                    int deltaY = (int) (event.getY() - downY);
                    boolean shouldMove = false;
                    // A pull counts only when dragging down at the top or up at the bottom. When
                    // both flags are true, the content fits in the view and a drag in either
                    // direction moves it.
                    if (atTop && deltaY > 0) {
                        shouldMove = true;
                    } else if (atBottom && deltaY < 0) {
                        shouldMove = true;
                    } else if (atBottom && atTop) {
                        shouldMove = true;
                    }

                    if (shouldMove) {
                        // 计算滚动距离
                        int offset = (int) (deltaY * BOUNCE_RATIO);

                        // 移动内容
                        contentView.layout(
                                contentRect.left,
                                contentRect.top + offset,
                                contentRect.right,
                                contentRect.bottom + offset);
                        pulled = true;
                    }
                } else {
                    // While away from an edge, downY follows the finger. Once the scroll reaches
                    // the bottom, the pull distance is measured from there rather than from the
                    // first touch.
                    downY = event.getY();
                    atBottom = isScrolledToBottom();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The animation starts at the child's current displacement and runs to 0, while
                // layout snaps the child back at once. The child is therefore drawn sliding from
                // where the finger left it: a child 60 px down animates from 60 to 0 over 300 ms.
                if (pulled) {
                    // 平滑回弹
                    TranslateAnimation anim = new TranslateAnimation(
                            0, 0, contentView.getTop() - contentRect.top, 0);
                    anim.setDuration(ANIMATION_DURATION);
                    contentView.startAnimation(anim);

                    contentView.layout(
                            contentRect.left,
                            contentRect.top,
                            contentRect.right,
                            contentRect.bottom);

                    // 重置状态
                    atTop = false;
                    atBottom = false;
                    pulled = false;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }
    @Override
    public boolean canScrollVertically(int direction) {
        // Reporting false while disabled tells callers that ask about vertical scrolling that this
        // view cannot scroll.
        return scrollEnabled && super.canScrollVertically(direction);
    }
    public void setScrollEnable(boolean enable) {
        this.scrollEnabled = enable;
    }
    private boolean isScrolledToTop() {
        // This is true at offset 0, or when viewport height plus scroll exceeds the content
        // height. For example, 800 px of content in a 1000 px view counts as at top.
        return getScrollY() == 0 ||  contentView.getHeight() < getHeight()+getScrollY();
    }

    private boolean isScrolledToBottom() {
        // For example, content of 2000, view of 1000 and scroll of 1000 gives 2000 <= 2000, which
        // counts as at the bottom.
        return contentView.getHeight() <=getHeight()+getScrollY();
    }
}
