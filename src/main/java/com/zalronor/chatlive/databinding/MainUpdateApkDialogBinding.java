/*
 * Binds the five views of the main_update_apk_dialog layout to final fields and expects that
 * layout's root to be a LinearLayout. The one-argument inflate builds a detached tree. The
 * three-argument inflate can attach the tree to a parent. Both end in bind, which throws on the
 * first id it cannot find.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

public final class MainUpdateApkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  private MainUpdateApkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView message, @NonNull TextView confirmButton,
      @NonNull TextView title, @NonNull View divider) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.message = message;
    this.confirmButton = confirmButton;
    this.title = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainUpdateApkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached tree with no parent layout parameters,
    // which suits a view that is handed to a dialog afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainUpdateApkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the return value is the layout's
    // own root rather than parent. Here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.main_update_apk_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainUpdateApkDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Field names differ from the ids: update_dialog_cancle goes to cancelButton,
      // update_dialog_mag to message, update_dialog_ok to confirmButton, update_dialog_title to
      // title, and view_line to divider.
      id = R.id.update_dialog_cancle;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.update_dialog_mag;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.update_dialog_ok;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.update_dialog_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException, but only after all five lookups have succeeded.
      return new MainUpdateApkDialogBinding((LinearLayout) rootView, cancelButton, message,
          confirmButton, title, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing view_line, the message ends with the resource name of view_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
