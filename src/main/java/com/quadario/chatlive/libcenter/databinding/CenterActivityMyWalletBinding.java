/*
 * Binds the wallet screen's layout to typed references. inflate builds the view tree from the
 * layout resource. bind then finds the banner ImageView, the RecyclerView, the RelativeLayout with
 * ID top and the balance TextView by ID, and the private constructor keeps them with the
 * LinearLayout root. Callers read the widgets through the public final fields after one bind call,
 * and a missing ID stops binding with a NullPointerException naming that resource.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class CenterActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myWalletBanner;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Held as a RelativeLayout. Changing that element's class in the layout means changing both this
   * type and the cast in bind.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBalance;

  private CenterActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myWalletBanner, @NonNull RecyclerView rvList, @NonNull RelativeLayout top,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.myWalletBanner = myWalletBanner;
    this.rvList = rvList;
    this.top = top;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. The manual addView below needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.center_activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterActivityMyWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order banner, list, top, balance. For example, if only tv_balance is
    // absent, the first three succeed and the error names tv_balance.
    missingId: {
      id = R.id.myWalletBanner;
      ImageView myWalletBanner = (ImageView) rootView.findViewById(id);
      if (myWalletBanner == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws a ClassCastException if the layout's root
      // element is another class.
      return new CenterActivityMyWalletBinding((LinearLayout) rootView, myWalletBanner, rvList,
          top, tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
