/*
 * Inflates the view_bmi_new layout and exposes its ConstraintLayout root plus two children: a
 * LinearLayoutCompat and a text view. Construction goes through bind, which resolves the children
 * one after another and stops at the first failure. The one-argument inflate is shorthand for
 * inflating with no parent and no attaching, so the returned root is detached and has no
 * parent-derived layout params.
 */
package app.valmevan.module.core.databinding;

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

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewBmiNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bmiChartBack;

  @NonNull
  public final AppCompatTextView bubbleBmi;

  private ViewBmiNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bmiChartBack, @NonNull AppCompatTextView bubbleBmi) {
    this.rootView = rootView;
    this.bmiChartBack = bmiChartBack;
    this.bubbleBmi = bubbleBmi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBmiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBmiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bmi_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBmiNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Worked case: if bmi_chart_back is present but bubble_bmi is not, id equals R.id.bubble_bmi
    // at the break, so the error message names bubble_bmi.
    missingId: {
      id = R.id.bmi_chart_back;
      LinearLayoutCompat bmiChartBack = ViewBindings.findChildViewById(rootView, id);
      if (bmiChartBack == null) {
        break missingId;
      }

      id = R.id.bubble_bmi;
      AppCompatTextView bubbleBmi = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBmi == null) {
        break missingId;
      }

      return new ViewBmiNewBinding((ConstraintLayout) rootView, bmiChartBack, bubbleBmi);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the id's
    // resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
