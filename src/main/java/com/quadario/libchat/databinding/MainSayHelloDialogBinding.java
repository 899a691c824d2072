/*
 * Binds the main_say_hello_dialog layout, a LinearLayout root with a back text view and a
 * RecyclerView, to final fields. Callers inflate or bind once and then use the fields directly.
 * bind resolves both children by id in the order shown and returns an instance only when both
 * exist, throwing a NullPointerException with the missing resource name otherwise.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class MainSayHelloDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shortcutReplyLeftTxtBack;

  @NonNull
  public final RecyclerView shortcutReplyRecyclerView;

  private MainSayHelloDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shortcutReplyLeftTxtBack,
      @NonNull RecyclerView shortcutReplyRecyclerView) {
    this.rootView = rootView;
    this.shortcutReplyLeftTxtBack = shortcutReplyLeftTxtBack;
    this.shortcutReplyRecyclerView = shortcutReplyRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MainSayHelloDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSayHelloDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the root is attached to it afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.main_say_hello_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSayHelloDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.shortcutReplyLeftTxtBack;
      TextView shortcutReplyLeftTxtBack = (TextView) rootView.findViewById(id);
      if (shortcutReplyLeftTxtBack == null) {
        break missingId;
      }

      id = R.id.shortcutReplyRecyclerView;
      // The cast assumes the view with this id is a RecyclerView; any other type throws
      // ClassCastException instead of the missing-view error.
      RecyclerView shortcutReplyRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (shortcutReplyRecyclerView == null) {
        break missingId;
      }

      return new MainSayHelloDialogBinding((LinearLayout) rootView, shortcutReplyLeftTxtBack,
          shortcutReplyRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
