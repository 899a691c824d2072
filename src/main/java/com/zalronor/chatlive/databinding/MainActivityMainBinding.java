/*
 * Binds the main screen layout, whose root is the custom MainRootContainer, to its content
 * FrameLayout and its bottom tab container. bind looks up fl_main_container and then
 * tab_bottom_container, and builds the binding only if both are present; the inflate overloads
 * only inflate the layout and delegate to bind.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;
import com.zalronor.chatlive.main.view.layout.MainCustomTabContainer;
import com.zalronor.chatlive.main.view.layout.MainRootContainer;

public final class MainActivityMainBinding implements ViewBinding {

    /**
     * Typed as MainRootContainer so getRootLayout returns the custom root directly, while getRoot
     * returns the same object typed as View.
     */
    @NonNull
    private final MainRootContainer root;

    @NonNull
    public final FrameLayout mainContainer; //主内容容器

    @NonNull
    public final MainCustomTabContainer tabBottomContainer; //底部标签栏容器

    private MainActivityMainBinding(@NonNull MainRootContainer rootView, @NonNull FrameLayout container,
            @NonNull MainCustomTabContainer tabContainer) {
        this.root = rootView;
        this.mainContainer = container;
        this.tabBottomContainer = tabContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    public @NonNull
    MainRootContainer getRootLayout() {
        return this.root;
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityMainBinding bind(@NonNull View rootView) {

        // mainContainer is filled from R.id.fl_main_container and tabBottomContainer from
        // R.id.tab_bottom_container; if the first view is missing, the search stops before the tab
        // container is checked.
        int id = R.id.fl_main_container;
        FrameLayout container = (FrameLayout) rootView.findViewById(id);
        if (container != null) {

            id = R.id.tab_bottom_container;
            MainCustomTabContainer tabContainer = (MainCustomTabContainer) rootView.findViewById(id);
            if (tabContainer != null) {

                return new MainActivityMainBinding((MainRootContainer) rootView, container, tabContainer);
            }

        }
        // id holds whichever of the two IDs failed, so the message names that view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
