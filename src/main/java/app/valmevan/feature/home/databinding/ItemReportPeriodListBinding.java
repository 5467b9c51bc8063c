/*
 * Binds the item_report_period_list layout's three text views and its divider to final fields.
 * inflate creates the root and adds it to a parent only when asked, then passes it to bind. bind
 * looks up tv_bleedingDuration, tv_cycle, tv_date and v_divider in that order and builds the
 * binding only if all four are found.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportPeriodListBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view given to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvBleedingDuration;

  public final AppCompatTextView tvCycle;

  public final AppCompatTextView tvDate;

  /**
   * Typed as a plain View, so the lookup accepts any view class carrying v_divider.
   */
  public final View vDivider;

  private ItemReportPeriodListBinding(ConstraintLayout rootView,
      AppCompatTextView tvBleedingDuration, AppCompatTextView tvCycle,
      AppCompatTextView tvDate, View vDivider) {
    this.rootView = rootView;
    this.tvBleedingDuration = tvBleedingDuration;
    this.tvCycle = tvCycle;
    this.tvDate = tvDate;
    this.vDivider = vDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReportPeriodListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReportPeriodListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_report_period_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReportPeriodListBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Example: if tv_date is missing, the first two lookups succeed, the third breaks out with id
    // = R.id.tv_date, and v_divider is never searched.
    missingId: {
      id = R.id.tv_bleedingDuration;
      AppCompatTextView tvBleedingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvBleedingDuration == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      AppCompatTextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ItemReportPeriodListBinding((ConstraintLayout) rootView, tvBleedingDuration,
          tvCycle, tvDate, vDivider);
    }
    // getResourceName gives the full package:id/name form of the failed id, so the message names
    // the exact view, such as id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Null is returned only if ViewBindingErrors.throwNullPointer returns after a missing view.
    return null;
  }
}
