/*
 * Inflates fragment_report_period_list, whose ConstraintLayout root holds a single required
 * RecyclerView, and wraps both in a binding object. Inflation always goes through bind, so a
 * layout lacking rv_periodList never yields an instance.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentReportPeriodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPeriodList;

  private FragmentReportPeriodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPeriodList) {
    this.rootView = rootView;
    this.rvPeriodList = rvPeriodList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPeriodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_period_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPeriodListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // With only one lookup, a break here always means rv_periodList was not found, and its
    // resource name goes into the message.
    missingId: {
      id = R.id.rv_periodList;
      RecyclerView rvPeriodList = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodList == null) {
        break missingId;
      }

      return new FragmentReportPeriodListBinding((ConstraintLayout) rootView, rvPeriodList);
    }
    // Resources.getResourceName turns the numeric ID into its package:type/entry name; it throws
    // NotFoundException for an ID unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
