/*
 * Wraps the chat_activity_prepare layout, whose root is a FrameLayout with no required child
 * views, so bind only checks and casts the root. inflate creates it unattached, adds it to the
 * parent on request, then calls bind.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class ChatActivityPrepareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ChatActivityPrepareBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_activity_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityPrepareBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is reported by the parameter
    // name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatActivityPrepareBinding((FrameLayout) rootView);
  }
}
