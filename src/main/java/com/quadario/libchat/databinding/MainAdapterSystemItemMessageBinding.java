/*
 * Gives typed access to the eight child views of a message-row layout. inflate builds the layout
 * and then calls bind, while bind alone wraps a view that was inflated elsewhere. bind checks each
 * child in a fixed order, throws on the first one it cannot find, and otherwise passes them all to
 * the private constructor. getRoot returns the outer LinearLayout that holds them.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.quadario.libuikit.widget.ClickTextView;

public final class MainAdapterSystemItemMessageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. Any other root type throws a ClassCastException
   * before the binding is created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final LinearLayout llChatMessage;

  @NonNull
  public final RelativeLayout rlChatMessage;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as the ClickTextView widget, so the lookup in bind expects that class under
   * tv_from_content.
   */
  @NonNull
  public final ClickTextView tvFromContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, so every argument here is already known to be non-null.
   */
  private MainAdapterSystemItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull RelativeLayout llChat,
      @NonNull LinearLayout llChatMessage, @NonNull RelativeLayout rlChatMessage,
      @NonNull TextView tvClick, @NonNull TextView tvDate, @NonNull ClickTextView tvFromContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.llChat = llChat;
    this.llChatMessage = llChatMessage;
    this.rlChatMessage = rlChatMessage;
    this.tvClick = tvClick;
    this.tvDate = tvDate;
    this.tvFromContent = tvFromContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterSystemItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterSystemItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. Attaching is done with addView below, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.main_adapter_system_item_message, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterSystemItemMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several views are missing. If both
      // ll_chat and tv_title are absent, only ll_chat is named.
      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      RelativeLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_chat_message;
      LinearLayout llChatMessage = rootView.findViewById(id);
      if (llChatMessage == null) {
        break missingId;
      }

      id = R.id.rl_chat_message;
      RelativeLayout rlChatMessage = rootView.findViewById(id);
      if (rlChatMessage == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_from_content;
      ClickTextView tvFromContent = rootView.findViewById(id);
      if (tvFromContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded, so the binding is built with non-null views only.
      return new MainAdapterSystemItemMessageBinding((LinearLayout) rootView, chatDateTime, llChat,
          llChatMessage, rlChatMessage, tvClick, tvDate, tvFromContent, tvTitle);
    }
    // id still holds the failed lookup's ID, because each break leaves the block right after id
    // was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
