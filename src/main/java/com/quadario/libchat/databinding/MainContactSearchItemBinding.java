/*
 * Wraps a search-result row whose root is a RelativeLayout and exposes six looked-up child views,
 * plus the root a second time. inflate creates the row and hands it to bind, and bind can also
 * wrap an existing row directly. bind stops with an exception at the first child it cannot find;
 * otherwise it returns a binding whose fields keep fixed references.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainContactSearchItemBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the given view to RelativeLayout, so a root of another type throws
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RoundedImageView contactUserIcon;

  @NonNull
  public final TextView maohao;

  /**
   * Held as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View referencePoint;

  /**
   * The same object as rootView, not a separate child, so changes made through either field affect
   * the same view.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvContactId;

  @NonNull
  public final TextView tvIdTitle;

  private MainContactSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactName, @NonNull RoundedImageView contactUserIcon,
      @NonNull TextView maohao, @NonNull View referencePoint,
      @NonNull RelativeLayout rootContainer, @NonNull TextView tvContactId,
      @NonNull TextView tvIdTitle) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactUserIcon = contactUserIcon;
    this.maohao = maohao;
    this.referencePoint = referencePoint;
    this.rootContainer = rootContainer;
    this.tvContactId = tvContactId;
    this.tvIdTitle = tvIdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContactSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContactSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, so the method can attach it with addView
    // and still return the root.
    View root = inflater.inflate(R.layout.main_contact_search_item, parent, false);
    // Calls addView on parent, so parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContactSearchItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_user_icon;
      RoundedImageView contactUserIcon = rootView.findViewById(id);
      if (contactUserIcon == null) {
        break missingId;
      }

      id = R.id.maohao;
      TextView maohao = rootView.findViewById(id);
      if (maohao == null) {
        break missingId;
      }

      id = R.id.reference_point;
      View referencePoint = rootView.findViewById(id);
      if (referencePoint == null) {
        break missingId;
      }

      // Not looked up by ID, so it can never cause the missing-view exception. The root cast here
      // and the one in the return produce the same reference.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.tv_contact_id;
      TextView tvContactId = rootView.findViewById(id);
      if (tvContactId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      // Reached only when the six looked-up views were all found.
      return new MainContactSearchItemBinding((RelativeLayout) rootView, contactName,
          contactUserIcon, maohao, referencePoint, rootContainer, tvContactId, tvIdTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
