/*
 * Binds the live real-match layout, a FrameLayout root, to eight typed children. These are two
 * buttons for inviting to video and saying hello, a centre view, anchor, generic and self avatar
 * images, and two text views for continuing the match and a like description. inflate inflates the
 * layout and passes the root to bind. bind looks up each child by id in field order and throws
 * NullPointerException with the first missing id's resource name, so a binding only exists when
 * every view is present.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libuikit.widget.ZButton;
import com.zalronor.chatlive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainLayoutLiveRealMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ZButton inviteVideoButton;

  @NonNull
  public final ZButton sayHelloButton;

  /**
   * Plain View under R.id.center, taken without a cast, so its concrete type does not matter.
   */
  @NonNull
  public final View centerView;

  /**
   * anchorAvatar and selfAvatar are RoundedImageView while avatarImage is a plain ImageView; bind
   * casts each view to these types.
   */
  @NonNull
  public final RoundedImageView anchorAvatar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RoundedImageView selfAvatar;

  @NonNull
  public final TextView continueMatchText;

  @NonNull
  public final TextView likeDescText;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private MainLayoutLiveRealMatchBinding(@NonNull FrameLayout rootView,
      @NonNull ZButton inviteVideoButton, @NonNull ZButton sayHelloButton,
      @NonNull View centerView, @NonNull RoundedImageView anchorAvatar,
      @NonNull ImageView avatarImage, @NonNull RoundedImageView selfAvatar,
      @NonNull TextView continueMatchText, @NonNull TextView likeDescText) {
    this.rootLayout = rootView;
    this.inviteVideoButton = inviteVideoButton;
    this.sayHelloButton = sayHelloButton;
    this.centerView = centerView;
    this.anchorAvatar = anchorAvatar;
    this.avatarImage = avatarImage;
    this.selfAvatar = selfAvatar;
    this.continueMatchText = continueMatchText;
    this.likeDescText = likeDescText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  public static MainLayoutLiveRealMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutLiveRealMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back unattached. With attachToParent true it is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.main_layout_live_real_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutLiveRealMatchBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out to the shared error path, and id is set just
    // before each lookup so it names the failing view.
    missingId: {
      id = R.id.btn_invite_video;
      ZButton inviteVideoButton = (ZButton) rootView.findViewById(id);
      if (inviteVideoButton == null) {
        break missingId;
      }

      id = R.id.btn_say_hello;
      ZButton sayHelloButton = (ZButton) rootView.findViewById(id);
      if (sayHelloButton == null) {
        break missingId;
      }

      id = R.id.center;
      View centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.iv_anchor_avatar;
      RoundedImageView anchorAvatar = (RoundedImageView) rootView.findViewById(id);
      if (anchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatarImage = (ImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_self_avatar;
      RoundedImageView selfAvatar = (RoundedImageView) rootView.findViewById(id);
      if (selfAvatar == null) {
        break missingId;
      }

      id = R.id.tv_continue_match;
      TextView continueMatchText = (TextView) rootView.findViewById(id);
      if (continueMatchText == null) {
        break missingId;
      }

      id = R.id.tv_like_desc;
      TextView likeDescText = (TextView) rootView.findViewById(id);
      if (likeDescText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eight lookups pass; a root of another type
      // throws ClassCastException.
      return new MainLayoutLiveRealMatchBinding((FrameLayout) rootView, inviteVideoButton,
          sayHelloButton, centerView, anchorAvatar, avatarImage, selfAvatar, continueMatchText,
          likeDescText);
    }
    // Example: if tv_continue_match and tv_like_desc are both missing, the break happens at
    // tv_continue_match, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
