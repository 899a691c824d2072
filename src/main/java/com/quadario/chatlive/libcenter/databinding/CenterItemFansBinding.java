/*
 * Binds the center_item_fans layout, a row rooted in a SwipeMenuView. inflate expands it and calls
 * bind, which finds six child views by ID in order and uses the root itself for swipeMenuView. It
 * throws a NullPointerException naming the first ID that is absent. It uses the same ID names as
 * the attention row, such as rl_attontion and tv_attontion_name, but bind never looks up
 * btn_attontion_delete.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.libcenter.R;
import com.quadario.libuikit.layout.SwipeMenuView;

public final class CenterItemFansBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuView rootView;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final View point;

    /**
     * Looked up with the same rl_attontion ID as the attention row binding, so both layouts must
     * keep that ID for their bind calls to succeed.
     */
    @NonNull
    public final RelativeLayout rlAttontion;

    @NonNull
    public final SimpleDraweeView svIcon;

    @NonNull
    public final SwipeMenuView swipeMenuView;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final AppCompatTextView tvAttontionName;

    private CenterItemFansBinding(@NonNull SwipeMenuView rootView, @NonNull ImageView ivGender,
            @NonNull View point, @NonNull RelativeLayout rlAttontion,
            @NonNull SimpleDraweeView svIcon, @NonNull SwipeMenuView swipeMenuView,
            @NonNull TextView tvAge, @NonNull AppCompatTextView tvAttontionName) {
        this.rootView = rootView;
        this.ivGender = ivGender;
        this.point = point;
        this.rlAttontion = rlAttontion;
        this.svIcon = svIcon;
        this.swipeMenuView = swipeMenuView;
        this.tvAge = tvAge;
        this.tvAttontionName = tvAttontionName;
    }

    @Override
    @NonNull
    public SwipeMenuView getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterItemFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; passing a parent still gives the root layout params built from that
        // parent's type, which the null-parent overload does not.
        View root = inflater.inflate(R.layout.center_item_fans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterItemFansBinding bind(@NonNull View rootView) {
        int id;
        // Any break out of this block skips the constructor and lands on the throw, with id still
        // naming the lookup that returned null.
        missingId: {
            id = R.id.iv_gender;
            ImageView ivGender = rootView.findViewById(id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.point;
            View point = rootView.findViewById(id);
            if (point == null) {
                break missingId;
            }

            id = R.id.rl_attontion;
            RelativeLayout rlAttontion = rootView.findViewById(id);
            if (rlAttontion == null) {
                break missingId;
            }

            id = R.id.sv_icon;
            SimpleDraweeView svIcon = rootView.findViewById(id);
            if (svIcon == null) {
                break missingId;
            }

            // Cast, not looked up, so swipeMenuView and getRoot() return the same object; a root
            // of another class throws ClassCastException here.
            SwipeMenuView swipeMenuView = (SwipeMenuView) rootView;

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_attontion_name;
            AppCompatTextView tvAttontionName = rootView.findViewById(id);
            if (tvAttontionName == null) {
                break missingId;
            }

            return new CenterItemFansBinding((SwipeMenuView) rootView, ivGender, point, rlAttontion,
                    svIcon, swipeMenuView, tvAge, tvAttontionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
