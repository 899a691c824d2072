/*
 * Gives typed access to the twenty-one views of the main_layout_livereal_matching layout, so
 * callers do not have to look each one up by id. inflate fills a parent that the caller supplies
 * and passes that parent to bind. bind looks up every view below the parent in a fixed order and
 * hands them all to the private constructor. It stops at the first view it cannot find and throws
 * with that view's resource name, so a binding can only exist with every field non-null. The
 * fields are final and set once, so each one keeps pointing at the view that was found at bind
 * time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quadario.libuikit.widget.FlowLayout;
import com.quadario.libvideo.player.ZjPlayerView;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.livereal.layout.CenterHorizontalProgress;
import com.opensource.svgaplayer.SVGAImageView;

public final class MainLayoutLiverealMatchingBinding implements ViewBinding {
  /**
   * This is whatever view bind received. When the binding comes from inflate, it is the caller's
   * parent group, because the layout content is added straight into that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final FrameLayout flSvga;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivMatchStar;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FrameLayout localVideo;

  @NonNull
  public final ZjPlayerView playerView;

  @NonNull
  public final CenterHorizontalProgress progress;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private MainLayoutLiverealMatchingBinding(@NonNull View rootView, @NonNull FrameLayout flPlayer,
      @NonNull FrameLayout flSvga, @NonNull FlowLayout flowLayout, @NonNull ImageView ivCountry,
      @NonNull ImageView ivGender, @NonNull ImageView ivLanguage, @NonNull ImageView ivLoading,
      @NonNull ImageView ivMatchStar, @NonNull ImageView ivReport,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llUser,
      @NonNull FrameLayout loadingView, @NonNull FrameLayout localVideo,
      @NonNull ZjPlayerView playerView, @NonNull CenterHorizontalProgress progress,
      @NonNull SVGAImageView svgaView, @NonNull TextView tvAge, @NonNull TextView tvCountry,
      @NonNull TextView tvNext, @NonNull TextView tvNickName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flPlayer = flPlayer;
    this.flSvga = flSvga;
    this.flowLayout = flowLayout;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivLanguage = ivLanguage;
    this.ivLoading = ivLoading;
    this.ivMatchStar = ivMatchStar;
    this.ivReport = ivReport;
    this.llLanguage = llLanguage;
    this.llUser = llUser;
    this.loadingView = loadingView;
    this.localVideo = localVideo;
    this.playerView = playerView;
    this.progress = progress;
    this.svgaView = svgaView;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvNext = tvNext;
    this.tvNickName = tvNickName;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view the lookups ran against. For bindings made by inflate, that is the caller's
   * parent, not a newly created view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the layout is always added into parent, so a parent is required and
   * becomes the root of the binding.
   */
  @NonNull
  public static MainLayoutLiverealMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException whose message is "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent. The
    // view it returns is ignored because bind searches parent itself.
    inflater.inflate(R.layout.main_layout_livereal_matching, parent);
    return bind(parent);
  }

  @NonNull
  public static MainLayoutLiverealMatchingBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block. A failed lookup breaks out of it and skips the constructor, and
    // control falls to the throw below with id still holding the view that was not found.
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that failed.
      // When several views are absent, only the first one in this order is reported.
      id = R.id.fl_player;
      FrameLayout flPlayer = rootView.findViewById(id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.fl_svga;
      FrameLayout flSvga = rootView.findViewById(id);
      if (flSvga == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = rootView.findViewById(id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = rootView.findViewById(id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_match_star;
      ImageView ivMatchStar = rootView.findViewById(id);
      if (ivMatchStar == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = rootView.findViewById(id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.local_video;
      FrameLayout localVideo = rootView.findViewById(id);
      if (localVideo == null) {
        break missingId;
      }

      id = R.id.playerView;
      ZjPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress;
      CenterHorizontalProgress progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.svga_view;
      SVGAImageView svgaView = rootView.findViewById(id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The field is named viewPager but is looked up under the id viewpager2. Any change to the
      // layout has to keep this id.
      id = R.id.viewpager2;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Control reaches this line only when all twenty-one lookups succeeded, so no argument is
      // null.
      return new MainLayoutLiverealMatchingBinding(rootView, flPlayer, flSvga, flowLayout,
          ivCountry, ivGender, ivLanguage, ivLoading, ivMatchStar, ivReport, llLanguage, llUser,
          loadingView, localVideo, playerView, progress, svgaView, tvAge, tvCountry, tvNext,
          tvNickName, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing tv_next view gives a message ending in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
