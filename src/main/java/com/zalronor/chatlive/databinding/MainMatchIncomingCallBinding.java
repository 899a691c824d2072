/*
 * Gives typed access to the views of the main_match_incoming_call layout. These are two ImageViews
 * used as buttons, an avatar ImageFilterView, three TextViews, a country ImageView, a
 * ConstraintLayout, a CommonTitleBarWithStatusBar and two plain Views. inflate adds the layout
 * into a required parent and binds against that parent, so getRoot returns it. bind looks up all
 * eleven views in a fixed order, and only when every one is found does it call the private
 * constructor. Otherwise it throws with the resource name of the first one missing.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;
import com.zalronor.chatlive.R;

public final class MainMatchIncomingCallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView answerButton;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView callName;

  @NonNull
  public final TextView callPsrc;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView countryIcon;

  /**
   * This is typed as a plain View, so no methods specific to a subclass are available without a
   * cast by the caller.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ConstraintLayout incomingCallWrapper;

  @NonNull
  public final ImageView rejectButton;

  @NonNull
  public final CommonTitleBarWithStatusBar topBar;

  /**
   * Like guideline, this is exposed only as a View.
   */
  @NonNull
  public final View whiteSpace;

  private MainMatchIncomingCallBinding(@NonNull View rootView, @NonNull ImageView answerButton,
      @NonNull ImageFilterView avatar, @NonNull TextView callName, @NonNull TextView callPsrc,
      @NonNull TextView country, @NonNull ImageView countryIcon, @NonNull View guideline,
      @NonNull ConstraintLayout incomingCallWrapper, @NonNull ImageView rejectButton,
      @NonNull CommonTitleBarWithStatusBar topBar, @NonNull View whiteSpace) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.avatar = avatar;
    this.callName = callName;
    this.callPsrc = callPsrc;
    this.country = country;
    this.countryIcon = countryIcon;
    this.guideline = guideline;
    this.incomingCallWrapper = incomingCallWrapper;
    this.rejectButton = rejectButton;
    this.topBar = topBar;
    this.whiteSpace = whiteSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMatchIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent", because @NonNull is not checked at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent. bind then
    // searches parent rather than the returned view.
    inflater.inflate(R.layout.main_match_incoming_call, parent);
    return bind(parent);
  }

  @NonNull
  public static MainMatchIncomingCallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id set to the view that was
    // not found.
    missingId: {
      // The field answerButton is looked up under the id answer, not under a matching name.
      id = R.id.answer;
      ImageView answerButton = rootView.findViewById(id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageFilterView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.callName;
      TextView callName = rootView.findViewById(id);
      if (callName == null) {
        break missingId;
      }

      id = R.id.callPsrc;
      TextView callPsrc = rootView.findViewById(id);
      if (callPsrc == null) {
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

      id = R.id.guideline;
      View guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.incomingCallWrapper;
      ConstraintLayout incomingCallWrapper = rootView.findViewById(id);
      if (incomingCallWrapper == null) {
        break missingId;
      }

      // The field rejectButton comes from the id reject, so renaming the id in the layout breaks
      // this lookup.
      id = R.id.reject;
      ImageView rejectButton = rootView.findViewById(id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.topBar;
      CommonTitleBarWithStatusBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.whiteSpace;
      View whiteSpace = rootView.findViewById(id);
      if (whiteSpace == null) {
        break missingId;
      }

      // Control reaches here only after all eleven lookups returned non-null views, and rootView
      // is passed on uncast.
      return new MainMatchIncomingCallBinding(rootView, answerButton, avatar, callName, callPsrc,
          country, countryIcon, guideline, incomingCallWrapper, rejectButton, topBar, whiteSpace);
    }
    // getResourceName gives the package:type/entry form of the id. For example, a missing topBar
    // gives a message ending in id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
