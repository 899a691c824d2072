/*
 * Binds the center_fragment_only_recycler layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView. inflate expands the layout and passes it to bind, which does only one ID lookup,
 * rv_recycler, and throws with that ID's resource name if it is absent.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CenterFragmentOnlyRecyclerBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvRecycler;

    /**
     * This is the same object as rootView; bind fills it by casting the root rather than searching
     * by ID, so it can never be reported missing.
     */
    @NonNull
    public final SmartRefreshLayout sfOnlyRecycler;

    private CenterFragmentOnlyRecyclerBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rvRecycler, @NonNull SmartRefreshLayout sfOnlyRecycler) {
        this.rootView = rootView;
        this.rvRecycler = rvRecycler;
        this.sfOnlyRecycler = sfOnlyRecycler;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterFragmentOnlyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterFragmentOnlyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached afterwards only if asked, so the view
        // returned to bind is always the layout's own root.
        View root = inflater.inflate(R.layout.center_fragment_only_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterFragmentOnlyRecyclerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_recycler;
            RecyclerView rvRecycler = rootView.findViewById(id);
            if (rvRecycler == null) {
                break missingId;
            }

            // The cast has no null check in front of it, so a root of another type throws
            // ClassCastException here, not the missing-view error.
            SmartRefreshLayout sfOnlyRecycler = (SmartRefreshLayout) rootView;

            return new CenterFragmentOnlyRecyclerBinding((SmartRefreshLayout) rootView, rvRecycler,
                    sfOnlyRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
