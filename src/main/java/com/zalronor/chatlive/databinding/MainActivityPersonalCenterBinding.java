/*
 * Binds the personal center screen, a FrameLayout root with eighteen required children: a
 * FlowLayout, six ImageViews, five LinearLayouts, five TextViews and a ViewPager2. The inflate
 * overloads inflate main_activity_personal_center and pass the view to bind. bind looks up each
 * child in a fixed order and creates the binding only when none is null. A returned binding
 * therefore always has every field set, and a missing view makes bind throw NullPointerException
 * naming that view's ID.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quadario.libuikit.widget.FlowLayout;
import com.zalronor.chatlive.R;

public final class MainActivityPersonalCenterBinding implements ViewBinding {
    /**
     * getRootLayout returns this as a FrameLayout and getRoot returns it as a View; both calls
     * give back this same object.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FlowLayout flowLayout; // 标签容器

    @NonNull
    public final ImageView ivCountry; // 国家图标

    @NonNull
    public final ImageView ivGender; // 性别图标

    @NonNull
    public final ImageView ivLanguage; // 语言图标

    @NonNull
    public final ImageView ivPraise; // 点赞图标

    @NonNull
    public final ImageView ivToMessage; // 私信跳转按钮

    @NonNull
    public final ImageView ivToVideo; // 视频跳转按钮

    @NonNull
    public final LinearLayout llCountry; // 国家容器

    @NonNull
    public final LinearLayout llLanguage; // 语言容器

    @NonNull
    public final LinearLayout llPoint; // 点数容器

    @NonNull
    public final LinearLayout llPraise; // 点赞容器

    @NonNull
    public final LinearLayout llUser; // 用户信息容器

    @NonNull
    public final TextView tvAge; // 年龄文本

    @NonNull
    public final TextView tvCountry; // 国家文本

    @NonNull
    public final TextView tvLevel; // 等级文本

    @NonNull
    public final TextView tvNickName; // 用户昵称文本

    @NonNull
    public final TextView tvPraise; // 点赞数文本

    /**
     * Filled from R.id.viewpager2, whose name differs from the field name, so search for that ID
     * when changing the layout.
     */
    @NonNull
    public final ViewPager2 viewPager2Pager; // 分页容器

    /**
     * The parameter list runs in the same order as the field declarations and the lookups in bind.
     * Many parameters share a type, so adding a view means changing all three places together;
     * otherwise values land in the wrong fields without a compile error.
     */
    private MainActivityPersonalCenterBinding(@NonNull FrameLayout rootView,
            @NonNull FlowLayout flowLayoutView,
            @NonNull ImageView ivCountryView,
            @NonNull ImageView ivGenderView,
            @NonNull ImageView ivLanguageView,
            @NonNull ImageView ivPraiseView,
            @NonNull ImageView ivToMessageView,
            @NonNull ImageView ivToVideoView,
            @NonNull LinearLayout llCountryView,
            @NonNull LinearLayout llLanguageView,
            @NonNull LinearLayout llPointView,
            @NonNull LinearLayout llPraiseView,
            @NonNull LinearLayout llUserView,
            @NonNull TextView tvAgeView,
            @NonNull TextView tvCountryView,
            @NonNull TextView tvLevelView,
            @NonNull TextView tvNickNameView,
            @NonNull TextView tvPraiseView,
            @NonNull ViewPager2 viewPager2View) {
        // No checks happen here because bind has already rejected nulls; the fields are final, so
        // these references never change after construction.
        this.root = rootView;
        this.flowLayout = flowLayoutView;
        this.ivCountry = ivCountryView;
        this.ivGender = ivGenderView;
        this.ivLanguage = ivLanguageView;
        this.ivPraise = ivPraiseView;
        this.ivToMessage = ivToMessageView;
        this.ivToVideo = ivToVideoView;
        this.llCountry = llCountryView;
        this.llLanguage = llLanguageView;
        this.llPoint = llPointView;
        this.llPraise = llPraiseView;
        this.llUser = llUserView;
        this.tvAge = tvAgeView;
        this.tvCountry = tvCountryView;
        this.tvLevel = tvLevelView;
        this.tvNickName = tvNickNameView;
        this.tvPraise = tvPraiseView;
        this.viewPager2Pager = viewPager2View;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    public @NonNull
    FrameLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static MainActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Works like the other bindings: the layout is inflated against parent with attachToRoot
     * false, then added to parent only when attachToParent is true.
     */
    @NonNull
    public static MainActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Supplying parent lets the inflater create layout params for parent's type even when the
        // view is not attached.
        View root = inflater.inflate(R.layout.main_activity_personal_center,
                parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityPersonalCenterBinding bind(@NonNull View rootView) {
        // Lookups run from flowLayout to viewpager2, each nested inside the previous success, so
        // at most one null is ever seen and id always names the first missing view.
        int id = R.id.flowLayout;
        // Each cast to a concrete type such as FlowLayout throws ClassCastException if a view with
        // this ID exists but is of another class, which is reported differently from a missing
        // view.
        FlowLayout flowLayout = (FlowLayout) rootView.findViewById(id);
        if (flowLayout != null) {
            id = R.id.ivCountry;
            ImageView ivCountry = (ImageView) rootView.findViewById(id);
            if (ivCountry != null) {
                id = R.id.ivGender;
                ImageView ivGender = (ImageView) rootView.findViewById(id);
                if (ivGender != null) {
                    // Some IDs use underscores while the fields do not: iv_language, iv_praise,
                    // ll_country and ll_praise fill ivLanguage, ivPraise, llCountry and llPraise.
                    id = R.id.iv_language;
                    ImageView ivLanguage = (ImageView) rootView.findViewById(id);
                    if (ivLanguage != null) {
                        id = R.id.iv_praise;
                        ImageView ivPraise = (ImageView) rootView.findViewById(id);
                        if (ivPraise != null) {
                            id = R.id.ivToMessage;
                            ImageView ivToMessage = (ImageView) rootView.findViewById(id);
                            if (ivToMessage != null) {
                                id = R.id.ivToVideo;
                                ImageView ivToVideo = (ImageView) rootView.findViewById(id);
                                if (ivToVideo != null) {
                                    id = R.id.ll_country;
                                    LinearLayout llCountry = (LinearLayout) rootView.findViewById(id);
                                    if (llCountry != null) {
                                        id = R.id.llLanguage;
                                        LinearLayout llLanguage = (LinearLayout) rootView.findViewById(id);
                                        if (llLanguage != null) {
                                            // llPoint is required like the rest, so a layout
                                            // without R.id.llPoint cannot be bound here at all.
                                            id = R.id.llPoint;
                                            LinearLayout llPoint = (LinearLayout) rootView.findViewById(id);
                                            if (llPoint != null) {
                                                id = R.id.ll_praise;
                                                LinearLayout llPraise = (LinearLayout) rootView.findViewById(id);
                                                if (llPraise != null) {
                                                    id = R.id.llUser;
                                                    LinearLayout llUser = (LinearLayout) rootView.findViewById(id);
                                                    if (llUser != null) {
                                                        // The five TextViews are checked after all image and
                                                        // layout children and before the pager, so a missing
                                                        // text view is reported only if all of those were
                                                        // found.
                                                        id = R.id.tvAge;
                                                        TextView tvAge = (TextView) rootView.findViewById(id);
                                                        if (tvAge != null) {
                                                            id = R.id.tvCountry;
                                                            TextView tvCountry = (TextView) rootView.findViewById(id);
                                                            if (tvCountry != null) {
                                                                id = R.id.tvLevel;
                                                                TextView tvLevel = (TextView) rootView.findViewById(id);
                                                                if (tvLevel != null) {
                                                                    id = R.id.tvNickName;
                                                                    TextView tvNickName = (TextView) rootView.findViewById(id);
                                                                    if (tvNickName != null) {
                                                                        id = R.id.tvPraise;
                                                                        TextView tvPraise = (TextView) rootView.findViewById(id);
                                                                        if (tvPraise != null) {
                                                                            // This is the eighteenth and last check; passing it
                                                                            // is the only way to reach the constructor.
                                                                            id = R.id.viewpager2;
                                                                            ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
                                                                            if (viewPager2 != null) {
                                                                                // Arguments follow the constructor's parameter order
                                                                                // exactly. The root is cast to FrameLayout here, so
                                                                                // a root of another type throws ClassCastException
                                                                                // only after all eighteen children were found.
                                                                                return new MainActivityPersonalCenterBinding((FrameLayout)
                                                                                        rootView,
                                                                                        flowLayout,
                                                                                        ivCountry,
                                                                                        ivGender,
                                                                                        ivLanguage,
                                                                                        ivPraise,
                                                                                        ivToMessage,
                                                                                        ivToVideo,
                                                                                        llCountry,
                                                                                        llLanguage,
                                                                                        llPoint,
                                                                                        llPraise,
                                                                                        llUser,
                                                                                        tvAge,
                                                                                        tvCountry,
                                                                                        tvLevel,
                                                                                        tvNickName,
                                                                                        tvPraise,
                                                                                        viewPager2);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvLevel is absent, id still equals R.id.tvLevel, getResourceName yields
        // its package:id/tvLevel name, and the exception message ends with it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
