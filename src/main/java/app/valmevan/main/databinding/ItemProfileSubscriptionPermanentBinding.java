/*
 * Binds the row shown for a permanent subscription: a ConstraintLayout root with a crown image, a
 * description and a title, exposed as final public fields. It uses the same child ids as the
 * inactive-subscription row minus the buy button, which works because each binding searches only
 * inside its own root. inflate creates the tree and bind resolves the three children in order
 * before building the object.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemProfileSubscriptionPermanentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivCrown;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitleClubView;

    private ItemProfileSubscriptionPermanentBinding(ConstraintLayout rootView,
            AppCompatImageView ivCrown, AppCompatTextView tvDescription,
            AppCompatTextView tvTitleClubView) {
        this.rootView = rootView;
        this.ivCrown = ivCrown;
        this.tvDescription = tvDescription;
        this.tvTitleClubView = tvTitleClubView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemProfileSubscriptionPermanentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after inflating detached, so the method always returns the
     * row rather than the parent; attachToParent true with a null parent is not supported.
     */
    public static ItemProfileSubscriptionPermanentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_profile_subscription_permanent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run crown, description, title; the first one that returns null breaks out with id
     * holding its id, so only that view is reported even if later ones are missing too.
     */
    public static ItemProfileSubscriptionPermanentBinding bind(View rootView) {
          int id;
          missingId: {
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

              // Reached only when all three children were found, so no field of a constructed
              // binding is null.
              return new ItemProfileSubscriptionPermanentBinding((ConstraintLayout) rootView,
                      ivCrown, tvDescription, tvTitleClubView);
          }
          // getResourceName expands the failing id, for example to package:id/tv_description,
          // before it is appended to the fixed prefix.
          String missingId = rootView.getResources().getResourceName(id);
          ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
          return null;
    }
}
