/*
 * Maps the layout_item_adapter_callvideo_chat_common layout to typed fields. inflate builds the
 * view tree and passes its root to bind. bind finds the line view and the two ClickTextView
 * children by ID and wraps them, together with the LinearLayout root, in one object. Each field is
 * final and set once, so a returned binding holds no null view.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;
import com.quadario.libuikit.widget.ClickTextView;

@SuppressWarnings("unchecked")
public final class LayoutItemAdapterCallvideoChatCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ClickTextView textView;

  @NonNull
  public final ClickTextView translateView;

  private LayoutItemAdapterCallvideoChatCommonBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull ClickTextView textView,
      @NonNull ClickTextView translateView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.textView = textView;
    this.translateView = translateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAdapterCallvideoChatCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAdapterCallvideoChatCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build the root's layout params
    // from the parent. The attach is then done by hand below, so the same root is returned in both
    // cases.
    View root = inflater.inflate(R.layout.layout_item_adapter_callvideo_chat_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAdapterCallvideoChatCommonBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up. When a lookup fails and the block is left, the error
    // below names that view. For example, if R.id.textView is absent, the line lookup succeeds, id
    // is left at textView, and translate is never searched.
    int id;
    missingId: {
      id = R.id.line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.textView;
      ClickTextView textView = (ClickTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.translate;
      ClickTextView translateView = (ClickTextView) rootView.findViewById(id);
      if (translateView == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a LinearLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new LayoutItemAdapterCallvideoChatCommonBinding((LinearLayout) rootView, lineView,
          textView, translateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
