/*
 * Binds the main_fragment_message layout to typed fields. A static inflate inflates the layout and
 * hands its root to bind, which looks up six child views by resource id. An instance is built only
 * once all six are found, and its fields are final, so each keeps the view found at bind time.
 * Callers reach the root as a plain View through getRoot or as a RelativeLayout through
 * getRootLayout. A missing view ends binding with a NullPointerException naming that view's
 * resource.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;
import com.quadario.libuikit.layout.rtlviewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView messageHasReadImg;

  @NonNull
  public final CommonTitleBarWithStatusBar titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RtlViewPager viewPager;

  private MainFragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView messageHasReadImg,
      @NonNull CommonTitleBarWithStatusBar titleBar, @NonNull RelativeLayout titleLayout,
      @NonNull View viewLine, @NonNull RtlViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.messageHasReadImg = messageHasReadImg;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; giving parent still lets the
    // inflater build layout params for the root. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.main_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing only the first one here is
      // reported; with magic_indicator and viewpager both absent, the message names
      // magic_indicator.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.messageHasReadImg;
      ImageView messageHasReadImg = (ImageView) rootView.findViewById(id);
      if (messageHasReadImg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBarWithStatusBar titleBar = (CommonTitleBarWithStatusBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      RtlViewPager viewPager = (RtlViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainFragmentMessageBinding((RelativeLayout) rootView, magicIndicator,
          messageHasReadImg, titleBar, titleLayout, viewLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
