/*
 * Shows the paged list of users the current user follows and lets a row be unfollowed. The create
 * methods supply the refresh layout, recycler view, adapter, layout manager and state layout that
 * the base list fragment asks for, and createViewModel hands it a FollowsViewModel. A row's delete
 * action reaches onDelete, which only starts an unfollow request. The outcome arrives through
 * unfollowResult, observed in observeViewModel, which either toasts an error or removes the
 * matching row and switches to the empty state once no rows remain.
 */
package com.dratalio.chatlive.center.attontionfans.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.chatlive.center.attontionfans.adapter.AttontionAdapter;
import com.dratalio.chatlive.center.attontionfans.viewmodel.FollowsViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowCommonModel;
import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowsModel;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libuikit.BaseRefreshListFragment;
import com.quadario.libuikit.layout.DefaultStateLayout;
import com.quadario.libuikit.layout.StateLayout;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class AttontionFragment extends BaseRefreshListFragment implements AttontionAdapter.OnDeleteListener {

    @Override
    protected BaseListFragmentViewModel createViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so each call returns
        // the same instance for as long as the fragment lives.
        return this.obtainFollowsViewModel();
    }

    public static AttontionFragment newInstance() {
        Bundle args = new Bundle();
        AttontionFragment fragment = new AttontionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        // The view is looked up in contentView, so this works only after the layout from
        // getLayoutId, which holds sf_layout and rv_recycler, has been inflated.
        SmartRefreshLayout layout = (SmartRefreshLayout) this.contentView.findViewById(R.id.sf_layout);
        return layout;
    }
    @Override
    protected BaseQuickAdapter createAdapter() {
        // The fragment is passed as the adapter's OnDeleteListener so that a row's delete action
        // calls onDelete.
        return new AttontionAdapter(R.layout.center_item_attontion,this);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) this.contentView.findViewById(R.id.rv_recycler);
        return recyclerView;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        Context context = this.getContext();
        RecyclerView.LayoutManager manage = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        return manage;
    }

    protected FollowsViewModel obtainFollowsViewModel() {
        ViewModel viewModel = ViewModelProviders.of((Fragment) this).get(FollowsViewModel.class);
        return (FollowsViewModel) viewModel;
    }

    @Override
    protected StateLayout createStatusLayout() {
        return new DefaultStateLayout(this.getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.center_fragment_only_recycler;
    }

    /**
     * The cast assumes this.viewModel is a FollowsViewModel. The row stays in the list until
     * unfollowResult reports success.
     */
    @Override
    public void onDelete(String  uid) {
        ((FollowsViewModel) this.viewModel).unfollow(uid);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        ((FollowsViewModel) this.viewModel).unfollowResult.observe((LifecycleOwner) this, new Observer() {
            @Override
            public void onChanged(Object o) {
                this.handleUnfollowResult((FollowCommonModel) o);
            }

            public void handleUnfollowResult(FollowCommonModel model) {
                // A null model or a non-zero errCode counts as failure. Failures built in
                // FollowsViewModel carry the parsed code or -1.
                if ((model == null) || model.errCode != 0) {
                    String message = "";
                    // The server's errMsg is shown when present, and the no_service string
                    // otherwise.
                    if (model != null && !TextUtils.isEmpty(model.errMsg)) {
                        message = model.errMsg;
                    } else {
                        message = AttontionFragment.this.getResources().getString(R.string.no_service);
                    }

                    ToastUtil.show(AttontionFragment.this.getActivity(), message);
                } else {
                    // The adapter's rows are FollowsModel.DataBean.ItemsBean items, as the cast
                    // below expects.
                    List itemData = AttontionFragment.this.adapter.getData();

                    int changeIndex = 0;
                    int size = itemData.size();

                    // Remove the unfollowed user's row, offset by the adapter's header rows
                    for (int i = 0; i < size; i++) {
                        // The uid is turned into a String so it can be compared with reqUserId,
                        // which unfollow sets from the String it was given; for example, uid 1024
                        // becomes "1024".
                        String uid = "" + ((FollowsModel.DataBean.ItemsBean) itemData.get(i)).getUid();
                        if (uid.equals(model.reqUserId)) {
                            // changeIndex is the data index plus the adapter's header count; with
                            // one header row, a match at i = 2 calls remove(3).
                            changeIndex = i + AttontionFragment.this.adapter.getHeaderLayoutCount();
                            AttontionFragment.this.adapter.remove(changeIndex);
                            // After the last row is removed, the list switches to the empty state.
                            if (AttontionFragment.this.adapter.getData() == null || AttontionFragment.this.adapter.getData().size() <= 0) {
                                AttontionFragment.this.showEmptyView();
                            }
                            // Only the first row with a matching uid is removed.
                            break;
                        }
                    }

                }
            }
        });
    }

    @Override
    public void showEmptyView() {
        // The empty message and image appear only when a status layout exists, but the adapter
        // data is replaced with null either way.
        if (this.statusLayout != null) {
            StateLayout layout = this.statusLayout;
            String text = this.getResources().getString(R.string.null_attontion);
            layout.showEmpty(text, R.drawable.message_follow_emptystate);
        }

        this.adapter.setNewData((List) null);
    }
}
