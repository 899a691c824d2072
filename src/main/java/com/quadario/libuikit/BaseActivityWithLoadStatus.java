/*
 * Adds three mutually exclusive page states, loading, empty and error, on top of BaseActivity.
 * initStubViews must first be called with a view that contains the shared status layout. The empty
 * and error ViewStubs are then inflated lazily on first use, and showEmpty or showError makes one
 * state visible while hiding the other two. Tapping the error view switches back to loading and
 * calls the subclass's onRetry.
 */
package com.quadario.libuikit;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

public abstract class BaseActivityWithLoadStatus extends BaseActivity {

    /**
     * Called after the error view is tapped, once the loading view is already showing again; the
     * subclass restarts its load here.
     */
    public abstract void onRetry();

    protected ViewStub emptyStub;
    protected ViewStub errorStub;

    protected View loadingView;
    protected View emptyView;
    protected View errorView;

    /**
     * The view must contain layout_loading, layout_empty and layout_error. The loading view is
     * made clickable so that it takes touches instead of passing them to the content beneath.
     */
    protected void initStubViews(View view) {
        loadingView = view.findViewById(R.id.layout_loading);
        loadingView.setClickable(true);
        emptyStub = view.findViewById(R.id.layout_empty);
        errorStub = view.findViewById(R.id.layout_error);
    }


    private void showEmptyView() {
        // Fails fast if initStubViews was not called. A ViewStub can be inflated only once, so the
        // inflated view is cached and reused.
        if (emptyStub == null) {
            throw new IllegalArgumentException("initStubViews first. include pl_libutil_layout_load_status_view.xml in your xml");
        }
        if (emptyView == null) {
            emptyView = emptyStub.inflate();
        }
    }

    private void showErrorView() {
        // The retry handler below switches the loading view on, so a missing loading view is
        // treated the same as a missing stub.
        if (errorStub == null || loadingView == null) {
            throw new IllegalArgumentException("initStubViews first.  include pl_libutil_layout_load_status_view.xml in your xml");
        }
        if (errorView == null) {
            errorView = errorStub.inflate();
            // The listener is attached only once, at inflation, because later calls reuse the same
            // errorView.
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    errorView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.VISIBLE);
                    onRetry();
                }
            });
        }
    }

    private void hideErrorView() {
        if (errorView != null && errorView.getVisibility() == View.VISIBLE) {
            errorView.setVisibility(View.GONE);
        }
    }

    private void hideEmptyView() {
        if (emptyView != null && emptyView.getVisibility() == View.VISIBLE) {
            emptyView.setVisibility(View.GONE);
        }
    }

    protected void showLoadingView() {
        // Acts only when the view is GONE; an INVISIBLE loading view is left as it is.
        if (loadingView != null && loadingView.getVisibility() == View.GONE) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoadingView() {
        if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
        }
    }

    protected void showEmpty() {
        showEmptyView();
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty text leaves the layout's default message in tv_empty.
     */
    protected void showEmptyWithText(String text) {
        showEmpty();
        if (emptyView != null && !TextUtils.isEmpty(text)) {
            TextView textView = emptyView.findViewById(R.id.tv_empty);
            textView.setText(text);
        }
    }

    protected void showError() {
        showErrorView();
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    protected void showErrorWithText(String text) {
        showError();
        if (errorView != null && !TextUtils.isEmpty(text)) {
            TextView textView = errorView.findViewById(R.id.tv_load_error);
            textView.setText(text);
        }
    }

    /**
     * Hides whichever states are showing; stubs that were never inflated are left untouched.
     */
    public void hideStatusViews() {
        hideEmptyView();
        hideErrorView();
        hideLoadingView();
    }

}
