// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, JCenter only, not served): a ViewGroup that holds
// one content view (a list, usually); pulling the content down past the header's height while it is scrolled to its
// top shows the header, tells the OnRefreshListener, and keeps the header shown until finishRefresh().
// Only the members the app calls; no XML attributes.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private static final int STATE_NONE = 0;
    private static final int STATE_PULLING = 1;
    private static final int STATE_REFRESHING = 2;

    private View mHeaderView;
    private View mContentView;
    private int mHeaderHeight;
    private int mOffset;
    private int mState = STATE_NONE;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mEnableHeaderTranslationContent = true;
    private OnRefreshListener mRefreshListener;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    private float mDownY;
    private float mDownX;
    private boolean mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The header's starting height is 60dp here, while the library's 1.x default header height
        // is 100dp; onMeasure later takes the header view's measured height instead.
        mHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, context.getResources().getDisplayMetrics());
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeader();
    }

    private void ensureHeader() {
        if (mHeaderView != null) {
            return;
        }
        RefreshHeader header = sHeaderCreator == null ? null : sHeaderCreator.createRefreshHeader(getContext(), this);
        if (header != null && header.getView() != null) {
            mHeaderView = header.getView();
        } else {
            FrameLayout frame = new FrameLayout(getContext());
            ProgressBar progress = new ProgressBar(getContext());
            int size = mHeaderHeight * 2 / 3;
            frame.addView(progress, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
            mHeaderView = frame;
        }
        if (mHeaderView.getParent() == null) {
            addView(mHeaderView, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        }
    }

    private View findContent() {
        if (mContentView == null || mContentView.getParent() != this) {
            mContentView = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeaderView) {
                    mContentView = child;
                    break;
                }
            }
        }
        return mContentView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeader();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View content = findContent();
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (mHeaderView != null) {
            int headerWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            LayoutParams hlp = mHeaderView.getLayoutParams();
            int headerSpec = hlp != null && hlp.height > 0
                    ? MeasureSpec.makeMeasureSpec(hlp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY);
            mHeaderView.measure(headerWidth, headerSpec);
            if (mHeaderView.getMeasuredHeight() > 0) {
                mHeaderHeight = mHeaderView.getMeasuredHeight();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = findContent();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (mHeaderView != null) {
            int left = getPaddingLeft();
            int top = getPaddingTop();
            mHeaderView.layout(left, top, left + mHeaderView.getMeasuredWidth(), top + mHeaderView.getMeasuredHeight());
        }
        applyOffset();
    }

    private void applyOffset() {
        if (mHeaderView != null) {
            mHeaderView.setTranslationY(mOffset - mHeaderHeight);
            mHeaderView.setVisibility(mOffset > 0 ? VISIBLE : INVISIBLE);
        }
        View content = findContent();
        if (content != null) {
            content.setTranslationY(mEnableHeaderTranslationContent ? mOffset : 0);
        }
    }

    private void setOffset(int offset) {
        mOffset = Math.max(0, offset);
        applyOffset();
    }

    private void animateOffsetTo(int target, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    // ---- touch: pull down while the content is at its top ----

    private boolean canPull() {
        View content = findContent();
        return isEnabled() && mEnableRefresh && mState == STATE_NONE
                && content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                float dx = ev.getX() - mDownX;
                if (!mDragging && dy > mTouchSlop && dy > Math.abs(dx) && canPull()) {
                    mDragging = true;
                    mDownY = ev.getY();
                    mState = STATE_PULLING;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    float dy = ev.getY() - mDownY;
                    if (dy > mTouchSlop && canPull()) {
                        mDragging = true;
                        mDownY = ev.getY();
                        mState = STATE_PULLING;
                    }
                    return mDragging;
                }
                // Resisting pull: the header follows half the finger's travel, up to twice its height.
                setOffset(Math.min((int) ((ev.getY() - mDownY) / 2), mHeaderHeight * 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && mOffset >= mHeaderHeight) {
                        startRefresh();
                    } else {
                        mState = STATE_NONE;
                        animateOffsetTo(0, null);
                    }
                    return true;
                }
                return false;
        }
        return mDragging;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // While the content is at its top, a downward drag stays ours even if the content asks otherwise.
        // (The request still goes on to the ancestors.)
        View content = findContent();
        if (content != null && !content.canScrollVertically(-1) && mEnableRefresh) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
            }
            return;
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        animateOffsetTo(mHeaderHeight, null);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    // ---- RefreshLayout ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    /** Kept for the callers; this stand-in has no pull-up footer. */
    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        applyOffset();
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_REFRESHING) {
                    mState = STATE_NONE;
                    animateOffsetTo(0, null);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    /** Shows the header and refreshes as if pulled; false when refreshing is off or already going on. */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != STATE_NONE) {
            return false;
        }
        ensureHeader();
        // The listener is called at once, while the header is still sliding in; the library calls
        // onRefresh only once its header-opening animation has ended.
        startRefresh();
        return true;
    }

    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    @Override
    public boolean isRefreshing() {
        return mState == STATE_REFRESHING;
    }

    // ---- layout params ----

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // These are plain MarginLayoutParams, while the library hands out its own LayoutParams
        // subclass that adds a background colour and a spinner style.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
