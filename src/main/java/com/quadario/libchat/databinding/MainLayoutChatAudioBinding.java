/*
 * Binds the main_layout_chat_audio layout, whose RelativeLayout root holds a button and two text
 * views, to final fields. Both inflate overloads end in bind, which finds the three children by id
 * in a fixed order. It builds the instance only when none of them is null, and otherwise throws a
 * NullPointerException with the missing view's resource name.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class MainLayoutChatAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button chatAudioButton;

  @NonNull
  public final TextView chatAudioTxtStatus;

  @NonNull
  public final TextView chatAudioTxtTime;

  private MainLayoutChatAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull Button chatAudioButton, @NonNull TextView chatAudioTxtStatus,
      @NonNull TextView chatAudioTxtTime) {
    this.rootView = rootView;
    this.chatAudioButton = chatAudioButton;
    this.chatAudioTxtStatus = chatAudioTxtStatus;
    this.chatAudioTxtTime = chatAudioTxtTime;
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
  public static MainLayoutChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the new view, so attaching
    // is done separately below and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.main_layout_chat_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutChatAudioBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.chatAudioButton;
      Button chatAudioButton = (Button) rootView.findViewById(id);
      if (chatAudioButton == null) {
        break missingId;
      }

      id = R.id.chatAudioTxtStatus;
      TextView chatAudioTxtStatus = (TextView) rootView.findViewById(id);
      if (chatAudioTxtStatus == null) {
        break missingId;
      }

      id = R.id.chatAudioTxtTime;
      TextView chatAudioTxtTime = (TextView) rootView.findViewById(id);
      if (chatAudioTxtTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // three children were found.
      return new MainLayoutChatAudioBinding((RelativeLayout) rootView, chatAudioButton,
          chatAudioTxtStatus, chatAudioTxtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
