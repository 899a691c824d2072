/*
 * Gives typed access to the views of the main_match_soul_layout resource. It uses the same 22 ids,
 * with the same view types and lookup order, as MainMatchLayoutBinding; only the layout that
 * inflate loads is different. inflate attaches the layout to the caller's parent and binds from
 * that parent. bind can also be used on a tree built elsewhere. A binding is created only if every
 * id resolves; otherwise the first missing id is reported in a NullPointerException.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;
import com.quadario.libuikit.widget.ZButton;
import com.zalronor.chatlive.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

/**
 * Holds final references only; the view tree itself stays owned by whoever inflated it or passed
 * it to bind.
 */
public final class MainMatchSoulLayoutBinding implements ViewBinding {
  /**
   * Set to the exact view bind searched from. After inflate, that is the parent group rather than
   * any view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView avatarBg;

  @NonNull
  public final TextView connectingHint;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final RoundedImageView friendCallAvatar;

  @NonNull
  public final ZButton friendCallGoon;

  @NonNull
  public final TextView friendCallName;

  @NonNull
  public final TextView friendCallNext;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final LinearLayout languagesWrapper;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final FrameLayout matchFriendCallWrapper;

  @NonNull
  public final FrameLayout matchSuccessWrapper;

  @NonNull
  public final FrameLayout matchingWrapper;

  @NonNull
  public final ZButton nextMatch;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final ZButton startVideoCall;

  @NonNull
  public final CommonTitleBarWithStatusBar topBar;

  /**
   * Private, so bind, which has checked every lookup, is the only way to obtain an instance.
   */
  private MainMatchSoulLayoutBinding(@NonNull View rootView, @NonNull TextView age,
      @NonNull ImageFilterView avatar, @NonNull ImageView avatarBg,
      @NonNull TextView connectingHint, @NonNull TextView country, @NonNull ImageView countryIcon,
      @NonNull LinearLayout exit, @NonNull RoundedImageView friendCallAvatar,
      @NonNull ZButton friendCallGoon, @NonNull TextView friendCallName,
      @NonNull TextView friendCallNext, @NonNull ImageView gender,
      @NonNull LinearLayout languagesWrapper, @NonNull TextView levelTv,
      @NonNull FrameLayout matchFriendCallWrapper, @NonNull FrameLayout matchSuccessWrapper,
      @NonNull FrameLayout matchingWrapper, @NonNull ZButton nextMatch, @NonNull TextView nick,
      @NonNull TextView praiseCount, @NonNull ZButton startVideoCall,
      @NonNull CommonTitleBarWithStatusBar topBar) {
    this.rootView = rootView;
    this.age = age;
    this.avatar = avatar;
    this.avatarBg = avatarBg;
    this.connectingHint = connectingHint;
    this.country = country;
    this.countryIcon = countryIcon;
    this.exit = exit;
    this.friendCallAvatar = friendCallAvatar;
    this.friendCallGoon = friendCallGoon;
    this.friendCallName = friendCallName;
    this.friendCallNext = friendCallNext;
    this.gender = gender;
    this.languagesWrapper = languagesWrapper;
    this.levelTv = levelTv;
    this.matchFriendCallWrapper = matchFriendCallWrapper;
    this.matchSuccessWrapper = matchSuccessWrapper;
    this.matchingWrapper = matchingWrapper;
    this.nextMatch = nextMatch;
    this.nick = nick;
    this.praiseCount = praiseCount;
    this.startVideoCall = startVideoCall;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate when the binding came from there, so removing it would
    // also remove any other children that parent holds.
    return rootView;
  }

  @NonNull
  public static MainMatchSoulLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating. A null root would leave the inflated views unattached, and
    // bind(parent) could not reach them.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null root. The views join parent's children, and
    // parent is what bind searches next.
    inflater.inflate(R.layout.main_match_soul_layout, parent);
    // findViewById walks parent and every descendant. If parent already contains a view with one
    // of these ids, that view may be bound instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static MainMatchSoulLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block gives every lookup the same exit, so the throw after the block runs only
    // after a break.
    missingId: {
      // The order is fixed, so only the first missing view in this sequence is named, even if
      // several are absent.
      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The found view is cast to ImageFilterView on assignment. A differently typed view with
      // this id gives ClassCastException, not the missing-view message.
      ImageFilterView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarBg;
      ImageView avatarBg = rootView.findViewById(id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.connectingHint;
      TextView connectingHint = rootView.findViewById(id);
      if (connectingHint == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryIcon;
      ImageView countryIcon = rootView.findViewById(id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.exit;
      LinearLayout exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.friendCallAvatar;
      RoundedImageView friendCallAvatar = rootView.findViewById(id);
      if (friendCallAvatar == null) {
        break missingId;
      }

      id = R.id.friendCallGoon;
      ZButton friendCallGoon = rootView.findViewById(id);
      if (friendCallGoon == null) {
        break missingId;
      }

      id = R.id.friendCallName;
      TextView friendCallName = rootView.findViewById(id);
      if (friendCallName == null) {
        break missingId;
      }

      id = R.id.friendCallNext;
      TextView friendCallNext = rootView.findViewById(id);
      if (friendCallNext == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.languagesWrapper;
      LinearLayout languagesWrapper = rootView.findViewById(id);
      if (languagesWrapper == null) {
        break missingId;
      }

      id = R.id.levelTv;
      TextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.matchFriendCallWrapper;
      FrameLayout matchFriendCallWrapper = rootView.findViewById(id);
      if (matchFriendCallWrapper == null) {
        break missingId;
      }

      id = R.id.matchSuccessWrapper;
      FrameLayout matchSuccessWrapper = rootView.findViewById(id);
      if (matchSuccessWrapper == null) {
        break missingId;
      }

      id = R.id.matchingWrapper;
      FrameLayout matchingWrapper = rootView.findViewById(id);
      if (matchingWrapper == null) {
        break missingId;
      }

      id = R.id.nextMatch;
      ZButton nextMatch = rootView.findViewById(id);
      if (nextMatch == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.praiseCount;
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.startVideoCall;
      ZButton startVideoCall = rootView.findViewById(id);
      if (startVideoCall == null) {
        break missingId;
      }

      id = R.id.topBar;
      CommonTitleBarWithStatusBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // All 22 locals are non-null here, which is what the @NonNull annotations on the fields rely
      // on.
      return new MainMatchSoulLayoutBinding(rootView, age, avatar, avatarBg, connectingHint, country,
          countryIcon, exit, friendCallAvatar, friendCallGoon, friendCallName, friendCallNext,
          gender, languagesWrapper, levelTv, matchFriendCallWrapper, matchSuccessWrapper,
          matchingWrapper, nextMatch, nick, praiseCount, startVideoCall, topBar);
    }
    // id is the id of the failed lookup. Its resource name, such as com.zalronor.chatlive:id/age,
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing topBar, for example, gives "Missing required view with ID:
    // com.zalronor.chatlive:id/topBar", and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
