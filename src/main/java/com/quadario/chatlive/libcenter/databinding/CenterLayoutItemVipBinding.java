/*
 * Maps the center_layout_item_vip layout to typed references: a ConstraintLayout root holding one
 * ImageView and two TextViews. Callers either inflate the layout with an inflate method or pass an
 * existing view to bind. Both paths end in bind, which resolves every child by id before the
 * private constructor stores them. If a child is missing, binding stops with a
 * NullPointerException naming that child's resource, so a returned binding never holds a null
 * field.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class CenterLayoutItemVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgVip;

  @NonNull
  public final TextView tvVipPrivilege;

  @NonNull
  public final TextView tvVipPrivilegeDesc;

  private CenterLayoutItemVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgVip, @NonNull TextView tvVipPrivilege,
      @NonNull TextView tvVipPrivilegeDesc) {
    this.rootView = rootView;
    this.ivBgVip = ivBgVip;
    this.tvVipPrivilege = tvVipPrivilege;
    this.tvVipPrivilegeDesc = tvVipPrivilegeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_width and layout_height into
   * LayoutParams. Use the three-argument form when the container is known.
   */
  @NonNull
  public static CenterLayoutItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is done
    // by hand below. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.center_layout_item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutItemVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.ivBgVip;
      ImageView ivBgVip = rootView.findViewById(id);
      if (ivBgVip == null) {
        break missingId;
      }

      id = R.id.tvVipPrivilege;
      TextView tvVipPrivilege = rootView.findViewById(id);
      if (tvVipPrivilege == null) {
        break missingId;
      }

      id = R.id.tvVipPrivilegeDesc;
      TextView tvVipPrivilegeDesc = rootView.findViewById(id);
      if (tvVipPrivilegeDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new CenterLayoutItemVipBinding((ConstraintLayout) rootView, ivBgVip, tvVipPrivilege,
          tvVipPrivilegeDesc);
    }
    // id still holds the lookup that failed, so getResourceName gives that view's full name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
