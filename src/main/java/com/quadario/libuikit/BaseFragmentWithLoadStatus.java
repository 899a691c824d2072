/*
 * Fragment version of the loading, empty and error state switching. initStubViews must receive the
 * inflated content view that holds the shared status layout. The empty and error stubs inflate on
 * first use and are cached, and each show method makes one state visible while hiding the other
 * two. Tapping the error view returns to loading and calls onRetry.
 */
package com.quadario.libuikit;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

public abstract class BaseFragmentWithLoadStatus extends BaseFragment {

    /**
     * Invoked from the error view's click handler after it has switched the loading view back on.
     */
    public abstract void onRetry();

    protected ViewStub emptyStub;
    protected ViewStub errorStub;

    protected View loadingView;
    protected View emptyView;
    protected View errorView;

    /**
     * Typically fed the contentView passed to initViews. All three ids must be present, and the
     * clickable loading view absorbs touches meant for the content underneath.
     */
    protected void initStubViews(View view) {
        loadingView = view.findViewById(R.id.layout_loading);
        loadingView.setClickable(true);
        emptyStub = view.findViewById(R.id.layout_empty);
        errorStub = view.findViewById(R.id.layout_error);
    }

    private void showEmptyView() {
        // Throws unless initStubViews ran; the null check on emptyView keeps the one-shot ViewStub
        // from being inflated twice.
        if (emptyStub == null) {
            throw new IllegalArgumentException("initStubViews first. include pl_libutil_layout_load_status_view.xml in your xml");
        }
        if (emptyView == null) {
            emptyView = emptyStub.inflate();
        }
    }

    private void showErrorView() {
        if (errorStub == null || loadingView == null) {
            throw new IllegalArgumentException("initStubViews first.  include pl_libutil_layout_load_status_view.xml in your xml");
        }
        if (errorView == null) {
            // Inflation and listener setup happen once; repeated showError calls only change
            // visibility.
            errorView = errorStub.inflate();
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
        // Changes only a GONE view, so an INVISIBLE one stays hidden.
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

    /**
     * Empty or null text keeps the default message in tv_load_error.
     */
    protected void showErrorWithText(String text) {
        showError();
        if (errorView != null && !TextUtils.isEmpty(text)) {
            TextView textView = errorView.findViewById(R.id.tv_load_error);
            textView.setText(text);
        }
    }

    /**
     * Only views that were inflated and are currently VISIBLE are hidden.
     */
    public void hideStatusViews() {
        hideEmptyView();
        hideErrorView();
        hideLoadingView();
    }

}
