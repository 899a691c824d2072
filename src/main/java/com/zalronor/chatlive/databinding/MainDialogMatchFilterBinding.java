/*
 * Binds the main_dialog_match_filter layout, whose views are inflated straight into a
 * caller-supplied parent. inflate adds the layout's views to that parent and then binds the parent
 * itself, so getRoot returns the parent. bind looks up twenty children and builds the binding only
 * if every one is found. They are three parallel groups (all, female, male), each with a coin
 * icon, cost text, price wrapper, radio button and wrapper, plus three avatars, a close icon and a
 * VIP banner.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

import java.util.Objects;

public final class MainDialogMatchFilterBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind was given. Through inflate that is
   * the caller's parent, so no cast is made.
   */
  @NonNull
  private final View rootView;

  /**
   * The fields below come in three matching sets of five, prefixed all, female and male, each with
   * the same view types in the same order.
   */
  @NonNull
  public final ImageView allCoin;

  @NonNull
  public final TextView allCost;

  @NonNull
  public final LinearLayout allPriceWrapper;

  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final RelativeLayout allWrapper;

  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  /**
   * Bound from the id close, not closeIcon, so searching the layout for closeIcon will not find
   * it.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView femaleCoin;

  @NonNull
  public final TextView femaleCost;

  @NonNull
  public final LinearLayout femalePriceWrapper;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RelativeLayout femaleWrapper;

  @NonNull
  public final ImageView maleCoin;

  @NonNull
  public final TextView maleCost;

  @NonNull
  public final LinearLayout malePriceWrapper;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RelativeLayout maleWrapper;

  @NonNull
  public final TextView vipBanner;

  /**
   * Parameters follow the order of the lookups in bind. Several share a type, so swapping two
   * arguments would still compile but bind the wrong views.
   */
  private MainDialogMatchFilterBinding(@NonNull View rootView, @NonNull ImageView allCoin,
      @NonNull TextView allCost, @NonNull LinearLayout allPriceWrapper,
      @NonNull RadioButton allRadio, @NonNull RelativeLayout allWrapper,
      @NonNull ImageView avatar1, @NonNull ImageView avatar2, @NonNull ImageView avatar3,
      @NonNull ImageView closeIcon, @NonNull ImageView femaleCoin, @NonNull TextView femaleCost,
      @NonNull LinearLayout femalePriceWrapper, @NonNull RadioButton femaleRadio,
      @NonNull RelativeLayout femaleWrapper, @NonNull ImageView maleCoin,
      @NonNull TextView maleCost, @NonNull LinearLayout malePriceWrapper,
      @NonNull RadioButton maleRadio, @NonNull RelativeLayout maleWrapper,
      @NonNull TextView vipBanner) {
    this.rootView = rootView;
    this.allCoin = allCoin;
    this.allCost = allCost;
    this.allPriceWrapper = allPriceWrapper;
    this.allRadio = allRadio;
    this.allWrapper = allWrapper;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.closeIcon = closeIcon;
    this.femaleCoin = femaleCoin;
    this.femaleCost = femaleCost;
    this.femalePriceWrapper = femalePriceWrapper;
    this.femaleRadio = femaleRadio;
    this.femaleWrapper = femaleWrapper;
    this.maleCoin = maleCoin;
    this.maleCost = maleCost;
    this.malePriceWrapper = malePriceWrapper;
    this.maleRadio = maleRadio;
    this.maleWrapper = maleWrapper;
    this.vipBanner = vipBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, and parent is mandatory because the inflated views become
   * the parent's children.
   */
  @NonNull
  public static MainDialogMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before anything is inflated, with a NullPointerException whose message
    // is parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent at once. Its return value is
    // ignored because the next line binds parent directly.
    inflater.inflate(R.layout.main_dialog_match_filter, parent);
    // Binding the parent means lookups search every view under it, not only the views just
    // inflated. If parent already holds a view with one of these ids, findViewById may return that
    // view instead.
    return bind(parent);
  }

  /**
   * Can also be called on an already inflated parent. rootView is not cast, so any view type works
   * as long as all twenty ids are found under it.
   */
  @NonNull
  public static MainDialogMatchFilterBinding bind(@NonNull View rootView) {
    // On the first missing child, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.allCoin;
      ImageView allCoin = rootView.findViewById(id);
      if (allCoin == null) {
        break missingId;
      }

      id = R.id.allCost;
      TextView allCost = rootView.findViewById(id);
      if (allCost == null) {
        break missingId;
      }

      id = R.id.allPriceWrapper;
      LinearLayout allPriceWrapper = rootView.findViewById(id);
      if (allPriceWrapper == null) {
        break missingId;
      }

      id = R.id.allRadio;
      RadioButton allRadio = rootView.findViewById(id);
      if (allRadio == null) {
        break missingId;
      }

      id = R.id.allWrapper;
      RelativeLayout allWrapper = rootView.findViewById(id);
      if (allWrapper == null) {
        break missingId;
      }

      id = R.id.avatar1;
      ImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      ImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      ImageView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.femaleCoin;
      ImageView femaleCoin = rootView.findViewById(id);
      if (femaleCoin == null) {
        break missingId;
      }

      id = R.id.femaleCost;
      TextView femaleCost = rootView.findViewById(id);
      if (femaleCost == null) {
        break missingId;
      }

      id = R.id.femalePriceWrapper;
      LinearLayout femalePriceWrapper = rootView.findViewById(id);
      if (femalePriceWrapper == null) {
        break missingId;
      }

      id = R.id.femaleRadio;
      RadioButton femaleRadio = rootView.findViewById(id);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.femaleWrapper;
      RelativeLayout femaleWrapper = rootView.findViewById(id);
      if (femaleWrapper == null) {
        break missingId;
      }

      id = R.id.maleCoin;
      ImageView maleCoin = rootView.findViewById(id);
      if (maleCoin == null) {
        break missingId;
      }

      id = R.id.maleCost;
      TextView maleCost = rootView.findViewById(id);
      if (maleCost == null) {
        break missingId;
      }

      id = R.id.malePriceWrapper;
      LinearLayout malePriceWrapper = rootView.findViewById(id);
      if (malePriceWrapper == null) {
        break missingId;
      }

      id = R.id.maleRadio;
      RadioButton maleRadio = rootView.findViewById(id);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.id.maleWrapper;
      RelativeLayout maleWrapper = rootView.findViewById(id);
      if (maleWrapper == null) {
        break missingId;
      }

      id = R.id.vipBanner;
      TextView vipBanner = rootView.findViewById(id);
      if (vipBanner == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; rootView is passed without a cast.
      return new MainDialogMatchFilterBinding(rootView, allCoin, allCost, allPriceWrapper, allRadio,
          allWrapper, avatar1, avatar2, avatar3, closeIcon, femaleCoin, femaleCost,
          femalePriceWrapper, femaleRadio, femaleWrapper, maleCoin, maleCost, malePriceWrapper,
          maleRadio, maleWrapper, vipBanner);
    }
    // For instance, a layout lacking femaleRadio stops at that lookup with id set to
    // R.id.femaleRadio. The message then ends with its full resource name, such as
    // package:id/femaleRadio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
