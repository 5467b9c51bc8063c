/*
 * Binds the item_report_period_bleeding_chart layout's three children to final fields: a
 * BarChartView, a MaterialCardView and a title text view. The one-argument inflate defers to the
 * three-argument form, which inflates, attaches only on request and then calls bind. bind checks
 * chart, disable_layout and tv_bleedingTitle in that order and builds the object only when all
 * three exist.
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
import app.valmevan.module.core.cv.chart.BarChartView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportPeriodBleedingChartBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that was passed to bind.
   */
  private final ConstraintLayout rootView;

  public final BarChartView chart;

  public final MaterialCardView disableLayout;

  public final AppCompatTextView tvBleedingTitle;

  private ItemReportPeriodBleedingChartBinding(ConstraintLayout rootView,
      BarChartView chart, MaterialCardView disableLayout,
      AppCompatTextView tvBleedingTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.disableLayout = disableLayout;
    this.tvBleedingTitle = tvBleedingTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReportPeriodBleedingChartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReportPeriodBleedingChartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned; any attach happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_period_bleeding_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReportPeriodBleedingChartBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id at the failed lookup; with chart missing, the message names the chart id
    // and disable_layout and tv_bleedingTitle are never looked up.
    missingId: {
      id = R.id.chart;
      BarChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.disable_layout;
      MaterialCardView disableLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableLayout == null) {
        break missingId;
      }

      id = R.id.tv_bleedingTitle;
      AppCompatTextView tvBleedingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBleedingTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after every child was found.
      return new ItemReportPeriodBleedingChartBinding((ConstraintLayout) rootView, chart,
          disableLayout, tvBleedingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Null is returned only when a view is missing and ViewBindingErrors.throwNullPointer returns.
    return null;
  }
}
