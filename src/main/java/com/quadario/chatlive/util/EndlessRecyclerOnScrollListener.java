/*
 * Triggers paging of a RecyclerView. onScrolled asks for the next page when a downward scroll
 * brings the last visible item near the end, and onScrollStateChanged can ask again when scrolling
 * stops at the bottom. The shared loading flag and previousTotal keep one request pending until
 * the item count grows. Subclasses supply onLoadMore, and reset returns everything to the
 * first-page state.
 */
package com.quadario.chatlive.util;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = "EndlessScrollListener";
    /**
     * Item count recorded for the last request; a larger count marks the pending page as arrived.
     */
    private int previousTotal = 0;
    /**
     * Starts true, so nothing is requested until the layout reports more than zero items.
     */
    private boolean loading = true;
    /**
     * Items of lead before the end; only reset writes it, and reset writes zero, so it stays zero.
     */
    private int visibleThreshold = 0;
    private int lastVisibleItem, totalItemCount, visibleItemCount;
    /**
     * Page number passed to onLoadMore. It starts at 1 and is incremented before each new request,
     * so the first request asks for page 2.
     */
    private int currentPage = 1;
    /**
     * When false, stopping at the bottom re-requests currentPage without advancing it.
     */
    private boolean retryEnabled = true;
    private boolean loadMoreEnabled = false;
    /**
     * Recomputed on every scroll event, in any direction, and read when scrolling settles.
     */
    private boolean atBottom;

    private LayoutManagerHelper layoutManagerHelper;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        atBottom = isAtBottom(recyclerView);

        if (dy > 0) //check for scroll down
        {
            layoutManagerHelper = LayoutManagerHelper.create(recyclerView);

            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = layoutManagerHelper.getItemCount();
            lastVisibleItem = layoutManagerHelper.findLastVisibleItemPosition();

            // A pending request counts as answered only once the item count exceeds the recorded
            // one; an empty page leaves loading true and blocks further scroll-triggered requests.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }
            // gaplessly slide loading while bottom-pixel is reached.
            if (!loading && (totalItemCount - visibleItemCount) <= (lastVisibleItem + visibleThreshold)) {
                currentPage++;
                onLoadMore(currentPage);
                loading = true;
            }
        }
    }

    /**
     * A null view counts as not at the bottom; otherwise the view is at the bottom when the
     * visible extent plus the scroll offset reaches the total range.
     */
    private boolean isAtBottom(RecyclerView recyclerView) {
        if (recyclerView == null)
            return false;
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView
                .computeVerticalScrollRange();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // With retry disabled, this branch wins over the one below and repeats currentPage without
        // touching loading or previousTotal.
        if (atBottom && !retryEnabled && newState == RecyclerView.SCROLL_STATE_IDLE) {
            onLoadMore(currentPage);
        } else if (atBottom && loadMoreEnabled && newState == RecyclerView.SCROLL_STATE_IDLE
                && (!loading || LayoutManagerHelper.create(recyclerView).getItemCount() > previousTotal)) {
            // A page requested by onScrolled is still loading until the item count grows; a list
            // too short to scroll only ever loads here.
            previousTotal = LayoutManagerHelper.create(recyclerView).getItemCount();
            // For example, with 10 items after page 1 and no room to scroll, stopping at the
            // bottom records 10 and requests page 2; a second stop with still 10 items and loading
            // true does nothing.
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    /**
     * Receives the page to load; from the retry branch this is the same page as the previous call.
     */
    public abstract void onLoadMore(int page);

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    /**
     * Restores the starting state, with retry on and load-more off, so paging begins again at page
     * 2; atBottom is kept and refreshes on the next scroll event.
     */
    public void reset() {
        retryEnabled = true;
        loadMoreEnabled = false;

        previousTotal = 0;
        loading = true;
        visibleThreshold = 0;
        lastVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;

        currentPage = 1;
    }

}
