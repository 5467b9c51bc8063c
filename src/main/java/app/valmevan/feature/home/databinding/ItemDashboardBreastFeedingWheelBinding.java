/*
 * Wraps the item_dashboard_breast_feeding_wheel layout, giving typed access to a BreastFeedingView
 * and two PrimaryButtonView children under a ConstraintLayout root. inflate creates the view tree
 * and delegates to bind. bind checks each child id in turn and builds the object only when all
 * three are found; otherwise it resolves the failing id to its resource name and reports it.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.BreastFeedingView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardBreastFeedingWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreastFeedingView breastFeedingView;

  @NonNull
  public final PrimaryButtonView btnPeriod;

  @NonNull
  public final PrimaryButtonView btnWeek;

  /**
   * Views are taken by position; btnPeriod and btnWeek share a type, so swapping them would
   * compile yet bind the wrong buttons.
   */
  private ItemDashboardBreastFeedingWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreastFeedingView breastFeedingView, @NonNull PrimaryButtonView btnPeriod,
      @NonNull PrimaryButtonView btnWeek) {
    this.rootView = rootView;
    this.breastFeedingView = breastFeedingView;
    this.btnPeriod = btnPeriod;
    this.btnWeek = btnWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardBreastFeedingWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardBreastFeedingWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_breast_feeding_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root handed to bind is the inflated layout itself, whether or not it was just added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemDashboardBreastFeedingWheelBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.breastFeedingView;
      BreastFeedingView breastFeedingView = ViewBindings.findChildViewById(rootView, id);
      if (breastFeedingView == null) {
        break missingId;
      }

      id = R.id.btn_period;
      PrimaryButtonView btnPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriod == null) {
        break missingId;
      }

      id = R.id.btn_week;
      PrimaryButtonView btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would fail
      // here with a ClassCastException.
      return new ItemDashboardBreastFeedingWheelBinding((ConstraintLayout) rootView,
          breastFeedingView, btnPeriod, btnWeek);
    }
    // The local string shares the label's name without clashing, because Java keeps statement
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
