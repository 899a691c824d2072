/*
 * Binds the main_adapter_item_friend_message layout: a LinearLayout root with one required
 * TextView found under friendTxt. Both inflate overloads end in bind, which either returns a
 * binding holding that text view or throws with the name of the missing id.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class MainAdapterItemFriendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendText;

  private MainAdapterItemFriendMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendText) {
    this.rootView = rootView;
    this.friendText = friendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches on its own; addView runs afterwards only when attachToParent is
   * true, so parent must then be non-null.
   */
  @NonNull
  public static MainAdapterItemFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_adapter_item_friend_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only after friendTxt is found. A root of the wrong type throws
   * ClassCastException, while a missing friendTxt throws NullPointerException with the id's
   * resource name.
   */
  @NonNull
  public static MainAdapterItemFriendMessageBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing the block is left with its id set.
    int id;
    missingId: {
      id = R.id.friendTxt;
      TextView friendText = rootView.findViewById(id);
      if (friendText == null) {
        break missingId;
      }

      return new MainAdapterItemFriendMessageBinding((LinearLayout) rootView, friendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
