/*
 * Gives typed access to the charge button and tip text of a layout inflated straight into a
 * caller's container: inflate attaches the views to the parent, then bind finds each one by id and
 * builds the binding only when both are found.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;
import com.quadario.libuikit.widget.ZButton;

import java.util.Objects;

public final class VideocallNeedPayTipLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZButton btnToCharge;

  @NonNull
  public final TextView tvTip;

  private VideocallNeedPayTipLayoutBinding(@NonNull View rootView,
      @NonNull ZButton btnToCharge, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnToCharge = btnToCharge;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallNeedPayTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the parent is both the attach target and the
    // root that bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.videocall_need_pay_tip_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static VideocallNeedPayTipLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and its id is reported.
    int id;
    missingId: {
      id = R.id.btnToCharge;
      ZButton btnToCharge = rootView.findViewById(id);
      if (btnToCharge == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new VideocallNeedPayTipLayoutBinding(rootView, btnToCharge, tvTip);
    }
    // If btnToCharge is found but tvTip is not, id still holds R.id.tvTip, so the message ends
    // with the full resource name of tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
