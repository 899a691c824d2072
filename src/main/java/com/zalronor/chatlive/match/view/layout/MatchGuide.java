package com.zalronor.chatlive.match.view.layout;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Metadata;

import android.view.ViewGroup;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.util.DensityUtils;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.databinding.MainFragmentMatchBinding;

@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\r\u001a\u00020\u000eR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\u000f" , d2 = {"Lcom/zalronor/chatlive/match/view/layout/MatchGuide;", "", "viewBinding", "Lcom/zalronor/chatlive/databinding/MainFragmentMatchBinding;", "fragment", "Landroidx/fragment/app/Fragment;", "(Lcom/zalronor/chatlive/databinding/MainFragmentMatchBinding;Landroidx/fragment/app/Fragment;)V", "getFragment", "()Landroidx/fragment/app/Fragment;", "isShow", "", "getViewBinding", "()Lcom/zalronor/chatlive/databinding/MainFragmentMatchBinding;", "showGuide", "", "libmain_release"}, xi = 48)
public final class MatchGuide {
    private boolean isShow;
    private final Fragment fragment;
    private final MainFragmentMatchBinding viewBinding;

    public MatchGuide(MainFragmentMatchBinding mainFragmentMatchBinding, Fragment fragment) {
        this.viewBinding = mainFragmentMatchBinding;
        this.fragment = fragment;
    }

