/*
 * Wraps the item_dashboard_breast_feeding layout: it inflates the layout or takes an already
 * inflated root, then hands out typed references to its ConstraintLayout root, one image view and
 * two text views. Both inflate overloads end in bind, which resolves all three child ids before it
 * calls the private constructor. Callers therefore get either an object with every field set or
 * the missing-view error path.
 */
package app.valmevan.feature.home.databinding;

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

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardBreastFeedingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemDashboardBreastFeedingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageLogo, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.tv1 = tv1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardBreastFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardBreastFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new layout rather than the parent; a
    // given parent still supplies layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.item_dashboard_breast_feeding, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardBreastFeedingBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.image_logo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDashboardBreastFeedingBinding((ConstraintLayout) rootView, imageLogo, tv1,
          tvName);
    }
    // id still holds the last id tried, so if tv1 is absent the message names tv1 and tv_name is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns normally.
    return null;
  }
}
