/*
 * Binds the two views of the pregnancy wheel dashboard item, a week button and a PregnancyView.
 * Both inflate overloads load R.layout.item_dashboard_pregnancy_wheel and pass it to bind. bind
 * returns a binding only when both IDs are found under the root.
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
import app.valmevan.feature.home.cv.dashboard.PregnancyView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardPregnancyWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnWeek;

  @NonNull
  public final PregnancyView pregnancyView;

  private ItemDashboardPregnancyWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnWeek, @NonNull PregnancyView pregnancyView) {
    this.rootView = rootView;
    this.btnWeek = btnWeek;
    this.pregnancyView = pregnancyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardPregnancyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardPregnancyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and addView does it when requested. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_pregnancy_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardPregnancyWheelBinding bind(@NonNull View rootView) {
    int id;
    // btn_week is checked before pregnancyView, so if both are missing the message names btn_week.
    missingId: {
      id = R.id.btn_week;
      PrimaryButtonView btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
        break missingId;
      }

      id = R.id.pregnancyView;
      PregnancyView pregnancyView = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemDashboardPregnancyWheelBinding((ConstraintLayout) rootView, btnWeek,
          pregnancyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
