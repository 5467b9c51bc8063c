/*
 * Inflates the view_calendar_filter layout, whose root is a LinearLayoutCompat, and binds twelve
 * child views: two LinearLayoutCompat containers, a ConstraintLayout, two image views, six text
 * views and a plain View. bind checks them one at a time in a fixed order and builds the binding
 * only after all twelve are found, so a partly built instance never escapes. On the error path,
 * the id of the first missing child becomes its resource name in the message. Because the root is
 * a LinearLayoutCompat, the cast in bind is to that type.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Holds thirteen references in total: the root plus twelve children, all final and non-null once
 * construction succeeds.
 */
public final class ViewCalendarFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat btnNextDay;

  @NonNull
  public final LinearLayoutCompat btnPreDay;

  @NonNull
  public final ConstraintLayout clDayName;

  @NonNull
  public final AppCompatImageView iconNextDay;

  @NonNull
  public final AppCompatImageView iconPreDay;

  @NonNull
  public final AppCompatTextView tvCurrentDate;

  @NonNull
  public final AppCompatTextView tvCurrentWeekName;

  @NonNull
  public final AppCompatTextView tvNextDay;

  @NonNull
  public final AppCompatTextView tvNextWeekName;

  @NonNull
  public final AppCompatTextView tvPreDay;

  @NonNull
  public final AppCompatTextView tvPreWeekName;

  @NonNull
  public final View viewSeparator;

  /**
   * Private so that only bind, after every lookup succeeds, can create an instance; the argument
   * order matches the field order, so adding a view means changing both this signature and the
   * call at the end of bind.
   */
  private ViewCalendarFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnNextDay, @NonNull LinearLayoutCompat btnPreDay,
      @NonNull ConstraintLayout clDayName, @NonNull AppCompatImageView iconNextDay,
      @NonNull AppCompatImageView iconPreDay, @NonNull AppCompatTextView tvCurrentDate,
      @NonNull AppCompatTextView tvCurrentWeekName, @NonNull AppCompatTextView tvNextDay,
      @NonNull AppCompatTextView tvNextWeekName, @NonNull AppCompatTextView tvPreDay,
      @NonNull AppCompatTextView tvPreWeekName, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnNextDay = btnNextDay;
    this.btnPreDay = btnPreDay;
    this.clDayName = clDayName;
    this.iconNextDay = iconNextDay;
    this.iconPreDay = iconPreDay;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentWeekName = tvCurrentWeekName;
    this.tvNextDay = tvNextDay;
    this.tvNextWeekName = tvNextWeekName;
    this.tvPreDay = tvPreDay;
    this.tvPreWeekName = tvPreWeekName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so layout params can be created; the view is
    // attached by addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_calendar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Worked case: if the first ten lookups succeed but tv_pre_week_name is absent, id equals
    // R.id.tv_pre_week_name at the break, and view_separator is never searched for even if it is
    // also missing.
    missingId: {
      id = R.id.btn_next_day;
      LinearLayoutCompat btnNextDay = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDay == null) {
        break missingId;
      }

      id = R.id.btn_pre_day;
      LinearLayoutCompat btnPreDay = ViewBindings.findChildViewById(rootView, id);
      if (btnPreDay == null) {
        break missingId;
      }

      id = R.id.cl_dayName;
      ConstraintLayout clDayName = ViewBindings.findChildViewById(rootView, id);
      if (clDayName == null) {
        break missingId;
      }

      id = R.id.icon_next_day;
      AppCompatImageView iconNextDay = ViewBindings.findChildViewById(rootView, id);
      if (iconNextDay == null) {
        break missingId;
      }

      id = R.id.icon_pre_day;
      AppCompatImageView iconPreDay = ViewBindings.findChildViewById(rootView, id);
      if (iconPreDay == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      AppCompatTextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_current_week_name;
      AppCompatTextView tvCurrentWeekName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeekName == null) {
        break missingId;
      }

      id = R.id.tv_next_day;
      AppCompatTextView tvNextDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDay == null) {
        break missingId;
      }

      id = R.id.tv_next_week_name;
      AppCompatTextView tvNextWeekName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWeekName == null) {
        break missingId;
      }

      id = R.id.tv_pre_day;
      AppCompatTextView tvPreDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPreDay == null) {
        break missingId;
      }

      id = R.id.tv_pre_week_name;
      AppCompatTextView tvPreWeekName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreWeekName == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the root cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ViewCalendarFilterBinding((LinearLayoutCompat) rootView, btnNextDay, btnPreDay,
          clDayName, iconNextDay, iconPreDay, tvCurrentDate, tvCurrentWeekName, tvNextDay,
          tvNextWeekName, tvPreDay, tvPreWeekName, viewSeparator);
    }
    // Runs only after a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
