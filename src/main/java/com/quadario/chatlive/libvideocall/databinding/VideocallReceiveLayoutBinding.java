/*
 * Gives typed, non-null access to twenty views of the videocall receive layout. inflate attaches
 * that layout's views directly to a caller-supplied parent and then calls bind on the parent. bind
 * looks the views up one at a time in a fixed order. It either returns a fully populated binding
 * or throws naming the first id it could not find. An instance does not change once built, because
 * every field is final and is set only in the private constructor.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;
import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;

import java.util.Objects;

public final class VideocallReceiveLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView answer;

  @NonNull
  public final LinearLayout answerWrapper;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView avatarBg;

  @NonNull
  public final TextView callPsrc;

  @NonNull
  public final TextView connectingHint;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextView incomeHint;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeWrapper;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceWrapper;

  @NonNull
  public final MotionLayout rejectAnswerWrapper;

  @NonNull
  public final LinearLayout rejectWrapper;

  @NonNull
  public final CommonTitleBarWithStatusBar topBar;

  @NonNull
  public final TextView userPrice;

  @NonNull
  public final LinearLayout userPriceWrapper;

  /**
   * Private and called only from bind after all twenty lookups succeed, so no public field can
   * hold null.
   */
  private VideocallReceiveLayoutBinding(@NonNull View rootView, @NonNull ImageView answer,
      @NonNull LinearLayout answerWrapper, @NonNull ImageFilterView avatar,
      @NonNull ImageView avatarBg, @NonNull TextView callPsrc, @NonNull TextView connectingHint,
      @NonNull TextView country, @NonNull ImageView countryIcon, @NonNull TextView incomeHint,
      @NonNull TextView levelTv, @NonNull TextView likeCount, @NonNull LinearLayout likeWrapper,
      @NonNull TextView nick, @NonNull TextView price, @NonNull LinearLayout priceWrapper,
      @NonNull MotionLayout rejectAnswerWrapper, @NonNull LinearLayout rejectWrapper,
      @NonNull CommonTitleBarWithStatusBar topBar, @NonNull TextView userPrice,
      @NonNull LinearLayout userPriceWrapper) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerWrapper = answerWrapper;
    this.avatar = avatar;
    this.avatarBg = avatarBg;
    this.callPsrc = callPsrc;
    this.connectingHint = connectingHint;
    this.country = country;
    this.countryIcon = countryIcon;
    this.incomeHint = incomeHint;
    this.levelTv = levelTv;
    this.likeCount = likeCount;
    this.likeWrapper = likeWrapper;
    this.nick = nick;
    this.price = price;
    this.priceWrapper = priceWrapper;
    this.rejectAnswerWrapper = rejectAnswerWrapper;
    this.rejectWrapper = rejectWrapper;
    this.topBar = topBar;
    this.userPrice = userPrice;
    this.userPriceWrapper = userPriceWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected with the message parent before inflating, because the parent is both where
    // the views are attached and the root that bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.videocall_receive_layout, parent);
    // Because bind searches the whole tree under parent, a view with a matching id anywhere
    // beneath it can satisfy a lookup, not only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static VideocallReceiveLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and its id is reported.
    int id;
    // Each step stores id before its lookup, so when a break leaves this block id holds exactly
    // the id that failed and the code after the block can report it.
    missingId: {
      id = R.id.answer;
      // The result of findViewById is cast to the declared type at this assignment, so a view with
      // the right id but a different class raises ClassCastException instead of the missing-view
      // error.
      ImageView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answerWrapper;
      LinearLayout answerWrapper = rootView.findViewById(id);
      if (answerWrapper == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageFilterView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarBg;
      ImageView avatarBg = rootView.findViewById(id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.callPsrc;
      TextView callPsrc = rootView.findViewById(id);
      if (callPsrc == null) {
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

      id = R.id.incomeHint;
      TextView incomeHint = rootView.findViewById(id);
      if (incomeHint == null) {
        break missingId;
      }

      id = R.id.levelTv;
      TextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.likeWrapper;
      LinearLayout likeWrapper = rootView.findViewById(id);
      if (likeWrapper == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceWrapper;
      LinearLayout priceWrapper = rootView.findViewById(id);
      if (priceWrapper == null) {
        break missingId;
      }

      id = R.id.rejectAnswerWrapper;
      // This lookup needs a MotionLayout; a plain layout carrying this id would fail the cast
      // rather than count as missing.
      MotionLayout rejectAnswerWrapper = rootView.findViewById(id);
      if (rejectAnswerWrapper == null) {
        break missingId;
      }

      id = R.id.rejectWrapper;
      LinearLayout rejectWrapper = rootView.findViewById(id);
      if (rejectWrapper == null) {
        break missingId;
      }

      id = R.id.topBar;
      CommonTitleBarWithStatusBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.userPrice;
      TextView userPrice = rootView.findViewById(id);
      if (userPrice == null) {
        break missingId;
      }

      id = R.id.userPriceWrapper;
      LinearLayout userPriceWrapper = rootView.findViewById(id);
      if (userPriceWrapper == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the arguments follow the constructor's
      // parameter order, which matches the field order.
      return new VideocallReceiveLayoutBinding(rootView, answer, answerWrapper, avatar, avatarBg,
          callPsrc, connectingHint, country, countryIcon, incomeHint, levelTv, likeCount,
          likeWrapper, nick, price, priceWrapper, rejectAnswerWrapper, rejectWrapper, topBar,
          userPrice, userPriceWrapper);
    }
    // Reached only through a break. Example: if the first nineteen views exist and
    // userPriceWrapper does not, id equals R.id.userPriceWrapper and its full resource name is
    // reported; if both avatar and nick were missing, only avatar would be named because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
