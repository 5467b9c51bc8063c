/*
 * Inflates the fragment_report layout and binds its RecyclerView and toolbar under a
 * ConstraintLayout root. inflate produces the root and passes it to bind, which looks up both ids
 * in turn and reports the first missing one by name.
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

/**
 * Holds three final references; only bind can build it, through the private constructor.
 */
public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReportItems;

  @NonNull
  public final ToolbarView1 toolbar;

  private FragmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReportItems, @NonNull ToolbarView1 toolbar) {
    this.rootView = rootView;
    this.rvReportItems = rvReportItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and attachToParent false.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached separately below so that
    // the inflated root itself goes to bind.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing rv_reportItems and toolbar.
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the view that was not
      // found; rv_reportItems is checked first.
      id = R.id.rv_reportItems;
      RecyclerView rvReportItems = ViewBindings.findChildViewById(rootView, id);
      if (rvReportItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another type, after
      // both lookups have passed.
      return new FragmentReportBinding((ConstraintLayout) rootView, rvReportItems, toolbar);
    }
    // The failing id is turned back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