    public final MainFragmentMatchBinding getViewBinding() {
        return this.viewBinding;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final void showGuide() {
        final FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        HighlightOptions build = new HighlightOptions.Builder().setRelativeGuide(relativeGuide(R.layout.main_layout_match_guide_step1, 80, 0, -(DensityUtils.dpToPx(activity, 200.0f) - this.viewBinding.matchFilter.getMeasuredWidth()) / 2)).setOnHighlightDrewListener((canvas, rectF) -> drawFilterOutline(activity, canvas, rectF)).build();
        final HighlightOptions build2 = new HighlightOptions.Builder().setRelativeGuide(relativeGuide(DeviceUtil.isNormalUser() ? R.layout.main_layout_match_guide_step2 : R.layout.main_layout_match_guide_step_anchor_1, 48, 0, "ur".equals(UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue()) ? 0 : -(DensityUtils.dpToPx(activity, 200.0f) - this.viewBinding.history.getMeasuredWidth()))).setOnHighlightDrewListener((canvas, rectF) -> drawHistoryIcon(activity, canvas, rectF)).build();
        HighlightOptions build3 = new HighlightOptions.Builder().setRelativeGuide(relativeGuide(R.layout.main_layout_match_guide_step3, 80, 0, "ur".equals(UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue()) ? -(DensityUtils.dpToPx(activity, 200.0f) - this.viewBinding.userInfoWrapper.getMeasuredWidth() / 2 - DensityUtils.dpToPx(activity, 30.0f) / 2) : (this.viewBinding.userInfoWrapper.getMeasuredWidth() - DensityUtils.dpToPx(activity, 30.0f)) / 2)).setOnHighlightDrewListener((canvas, rectF) -> drawUserInfoOutline(activity, canvas, rectF)).build();
        HighlightOptions build4 = new HighlightOptions.Builder().setRelativeGuide(relativeGuide(R.layout.main_layout_match_guide_step3_1, 80, 0, "ur".equals(UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue()) ? (this.viewBinding.liveModel.getMeasuredWidth() - DensityUtils.dpToPx(activity, 30.0f)) / 2 : -(DensityUtils.dpToPx(activity, 200.0f) - this.viewBinding.liveModel.getMeasuredWidth() + DensityUtils.dpToPx(activity, 30.0f) / 2))).setOnHighlightDrewListener((canvas, rectF) -> drawLiveModelIcon(activity, canvas, rectF)).build();
        if (DeviceUtil.isNormalUser()) {
            if (LocalStorage.getInstance().getBoolean(StorageKey.MATCH_GUIDE_FLAG)) {
                return;
            }
            if (this.isShow) {
                return;
            }
            NewbieGuide.with(this.fragment).setLabel("match_guide1").alwaysShow(true).setOnGuideChangedListener(new OnGuideChangedListener() {
                @Override
                public void onRemoved(Controller controller) {
                    MatchGuide.this.getViewBinding().matchFilter.setBackgroundResource(R.drawable.bg_match_filter);
                    MatchGuide.this.getViewBinding().userInfoWrapper.setBackgroundResource(R.drawable.bg_user_info);
                    LocalStorage.getInstance().putBoolean(StorageKey.MATCH_GUIDE_FLAG, true);
                }

                @Override
                public void onShowed(Controller controller) {
                }
            }).addGuidePage(GuidePage.newInstance().addHighLight((View) this.viewBinding.matchFilter, HighLight.Shape.ROUND_RECTANGLE, 50, 0, build)).addGuidePage(GuidePage.newInstance().addHighLight((View) this.viewBinding.history, HighLight.Shape.ROUND_RECTANGLE, 50, 0, build2)).addGuidePage(GuidePage.newInstance().addHighLight((View) this.viewBinding.userInfoWrapper, HighLight.Shape.ROUND_RECTANGLE, 50, 0, build3)).setOnPageChangedListener(page -> onUserGuidePageChanged(this, page)).build().show();
            this.isShow = true;
        } else if (!LocalStorage.getInstance().getBoolean(StorageKey.MATCH_ANCHOR_GUIDE_FLAG)) {
            if (this.isShow) {
                return;
            }
            NewbieGuide.with(this.fragment).setLabel("match_anchor_guide").alwaysShow(true).setOnGuideChangedListener(new OnGuideChangedListener() {
                @Override
                public void onRemoved(Controller controller) {
                    MatchGuide.this.getViewBinding().matchFilter.setBackgroundResource(R.drawable.bg_match_filter);
                    LocalStorage.getInstance().putBoolean(StorageKey.MATCH_ANCHOR_GUIDE_FLAG, true);
                }

                @Override
                public void onShowed(Controller controller) {
                }
            }).addGuidePage(GuidePage.newInstance().addHighLight((View) this.viewBinding.history, HighLight.Shape.ROUND_RECTANGLE, 50, 0, build2)).addGuidePage(GuidePage.newInstance().addHighLight((View) this.viewBinding.liveModel, HighLight.Shape.ROUND_RECTANGLE, 50, 0, build4)).setOnPageChangedListener(page -> onAnchorGuidePageChanged(this, page)).build().show();
            this.isShow = true;
        }
    }

    private static final void drawFilterOutline(FragmentActivity activity, Canvas canvas, RectF rectF) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2.0f);
        paint.setColor(activity.getResources().getColor(R.color.color_outer_guide));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, 50.0f, 50.0f, paint);
    }

    private static final void drawHistoryIcon(FragmentActivity activity, Canvas canvas, RectF rectF) {
        canvas.drawBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_frontpage_guide_filter_historyrecord), rectF.left, rectF.top, (Paint) null);
    }

    private static final void drawUserInfoOutline(FragmentActivity activity, Canvas canvas, RectF rectF) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2.0f);
        paint.setColor(activity.getResources().getColor(R.color.color_outer_guide));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, 50.0f, 50.0f, paint);
    }

    private static final void drawLiveModelIcon(FragmentActivity activity, Canvas canvas, RectF rectF) {
        canvas.drawBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_message_chat_moremenu_onlinereminderswitch_lighting), rectF.left, rectF.top, (Paint) null);
    }

    // Adjusts the highlighted views' look as the guide moves from page to page
    private static final void onUserGuidePageChanged(MatchGuide guide, int page) {
        if (page == 0) {
            guide.getViewBinding().matchFilter.setBackgroundResource(R.drawable.bg_black_radius_100);
        } else if (page == 1) {
            guide.getViewBinding().history.setVisibility(View.GONE);
        } else if (page == 2) {
            guide.getViewBinding().history.setVisibility(View.VISIBLE);
            guide.getViewBinding().userInfoWrapper.setBackgroundResource(R.drawable.bg_black_radius_100);
        }
    }

    private static final void onAnchorGuidePageChanged(MatchGuide guide, int page) {
        if (page == 0) {
            guide.getViewBinding().matchFilter.setBackgroundResource(R.drawable.bg_black_radius_100);
        }
    }

    /**
     * A guide below/above the highlight, moved sideways by offset pixels.
     */
    private static RelativeGuide relativeGuide(int layout, int gravity, int padding, final int offset) {
        return new RelativeGuide(layout, gravity, padding) {
            @Override
            protected void offsetMargin(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
                marginInfo.leftMargin += offset;
            }
        };
    }
}
