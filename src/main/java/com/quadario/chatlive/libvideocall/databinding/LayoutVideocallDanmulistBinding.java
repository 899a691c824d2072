/*
 * Maps the layout_videocall_danmulist layout, whose root is a RelativeLayout holding a
 * FadingRecyclerView, a LinearLayout and its TextView count. inflate forwards the inflated root to
 * bind. bind finds the three children by ID and returns the filled binding, or throws a
 * NullPointerException naming the first one absent.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;
import com.quadario.libuikit.widget.FadingRecyclerView;

@SuppressWarnings("unchecked")
public final class LayoutVideocallDanmulistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout newMessageLayout;

  @NonNull
  public final FadingRecyclerView recyclerView;

  @NonNull
  public final TextView newMessageNum;

  private LayoutVideocallDanmulistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout newMessageLayout, @NonNull FadingRecyclerView recyclerView,
      @NonNull TextView newMessageNum) {
    this.rootView = rootView;
    this.newMessageLayout = newMessageLayout;
    this.recyclerView = recyclerView;
    this.newMessageNum = newMessageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideocallDanmulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideocallDanmulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach. When attachToParent is
    // true, the root is added by hand so both paths bind the same view.
    View root = inflater.inflate(R.layout.layout_videocall_danmulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideocallDanmulistBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps straight to the error path with id still holding that ID.
    // ll_new_message is checked first, then recyclerview, then tv_new_message_num, so a layout
    // missing two of them reports the earlier one.
    missingId: {
      id = R.id.ll_new_message;
      LinearLayout newMessageLayout = (LinearLayout) rootView.findViewById(id);
      if (newMessageLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      FadingRecyclerView recyclerView = (FadingRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_new_message_num;
      TextView newMessageNum = (TextView) rootView.findViewById(id);
      if (newMessageNum == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings in this package, this root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new LayoutVideocallDanmulistBinding((RelativeLayout) rootView, newMessageLayout,
          recyclerView, newMessageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
