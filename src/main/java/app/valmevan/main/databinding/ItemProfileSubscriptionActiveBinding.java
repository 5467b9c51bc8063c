/*
 * Binds the item_profile_subscription_active layout, exposing its root ConstraintLayout, a
 * PrimaryButtonView, an image view and two text views. The inflate overloads build the tree and
 * defer to bind. bind resolves btn_buySubscription, iv_crown, tv_description and tvTitleClubView
 * in that order. It builds the holder only after all four are found; otherwise the first missing
 * ID's name goes to ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemProfileSubscriptionActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnBuySubscription;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitleClubView;

  /**
   * The two AppCompatTextView parameters are the only ones sharing a type, so tvDescription and
   * tvTitleClubView are the pair whose order must stay matched with the call in bind.
   */
  private ItemProfileSubscriptionActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnBuySubscription, @NonNull AppCompatImageView ivCrown,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitleClubView) {
    this.rootView = rootView;
    this.btnBuySubscription = btnBuySubscription;
    this.ivCrown = ivCrown;
    this.tvDescription = tvDescription;
    this.tvTitleClubView = tvTitleClubView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSubscriptionActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSubscriptionActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the return value for bind, while parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_profile_subscription_active, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSubscriptionActiveBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // A break skips the later lookups; with iv_crown missing, id is R.id.iv_crown and neither text
    // view is searched.
    missingId: {
      id = R.id.btn_buySubscription;
      PrimaryButtonView btnBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySubscription == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      AppCompatImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // This ID is referenced by its exact R.id name, so renaming it in the layout makes this line
      // fail to compile rather than fail at run time.
      id = R.id.tvTitleClubView;
      AppCompatTextView tvTitleClubView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClubView == null) {
        break missingId;
      }

      // Every local here passed its null check, and the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ItemProfileSubscriptionActiveBinding((ConstraintLayout) rootView, btnBuySubscription,
          ivCrown, tvDescription, tvTitleClubView);
    }
    // getResourceName gives package:type/entry, so the iv_crown case yields a message ending in
    // id/iv_crown.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
