/*
 * Binds the layout chat_level_layout, a RelativeLayout root holding the TextView chatLevelTxt.
 * With only one required child, bind checks it directly instead of through a labelled block.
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

public final class ChatLevelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatLevelTxt;

  private ChatLevelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatLevelTxt) {
    this.rootView = rootView;
    this.chatLevelTxt = chatLevelTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root layout params without attaching it. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLevelLayoutBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants. A null result means the layout has no
    // chatLevelTxt, and the exception names that view by its full resource name.
    TextView chatLevelTxt = (TextView) rootView.findViewById(R.id.chatLevelTxt);
    if (chatLevelTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.chatLevelTxt)));
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ChatLevelLayoutBinding((RelativeLayout) rootView, chatLevelTxt);
  }
}
