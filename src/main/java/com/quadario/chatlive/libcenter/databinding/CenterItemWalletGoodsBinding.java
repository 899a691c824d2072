/*
 * Binds the center_item_wallet_goods layout, whose RelativeLayout root also serves as the
 * container field. inflate expands the layout and hands it to bind. bind casts the root first,
 * then looks up five views by ID in order, and throws a NullPointerException with the resource
 * name of the first absent ID.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class CenterItemWalletGoodsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView and getRoot(); it is never looked up by ID, so binding
     * succeeds whatever ID the root has.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivGoldIcon;

    @NonNull
    public final LinearLayout llGold;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSave;

    private CenterItemWalletGoodsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull ImageView ivGoldIcon,
            @NonNull LinearLayout llGold, @NonNull TextView tvGold, @NonNull TextView tvPrice,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.container = container;
        this.ivGoldIcon = ivGoldIcon;
        this.llGold = llGold;
        this.tvGold = tvGold;
        this.tvPrice = tvPrice;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterItemWalletGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterItemWalletGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to build layout params; the view is attached by addView below
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.center_item_wallet_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterItemWalletGoodsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Runs before any ID is assigned, so a wrong root type throws ClassCastException
            // before any lookup; the later use of id still compiles because every break follows an
            // assignment.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.iv_gold_icon;
            ImageView ivGoldIcon = rootView.findViewById(id);
            if (ivGoldIcon == null) {
                break missingId;
            }

            id = R.id.ll_gold;
            LinearLayout llGold = rootView.findViewById(id);
            if (llGold == null) {
                break missingId;
            }

            id = R.id.tv_gold;
            TextView tvGold = rootView.findViewById(id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // The root is cast a second time; both casts yield the same object, so container and
            // getRoot() refer to one view.
            return new CenterItemWalletGoodsBinding((RelativeLayout) rootView, container, ivGoldIcon,
                    llGold, tvGold, tvPrice, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
