/*
 * Binds the row shown for an inactive subscription: a ConstraintLayout root with a
 * PrimaryButtonView, a crown image and two text views, each kept as a final public field. inflate
 * builds the view tree and hands it to bind, which resolves all four children in a fixed order
 * before constructing the object. A binding is therefore only built once all four children have
 * been found, and callers set text or click handlers on the fields directly.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemProfileSubscriptionDeativatedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PrimaryButtonView btnBuySubscription;

    public final AppCompatImageView ivCrown;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitleClubView;

    private ItemProfileSubscriptionDeativatedBinding(ConstraintLayout rootView,
            PrimaryButtonView btnBuySubscription, AppCompatImageView ivCrown,
            AppCompatTextView tvDescription, AppCompatTextView tvTitleClubView) {
        this.rootView = rootView;
        this.btnBuySubscription = btnBuySubscription;
        this.ivCrown = ivCrown;
        this.tvDescription = tvDescription;
        this.tvTitleClubView = tvTitleClubView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemProfileSubscriptionDeativatedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent, as passed by the one-argument overload, means the root's own layout_
     * attributes are not turned into layout params.
     */
    public static ItemProfileSubscriptionDeativatedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_profile_subscription_deativated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id before testing the result, so a break leaves id on the first missing
     * child; with the button and crown present but tv_description absent, the message names
     * tv_description and tvTitleClubView is never searched.
     */
    public static ItemProfileSubscriptionDeativatedBinding bind(View rootView) {
          int id;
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

              id = R.id.tvTitleClubView;
              AppCompatTextView tvTitleClubView = ViewBindings.findChildViewById(rootView, id);
              if (tvTitleClubView == null) {
                  break missingId;
              }

              // The root is cast only after all four children are found; a root that is not a
              // ConstraintLayout fails here with ClassCastException.
              return new ItemProfileSubscriptionDeativatedBinding((ConstraintLayout) rootView,
                      btnBuySubscription, ivCrown, tvDescription, tvTitleClubView);
          }
          // Builds the message from the id kept at the failed step, such as package:id/iv_crown
          // when the crown image is absent.
          String missingId = rootView.getResources().getResourceName(id);
          ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
          return null;
    }
}
