/*
 * Wraps the friend-tab layout, whose root view is itself a TextView, so getRoot and tabText return
 * the same object. Both inflate overloads end in bind, which can also be given a view inflated
 * elsewhere.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class ChatAdapterFriendTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabText;

  private ChatAdapterFriendTabBinding(@NonNull TextView rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAdapterFriendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAdapterFriendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_adapter_friend_tab, parent, false);
    // The inflater never attaches the view itself. With attachToParent true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAdapterFriendTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast directly, so a root that is not a TextView throws
    // ClassCastException.
    TextView tabText = (TextView) rootView;

    return new ChatAdapterFriendTabBinding((TextView) rootView, tabText);
  }
}
