/*
 * Inflates fragment_report_period_details and exposes its ConstraintLayout root plus a progress
 * bar, a RecyclerView and a ToolbarView1. Either inflate overload ends in bind. bind finds the
 * three children in a fixed order and constructs the binding only once all of them are present; a
 * missing one is reported by its resource name.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentReportPeriodDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPeriodDetailItems;

  @NonNull
  public final ToolbarView1 toolbar;

  private FragmentReportPeriodDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvPeriodDetailItems,
      @NonNull ToolbarView1 toolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvPeriodDetailItems = rvPeriodDetailItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPeriodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes are ignored, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPeriodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_period_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPeriodDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_periodDetailItems;
      RecyclerView rvPeriodDetailItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodDetailItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentReportPeriodDetailsBinding((ConstraintLayout) rootView, progress,
          rvPeriodDetailItems, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
