/*
 * Inflates fragment_report_symptom_breast_chart and binds its ConstraintLayout root to ten
 * required children. These include a LineChartView, a RecyclerView of logs, a ToolbarView1, a
 * nested ConstraintLayout and several text views. Inflation always ends in bind, which looks the
 * children up in declaration order and returns a binding only when every one is found; the first
 * absent ID is turned into its resource name for the error message.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.chart.LineChartView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentReportSymptomBreastChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChartView chart;

  @NonNull
  public final AppCompatImageView ivSymptomLogo;

  /**
   * Typed as ConstraintLayout, the same class as the root, yet it is a separate descendant found
   * under ll_symptomList.
   */
  @NonNull
  public final ConstraintLayout llSymptomList;

  @NonNull
  public final RecyclerView rvSymptomLogs;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvSymptomDuration;

  @NonNull
  public final AppCompatTextView tvSymptomPeriodTitle;

  @NonNull
  public final AppCompatTextView tvSymptomTitle;

  @NonNull
  public final View vDivider;

  /**
   * Only bind calls this, after confirming all ten views exist, so every field is set to a found
   * view.
   */
  private FragmentReportSymptomBreastChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChartView chart, @NonNull AppCompatImageView ivSymptomLogo,
      @NonNull ConstraintLayout llSymptomList, @NonNull RecyclerView rvSymptomLogs,
      @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvDateTitle,
      @NonNull AppCompatTextView tvSymptomDuration, @NonNull AppCompatTextView tvSymptomPeriodTitle,
      @NonNull AppCompatTextView tvSymptomTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.chart = chart;
    this.ivSymptomLogo = ivSymptomLogo;
    this.llSymptomList = llSymptomList;
    this.rvSymptomLogs = rvSymptomLogs;
    this.toolbar = toolbar;
    this.tvDateTitle = tvDateTitle;
    this.tvSymptomDuration = tvSymptomDuration;
    this.tvSymptomPeriodTitle = tvSymptomPeriodTitle;
    this.tvSymptomTitle = tvSymptomTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind; the binding holds no other state besides the
    // child references.
    return rootView;
  }

  @NonNull
  public static FragmentReportSymptomBreastChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root is returned detached and its layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSymptomBreastChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; attaching, if requested,
    // happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_symptom_breast_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSymptomBreastChartBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Lookups run from chart first to v_divider last. If, say, chart and iv_symptomLogo resolve
    // but ll_symptomList does not, id is left at R.id.ll_symptomList and the seven later lookups
    // never happen.
    missingId: {
      id = R.id.chart;
      // findChildViewById walks only the root's descendants, so the root's own ID never satisfies
      // any of these lookups.
      LineChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_symptomLogo;
      AppCompatImageView ivSymptomLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSymptomLogo == null) {
        break missingId;
      }

      id = R.id.ll_symptomList;
      ConstraintLayout llSymptomList = ViewBindings.findChildViewById(rootView, id);
      if (llSymptomList == null) {
        break missingId;
      }

      id = R.id.rv_symptomLogs;
      RecyclerView rvSymptomLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvSymptomLogs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dateTitle;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_symptomDuration;
      AppCompatTextView tvSymptomDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomDuration == null) {
        break missingId;
      }

      id = R.id.tv_symptomPeriodTitle;
      AppCompatTextView tvSymptomPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tv_symptomTitle;
      AppCompatTextView tvSymptomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast demands a ConstraintLayout; a different root class throws ClassCastException
      // here after all lookups succeeded.
      return new FragmentReportSymptomBreastChartBinding((ConstraintLayout) rootView, chart,
          ivSymptomLogo, llSymptomList, rvSymptomLogs, toolbar, tvDateTitle, tvSymptomDuration,
          tvSymptomPeriodTitle, tvSymptomTitle, vDivider);
    }
    // getResourceName renders the ID as package:type/entry text, for example ending in
    // id/tv_dateTitle when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
