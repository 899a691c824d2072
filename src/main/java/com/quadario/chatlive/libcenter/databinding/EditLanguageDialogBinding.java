/*
 * Maps the edit_language_dialog layout to a RelativeLayout root with a Button, a CardView, a close
 * ImageView and a RecyclerView. The inflate overloads create the view hierarchy and delegate to
 * bind. bind looks up the four children by id in a fixed order, then hands them with the cast root
 * to the private constructor. Layout ids such as iv_close and rv_list become the camel-case fields
 * ivClose and rvList.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class EditLanguageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds references only; nothing here configures the views, so adapters and listeners must be
   * set on the fields afterwards.
   */
  private EditLanguageDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull CardView cardView, @NonNull ImageView ivClose, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_language_dialog, parent, false);
    // parent is dereferenced only on this branch, so a null parent is allowed when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLanguageDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Lookups run button, cardView, iv_close, rv_list. If two are missing, the earlier one in
      // this order is the one reported.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException.
      return new EditLanguageDialogBinding((RelativeLayout) rootView, button, cardView, ivClose,
          rvList);
    }
    // Builds the message from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
