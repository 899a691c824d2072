/*
 * Maps the pl_libcenter_blacklist_item layout to a RelativeLayout root with a select icon, a plain
 * View named point, a SimpleDraweeView, a mood TextView and an AppCompatTextView name. The inflate
 * overloads feed bind, which looks up five children by id. bind reuses the root itself as
 * blacklistLayout, so that field and getRoot return the same object. A missing child ends binding
 * with a NullPointerException naming it; a child of the wrong class fails with ClassCastException
 * instead.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.libcenter.R;

public final class PlLibcenterBlacklistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View point;

  @NonNull
  public final SimpleDraweeView svBlacklistIcon;

  /**
   * Same instance as rootView, taken from the root and not looked up by id.
   */
  @NonNull
  public final RelativeLayout blacklistLayout;

  @NonNull
  public final TextView tvBlacklistMood;

  @NonNull
  public final AppCompatTextView tvBlacklistName;

  /**
   * Seven arguments but only six distinct views, since rootView and blacklistLayout are passed the
   * same object.
   */
  private PlLibcenterBlacklistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull View point, @NonNull SimpleDraweeView svBlacklistIcon,
      @NonNull RelativeLayout blacklistLayout, @NonNull TextView tvBlacklistMood,
      @NonNull AppCompatTextView tvBlacklistName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.point = point;
    this.svBlacklistIcon = svBlacklistIcon;
    this.blacklistLayout = blacklistLayout;
    this.tvBlacklistMood = tvBlacklistMood;
    this.tvBlacklistName = tvBlacklistName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlLibcenterBlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlLibcenterBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only LayoutParams here; a null parent with attachToParent true would throw
    // at addView.
    View root = inflater.inflate(R.layout.pl_libcenter_blacklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlLibcenterBlacklistItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.point;
      View point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.sv_blacklist_icon;
      SimpleDraweeView svBlacklistIcon = rootView.findViewById(id);
      if (svBlacklistIcon == null) {
        break missingId;
      }

      // The root needs no null check because it is the argument itself. Casting it here throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout blacklistLayout = (RelativeLayout) rootView;

      id = R.id.tv_blacklist_mood;
      TextView tvBlacklistMood = rootView.findViewById(id);
      if (tvBlacklistMood == null) {
        break missingId;
      }

      id = R.id.tv_blacklist_name;
      // Assigning to AppCompatTextView adds a cast, so a plain TextView under this id throws
      // ClassCastException, not the missing-view error.
      AppCompatTextView tvBlacklistName = rootView.findViewById(id);
      if (tvBlacklistName == null) {
        break missingId;
      }

      return new PlLibcenterBlacklistItemBinding((RelativeLayout) rootView, ivSelect, point,
          svBlacklistIcon, blacklistLayout, tvBlacklistMood, tvBlacklistName);
    }
    // Reached only by a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
