/*
 * Shows the blacklist as a refreshable, paged vertical list built on the base refresh-list
 * fragment, which calls the create hooks to get its view model, refresh layout, recycler, layout
 * manager and adapter. Tapping a row opens an action sheet whose revoke button asks
 * BlacklistViewModel to unblock that user. The outcome comes back through deleteResult: on success
 * the matching row is removed, with the empty state shown once nothing is left, and on failure a
 * toast appears.
 */
package com.dratalio.chatlive.center.blacklist.view;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.chatlive.center.blacklist.adapter.BlacklistAdapter;
import com.dratalio.chatlive.center.blacklist.viewmodel.BlacklistViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.BlacklistModel;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.DeleteBlacklistModel;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libuikit.BaseRefreshListFragment;
import com.quadario.libuikit.dialog.ActionSheetDialog;
import com.quadario.libuikit.layout.DefaultStateLayout;
import com.quadario.libuikit.layout.StateLayout;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class BlacklistFragment extends BaseRefreshListFragment implements BlacklistAdapter.ActionListener {
    @Override
    protected void initData() {

    }

    @Override
    protected BaseListFragmentViewModel createViewModel() {
        // The view model is scoped to this fragment through ViewModelProviders, so later calls
        // return the same instance and it survives configuration changes.
        return obtainViewModel();
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        // These lookups expect sf_layout and rv_recycler to exist in the layout returned by
        // getLayoutId().
        return contentView.findViewById(R.id.sf_layout);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new BlacklistAdapter(R.layout.pl_libcenter_blacklist_item, this);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return contentView.findViewById(R.id.rv_recycler);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {

        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    protected BlacklistViewModel obtainViewModel() {
        return ViewModelProviders.of(this).get(BlacklistViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        BlacklistViewModel blacklistViewModel = (BlacklistViewModel) viewModel;
        // The fragment is the lifecycle owner, so a result that arrives while the fragment is
        // stopped is delivered once it starts again.
        blacklistViewModel.deleteResult.observe(this, deleteBlacklistModel -> onDeleteResult(deleteBlacklistModel));
    }

    private void onDeleteResult(DeleteBlacklistModel model) {
        // errCode 0 means success; any other code, including the -1 the view model sets when the
        // server code is not numeric, goes to the toast branch.
        if (model != null && model.errCode == 0) {
            // drop the unblocked user from the list, showing the empty state once nothing is left
            List<BlacklistModel.DataBean.ItemsBean> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                // Rows are matched by uid against reqUserId, which the view model fills in only on
                // success.
                if (list.get(i).getUinfo().getUid().equals(model.reqUserId)) {
                    adapter.remove(i + adapter.getHeaderLayoutCount());
                    if (adapter.getData() == null || adapter.getData().size() <= 0) {
                        showEmptyView();
                    }
                    // The loop stops right after the removal, so only the first matching row is
                    // removed and the shrunken list is not indexed further.
                    break;
                }
            }
        } else {
            // The generic no_service text is used when the model has no message; the view model's
            // failure path sets only errCode and never copies the server's message.
            ToastUtil.show(getActivity(), TextUtils.isEmpty(model.errMsg) ? getResources().getString(R.string.no_service) : model.errMsg);
        }
    }

    @Override
    protected StateLayout createStatusLayout() {
        return new DefaultStateLayout(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pl_libcenter_fragment_only_recycler;
    }

    @Override
    public void unblockUser(String uid) {
        ((BlacklistViewModel) viewModel).unblockUser(uid);
    }

    @Override
    public void onUserSelected(String uid, String avatar,String nickname,String gender){
        // Only uid is used here; the avatar, nickname and gender arguments are ignored.
        showRevokeDialog(uid);
    }

    private void showRevokeDialog(final String uid) {
        ActionSheetDialog.Builder builder = new ActionSheetDialog.Builder(getContext());
        builder.setAlbumButton(R.string.revoke, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((BlacklistViewModel) viewModel).unblockUser(uid);
                dialog.dismiss();

            }
        });
        builder.setCancelButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void initViews(View root) {
        super.initViews(root);
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        if (statusLayout != null) {
            statusLayout.showEmpty("", R.drawable.message_system_blacklist_emptystate);
        }
        // Resets the adapter's data after the empty state is shown, so no rows remain behind it.
        adapter.setNewData((List<BlacklistModel.DataBean.ItemsBean>) null);
    }

}
