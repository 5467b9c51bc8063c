/*
 * Binds the item_dashboard_calendar layout, exposing a calendar text view, a title text view and
 * seven DayView children as separate fields under a ConstraintLayout root. The parameterless
 * inflate forwards to the three-argument one with no parent, which inflates the layout and passes
 * its root to bind. bind walks nine ids in a fixed order and stops at the first one that is
 * absent. It constructs the binding only when all nine are present.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.DayView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCalendar;

  /**
   * The seven DayView fields are separate references with no array or list over them, so code that
   * touches all seven has to name each one.
   */
  @NonNull
  public final DayView dayView1;

  @NonNull
  public final DayView dayView2;

  @NonNull
  public final DayView dayView3;

  @NonNull
  public final DayView dayView4;

  @NonNull
  public final DayView dayView5;

  @NonNull
  public final DayView dayView6;

  @NonNull
  public final DayView dayView7;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order must follow the field order; the seven DayView parameters share one type, so a
   * misplaced one would still compile.
   */
  private ItemDashboardCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCalendar, @NonNull DayView dayView1,
      @NonNull DayView dayView2, @NonNull DayView dayView3, @NonNull DayView dayView4,
      @NonNull DayView dayView5, @NonNull DayView dayView6, @NonNull DayView dayView7,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.dayView1 = dayView1;
    this.dayView2 = dayView2;
    this.dayView3 = dayView3;
    this.dayView4 = dayView4;
    this.dayView5 = dayView5;
    this.dayView6 = dayView6;
    this.dayView7 = dayView7;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the new layout itself.
    View root = inflater.inflate(R.layout.item_dashboard_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCalendarBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one ends the lookup.
    int id;
    // A break leaves this block with id set to the lookup that failed; falling through to the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.btn_calendar;
      AppCompatTextView btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.day_view_1;
      DayView dayView1 = ViewBindings.findChildViewById(rootView, id);
      if (dayView1 == null) {
        break missingId;
      }

      id = R.id.day_view_2;
      DayView dayView2 = ViewBindings.findChildViewById(rootView, id);
      if (dayView2 == null) {
        break missingId;
      }

      id = R.id.day_view_3;
      DayView dayView3 = ViewBindings.findChildViewById(rootView, id);
      if (dayView3 == null) {
        break missingId;
      }

      id = R.id.day_view_4;
      DayView dayView4 = ViewBindings.findChildViewById(rootView, id);
      if (dayView4 == null) {
        break missingId;
      }

      id = R.id.day_view_5;
      DayView dayView5 = ViewBindings.findChildViewById(rootView, id);
      if (dayView5 == null) {
        break missingId;
      }

      id = R.id.day_view_6;
      DayView dayView6 = ViewBindings.findChildViewById(rootView, id);
      if (dayView6 == null) {
        break missingId;
      }

      // Example: if only day_view_7 is absent, six DayView lookups succeed, id becomes
      // R.id.day_view_7, the block breaks, and tv_title is never looked up.
      id = R.id.day_view_7;
      DayView dayView7 = ViewBindings.findChildViewById(rootView, id);
      if (dayView7 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDashboardCalendarBinding((ConstraintLayout) rootView, btnCalendar, dayView1,
          dayView2, dayView3, dayView4, dayView5, dayView6, dayView7, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
