/*
 * Gives typed, non-null access to seven views of the videocall send layout. inflate attaches the
 * layout's views directly to a caller-supplied parent. bind then searches that parent for each
 * view in a fixed order and returns a binding only when all seven are present.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;

import java.util.Objects;

public final class VideocallSendLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView avatarBg;

  @NonNull
  public final TextView callStatusHint;

  @NonNull
  public final LinearLayout cancelWrapper;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextView nick;

  private VideocallSendLayoutBinding(@NonNull View rootView, @NonNull ImageFilterView avatar,
      @NonNull ImageView avatarBg, @NonNull TextView callStatusHint,
      @NonNull LinearLayout cancelWrapper, @NonNull TextView country,
      @NonNull ImageView countryIcon, @NonNull TextView nick) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBg = avatarBg;
    this.callStatusHint = callStatusHint;
    this.cancelWrapper = cancelWrapper;
    this.country = country;
    this.countryIcon = countryIcon;
    this.nick = nick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since bind uses it as the search root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.videocall_send_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static VideocallSendLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and its id is reported.
    int id;
    // id is written before each lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.avatar;
      // The result is cast to ImageFilterView at this assignment, so a view of another class with
      // this id throws ClassCastException.
      ImageFilterView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarBg;
      ImageView avatarBg = rootView.findViewById(id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.callStatusHint;
      TextView callStatusHint = rootView.findViewById(id);
      if (callStatusHint == null) {
        break missingId;
      }

      id = R.id.cancelWrapper;
      LinearLayout cancelWrapper = rootView.findViewById(id);
      if (cancelWrapper == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryIcon;
      ImageView countryIcon = rootView.findViewById(id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every field of the new binding is non-null.
      return new VideocallSendLayoutBinding(rootView, avatar, avatarBg, callStatusHint,
          cancelWrapper, country, countryIcon, nick);
    }
    // Example: with avatar, avatarBg and callStatusHint present but cancelWrapper absent, the
    // lookup stops there and the message names cancelWrapper; country, countryIcon and nick are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
