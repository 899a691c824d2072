/*
 * Holds typed references to the views of the main_fragment_livereal_1 layout so callers reach them
 * without repeated lookups. Callers either inflate the layout with one of the two inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which finds every required
 * view, stops at the first absent one and passes all of them to the private constructor. After
 * that the object only holds final references, and getRoot returns the same root that was inflated
 * or passed in.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;
import com.zalronor.chatlive.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class MainFragmentLivereal1Binding implements ViewBinding {
  /**
   * The layout's root, private and exposed only through getRoot. bind casts whatever view it
   * receives to ConstraintLayout, so a root of another class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageFilterView countryIcon;

  /**
   * Found under R.id.ivGuide. Unlike the other image views it is cast to SVGAImageView, so the
   * layout must declare that class at this ID or bind throws a ClassCastException.
   */
  @NonNull
  public final SVGAImageView guide;

  @NonNull
  public final RoundedImageView otherAvatar;

  @NonNull
  public final RoundedImageView selfAvatar;

  /**
   * Never looked up by ID: bind stores the root view itself here, so contentLayout and getRoot()
   * are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout avatarContainer;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final LinearLayout userContainer;

  /**
   * Found under R.id.top, not an ID that matches the field name.
   */
  @NonNull
  public final CommonTitleBarWithStatusBar titleBar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView click;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field stays non-null
   * for the object's whole life. The argument order must match the call at the end of bind.
   */
  private MainFragmentLivereal1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull ImageFilterView countryIcon,
      @NonNull SVGAImageView guide, @NonNull RoundedImageView otherAvatar,
      @NonNull RoundedImageView selfAvatar, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout avatarContainer, @NonNull LinearLayout balanceContainer,
      @NonNull LinearLayout userContainer, @NonNull CommonTitleBarWithStatusBar titleBar,
      @NonNull TextView balance, @NonNull TextView click, @NonNull TextView contentDesc,
      @NonNull TextView country, @NonNull TextView name, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.countryIcon = countryIcon;
    this.guide = guide;
    this.otherAvatar = otherAvatar;
    this.selfAvatar = selfAvatar;
    this.contentLayout = contentLayout;
    this.avatarContainer = avatarContainer;
    this.balanceContainer = balanceContainer;
    this.userContainer = userContainer;
    this.titleBar = titleBar;
    this.balance = balance;
    this.click = click;
    this.contentDesc = contentDesc;
    this.country = country;
    this.name = name;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLivereal1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a parent and is left
    // unattached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLivereal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent is used only to build layout
    // params, and attaching is done below by hand. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_fragment_livereal_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order inside the labeled block. The first lookup that
   * returns null breaks out with id still holding that ID, so the constructor call is skipped. A
   * view that exists under the right ID but has a different class fails its cast with a
   * ClassCastException instead of producing the missing-view message.
   */
  @NonNull
  public static MainFragmentLivereal1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView avatar = (ImageFilterView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageFilterView countryIcon = (ImageFilterView) rootView.findViewById(id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      SVGAImageView guide = (SVGAImageView) rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.iv_other_avatar;
      RoundedImageView otherAvatar = (RoundedImageView) rootView.findViewById(id);
      if (otherAvatar == null) {
        break missingId;
      }

      id = R.id.iv_self_avatar;
      RoundedImageView selfAvatar = (RoundedImageView) rootView.findViewById(id);
      if (selfAvatar == null) {
        break missingId;
      }

      // The root is reused, not looked up, so id is not changed at this step.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ll_avatar_container;
      LinearLayout avatarContainer = (LinearLayout) rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout balanceContainer = (LinearLayout) rootView.findViewById(id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout userContainer = (LinearLayout) rootView.findViewById(id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.top;
      CommonTitleBarWithStatusBar titleBar = (CommonTitleBarWithStatusBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView balance = (TextView) rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView click = (TextView) rootView.findViewById(id);
      if (click == null) {
        break missingId;
      }

      id = R.id.tv_content_desc;
      TextView contentDesc = (TextView) rootView.findViewById(id);
      if (contentDesc == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView country = (TextView) rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root is passed twice, as rootView
      // and as contentLayout.
      return new MainFragmentLivereal1Binding((ConstraintLayout) rootView, avatar, countryIcon,
          guide, otherAvatar, selfAvatar, contentLayout, avatarContainer, balanceContainer,
          userContainer, titleBar, balance, click, contentDesc, country, name, subtitle);
    }
    // Turns the stored ID back into its full resource name in package:type/entry form. For
    // example, if tv_click is absent while every earlier view is present, id equals R.id.tv_click
    // and the message ends in id/tv_click.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
