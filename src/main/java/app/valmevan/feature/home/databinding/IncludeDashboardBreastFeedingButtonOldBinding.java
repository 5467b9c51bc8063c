/*
 * Binds the include_dashboard_breast_feeding_button_old layout by storing its LinearLayoutCompat
 * root, four LinearLayoutCompat containers, four IconView children and one AppCompatTextView in
 * final fields. Creation always goes through bind, either directly or via the two inflate
 * overloads. bind checks each child before the private constructor runs, so callers get either a
 * fully populated binding or an exception.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.IconView;

public final class IncludeDashboardBreastFeedingButtonOldBinding implements ViewBinding {
  /**
   * Returned by getRoot; its static type comes from the cast in bind, which throws
   * ClassCastException if the layout root is not a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This and the other public view fields are final and assigned once in the constructor, so they
   * keep pointing at the views bind found.
   */
  @NonNull
  public final LinearLayoutCompat btnAddSymptom;

  @NonNull
  public final LinearLayoutCompat btnReport;

  @NonNull
  public final LinearLayoutCompat btnStartPeriod;

  @NonNull
  public final LinearLayoutCompat btnWeekData;

  @NonNull
  public final IconView iconView1;

  @NonNull
  public final IconView iconView2;

  @NonNull
  public final IconView iconView3;

  @NonNull
  public final IconView iconView4;

  @NonNull
  public final AppCompatTextView tvInfoWeek;

  private IncludeDashboardBreastFeedingButtonOldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnAddSymptom, @NonNull LinearLayoutCompat btnReport,
      @NonNull LinearLayoutCompat btnStartPeriod, @NonNull LinearLayoutCompat btnWeekData,
      @NonNull IconView iconView1, @NonNull IconView iconView2, @NonNull IconView iconView3,
      @NonNull IconView iconView4, @NonNull AppCompatTextView tvInfoWeek) {
    this.rootView = rootView;
    this.btnAddSymptom = btnAddSymptom;
    this.btnReport = btnReport;
    this.btnStartPeriod = btnStartPeriod;
    this.btnWeekData = btnWeekData;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.tvInfoWeek = tvInfoWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root carries no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static IncludeDashboardBreastFeedingButtonOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because attaching would make it return parent
   * rather than the new root; when attachment is asked for, it happens through addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static IncludeDashboardBreastFeedingButtonOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_dashboard_breast_feeding_button_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardBreastFeedingButtonOldBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its id, then breaks out on null; for example, with tvInfoWeek
    // absent the first eight lookups succeed, id ends as R.id.tvInfoWeek and the constructor is
    // never called.
    missingId: {
      id = R.id.btn_add_symptom;
      LinearLayoutCompat btnAddSymptom = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSymptom == null) {
        break missingId;
      }

      id = R.id.btn_report;
      LinearLayoutCompat btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_start_period;
      LinearLayoutCompat btnStartPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPeriod == null) {
        break missingId;
      }

      id = R.id.btn_week_data;
      LinearLayoutCompat btnWeekData = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekData == null) {
        break missingId;
      }

      id = R.id.iconView1;
      IconView iconView1 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1 == null) {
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

      id = R.id.tvInfoWeek;
      AppCompatTextView tvInfoWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWeek == null) {
        break missingId;
      }

      return new IncludeDashboardBreastFeedingButtonOldBinding((LinearLayoutCompat) rootView,
          btnAddSymptom, btnReport, btnStartPeriod, btnWeekData, iconView1, iconView2, iconView3,
          iconView4, tvInfoWeek);
    }
    // Runs only after a break; getResourceName maps the saved int to a package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
