/*
 * Inflates fragment_report_symptom_breast_full_list and exposes its ConstraintLayout root with one
 * RecyclerView and two text views. The inflate overloads always pass through bind. bind checks
 * rv_reportSymptomBrest, tv_empty and tv_titleReport in that order and stops at the first missing
 * one, naming it in the error.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentReportSymptomBreastFullListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must keep the ID rv_reportSymptomBrest exactly as spelled, since bind refers to
   * R.id.rv_reportSymptomBrest.
   */
  @NonNull
  public final RecyclerView rvReportSymptomBrest;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvTitleReport;

  private FragmentReportSymptomBreastFullListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReportSymptomBrest, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvTitleReport) {
    this.rootView = rootView;
    this.rvReportSymptomBrest = rvReportSymptomBrest;
    this.tvEmpty = tvEmpty;
    this.tvTitleReport = tvTitleReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportSymptomBreastFullListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, with its layout_ attributes
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSymptomBreastFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_symptom_breast_full_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSymptomBreastFullListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Example: if the RecyclerView is found but tv_empty is not, the block breaks with id at
    // R.id.tv_empty. tv_titleReport is then never searched, and the message names tv_empty.
    missingId: {
      id = R.id.rv_reportSymptomBrest;
      RecyclerView rvReportSymptomBrest = ViewBindings.findChildViewById(rootView, id);
      if (rvReportSymptomBrest == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_titleReport;
      AppCompatTextView tvTitleReport = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReport == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentReportSymptomBreastFullListBinding((ConstraintLayout) rootView,
          rvReportSymptomBrest, tvEmpty, tvTitleReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
