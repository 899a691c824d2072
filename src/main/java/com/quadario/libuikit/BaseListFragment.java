/*
 * Generic paged-list fragment that turns list results from a BaseListFragmentViewModel into
 * BaseQuickAdapter updates. On creation it builds the view model and subscribes to its list model
 * and row events. When the view is built, the status layout and adapter are created before the
 * RecyclerView is wired to them, and an initial load is requested only if the adapter holds no
 * rows. Results arrive in handleModel, which branches on the load event to replace the rows,
 * append a page or show the empty state, and then sets the adapter's load-more footer. Load-more
 * requests come back from the adapter through onLoadMoreRequested.
 */
package com.quadario.libuikit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.util.Pair2;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;

import java.util.Collection;
import java.util.List;

public abstract class BaseListFragment<ViewModel extends BaseListFragmentViewModel, Model extends BaseListModel> extends BaseStatusFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Whether more pages may follow; it starts false and in this class is written only by
     * onLoadFinished.
     */
    protected boolean hasMoreData = false;

    /**
     * Set in onCreate from createViewModel; every load request and every observer goes through it,
     * so it must exist before the view is created.
     */
    protected ViewModel viewModel;

    /**
     * The view model is created and observed here, before onCreateView runs, so
     * loadInitDataIfEmpty in onViewCreated can already call viewModel.load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        observeViewModel();
    }

    /**
     * The removed, changed and inserted events carry view-model data indexes, so they are shifted
     * by the header count. The range event passes its first value as the start position and its
     * second as the item count, unchanged. The refresh event hands its index straight to
     * refreshNotifyItemChanged.
     */
    protected void observeViewModel() {
        // Each list result goes to handleModel; with the fragment as lifecycle owner, LiveData
        // delivers it only while the fragment is started or resumed.
        viewModel.getListModel().observe(this, new Observer<Model>() {
            @Override
            public void onChanged(@Nullable Model model) {
                handleModel(model);
            }
        });
        viewModel.dataChangedEvent.observeEvent(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.itemRemovedEvent.observeEvent(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // the view model counts data rows; the adapter's positions start after its headers
                adapter.notifyItemRemoved(integer + adapter.getHeaderLayoutCount());
            }
        });
        viewModel.itemChangedEvent.observeEvent(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // With one header view, a change at data index 3 is reported to the adapter as
                // position 4.
                adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
            }
        });
        viewModel.itemInsertedEvent.observeEvent(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                adapter.notifyItemInserted(position + adapter.getHeaderLayoutCount());
            }
        });

        viewModel.itemRangeChangedEvent.observeEvent(this, new Observer<Pair2<Integer,Integer>>() {
            @Override
            public void onChanged(@Nullable Pair2<Integer, Integer> pair2) {
                adapter.notifyItemRangeChanged(pair2.first, pair2.second);
            }
        });

        viewModel.itemRefreshEvent.observeEvent(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer index) {
                adapter.refreshNotifyItemChanged(index);
            }
        });
    }

    /**
     * Activity-scoped lookup: ViewModelProviders returns the same instance to every caller using
     * this activity and class, so fragments of one activity can share list state.
     */
    public static <ViewModel extends BaseListFragmentViewModel> ViewModel obtainViewModel(FragmentActivity activity, Class<ViewModel> viewModelClass) {
        return ViewModelProviders.of(activity).get(viewModelClass);
    }

    /**
     * Fragment-scoped lookup: the instance lives in this fragment's ViewModelStore and is separate
     * from any activity-scoped one.
     */
    public static <ViewModel extends BaseListFragmentViewModel> ViewModel obtainViewModel(Fragment fragment, Class<ViewModel> viewModelClass) {
        return ViewModelProviders.of(fragment).get(viewModelClass);
    }

    protected abstract ViewModel createViewModel();

    /**
     * Both are created during onCreateView on the first inflation only, and then kept along with
     * the retained contentView.
     */
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter adapter;

    protected abstract RecyclerView createRecyclerView();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * Runs after initStatusLayout in BaseStatusFragment.onCreateView, so the adapter already
     * exists when it is attached here. setOnLoadMoreListener ties the adapter's load-more footer
     * to this recyclerView and to onLoadMoreRequested.
     */
    @Override
    public void initViews(View rootView) {
        recyclerView = createRecyclerView();
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    /**
     * Runs on every view creation, including when the retained contentView is reused.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadInitDataIfEmpty();
    }

    /**
     * The initial load runs only while adapter.getData() is empty. A view recreated from the retained
     * contentView keeps its adapter, so returning to the screen does not reload.
     */
    public void loadInitDataIfEmpty() {
        if (adapter.getData().isEmpty()) {
            viewModel.load(LoadEvent.EVENT_LOAD_INIT_OR_RETRY);
        }
    }

    protected abstract BaseQuickAdapter createAdapter();

    /**
     * The adapter is created here rather than in initViews, right after the status layout, so the
     * status layout can become the adapter's empty view. When createStatusLayout returns null, the
     * adapter gets no empty view.
     */
    @Override
    public void initStatusLayout() {
        super.initStatusLayout();
        adapter = createAdapter();
        if (statusLayout != null) {
            adapter.setEmptyView((View) statusLayout);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Callback of BaseQuickAdapter.RequestLoadMoreListener; it always requests EVENT_LOAD_MORE.
        requestLoad(LoadEvent.EVENT_LOAD_MORE);
    }

    /**
     * After settling the rows, init/retry, pull-to-refresh and a successful load-more set the
     * footer: a non-empty list calls loadMoreComplete, and an empty or null one calls
     * loadMoreEnd(true). Pull-to-refresh ignores errCode and shows whatever list it got, or the
     * empty view.
     */
    public void handleModel(Model model) {
        switch (model.event) {
            case EVENT_LOAD_INIT_OR_RETRY:
                // Rows are replaced only for a non-empty list with errCode 0, and errCode 0 with
                // no rows shows the empty view. Any nonzero errCode goes to onLoadFinished, which
                // hides the loading view and clears hasMoreData while leaving the current rows in
                // place.
                if (model.getListData() != null && !model.getListData().isEmpty() && model.errCode == 0) {
                    adapter.setNewData(model.getListData());
                } else if (model.errCode == 0 && (model.getListData() == null || model.getListData().isEmpty())) {
                    showEmptyView();
                } else {
                    onLoadFinished(LoadEvent.EVENT_LOAD_INIT_OR_RETRY);
                }
                // Example: a failed init that still carries 5 rows calls loadMoreComplete, while a
                // successful init with 0 rows calls loadMoreEnd(true).
                if(model.getListData() != null && model.getListData().size() > 0)
                    adapter.loadMoreComplete();
                else
                    adapter.loadMoreEnd(true);

                break;
            case EVENT_PULL_TO_REFRESH:
                if (model.getListData() != null && !model.getListData().isEmpty()) {
                    adapter.setNewData(model.getListData());
                } else {
                    showEmptyView();
                }
                if(model.getListData() != null && model.getListData().size() > 0)
                    adapter.loadMoreComplete();
                else
                    adapter.loadMoreEnd(true);
                break;
            case EVENT_LOAD_MORE:
                // With errCode 0 the page is appended even when it is empty. A null list, or any
                // nonzero errCode, goes to onLoadFinished, which fails the footer and sets
                // hasMoreData. Example: errCode 0 with 0 rows appends nothing and ends the footer
                // with loadMoreEnd(true).
                if (model.errCode == 0) {
                    if (model.getListData() != null) {
                        // The raw Collection cast selects the Collection overload of addData(), not the
                        // single-item one.
                        adapter.addData((Collection) model.getListData());
                    } else {
                        onLoadFinished(LoadEvent.EVENT_LOAD_MORE);
                    }
                    if(model.getListData() != null && model.getListData().size() > 0)
                        adapter.loadMoreComplete();
                    else
                        adapter.loadMoreEnd(true);
                } else {
                    onLoadFinished(LoadEvent.EVENT_LOAD_MORE);
                }
                break;
        }
    }

    /**
     * Only init/retry swaps in the full-screen loading view; refresh and load-more events change
     * nothing here.
     */
    public void showLoading(LoadEvent event) {
        if (event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY) {
            showLoadingView();
        }
    }

    /**
     * Sets hasMoreData, which BaseRefreshListFragment reads right after this returns. Load-more
     * sets it to true. Pull-to-refresh sets it to false only when adapter.getData() is empty and
     * adapter.getHeaderLayoutCount() is 0. Init/retry sets it to false.
     */
    public void onLoadFinished(LoadEvent event) {
        if (event == LoadEvent.EVENT_LOAD_MORE) {
            finishLoadMore();
            hasMoreData = true;
        } else if (event == LoadEvent.EVENT_PULL_TO_REFRESH) {
            if (adapter.getData().isEmpty() && adapter.getHeaderLayoutCount() == 0) {
                hideLoadingView();
                hasMoreData = false;
            } else {
                hasMoreData = true;
            }
        } else if (event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY){
            hideLoadingView();
            hasMoreData = false;
        }
    }

    /**
     * The error view's click handler in BaseStatusFragment already calls showLoadingView before
     * onRetry, so the loading view is shown again here before the init/retry load is requested.
     */
    @Override
    protected void onRetry() {
        showLoadingView();
        requestLoad(LoadEvent.EVENT_LOAD_INIT_OR_RETRY);
    }

    /**
     * Retry, load-more and the subclass's pull-to-refresh all go through here, so an override sees
     * each of them. The initial load in loadInitDataIfEmpty calls viewModel.load directly instead.
     */
    protected void requestLoad(LoadEvent event) {
        viewModel.load(event);
    }


    /**
     * Used when a load-more fails or returns a null list; the adapter's footer switches to its
     * failed state.
     */
    protected void finishLoadMore() {
        adapter.loadMoreFail();
    }

    /**
     * The (List) cast selects the List overload of setNewData, which receives null after the
     * status layout switches to its empty state.
     */
    @Override
    public void showEmptyView() {
        super.showEmptyView();
        adapter.setNewData((List) null);
    }
}
