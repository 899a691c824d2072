/*
 * Binds the center_item_like layout, whose RelativeLayout root holds an avatar, a flag image and
 * two text views. inflate expands the layout and passes it to bind. bind looks up those four views
 * by ID in order and, on the first null, throws a NullPointerException carrying that ID's resource
 * name.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class CenterItemLikeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ImageFilterView comes from ConstraintLayout's utils and is a subclass of ImageView; a plain
     * ImageView under ifv_avatar would make the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ImageFilterView ifvAvatar;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvNick;

    private CenterItemLikeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageFilterView ifvAvatar, @NonNull ImageView ivFlag,
            @NonNull TextView tvCountry, @NonNull TextView tvNick) {
        this.rootView = rootView;
        this.ifvAvatar = ifvAvatar;
        this.ivFlag = ivFlag;
        this.tvCountry = tvCountry;
        this.tvNick = tvNick;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and false, so nothing is attached and
        // no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterItemLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.center_item_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterItemLikeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ifv_avatar;
            ImageFilterView ifvAvatar = rootView.findViewById(id);
            if (ifvAvatar == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView ivFlag = rootView.findViewById(id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.tv_country;
            TextView tvCountry = rootView.findViewById(id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all four lookups, so a root of
            // another type throws ClassCastException last rather than first.
            return new CenterItemLikeBinding((RelativeLayout) rootView, ifvAvatar, ivFlag,
                    tvCountry, tvNick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
