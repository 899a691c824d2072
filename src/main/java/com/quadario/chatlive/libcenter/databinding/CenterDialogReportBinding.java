/*
 * Binds the report dialog's layout. inflate builds the tree from the layout resource. bind finds a
 * ZButton, a CardView, the ImageView with ID iv_close and a RecyclerView by ID, and the private
 * constructor keeps them with the LinearLayout root. The lookups run one after another, and the
 * first absent ID ends binding with a NullPointerException naming it.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;
import com.quadario.libuikit.widget.ZButton;

public final class CenterDialogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZButton button;

  /**
   * Found by ID cardView and cast to the androidx CardView class, so the layout element must be a
   * CardView or a subclass.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  private CenterDialogReportBinding(@NonNull LinearLayout rootView, @NonNull ZButton button,
      @NonNull CardView cardView, @NonNull ImageView ivClose, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching happens through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.center_dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is button, cardView, iv_close, rv_list. For example, a missing cardView leaves id at
    // R.id.cardView, and the last two views are never searched.
    missingId: {
      id = R.id.button;
      ZButton button = (ZButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // rv_list is the same ID constant the wallet binding uses. Each binding searches only its
      // own root, so the two layouts don't conflict.
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only with all four views found. The root is cast to LinearLayout, so another root
      // class throws a ClassCastException here.
      return new CenterDialogReportBinding((LinearLayout) rootView, button, cardView, ivClose,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
