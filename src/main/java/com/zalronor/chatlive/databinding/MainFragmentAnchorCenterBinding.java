/*
 * Binds the main_fragment_anchor_center layout, a RelativeLayout holding a title bar with status
 * bar, a MagicIndicator, a line view and an RtlViewPager. The inflate overloads build the tree and
 * defer to bind. bind looks the four children up in a fixed order and builds the binding only when
 * all are present.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;
import com.quadario.libuikit.layout.rtlviewpager.RtlViewPager;
import com.zalronor.chatlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainFragmentAnchorCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleBarWithStatusBar titleBar;

  @NonNull
  public final View viewLine;

  /**
   * Found under the id viewpager, which differs in case from the field name.
   */
  @NonNull
  public final RtlViewPager viewPager;

  private MainFragmentAnchorCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull CommonTitleBarWithStatusBar titleBar,
      @NonNull View viewLine, @NonNull RtlViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but does not receive the view yet. The view is added below
    // only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.main_fragment_anchor_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentAnchorCenterBinding bind(@NonNull View rootView) {
    // On the first missing child, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBarWithStatusBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      RtlViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. It runs after all four lookups, so a missing
      // child is reported before a wrong root type.
      return new MainFragmentAnchorCenterBinding((RelativeLayout) rootView, magicIndicator, titleBar,
          viewLine, viewPager);
    }
    // Resolves the id of the failed lookup into its full resource name, for example the title_bar
    // id when the title bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
