/*
 * Binds the period-status setup layout, whose required children are a next button, two
 * SelectableStatusView boxes and a ToggleGroupLayout under a ConstraintLayout root. The inflate
 * overloads build the view tree and hand it to bind, and bind can also be used alone on a view
 * already inflated from this layout. Only references are stored; no listener or state is set here.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.SelectableStatusView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetupStatusPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnNext;

  /**
   * notTimePeriodBox and timePeriodBox share the type SelectableStatusView, so only their ids tell
   * them apart; swapping the ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final SelectableStatusView notTimePeriodBox;

  @NonNull
  public final SelectableStatusView timePeriodBox;

  @NonNull
  public final ToggleGroupLayout toggleGroupLayout;

  private FragmentSetupStatusPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnNext, @NonNull SelectableStatusView notTimePeriodBox,
      @NonNull SelectableStatusView timePeriodBox, @NonNull ToggleGroupLayout toggleGroupLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.notTimePeriodBox = notTimePeriodBox;
    this.timePeriodBox = timePeriodBox;
    this.toggleGroupLayout = toggleGroupLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupStatusPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places getRoot in a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupStatusPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; addView does the attaching and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setup_status_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupStatusPeriodBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Four lookups run in the order btn_next, not_time_period_box, time_period_box,
    // toggleGroupLayout. The first null breaks out with id naming that view, and later ids are
    // never checked.
    missingId: {
      id = R.id.btn_next;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.not_time_period_box;
      SelectableStatusView notTimePeriodBox = ViewBindings.findChildViewById(rootView, id);
      if (notTimePeriodBox == null) {
        break missingId;
      }

      id = R.id.time_period_box;
      SelectableStatusView timePeriodBox = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodBox == null) {
        break missingId;
      }

      id = R.id.toggleGroupLayout;
      ToggleGroupLayout toggleGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupLayout == null) {
        break missingId;
      }

      // All four children were found, so only the root cast can still fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSetupStatusPeriodBinding((ConstraintLayout) rootView, btnNext,
          notTimePeriodBox, timePeriodBox, toggleGroupLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
