/*
 * Binds the set-name screen's layout. inflate builds the tree from the resource. bind resolves the
 * EditText, two ImageViews, the RelativeLayout with ID rl_edit_name and two TextViews, and the
 * private constructor stores them beside the LinearLayout root. Callers drive the widgets through
 * the public fields, and if any of the six IDs is absent, binding stops with a
 * NullPointerException naming it.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class CenterActivitySetNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers get text-editing methods directly. The layout's element must be
   * an EditText or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final EditText etSetName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Same R.id.rl_edit_name constant as the edit-profile binding. Because findViewById searches
   * only this root, the element found is the one in this layout.
   */
  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNum;

  private CenterActivitySetNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etSetName,
      @NonNull ImageView ivClear, @NonNull ImageView ivFinish, @NonNull RelativeLayout rlEditName,
      @NonNull TextView tvCommit, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etSetName = etSetName;
    this.ivClear = ivClear;
    this.ivFinish = ivFinish;
    this.rlEditName = rlEditName;
    this.tvCommit = tvCommit;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps attachToRoot false and attaches manually below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.center_activity_set_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterActivitySetNameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is et_set_name, iv_clear, iv_finish, rl_edit_name, tv_commit, tv_num. For example, a
    // layout lacking both iv_finish and tv_num reports only iv_finish, the first one reached.
    missingId: {
      id = R.id.et_set_name;
      EditText etSetName = (EditText) rootView.findViewById(id);
      if (etSetName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = (ImageView) rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.rl_edit_name;
      RelativeLayout rlEditName = (RelativeLayout) rootView.findViewById(id);
      if (rlEditName == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root is cast to LinearLayout here.
      return new CenterActivitySetNameBinding((LinearLayout) rootView, etSetName, ivClear, ivFinish,
          rlEditName, tvCommit, tvNum);
    }
    // id still holds the ID whose lookup returned null. getResourceName gives its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
