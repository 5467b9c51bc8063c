/*
 * Inflates the fragment_report_forecast_preiod layout and binds a BarChartView, a guide
 * LinearLayoutCompat, the toolbar and a description text view under a ConstraintLayout root. The
 * two inflate overloads hand the inflated root to bind. bind resolves the four ids in order and
 * builds the binding only if all are present; otherwise it reports the first missing id.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.chart.BarChartView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentReportForecastPreiodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChartView chart;

  @NonNull
  public final LinearLayoutCompat llGuide;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  /**
   * Only bind calls this. Each of the four views has a distinct type, so argument order mismatches
   * would fail to compile.
   */
  private FragmentReportForecastPreiodBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChartView chart, @NonNull LinearLayoutCompat llGuide,
      @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvDescTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.llGuide = llGuide;
    this.toolbar = toolbar;
    this.tvDescTitle = tvDescTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportForecastPreiodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportForecastPreiodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params but not for attaching, so the value passed
    // to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_report_forecast_preiod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree. Its root must be a ConstraintLayout, and chart, ll_guide,
   * toolbar and tv_descTitle must sit somewhere under it.
   */
  @NonNull
  public static FragmentReportForecastPreiodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run chart, ll_guide, toolbar, tv_descTitle. With chart present and ll_guide
      // missing, id is left at R.id.ll_guide and toolbar is never looked up.
      id = R.id.chart;
      BarChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ll_guide;
      LinearLayoutCompat llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last check. Once this returns non-null, the labeled block ends in the constructor call
      // rather than a break.
      id = R.id.tv_descTitle;
      AppCompatTextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      // Casts the root only after every child has been found, so a wrong root type surfaces as
      // ClassCastException here.
      return new FragmentReportForecastPreiodBinding((ConstraintLayout) rootView, chart, llGuide,
          toolbar, tvDescTitle);
    }
    // Converts the stored id into its resource name so the message identifies which layout id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
