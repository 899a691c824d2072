/*
 * Binds the main_layout_screenad layout into a parent that the caller supplies, giving typed
 * access to one ImageView and one TextView. inflate adds the layout into parent and binds against
 * parent, so getRoot returns that parent. bind throws with the resource name of the first of the
 * two views it cannot find.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

public final class MainLayoutScreenadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivScreenad;

  @NonNull
  public final TextView tvSkip;

  private MainLayoutScreenadBinding(@NonNull View rootView, @NonNull ImageView ivScreenad,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivScreenad = ivScreenad;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutScreenadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here with the message
    // "parent", before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload adds the content to parent. Its return value is
    // ignored because the lookups search parent.
    inflater.inflate(R.layout.main_layout_screenad, parent);
    return bind(parent);
  }

  @NonNull
  public static MainLayoutScreenadBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id naming the view that was not found, and
    // control goes to the throw below.
    missingId: {
      id = R.id.iv_screenad;
      ImageView ivScreenad = rootView.findViewById(id);
      if (ivScreenad == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type that holds both views
      // is accepted.
      return new MainLayoutScreenadBinding(rootView, ivScreenad, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
