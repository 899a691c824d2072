/*
 * Binds the main_activity_webview layout, a RelativeLayout root holding a GiftPlayView, a plain
 * background View and a WebViewWrapper. The inflate overloads build the tree and defer to bind.
 * bind finds the three children in a fixed order, stops at the first one that is absent and names
 * it in the thrown exception.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.webview.WebViewWrapper;
import com.quadario.libgift.animator.GiftPlayView;
import com.zalronor.chatlive.R;

public final class MainActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GiftPlayView animationContainer;

  @NonNull
  public final View viewBg;

  /**
   * Looked up under the id wvw_webview, whose name does not match the field's.
   */
  @NonNull
  public final WebViewWrapper webView;

  private MainActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GiftPlayView animationContainer, @NonNull View viewBg,
      @NonNull WebViewWrapper webView) {
    this.rootView = rootView;
    this.animationContainer = animationContainer;
    this.viewBg = viewBg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater, so the parent only supplies layout params here.
    // The view is added below only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityWebviewBinding bind(@NonNull View rootView) {
    // On the first missing child, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.animation_container;
      GiftPlayView animationContainer = rootView.findViewById(id);
      if (animationContainer == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.wvw_webview;
      WebViewWrapper webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast. The three children are checked first, so a
      // missing child is reported before a wrong root type.
      return new MainActivityWebviewBinding((RelativeLayout) rootView, animationContainer, viewBg,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
