/*
 * Binds the match history screen: a LinearLayout root with a ZButton, an empty-state LinearLayout,
 * a RecyclerView and a ViewPager2. bind looks these up by btn_match, empty, recyclerView_tab and
 * viewPager2 in that order, and builds the binding only if each one is found. inflate always
 * passes the new view through bind.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quadario.libuikit.widget.ZButton;
import com.zalronor.chatlive.R;

public final class MainActivityMatchHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ZButton btnMatch; //匹配按钮

    /**
     * Found through R.id.empty, an ID that does not match the field name.
     */
    @NonNull
    public final LinearLayout emptyLayout; //空状态布局

    @NonNull
    public final RecyclerView recyclerViewTab; // 标签列表

    @NonNull
    public final ViewPager2 viewPager2; // 分页容器

    private MainActivityMatchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ZButton btnmatchView,
            @NonNull LinearLayout emptyView, @NonNull RecyclerView recyclerView, @NonNull ViewPager2 viewpager2) {
        this.root = rootView;
        this.btnMatch = btnmatchView;
        this.emptyLayout = emptyView;
        this.recyclerViewTab = recyclerView;
        this.viewPager2 = viewpager2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    public @NonNull
    LinearLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static MainActivityMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMatchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_match_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityMatchHistoryBinding bind(@NonNull View rootView) {
        // Each branch nests inside the previous one, so a single null result skips all later
        // lookups and drops straight to the exception with id unchanged.
        int id = R.id.btn_match;
        ZButton matchButton = (ZButton) rootView.findViewById(id);
        if (matchButton != null) {
            id = R.id.empty;
            LinearLayout emptyView = (LinearLayout) rootView.findViewById(id);
            if (emptyView != null) {
                id = R.id.recyclerView_tab;
                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.viewPager2;
                    ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
                    if (viewPager2 != null) {
                        // The root is cast to LinearLayout, the same type getRootLayout returns.
                        return new MainActivityMatchHistoryBinding((LinearLayout) rootView, matchButton,
                                emptyView, recyclerView, viewPager2);
                    }
                }
            }
        }
        // For example, a layout without the RecyclerView leaves id as R.id.recyclerView_tab, and
        // the message carries that resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
