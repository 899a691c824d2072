/*
 * Wraps one inflated list-item layout and exposes its eight child views and its root as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads inflate the item
 * layout and pass the result to bind. bind looks up every required child by ID in a fixed order
 * and calls the private constructor only after all of them are found. A missing child makes bind
 * throw instead of returning a partly filled object, so every field of a returned instance is
 * non-null. getRoot and getRootLayout both return the same ConstraintLayout.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

public final class AdapterAnchorListItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView ageText; //年龄

    @NonNull
    public final ImageView bottomStatusImage; //底部状态图标

    @NonNull
    public final TextView coinsText; //金币

    @NonNull
    public final TextView countryText; //国家

    @NonNull
    public final ImageView coverImage; //封面图片

    /**
     * Holds the same ConstraintLayout object as root, because bind passes the cast root view for
     * both arguments; this field has no separate child lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView nameText; //用户名称

    @NonNull
    public final ImageView statusImage; //状态图标

    @NonNull
    public final TextView statusText; //状态文字

    private AdapterAnchorListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTextView,
            @NonNull ImageView bottomStatusImageView, @NonNull TextView coinsTextView, @NonNull TextView countryTextView,
            @NonNull ImageView coverImageView, @NonNull ConstraintLayout containerView, @NonNull TextView nameTxtView,
            @NonNull ImageView statusImageView, @NonNull TextView statustextview) {
        this.root = rootView;
        this.ageText = ageTextView;
        this.bottomStatusImage = bottomStatusImageView;
        this.coinsText = coinsTextView;
        this.countryText = countryTextView;
        this.coverImage = coverImageView;
        this.container = containerView;
        this.nameText = nameTxtView;
        this.statusImage = statusImageView;
        this.statusText = statustextview;
    }

    /**
     * Meets the ViewBinding contract by delegating to getRootLayout, so both methods return the
     * same instance, one typed as View and one as ConstraintLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    public @NonNull
    ConstraintLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static AdapterAnchorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAnchorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while the branch below decides whether to attach, so the view is added at most once.
        View root = inflater.inflate(R.layout.adapter_anchor_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAnchorListItemBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup. When a check fails, id still holds the ID of
        // the first missing view, the views after it are never searched, and the final exception
        // reads that value.
        int id = R.id.anchorListAgeTxt;
        TextView ageText = (TextView) rootView.findViewById(id);
        if (ageText != null) {
            id = R.id.anchorListBottomStatusImg;
            ImageView bottomStatusImage = rootView.findViewById(id);
            if (bottomStatusImage != null) {
                id = R.id.anchorListCoinsTxt;
                TextView coinsText = (TextView) rootView.findViewById(id);
                if (coinsText != null) {
                    id = R.id.anchorListCountryTxt;
                    TextView countryText = (TextView) rootView.findViewById(id);
                    if (countryText != null) {
                        id = R.id.anchorListCoverImg;
                        ImageView coverImage = rootView.findViewById(id);
                        if (coverImage != null) {
                            // The root view itself is cast rather than looked up, so a root that
                            // is not a ConstraintLayout fails here with ClassCastException instead
                            // of the missing-view exception.
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            id = R.id.anchorListNameTxt;
                            TextView nameText = (TextView) rootView.findViewById(id);
                            if (nameText != null) {
                                id = R.id.anchorListStatusImg;
                                ImageView statusImage = rootView.findViewById(id);
                                if (statusImage != null) {
                                    id = R.id.anchorListStatusTxt;
                                    TextView statusText = (TextView) rootView.findViewById(id);
                                    if (statusText != null) {
                                        return new AdapterAnchorListItemBinding((ConstraintLayout) rootView, ageText,
                                                bottomStatusImage, coinsText, countryText, coverImage, root, nameText,
                                                statusImage, statusText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if anchorListCoinsTxt is
        // absent, id still equals R.id.anchorListCoinsTxt and the message ends with its
        // package:id/entry resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
