/*
 * Runs a contact search screen: nothing loads on open, and a search is started only when the
 * keyboard's done action fires with non-blank text. Queries go to a SearchContactViewModel
 * obtained against the hosting activity, as an initial load of page 1. Results come back through
 * handleModel into onUserListLoaded, which passes them to the base list handling and reveals the
 * result area and title when there are rows. An empty result shows a toast instead of a state
 * view, and the clear and cancel buttons are dispatched by id in onClick.
 */
package com.quadario.libchat.message.view.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.biz2.model.db.ChatUserModel;
import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.util.ViewUtils;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libchat.R;
import com.quadario.libchat.message.view.adapter.SearchContactAdapter;
import com.quadario.libchat.message.viewmodel.SearchContactViewModel;
import com.quadario.libuikit.BaseRefreshListFragment;
import com.quadario.libuikit.layout.StateLayout;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchContactFragment extends BaseRefreshListFragment implements View.OnClickListener {

    /**
     * Bound here by id because createRefreshLayout returns null, so the base class gets no refresh
     * layout; this field is used only to hide load-more and to show the results.
     */
    SmartRefreshLayout refreshLayout2;
    TextView contactTitle;
    EditText searchInput;
    ImageView clearButton;
    View cancelButton;

    @Override
    protected BaseListFragmentViewModel createViewModel() {
        return obtainViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_search_contact;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected StateLayout createStatusLayout() {
        return null;
    }

    @Override
    public void loadInitDataIfEmpty() {
        //不主动加载数据
    }

    @Override
    public void handleModel(BaseListModel baseListModel) {
        onUserListLoaded((ChatUserModel) baseListModel);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new SearchContactAdapter();
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return contentView.findViewById(R.id.rv_search_result);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected SearchContactViewModel obtainViewModel() {
        return obtainViewModel(getActivity(), SearchContactViewModel.class);
    }

    @Override
    public void initViews(View v) {
        super.initViews(v);
        bindViews(v);
        setupSearchInput(v);
    }

    private void bindViews(View v) {
        refreshLayout2 = v.findViewById(R.id.refreshLayout);
        contactTitle = v.findViewById(R.id.tv_contact_title);
        searchInput = v.findViewById(R.id.et_search_input);
        clearButton = v.findViewById(R.id.input_clear);
        cancelButton = v.findViewById(R.id.search_cancel);

        clearButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Load-more is turned off because only one page, page 1, is ever requested.
        refreshLayout2.setEnableLoadMore(false);
    }

    private void setupSearchInput(View v) {
        setupTextWatcher();
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_DONE is handled. Input such as "  " trims to empty and shows a
                // toast, while "ann " searches for "ann". Returning false leaves the action
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (TextUtils.isEmpty(searchInput.getText().toString().trim())) {
                        ToastUtil.show(getContext(), getString(R.string.input_none));
                    } else {
                        ((SearchContactViewModel) viewModel).search(LoadEvent.EVENT_LOAD_INIT_OR_RETRY, 1, searchInput.getText().toString().trim());
                    }
                }
                return false;
            }
        });
    }

    public void onUserListLoaded(ChatUserModel chatUserModel) {
        super.handleModel(chatUserModel);

        // The result area and title are only ever made visible here and are never hidden again, so
        // they stay shown after a later search that finds nothing.
        if (chatUserModel.getListData() != null && chatUserModel.getListData().size() > 0) {
            refreshLayout2.setVisibility(View.VISIBLE);
            contactTitle.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showEmptyView() {
        // An empty result shows only a toast; the earlier list is not cleared here.
        ToastUtil.show(getContext(), getString(R.string.search_none));
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        // Returning null means the base class manages no refresh layout for this screen.
        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.input_clear) {
            // Setting empty text fires the text watcher, which then hides the clear button.
            searchInput.setText("");
        } else if (id == R.id.search_cancel) {
            getActivity().finish();
        }
    }

    private void setupTextWatcher() {
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown exactly while the input has at least one character.
                if (searchInput.getText().length() < 1) {
                    ViewUtils.hide(clearButton);
                } else {
                    ViewUtils.show(clearButton);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
