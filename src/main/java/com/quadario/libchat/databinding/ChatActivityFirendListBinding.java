/*
 * Binds the chat_activity_firend_list layout, whose root is a LinearLayout, to a typed holder.
 * Both inflate overloads inflate the layout detached, add it to the parent if asked, then hand the
 * root to bind, which checks for the one required FrameLayout. bind returns a binding with the
 * root and fLfragment, or throws NullPointerException naming the missing view.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class ChatActivityFirendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fLfragment;

  private ChatActivityFirendListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fLfragment) {
    this.rootView = rootView;
    this.fLfragment = fLfragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityFirendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityFirendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.chat_activity_firend_list, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityFirendListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.fLfragment;
      FrameLayout fLfragment = rootView.findViewById(id);
      if (fLfragment == null) {
        break missingId;
      }

      return new ChatActivityFirendListBinding((LinearLayout) rootView, fLfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
