/*
 * Gives typed access to the views of the main_activity_system_message layout, whose root must be a
 * FrameLayout. Both inflate overloads inflate that layout and pass it to bind. bind casts the
 * root, looks up the six required views in a fixed order, and either returns the finished binding
 * or throws naming the first id that was missing.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.quadario.libchat.message.view.layout.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MainActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root to FrameLayout for both fields instead of looking
   * this one up.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Found under chat_refresh_layout, the same id the chat screen uses for its refresh layout, so
   * the field name does not follow the id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DragFloatActionButton dragFloatButton;

  @NonNull
  public final LinearLayout imListView;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final RelativeLayout statusEmptyLayout;

  @NonNull
  public final View titleInfo;

  private MainActivitySystemMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull DragFloatActionButton dragFloatButton, @NonNull LinearLayout imListView,
      @NonNull RecyclerView chatRecycler, @NonNull RelativeLayout statusEmptyLayout,
      @NonNull View titleInfo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.dragFloatButton = dragFloatButton;
    this.imListView = imListView;
    this.chatRecycler = chatRecycler;
    this.statusEmptyLayout = statusEmptyLayout;
    this.titleInfo = titleInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id is reported. For example, if both drag_float_button and status_empty
   * were absent, the message would name drag_float_button, because it is checked first.
   */
  @NonNull
  public static MainActivitySystemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.chat_refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.drag_float_button;
      DragFloatActionButton dragFloatButton = rootView.findViewById(id);
      if (dragFloatButton == null) {
        break missingId;
      }

      id = R.id.imlistView;
      LinearLayout imListView = rootView.findViewById(id);
      if (imListView == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView chatRecycler = rootView.findViewById(id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.status_empty;
      RelativeLayout statusEmptyLayout = rootView.findViewById(id);
      if (statusEmptyLayout == null) {
        break missingId;
      }

      // Kept as a plain View, so whatever widget class the layout places under title_info is
      // accepted without a cast.
      id = R.id.title_info;
      View titleInfo = rootView.findViewById(id);
      if (titleInfo == null) {
        break missingId;
      }

      // The root is passed both as rootView and as contentLayout.
      return new MainActivitySystemMessageBinding((FrameLayout) rootView, contentLayout,
          refreshLayout, dragFloatButton, imListView, chatRecycler, statusEmptyLayout, titleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
