/*
 * Gives typed, direct access to the views of the center_fragment_mine layout, so callers read a
 * field instead of searching the tree. Either inflate overload expands the layout and passes the
 * new tree to bind. bind looks up 28 children by ID in a fixed order and stops at the first one
 * that is absent, throwing with that ID's resource name. If all are found, it passes them with the
 * root to the private constructor. The root must be a RelativeLayout because bind casts it, and
 * every field is final, so a binding always reflects the tree it was built from.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.dratalio.chatlive.center.widget.UserDefineScrollView;
import com.quadario.chatlive.libcenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets generic code take the view through getRoot(); every public view
 * field is non-null once an instance exists, because bind checks each one before the constructor
 * runs.
 */
public final class CenterFragmentMineBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot(), which returns it typed as RelativeLayout rather
     * than View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final UserDefineScrollView centerScrollview;

    @NonNull
    public final LinearLayout contentWrapper;

    @NonNull
    public final ImageFilterView ifvAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivSettings;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final RelativeLayout rlCallPrice;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlVip;

    /**
     * A child found by ID, unlike the recycler-only binding where the refresh layout is the root
     * itself.
     */
    @NonNull
    public final SmartRefreshLayout sfMine;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvBlackList;

    @NonNull
    public final TextView tvBuyGold;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvFaq;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvLivselfCustomerService;

    @NonNull
    public final TextView tvMyAccount;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvToPage;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvVideoPrice;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final TextView tvZan;

    /**
     * Private, so bind is the only way to get an instance, and it guarantees no argument is null;
     * most parameters share the type TextView, so the argument order in bind must match this list
     * exactly, because a swap would still compile.
     */
    private CenterFragmentMineBinding(@NonNull RelativeLayout rootView,
            @NonNull UserDefineScrollView centerScrollview, @NonNull LinearLayout contentWrapper,
            @NonNull ImageFilterView ifvAvatar, @NonNull ImageView ivBack,
            @NonNull ImageView ivGender, @NonNull ImageView ivSettings,
            @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlAvatar,
            @NonNull RelativeLayout rlCallPrice, @NonNull RelativeLayout rlTitle,
            @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlVip,
            @NonNull SmartRefreshLayout sfMine, @NonNull TextView tvAge,
            @NonNull TextView tvBlackList, @NonNull TextView tvBuyGold,
            @NonNull TextView tvCustomerService, @NonNull TextView tvFaq, @NonNull TextView tvId,
            @NonNull TextView tvIncome, @NonNull TextView tvLivselfCustomerService,
            @NonNull TextView tvMyAccount, @NonNull TextView tvShare, @NonNull TextView tvToPage,
            @NonNull TextView tvUsername, @NonNull TextView tvVideoPrice,
            @NonNull TextView tvWithdraw, @NonNull TextView tvZan) {
        this.rootView = rootView;
        this.centerScrollview = centerScrollview;
        this.contentWrapper = contentWrapper;
        this.ifvAvatar = ifvAvatar;
        this.ivBack = ivBack;
        this.ivGender = ivGender;
        this.ivSettings = ivSettings;
        this.llInfo = llInfo;
        this.rlAvatar = rlAvatar;
        this.rlCallPrice = rlCallPrice;
        this.rlTitle = rlTitle;
        this.rlTop = rlTop;
        this.rlVip = rlVip;
        this.sfMine = sfMine;
        this.tvAge = tvAge;
        this.tvBlackList = tvBlackList;
        this.tvBuyGold = tvBuyGold;
        this.tvCustomerService = tvCustomerService;
        this.tvFaq = tvFaq;
        this.tvId = tvId;
        this.tvIncome = tvIncome;
        this.tvLivselfCustomerService = tvLivselfCustomerService;
        this.tvMyAccount = tvMyAccount;
        this.tvShare = tvShare;
        this.tvToPage = tvToPage;
        this.tvUsername = tvUsername;
        this.tvVideoPrice = tvVideoPrice;
        this.tvWithdraw = tvWithdraw;
        this.tvZan = tvZan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the very view that was passed to bind, not a copy; after inflate(inflater) it
        // has no parent, so the caller must add it somewhere.
        return rootView;
    }

    @NonNull
    public static CenterFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false means the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true; a non-null
        // parent still lets LayoutInflater build the root's layout params from it. Attaching
        // separately keeps the layout's own root, not the parent, as the view handed to bind.
        View root = inflater.inflate(R.layout.center_fragment_mine, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is added, so a missing-view exception leaves the view already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static CenterFragmentMineBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when a break leaves the block it still holds the ID of
        // the view that was not found.
        int id;
        // A labeled block used as a forward jump: any break lands after the block on the error
        // path, while success returns from inside, so the code after the block runs only on
        // failure.
        missingId: {
            id = R.id.center_scrollview;
            // findViewById searches the root and its descendants, and its generic result is cast
            // to this variable's type on assignment; a view of another class under this ID throws
            // ClassCastException instead of the missing-view error.
            UserDefineScrollView centerScrollview = rootView.findViewById(id);
            // Null means no view in the tree has this ID; checks run in field order, so with both
            // tv_age and tv_zan absent only tv_age is reported.
            if (centerScrollview == null) {
                break missingId;
            }

            id = R.id.contentWrapper;
            LinearLayout contentWrapper = rootView.findViewById(id);
            if (contentWrapper == null) {
                break missingId;
            }

            id = R.id.ifv_avatar;
            ImageFilterView ifvAvatar = rootView.findViewById(id);
            if (ifvAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = rootView.findViewById(id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.iv_settings;
            ImageView ivSettings = rootView.findViewById(id);
            if (ivSettings == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = rootView.findViewById(id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.rl_call_price;
            RelativeLayout rlCallPrice = rootView.findViewById(id);
            if (rlCallPrice == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_vip;
            RelativeLayout rlVip = rootView.findViewById(id);
            if (rlVip == null) {
                break missingId;
            }

            id = R.id.sf_mine;
            SmartRefreshLayout sfMine = rootView.findViewById(id);
            if (sfMine == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_black_list;
            TextView tvBlackList = rootView.findViewById(id);
            if (tvBlackList == null) {
                break missingId;
            }

            id = R.id.tv_buy_gold;
            TextView tvBuyGold = rootView.findViewById(id);
            if (tvBuyGold == null) {
                break missingId;
            }

            id = R.id.tv_customer_service;
            TextView tvCustomerService = rootView.findViewById(id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.tv_faq;
            TextView tvFaq = rootView.findViewById(id);
            if (tvFaq == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView tvIncome = rootView.findViewById(id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_livself_customer_service;
            TextView tvLivselfCustomerService = rootView.findViewById(id);
            if (tvLivselfCustomerService == null) {
                break missingId;
            }

            id = R.id.tv_my_account;
            TextView tvMyAccount = rootView.findViewById(id);
            if (tvMyAccount == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_to_page;
            TextView tvToPage = rootView.findViewById(id);
            if (tvToPage == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tv_video_price;
            TextView tvVideoPrice = rootView.findViewById(id);
            if (tvVideoPrice == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_zan;
            TextView tvZan = rootView.findViewById(id);
            if (tvZan == null) {
                break missingId;
            }

            // Reached only after all 28 lookups returned non-null; the cast of rootView is not
            // covered by any ID check, so a root of another type throws ClassCastException here.
            return new CenterFragmentMineBinding((RelativeLayout) rootView, centerScrollview,
                    contentWrapper, ifvAvatar, ivBack, ivGender, ivSettings, llInfo, rlAvatar,
                    rlCallPrice, rlTitle, rlTop, rlVip, sfMine, tvAge, tvBlackList, tvBuyGold,
                    tvCustomerService, tvFaq, tvId, tvIncome, tvLivselfCustomerService, tvMyAccount,
                    tvShare, tvToPage, tvUsername, tvVideoPrice, tvWithdraw, tvZan);
        }
        // getResourceName turns the numeric ID into its full package:type/entry form, for example
        // one ending in id/tv_zan, so the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
