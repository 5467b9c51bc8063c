/*
 * Binds the fragment_nested_growth_chart layout: two linear layouts, a line chart from the
 * MPAndroidChart library and three text views, six children in all. Both inflate methods end in
 * bind, which creates the binding only when every one of the six IDs is found under the root. The
 * resulting fields are fixed and non-null.
 */
package app.valmevan.feature.babytracker.databinding;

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

import app.valmevan.feature.babytracker.R;

import com.github.mikephil.charting.charts.LineChart;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentNestedGrowthChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  /**
   * Bound like any other view; chart data, axes and styling are not configured here.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitleY;

  private FragmentNestedGrowthChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout2,
      @NonNull LineChart lineChart, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvTitleY) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.lineChart = lineChart;
    this.tv2 = tv2;
    this.tvInfo = tvInfo;
    this.tvTitleY = tvTitleY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNestedGrowthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNestedGrowthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root; attaching is done
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nested_growth_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order layout1, layout2, lineChart, tv2, tv_info, tv_title_y decides which ID is
   * named when several are absent: with both lineChart and tv_info missing, the error names
   * lineChart and tv_info is never looked up.
   */
  @NonNull
  public static FragmentNestedGrowthChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The ID lineChart is camel-case, unlike tv_info and tv_title_y, and must be matched as
      // written.
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_y;
      AppCompatTextView tvTitleY = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleY == null) {
        break missingId;
      }

      return new FragmentNestedGrowthChartBinding((ConstraintLayout) rootView, layout1, layout2,
          lineChart, tv2, tvInfo, tvTitleY);
    }
    // Reached only after a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
