/*
 * Binds the match-history list card, a CardView root, to thirteen typed child views. These are a
 * chat button, a flow layout, a delete icon, and image, layout and text views for avatar, country,
 * gender, language, age, level and nick name. inflate inflates the layout and passes the root to
 * bind, and bind can also be called alone on a view inflated elsewhere. bind resolves the ids one
 * by one in field order and stops at the first missing one. The exception therefore names the
 * earliest missing id even when several are missing.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quadario.libuikit.widget.FlowLayout;
import com.quadario.libuikit.widget.ZButton;
import com.zalronor.chatlive.R;

public final class MainLayoutItemMatchHistoryBinding implements ViewBinding {
  /**
   * Root card, held privately and exposed as a CardView through getRootLayout and as a plain View
   * through getRoot.
   */
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final ZButton chatButton;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ImageView languageImage;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nickNameText;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private MainLayoutItemMatchHistoryBinding(@NonNull CardView rootView,
      @NonNull ZButton chatButton, @NonNull FlowLayout flowLayout,
      @NonNull ImageView avatarImage, @NonNull ImageView countryImage,
      @NonNull ImageView deleteImage, @NonNull ImageView genderImage,
      @NonNull ImageView languageImage, @NonNull LinearLayout languageLayout,
      @NonNull LinearLayout userLayout, @NonNull TextView ageText, @NonNull TextView countryText,
      @NonNull TextView levelText, @NonNull TextView nickNameText) {
    this.rootCard = rootView;
    this.chatButton = chatButton;
    this.flowLayout = flowLayout;
    this.avatarImage = avatarImage;
    this.countryImage = countryImage;
    this.deleteImage = deleteImage;
    this.genderImage = genderImage;
    this.languageImage = languageImage;
    this.languageLayout = languageLayout;
    this.userLayout = userLayout;
    this.ageText = ageText;
    this.countryText = countryText;
    this.levelText = levelText;
    this.nickNameText = nickNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CardView getRootLayout() {
    return rootCard;
  }

  public static MainLayoutItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate rule as the other bindings: attachToRoot false, then an explicit addView only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_layout_item_match_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutItemMatchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // The block is left only by a break or by the return inside it.
    missingId: {
      id = R.id.btn_to_chat;
      // Each cast assumes the view under this id has the declared type. A view of another type
      // under the same id throws ClassCastException rather than the missing-view error.
      ZButton chatButton = (ZButton) rootView.findViewById(id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = (FlowLayout) rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatarImage = (ImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView countryImage = (ImageView) rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteImage = (ImageView) rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView genderImage = (ImageView) rootView.findViewById(id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView languageImage = (ImageView) rootView.findViewById(id);
      if (languageImage == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout languageLayout = (LinearLayout) rootView.findViewById(id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout userLayout = (LinearLayout) rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView ageText = (TextView) rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView countryText = (TextView) rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView levelText = (TextView) rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = (TextView) rootView.findViewById(id);
      if (nickNameText == null) {
        break missingId;
      }

      // The root is cast to CardView only after all thirteen lookups succeed; a root of another
      // type fails here with ClassCastException.
      return new MainLayoutItemMatchHistoryBinding((CardView) rootView, chatButton, flowLayout,
          avatarImage, countryImage, deleteImage, genderImage, languageImage, languageLayout,
          userLayout, ageText, countryText, levelText, nickNameText);
    }
    // Example: a layout lacking both tvLevel and tvNickName breaks at tvLevel first, so the
    // message names only tvLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
