/*
 * Gives typed, non-null access to eighteen views of the videocall simulate-receive layout, whose
 * root must be a FrameLayout. Unlike bindings that inflate into a parent, inflate here creates a
 * standalone root and optionally adds it to the parent. It then binds against that root alone.
 * bind checks each view in a fixed order, throws naming the first missing id, and finally casts
 * the root to FrameLayout.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;
import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;

public final class VideocallSimulateReceiveLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Private; bind calls it only after all eighteen lookups succeed, so no public field is null.
   */
  private VideocallSimulateReceiveLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView answer, @NonNull LinearLayout answerWrapper,
      @NonNull ImageFilterView avatar, @NonNull ImageView avatarBg, @NonNull TextView callPsrc,
      @NonNull TextView connectingHint, @NonNull TextView country, @NonNull ImageView countryIcon,
      @NonNull TextView incomeHint, @NonNull TextView levelTv, @NonNull TextView likeCount,
      @NonNull LinearLayout likeWrapper, @NonNull TextView nick, @NonNull TextView price,
      @NonNull LinearLayout priceWrapper, @NonNull MotionLayout rejectAnswerWrapper,
      @NonNull LinearLayout rejectWrapper, @NonNull CommonTitleBarWithStatusBar topBar) {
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
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallSimulateReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout_ attributes and is
    // attached nowhere, so the caller has to add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideocallSimulateReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to that
    // parent while leaving the root detached; a null parent is accepted at this step.
    View root = inflater.inflate(R.layout.videocall_simulate_receive_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with a null parent fails with
      // NullPointerException at this call, after inflation has already happened.
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups cannot pick up same-id views
    // elsewhere in the parent's tree.
    return bind(root);
  }

  @NonNull
  public static VideocallSimulateReceiveLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and its id is reported.
    int id;
    // id is updated before each lookup, so the statements after a break see the id that failed.
    missingId: {
      id = R.id.answer;
      // The found view is cast to ImageView on assignment, so a view of a different class with
      // this id throws ClassCastException instead of the missing-view error.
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

      // The cast requires the bound root itself to be a FrameLayout; calling bind on another kind
      // of view that has all eighteen children still throws ClassCastException here.
      return new VideocallSimulateReceiveLayoutBinding((FrameLayout) rootView, answer, answerWrapper,
          avatar, avatarBg, callPsrc, connectingHint, country, countryIcon, incomeHint, levelTv,
          likeCount, likeWrapper, nick, price, priceWrapper, rejectAnswerWrapper, rejectWrapper,
          topBar);
    }
    // Example: if everything up to rejectWrapper exists but topBar is absent, id is R.id.topBar
    // and the message ends with topBar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
