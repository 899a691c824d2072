/*
 * Maps the edit_language_item layout to a RelativeLayout root holding a CheckBox and a TextView.
 * The inflate overloads create the row and pass it to bind. bind resolves cb_select and then
 * tv_language before building the binding. A missing child raises a NullPointerException naming
 * its resource, so callers get either a complete binding or an exception.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class EditLanguageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Private, so instances come only from bind with every argument already checked.
   */
  private EditLanguageItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so root LayoutParams from the XML are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the inflated root itself is returned. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.edit_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLanguageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.cb_select;
      // cb_select is checked first, so when both children are absent the error names cb_select.
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new EditLanguageItemBinding((RelativeLayout) rootView, cbSelect, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
