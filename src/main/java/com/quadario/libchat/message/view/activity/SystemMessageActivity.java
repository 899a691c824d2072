/*
 * Shows the system message list. onCreate binds views, builds a reversed RecyclerView backed by a
 * SystemAdapter, subscribes to SystemMessageViewModel and then asks it for the initial load. Each
 * SystemListModel published through getListLiveData either replaces the list or is appended to it,
 * depending on its load event. A pull-to-refresh gesture requests another page, and the view
 * model's refreshSignal ends the refresh animation. The back icon closes the screen and the
 * floating button opens a web page.
 */
package com.quadario.libchat.message.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.chat.SystemListModel;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.ViewUtils;
import com.quadario.libchat.R;
import com.quadario.libchat.message.view.adapter.SystemAdapter;
import com.quadario.libchat.message.view.widget.SpacesItemDecoration;
import com.quadario.libchat.message.viewmodel.SystemMessageViewModel;
import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collection;

public class SystemMessageActivity extends BaseStatusBarFragmentActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private RecyclerView loadInitialData;
    private SmartRefreshLayout refreshLayout;
    private ImageView backButton2;
    private TextView titleView2;
    private RelativeLayout emptyView;
    private View floatButton;
    private BaseQuickAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Assigned in observeViewModel; the refresh listener reads it only when a refresh happens, so
     * it may be set after setupList.
     */
    private SystemMessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_system_message);
        // Order matters: the list setup uses the bound views, and initTitleBar calls viewModel,
        // which exists only after observeViewModel has run.
        bindViews();
        setupList();
        observeViewModel();
        initTitleBar();
        setStatusBarDark();
    }

    /**
     * Starts the initial load; the result arrives through the list observer registered in
     * observeViewModel.
     */
    private void initTitleBar() {
        viewModel.load(LoadEvent.EVENT_LOAD_INIT_OR_RETRY);
    }

    private void observeViewModel() {
        viewModel = ViewModelProviders.of(this).get(SystemMessageViewModel.class);
        viewModel.getListLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                renderList((SystemListModel) o);
            }

            public void renderList(SystemListModel listModel) {
                // An initial or retry load replaces all adapter data, or swaps the list for the
                // empty view when the page has no items.
                if (listModel.event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY) { // 初始化加载数据
                    if (listModel != null && listModel.getListData() != null && listModel.getListData().size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        adapter.setNewData(listModel.getListData());
                        layoutManager.scrollToPosition(0);
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    // With the reversed layout, position 0 is drawn at the bottom, so this keeps
                    // the first item in view.
                    layoutManager.scrollToPosition(0);
                } else if (listModel.event == LoadEvent.EVENT_LOAD_MORE) { // 加载更多
                    // A further page is appended; an empty or null page turns load-more off on the
                    // refresh layout.
                    if (listModel.getListData() != null && listModel.getListData().size() != 0) {
                        adapter.addData((Collection) listModel.getListData());
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                }
            }
        });
        viewModel.refreshSignal.observeEvent(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onRefreshSignal((Void) o);
            }

            public void onRefreshSignal(Void aVoid) {
                // Stops the pull-to-refresh spinner each time the view model emits on
                // refreshSignal.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void showTitle() {
        titleView2.setText(R.string.notify_system_title);
    }

    /**
     * 绑定
     */
    private void bindViews() {
        loadInitialData = (RecyclerView) findViewById(R.id.rv_chat);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.chat_refresh_layout);
        backButton2 = (ImageView) findViewById(R.id.iv_title_back);
        titleView2 = (TextView) findViewById(R.id.tv_view_title);
        emptyView = (RelativeLayout) findViewById(R.id.status_empty);
        floatButton = findViewById(R.id.drag_float_button);
        floatButton.setOnClickListener(this);
        backButton2.setOnClickListener(this);
        // Called here because titleView2 has just been looked up; calling it before that would use
        // a null view.
        showTitle();
    }

    private void setupList() {
        setupAdapter();
        setupRecycler();
        setupRefresh();
    }

    private void setupRefresh() {
        // Load-more on the layout starts off, and paging is driven by the refresh gesture instead,
        // which asks for EVENT_LOAD_MORE.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.load(LoadEvent.EVENT_LOAD_MORE);
            }
        });
    }

    private void setupRecycler() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Together with reverse layout, item 0 sits at the bottom and later positions stack
        // upward.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        loadInitialData.setLayoutManager(layoutManager);
        // The gap between items is 15dp converted to pixels for the device density.
        loadInitialData.addItemDecoration(new SpacesItemDecoration(ViewUtils.dip2px(this, 15.0F)));
        loadInitialData.setAdapter(adapter);
    }

    private void setupAdapter() {
        adapter = new SystemAdapter();
        // The adapter's own load-more is disabled, so paging comes only from the refresh listener.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_back) {
            onBackPressed();
        } else if (v.getId() == R.id.drag_float_button) {
            // The floating button opens a web view at a fixed URL constant.
            AppRouter.openWebView(UrlConstants.FLOAT_BUTTON_URL, true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
