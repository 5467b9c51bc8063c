/*
 * Binds the include_dashboard_period_button layout: a LinearLayoutCompat root with three
 * LinearLayoutCompat children and three IconView children, named iconView2 to iconView4. Both
 * inflate overloads produce the view tree and pass it to bind. bind looks up the six children by
 * id and builds the binding only when all are present, and otherwise it throws.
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

public final class IncludeDashboardPeriodButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view given to bind must be a LinearLayoutCompat, or the cast made
   * before construction throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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

  /**
   * Reachable only from bind, so every argument has passed its null check.
   */
  private IncludeDashboardPeriodButtonBinding(@NonNull LinearLayoutCompat rootView,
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
  public static IncludeDashboardPeriodButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is called with attachToRoot false so it returns the inflated root rather than
   * parent; when attachToParent is true, attachment is done by addView, which requires parent to
   * be non-null.
   */
  @NonNull
  public static IncludeDashboardPeriodButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_dashboard_period_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardPeriodButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still on the failing view: if btn_calendar is missing, only
    // btn_add_symptom has been found, id is R.id.btn_calendar and the remaining four lookups are
    // skipped.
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

      return new IncludeDashboardPeriodButtonBinding((LinearLayoutCompat) rootView, btnAddSymptom,
          btnCalendar, btnReport, iconView2, iconView3, iconView4);
    }
    // Converts the saved id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
