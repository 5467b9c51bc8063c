/*
 * Wraps the report screen's inflated layout as typed references to its calendar filter, toggle
 * card, report list, four period toggle buttons and their group. Callers get an instance from
 * inflate, which inflates the layout and then delegates to bind, or from bind on a view that is
 * already inflated. bind looks up every child by ID before it constructs anything, so a binding
 * exists only when all eight views were found. Otherwise it reports the first absent ID and builds
 * nothing.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.CalendarFilterView;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.core.cv.toggleButton.ToggleButtonGroup;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesDashboardReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarFilterView calendarView;

  @NonNull
  public final MaterialCardView layoutToggle;

  @NonNull
  public final RecyclerView rvCalorieReport;

  @NonNull
  public final ToggleButton tabDaily;

  @NonNull
  public final ToggleButton tabMonthly;

  @NonNull
  public final ToggleButton tabWeekly;

  @NonNull
  public final ToggleButton tabYearly;

  @NonNull
  public final ToggleButtonGroup toggleButtonGroup;

  private FragmentCaloriesDashboardReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarFilterView calendarView, @NonNull MaterialCardView layoutToggle,
      @NonNull RecyclerView rvCalorieReport, @NonNull ToggleButton tabDaily,
      @NonNull ToggleButton tabMonthly, @NonNull ToggleButton tabWeekly,
      @NonNull ToggleButton tabYearly, @NonNull ToggleButtonGroup toggleButtonGroup) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.layoutToggle = layoutToggle;
    this.rvCalorieReport = rvCalorieReport;
    this.tabDaily = tabDaily;
    this.tabMonthly = tabMonthly;
    this.tabWeekly = tabWeekly;
    this.tabYearly = tabYearly;
    this.toggleButtonGroup = toggleButtonGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesDashboardReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesDashboardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. A parent, when given, only supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_calories_dashboard_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesDashboardReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first view not found.
    // For example, if calendar_view, layoutToggle and rv_calorieReport resolve but tab_daily does
    // not, the error names tab_daily and the later IDs are never checked.
    missingId: {
      id = R.id.calendar_view;
      CalendarFilterView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layoutToggle;
      MaterialCardView layoutToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutToggle == null) {
        break missingId;
      }

      id = R.id.rv_calorieReport;
      RecyclerView rvCalorieReport = ViewBindings.findChildViewById(rootView, id);
      if (rvCalorieReport == null) {
        break missingId;
      }

      id = R.id.tab_daily;
      ToggleButton tabDaily = ViewBindings.findChildViewById(rootView, id);
      if (tabDaily == null) {
        break missingId;
      }

      id = R.id.tab_monthly;
      ToggleButton tabMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tabMonthly == null) {
        break missingId;
      }

      id = R.id.tab_weekly;
      ToggleButton tabWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tabWeekly == null) {
        break missingId;
      }

      id = R.id.tab_yearly;
      ToggleButton tabYearly = ViewBindings.findChildViewById(rootView, id);
      if (tabYearly == null) {
        break missingId;
      }

      id = R.id.toggleButtonGroup;
      ToggleButtonGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentCaloriesDashboardReportBinding((ConstraintLayout) rootView, calendarView,
          layoutToggle, rvCalorieReport, tabDaily, tabMonthly, tabWeekly, tabYearly,
          toggleButtonGroup);
    }
    // Converts the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
