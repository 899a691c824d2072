/*
 * Maps the layout_like_header layout to a RelativeLayout root with a single TextView, tvPraiseNum.
 * Both inflate methods end in bind. bind finds that one child and stores it with the cast root,
 * throwing a NullPointerException naming tv_praise_num if it is absent.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class LayoutLikeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPraiseNum;

  /**
   * The constructor only stores what bind has checked.
   */
  private LayoutLikeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPraiseNum) {
    this.rootView = rootView;
    this.tvPraiseNum = tvPraiseNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies only LayoutParams. When attachToParent is true the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_like_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.tv_praise_num;
      // This is the only required child, so the failure path below can only report tv_praise_num.
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new LayoutLikeHeaderBinding((RelativeLayout) rootView, tvPraiseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
