/*
 * Binds the main_say_hello_guide_popwindow layout, a RelativeLayout root containing one text view,
 * to final fields. bind treats the root itself as popupLayout and looks up only centerPopWindowTxt
 * by id. That text view is therefore the single lookup that can fail and trigger the
 * NullPointerException.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class MainSayHelloGuidePopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final RelativeLayout popupLayout;

  @NonNull
  public final TextView centerPopWindowTxt;

  private MainSayHelloGuidePopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout popupLayout, @NonNull TextView centerPopWindowTxt) {
    this.rootView = rootView;
    this.popupLayout = popupLayout;
    this.centerPopWindowTxt = centerPopWindowTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MainSayHelloGuidePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSayHelloGuidePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_say_hello_guide_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSayHelloGuidePopwindowBinding bind(@NonNull View rootView) {
    // No lookup or null check is needed for the root, but the cast throws ClassCastException if it
    // is not a RelativeLayout.
    RelativeLayout popupLayout = (RelativeLayout) rootView;

    int id;
    // With only one lookup, a break here always means centerPopWindowTxt was not found.
    missingId: {
      id = R.id.centerPopWindowTxt;
      TextView centerPopWindowTxt = (TextView) rootView.findViewById(id);
      if (centerPopWindowTxt == null) {
        break missingId;
      }

      return new MainSayHelloGuidePopwindowBinding((RelativeLayout) rootView, popupLayout,
          centerPopWindowTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
