/*
 * Binds the inflated breast-symptom full-list layout to typed references, so a fragment reaches
 * its progress bar, tab row, toolbar, divider and pager without repeated lookups. Callers either
 * use one of the inflate overloads, which both end in bind, or pass an existing root view straight
 * to bind. bind resolves each child by id in a fixed order and builds the holder only when all
 * five are found. Otherwise it reports the first missing id by its resource name through
 * ViewBindingErrors.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentReportSymptomBreastFullListParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TabLayout tlTime;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final MaterialDivider view;

  @NonNull
  public final ViewPager2 vpSymptomBreast;

  /**
   * Private, so instances come only from bind, which has already found every reference before
   * calling this.
   */
  private FragmentReportSymptomBreastFullListParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull TabLayout tlTime, @NonNull ToolbarView1 toolbar,
      @NonNull MaterialDivider view, @NonNull ViewPager2 vpSymptomBreast) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tlTime = tlTime;
    this.toolbar = toolbar;
    this.view = view;
    this.vpSymptomBreast = vpSymptomBreast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportSymptomBreastFullListParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSymptomBreastFullListParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from it but
    // returns the inflated root rather than the parent, which bind needs. Attaching is done next,
    // by hand, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_symptom_breast_full_list_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSymptomBreastFullListParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pb_progress;
      // The lookups run top to bottom. If tl_time is absent, for example, id still holds
      // R.id.tl_time when the block is left, and the three later children are never searched.
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tl_time;
      TabLayout tlTime = ViewBindings.findChildViewById(rootView, id);
      if (tlTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialDivider view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_symptomBreast;
      ViewPager2 vpSymptomBreast = ViewBindings.findChildViewById(rootView, id);
      if (vpSymptomBreast == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentReportSymptomBreastFullListParentBinding((ConstraintLayout) rootView,
          pbProgress, tlTime, toolbar, view, vpSymptomBreast);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
