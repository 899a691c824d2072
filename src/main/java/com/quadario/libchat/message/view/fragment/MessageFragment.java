/*
 * Inflates the messages tab and fills its ViewPager with a single ConversationListFragment page.
 * The pager's child fragment manager ties that page to this fragment's lifecycle.
 */
package com.quadario.libchat.message.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quadario.libchat.R;

/**
 * The messages tab of the main screen (/both_live_chat/message_fragment): title bar over the
 * conversation list, which has its own "read all" button.
 */
public class MessageFragment extends Fragment {

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_message, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED. Here
        // that is always the one conversation list.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The position is ignored because getCount is 1, so only position 0 is ever asked
                // for.
                return ConversationListFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }
}
