/*
 * Fragment base that inflates its layout once per instance and reuses that view each time the view
 * is recreated. On the first onCreateView it inflates the layout, then calls initViews,
 * onContentViewCreated and onViewReady in that order. The loading and toast helpers do nothing
 * while the host activity is absent, destroyed or finishing.
 */
package com.quadario.libuikit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quadario.chatlive.util.ToastUtil;

public abstract class BaseFragment extends Fragment {
    protected View contentView;

    protected abstract void initViews(View contentView);

    protected abstract int getLayoutResId();

    protected void onViewReady() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On later calls the cached view is detached from its old parent, because a view that
        // still has a parent cannot be added to a new container; the init callbacks are not
        // repeated.
        if (contentView != null) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
        } else {
            // Inflated with a null parent, so the root's layout attributes are not resolved
            // against the container.
            contentView = inflater.inflate(getLayoutResId(), null);
            initViews(contentView);
            onContentViewCreated();
            onViewReady();
        }

        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected void onContentViewCreated() {

    }

    protected void showLoading() {
        // Guard shared by the helpers below: the call is skipped when the fragment has no activity
        // or the activity is going away.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        LoadingDialogUtil.showLoading(getActivity());
    }

    protected void showLoadingWithText(String text) {
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        LoadingDialogUtil.showLoading(getActivity(), text);
    }

    protected void hideLoading() {
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        LoadingDialogUtil.dismissLoading(getActivity());
    }

    protected void showToast(String text) {
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        ToastUtil.show(getActivity(), text);
    }
}
