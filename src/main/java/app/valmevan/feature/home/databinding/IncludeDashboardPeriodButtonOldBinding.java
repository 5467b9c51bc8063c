/*
 * Holds typed references to the views of the include_dashboard_period_button_old layout: the
 * LinearLayoutCompat root, three LinearLayoutCompat buttons and three IconView children. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and hands all of
 * them to the private constructor, so any instance that exists has every child present. Callers
 * that already have the inflated hierarchy can call bind directly and skip inflation.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.IconView;

public final class IncludeDashboardPeriodButtonOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Taken from R.id.btn_add_symptom; each public field matches exactly one id checked in bind and
   * is never null after construction.
   */
  @NonNull
  public final LinearLayoutCompat btnAddSymptom;

  @NonNull
  public final LinearLayoutCompat btnCalendar;

  @NonNull
  public final LinearLayoutCompat btnReport;

  @NonNull
  public final IconView iconView2;

  @NonNull
  public final IconView iconView3;

  @NonNull
  public final IconView iconView4;

  private IncludeDashboardPeriodButtonOldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnAddSymptom, @NonNull LinearLayoutCompat btnCalendar,
      @NonNull LinearLayoutCompat btnReport, @NonNull IconView iconView2,
      @NonNull IconView iconView3, @NonNull IconView iconView4) {
    this.rootView = rootView;
    this.btnAddSymptom = btnAddSymptom;
    this.btnCalendar = btnCalendar;
    this.btnReport = btnReport;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardPeriodButtonOldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardPeriodButtonOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params here; the addView
    // below does any attaching. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_dashboard_period_button_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardPeriodButtonOldBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the id that
    // was not found; for example, if btn_add_symptom and btn_calendar are found but btn_report is
    // absent, id is R.id.btn_report when the block exits.
    missingId: {
      id = R.id.btn_add_symptom;
      LinearLayoutCompat btnAddSymptom = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSymptom == null) {
        break missingId;
      }

      id = R.id.btn_calendar;
      LinearLayoutCompat btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btn_report;
      LinearLayoutCompat btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.iconView2;
      IconView iconView2 = ViewBindings.findChildViewById(rootView, id);
      if (iconView2 == null) {
        break missingId;
      }

      id = R.id.iconView3;
      IconView iconView3 = ViewBindings.findChildViewById(rootView, id);
      if (iconView3 == null) {
        break missingId;
      }

      id = R.id.iconView4;
      IconView iconView4 = ViewBindings.findChildViewById(rootView, id);
      if (iconView4 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new IncludeDashboardPeriodButtonOldBinding((LinearLayoutCompat) rootView,
          btnAddSymptom, btnCalendar, btnReport, iconView2, iconView3, iconView4);
    }
    // getResourceName turns the integer id into its full package:type/entry name so the message
    // says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
