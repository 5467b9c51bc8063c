/*
 * Inflates fragment_report_period_full_list and binds its ConstraintLayout root to a list
 * RecyclerView and a ToolbarView1. The inflate overloads inflate without attaching and then call
 * bind. bind checks rv_periodList before toolbar and returns a binding only when both exist.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentReportPeriodFullListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPeriodList;

  @NonNull
  public final ToolbarView1 toolbar;

  private FragmentReportPeriodFullListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPeriodList, @NonNull ToolbarView1 toolbar) {
    this.rootView = rootView;
    this.rvPeriodList = rvPeriodList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPeriodFullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPeriodFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_period_full_list, parent, false);
    // Attaching here, rather than through inflate's own flag, keeps the returned root as the
    // inflated view instead of the parent; a null parent with attachToParent true fails on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPeriodFullListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.rv_periodList;
      // findChildViewById searches only the root's descendants, so an ID placed on the root itself
      // would count as missing.
      RecyclerView rvPeriodList = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even when
      // both children were found.
      return new FragmentReportPeriodFullListBinding((ConstraintLayout) rootView, rvPeriodList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
