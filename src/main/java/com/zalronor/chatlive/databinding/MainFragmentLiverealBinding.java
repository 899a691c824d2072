/*
 * Gives typed access to the views of the main_fragment_livereal layout. inflate builds the view
 * tree and then calls bind, and bind can also be called directly on a root inflated elsewhere.
 * bind finds fourteen required views by ID plus the root itself, and throws as soon as one is
 * absent. Only a complete set reaches the private constructor, so every public field of a built
 * object refers to a real view, and getRoot returns the root that bind received.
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

public final class MainFragmentLiverealBinding implements ViewBinding {
  /**
   * The root, kept private behind getRoot. bind casts it to ConstraintLayout, so any other root
   * class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  /**
   * Found under R.id.ivCountry, an ID whose naming style differs from most others here, such as
   * iv_avatar.
   */
  @NonNull
  public final ImageFilterView countryIcon;

  @NonNull
  public final RoundedImageView otherAvatar;

  @NonNull
  public final RoundedImageView selfAvatar;

  /**
   * Never looked up: it is the same object as rootView, assigned from the root in bind.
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
   * Found under R.id.top, not under an ID that matches the field name.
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
   * Private so that objects come only from bind, which has already checked every argument against
   * null. Arguments are positional, so the order must match the call in bind.
   */
  private MainFragmentLiverealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull ImageFilterView countryIcon,
      @NonNull RoundedImageView otherAvatar, @NonNull RoundedImageView selfAvatar,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout avatarContainer,
      @NonNull LinearLayout balanceContainer, @NonNull LinearLayout userContainer,
      @NonNull CommonTitleBarWithStatusBar titleBar, @NonNull TextView balance,
      @NonNull TextView click, @NonNull TextView contentDesc, @NonNull TextView country,
      @NonNull TextView name, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.countryIcon = countryIcon;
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
  public static MainFragmentLiverealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLiverealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, and attaching happens only through the explicit
    // addView below. If attachToParent is true, parent must be non-null or that call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_fragment_livereal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works through the IDs inside the labeled block. A null result breaks out with id still holding
   * the ID just tried, so the first absent view in this order is the one reported. A view of the
   * wrong class fails its cast with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static MainFragmentLiverealBinding bind(@NonNull View rootView) {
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

      // id is not updated here because no lookup is done, and the root is only cast.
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

      // Reached only when every lookup found a view. The root is passed both as rootView and as
      // contentLayout.
      return new MainFragmentLiverealBinding((ConstraintLayout) rootView, avatar, countryIcon,
          otherAvatar, selfAvatar, contentLayout, avatarContainer, balanceContainer, userContainer,
          titleBar, balance, click, contentDesc, country, name, subtitle);
    }
    // Converts the numeric ID into its package:type/entry name. For example, if ll_user is the
    // first absent view, the message ends in id/ll_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
