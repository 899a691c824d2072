/*
 * Fragment base that inflates its layout once and reuses that view across view recreation. It
 * builds an optional state layout whose error click shows loading and retries, and it turns
 * user-visible-hint changes into show, hide and load hooks. isViewReady marks the span from
 * onCreateView to onDestroyView, so visibility-driven loading runs only while a view exists.
 */
package com.quadario.libuikit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quadario.libuikit.layout.StateLayout;

public abstract class BaseStatusFragment extends Fragment {

    /**
     * Kept after onDestroyView, so a later onCreateView returns the same view and state instead of
     * inflating again.
     */
    protected View contentView;
    protected StateLayout statusLayout;

    protected abstract StateLayout createStatusLayout();
    protected abstract int getLayoutId();
    public abstract void initViews(View rootView);
    protected abstract void onRetry();

    protected void loadDataOnVisible() {

    }

    protected void onVisibleToUser() {

    }

    protected void onHiddenFromUser() {

    }

    protected void onVisibilityLost() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A retained view still attached to its old container must be removed first; Android
        // throws IllegalStateException when a view that has a parent is added to another.
        if (contentView !=null) {
            ViewGroup p = (ViewGroup) contentView.getParent();
            if (p != null) {
                p.removeView(contentView);
            }
        } else {
            // With no root passed, the layout's own root layout_ attributes are not applied at
            // inflation. initStatusLayout runs before initViews, so view setup can use
            // statusLayout and the adapter BaseListFragment creates there.
            contentView = inflater.inflate(getLayoutId(), null);
            initStatusLayout();
            initViews(contentView);
            // On first inflation a fragment that is already visible loads at once; later changes
            // come through setUserVisibleHint.
            if (getUserVisibleHint()) {
                loadDataOnVisible();
            }
        }
        isViewReady = true;
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract void initData();

    public void initStatusLayout() {
        statusLayout = createStatusLayout();
        if (statusLayout != null) {
            // The loading view is shown before onRetry, so the error view is replaced straight
            // away.
            statusLayout.setOnErrorClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoadingView();
                    onRetry();
                }
            });
        }
    }

    protected void showEmptyView() {
        if (statusLayout != null) {
            statusLayout.showEmpty();
        }
    }

    protected void showLoadingView() {
        if (statusLayout != null) {
            statusLayout.showLoading();
        }
    }

    protected void hideLoadingView() {
        if (statusLayout != null) {
            statusLayout.hideLoading();
        }
    }

    void showErrorView(String text) {
        if (statusLayout != null) {
            statusLayout.showError(text);
        }
    }

    protected void showMessage(String text) {
        if (statusLayout != null) {
            statusLayout.showMessage(text);
        }
    }

    protected void showNoNetwork() {
        if (statusLayout != null) {
            statusLayout.showNoNetwork();
        }
    }

    protected boolean isViewReady = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // 自身的可见性处理（比如刷新界面，刷新数据等）
        if (isVisibleToUser) {
            onVisibleToUser();
        } else {
            onHiddenFromUser();
        }

        // 没有 view 的情况下不进行数据加载
        // 即使 view 为 null，isVisibleToUser 为 true，
        // 但是如果不加下面 isViewReady 的判断 loadDataOnVisible() 方法跟着走就会报错，
        // 因为有时候 setUserVisibleHint() 会在 onCreateView() 之前执行
        if (!isViewReady) {
            return;
        }

        // view 不为空且对用户是可见的情况下，会执行 loadDataOnVisible() 方法
        // 让界面变得对用户可见
        if (getUserVisibleHint() && isVisibleToUser) {
            loadDataOnVisible();
        } else {
            // view 和 userVisibleHint 任一个为 false 都会执行的方法。（比如让数据不可见）
            onVisibilityLost();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View 被销毁时重置该值
        isViewReady = false;
    }
}
