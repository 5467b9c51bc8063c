/*
 * Inflates the fragment_report_information_symptom_details layout and binds a CombinedChartView,
 * two SymptomSmallBoxView boxes, the toolbar, two text views and a plain View under a
 * ConstraintLayout root. inflate creates the root and passes it to bind, which resolves all seven
 * ids in a fixed order. A failed lookup stops the sequence and its id goes into an error message.
 * An object is built only once every view is found.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.chart.CombinedChartView;
import app.valmevan.module.core.cv.symptom.SymptomSmallBoxView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentReportInformationSymptomDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CombinedChartView chart;

  @NonNull
  public final SymptomSmallBoxView firstBox;

  @NonNull
  public final SymptomSmallBoxView secondBox;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvChartTitle;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Typed as plain View, so any view class under v_chart satisfies the lookup.
   */
  @NonNull
  public final View vChart;

  /**
   * Only bind calls this. firstBox and secondBox share a type, as do tvChartTitle and tvEmpty, so
   * each pair must keep the same order here and in bind.
   */
  private FragmentReportInformationSymptomDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CombinedChartView chart, @NonNull SymptomSmallBoxView firstBox,
      @NonNull SymptomSmallBoxView secondBox, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvChartTitle, @NonNull AppCompatTextView tvEmpty,
      @NonNull View vChart) {
    this.rootView = rootView;
    this.chart = chart;
    this.firstBox = firstBox;
    this.secondBox = secondBox;
    this.toolbar = toolbar;
    this.tvChartTitle = tvChartTitle;
    this.tvEmpty = tvEmpty;
    this.vChart = vChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportInformationSymptomDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportInformationSymptomDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root. Attaching happens below so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_report_information_symptom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all seven ids beneath it. A view of the wrong class
   * under an id fails with ClassCastException when it is assigned to its typed local.
   */
  @NonNull
  public static FragmentReportInformationSymptomDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart;
      CombinedChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.first_box;
      SymptomSmallBoxView firstBox = ViewBindings.findChildViewById(rootView, id);
      if (firstBox == null) {
        break missingId;
      }

      id = R.id.second_box;
      SymptomSmallBoxView secondBox = ViewBindings.findChildViewById(rootView, id);
      if (secondBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chartTitle;
      AppCompatTextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // v_chart is the last lookup, so a missing v_chart is reported only when the other six ids
      // are all present.
      id = R.id.v_chart;
      View vChart = ViewBindings.findChildViewById(rootView, id);
      if (vChart == null) {
        break missingId;
      }

      // Built only once all seven references are non-null. The root cast is the final check and
      // throws ClassCastException for a non-ConstraintLayout root.
      return new FragmentReportInformationSymptomDetailsBinding((ConstraintLayout) rootView, chart,
          firstBox, secondBox, toolbar, tvChartTitle, tvEmpty, vChart);
    }
    // Maps the id of the failed lookup back to its package:type/entry name, for example ending in
    // id/first_box when only chart was found.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the error call returns normally; in that case the null reaches the caller in
    // spite of the NonNull annotation.
    return null;
  }
}
