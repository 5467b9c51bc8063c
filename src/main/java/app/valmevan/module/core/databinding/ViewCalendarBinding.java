/*
 * Inflates the view_calendar layout and binds its ConstraintLayout root with six children: two
 * image views, two text views, a plain View and a PeriodCalendarView. bind resolves them in the
 * order of its checks, so a layout missing several children reports only the earliest one in that
 * order. Both inflate overloads end in bind, and the one-argument form inflates without a parent
 * and leaves the view detached. All fields are final, so the binding keeps pointing at the same
 * views for its lifetime.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.calendar.calendarview.PeriodCalendarView;
import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnArrowEnd;

  @NonNull
  public final AppCompatImageView btnArrowStart;

  @NonNull
  public final AppCompatTextView btnToday;

  @NonNull
  public final View divider;

  @NonNull
  public final PeriodCalendarView periodCalendarView;

  @NonNull
  public final AppCompatTextView tvMonthName;

  private ViewCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnArrowEnd, @NonNull AppCompatImageView btnArrowStart,
      @NonNull AppCompatTextView btnToday, @NonNull View divider,
      @NonNull PeriodCalendarView periodCalendarView, @NonNull AppCompatTextView tvMonthName) {
    this.rootView = rootView;
    this.btnArrowEnd = btnArrowEnd;
    this.btnArrowStart = btnArrowStart;
    this.btnToday = btnToday;
    this.divider = divider;
    this.periodCalendarView = periodCalendarView;
    this.tvMonthName = tvMonthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Worked case: with btn_arrow_end and btn_arrow_start present but btn_today absent, the block
    // breaks with id set to R.id.btn_today, and divider, periodCalendarView and tv_month_name are
    // never looked up.
    missingId: {
      id = R.id.btn_arrow_end;
      AppCompatImageView btnArrowEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowEnd == null) {
        break missingId;
      }

      id = R.id.btn_arrow_start;
      AppCompatImageView btnArrowStart = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowStart == null) {
        break missingId;
      }

      id = R.id.btn_today;
      AppCompatTextView btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.periodCalendarView;
      // findChildViewById is generic, so if the view with this id exists but is not a
      // PeriodCalendarView, the failure is a ClassCastException at this assignment, not a
      // missing-id message.
      PeriodCalendarView periodCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (periodCalendarView == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      AppCompatTextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      return new ViewCalendarBinding((ConstraintLayout) rootView, btnArrowEnd, btnArrowStart,
          btnToday, divider, periodCalendarView, tvMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
