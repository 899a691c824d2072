/*
 * Binds the main_say_hello_item layout, a LinearLayout with one text view, to final fields. bind
 * finds the text by id and either wraps it with the root in a new instance or throws a
 * NullPointerException naming the id.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class MainSayHelloItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sayHelloItemTxt;

  private MainSayHelloItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sayHelloItemTxt) {
    this.rootView = rootView;
    this.sayHelloItemTxt = sayHelloItemTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MainSayHelloItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSayHelloItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned view as the item root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_say_hello_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSayHelloItemBinding bind(@NonNull View rootView) {
    int id;
    // The only exit by break is a missing sayHelloItemTxt, whose resource name then goes into the
    // exception message.
    missingId: {
      id = R.id.sayHelloItemTxt;
      TextView sayHelloItemTxt = (TextView) rootView.findViewById(id);
      if (sayHelloItemTxt == null) {
        break missingId;
      }

      return new MainSayHelloItemBinding((LinearLayout) rootView, sayHelloItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
