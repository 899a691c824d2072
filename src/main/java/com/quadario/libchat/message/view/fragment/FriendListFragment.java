/*
 * Shows a friend list of the kind given by the "type" argument, with a refresh layout and a
 * DefaultStateLayout for the empty case. The type is read from the arguments twice, once for the
 * FriendListAdapter and once in initViews, where it is stored in listType and passed to the
 * ChatFriendViewModel. When the list is empty, the state layout shows a picture chosen by type,
 * and tapping it logs the source and starts matching.
 */
package com.quadario.libchat.message.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libchat.R;
import com.quadario.libchat.message.view.adapter.FriendListAdapter;
import com.quadario.libchat.message.viewmodel.ChatFriendViewModel;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libuikit.BaseIntervalRefreshListFragment;
import com.quadario.libuikit.layout.DefaultStateLayout;
import com.quadario.libuikit.layout.StateLayout;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.livecall.chatlive.CallRouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

public class FriendListFragment extends BaseIntervalRefreshListFragment {

    /**
     * Stays 0 until loadFriends runs during initViews; showEmptyView chooses its picture and log
     * source from this value.
     */
    private int listType;
    private com.quadario.libuikit.layout.DefaultStateLayout emptyLayout;

    @Override
    protected BaseListFragmentViewModel createViewModel() {
        return obtainFriendViewModel();

    }

    /**
     * Stores the list type under "type"; the fragment later reads that key with a default of 1.
     */
    public static FriendListFragment newInstance(int type) {
        FriendListFragment fragment = new FriendListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment_friend_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initViews(View v) {
        super.initViews(v);
        loadFriends();
    }

    private void loadFriends() {
        Bundle data = getArguments();
        // getArguments() must be non-null, which newInstance guarantees; a missing "type" key
        // falls back to 1.
        listType = data.getInt("type", 1);

        if (1 == listType) {
            ((ChatFriendViewModel) viewModel).setType(listType);
        } else{
            ((ChatFriendViewModel) viewModel).setType(listType);
        }

    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return contentView.findViewById(R.id.smartrefreshlayout);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // The adapter reads the type from the arguments itself, so it gets the same value even
        // though listType has not been set yet at this point.
        return new FriendListAdapter(R.layout.chat_adapter_firend_list,getArguments().getInt("type", 1));
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return contentView.findViewById(R.id.recyclerview);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    protected ChatFriendViewModel obtainFriendViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so each
        // FriendListFragment instance gets its own ChatFriendViewModel.
        return ViewModelProviders.of(this).get(ChatFriendViewModel.class);
    }

    @Override
    protected com.quadario.libuikit.layout.StateLayout createStatusLayout() {
        // The concrete DefaultStateLayout is kept so that showEmptyView can reach getEmptyView(),
        // which the StateLayout type does not expose.
        emptyLayout = new DefaultStateLayout(getActivity());
        return emptyLayout;
    }

    @Override
    public void showEmptyView() {

        if (statusLayout != null) {

            // Type 2 gets the collection-friends empty picture and every other type gets the
            // friends picture; the text is the same for both.
            if (listType == 2) {
                statusLayout.showEmpty(getResources().getString(R.string.chat_friend_list_match), R.drawable.bottomfriendsormessage_collectionfriends_emptystate,true);
            } else {
                statusLayout.showEmpty(getResources().getString(R.string.chat_friend_list_match), R.drawable.bottomfriendsormessage_friends_emptystate,true);
            }
        }

        if(emptyLayout!=null){
            // The click listener is set again each time the empty view is shown, replacing the
            // previous one.
            emptyLayout.getEmptyView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> map = new HashMap<>();
                    // fromSourceID is "6" for type 1, "7" for type 2 and an empty string for any
                    // other type.
                    map.put("fromSourceID", listType == 1?"6":listType == 2?"7":"");
                    FirebaseStatistics.onEvent("enterMatchingPage",map);
                    CallRouter.startMatch(1);
                    // After matching starts, the host activity is finished only when
                    // DeviceUtil.needFinishOnMatch() returns true.
                    if(DeviceUtil.needFinishOnMatch()) {
                        getActivity().finish();
                    }
                }
            });
        }
        // The adapter's data is emptied so that no stale rows remain under the empty state.
        adapter.setNewData((List) null);
    }
}
