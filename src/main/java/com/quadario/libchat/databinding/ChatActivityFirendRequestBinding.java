/*
 * Binds the chat_activity_firend_request layout to a typed holder whose root is a LinearLayout and
 * whose one required child is the FrameLayout fRfragment. inflate creates the layout unattached,
 * adds it to the parent when asked, and delegates to bind. bind either returns the holder or, if
 * fRfragment is absent, throws NullPointerException with the view's resource name.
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

public final class ChatActivityFirendRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fRfragment;

  private ChatActivityFirendRequestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fRfragment) {
    this.rootView = rootView;
    this.fRfragment = fRfragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityFirendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityFirendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root, so bind gets
    // the right view.
    View root = inflater.inflate(R.layout.chat_activity_firend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityFirendRequestBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.fRfragment;
      FrameLayout fRfragment = rootView.findViewById(id);
      if (fRfragment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type would throw
      // ClassCastException here.
      return new ChatActivityFirendRequestBinding((LinearLayout) rootView, fRfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
