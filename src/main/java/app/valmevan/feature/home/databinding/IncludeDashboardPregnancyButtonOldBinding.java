/*
 * Holds typed references to the views of the include_dashboard_pregnancy_button_old layout: a
 * LinearLayoutCompat root, four LinearLayoutCompat buttons, four IconView children and the
 * AppCompatTextView tvInfoWeek. Both inflate overloads call bind after inflating. bind searches
 * the root for each child id in turn, aborts with a NullPointerException naming the first absent
 * one, and otherwise calls the private constructor. The resulting instance exposes the children as
 * public final fields and the root through getRoot.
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

public final class IncludeDashboardPregnancyButtonOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four button fields are filled from btn_add_symptom, btn_class_pregnancy, btn_report and
   * btn_week_data, in that lookup order.
   */
  @NonNull
  public final LinearLayoutCompat btnAddSymptom;

  @NonNull
  public final LinearLayoutCompat btnClassPregnancy;

  @NonNull
  public final LinearLayoutCompat btnReport;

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

  /**
   * Filled from R.id.tvInfoWeek, the ninth and final lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tvInfoWeek;

  private IncludeDashboardPregnancyButtonOldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnAddSymptom, @NonNull LinearLayoutCompat btnClassPregnancy,
      @NonNull LinearLayoutCompat btnReport, @NonNull LinearLayoutCompat btnWeekData,
      @NonNull IconView iconView1, @NonNull IconView iconView2, @NonNull IconView iconView3,
      @NonNull IconView iconView4, @NonNull AppCompatTextView tvInfoWeek) {
    this.rootView = rootView;
    this.btnAddSymptom = btnAddSymptom;
    this.btnClassPregnancy = btnClassPregnancy;
    this.btnReport = btnReport;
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

  @NonNull
  public static IncludeDashboardPregnancyButtonOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardPregnancyButtonOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent size the root without adding it; the
    // following addView attaches only on request, and a null parent with true fails there.
    View root = inflater.inflate(R.layout.include_dashboard_pregnancy_button_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardPregnancyButtonOldBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Control leaves this labeled block in one of two ways: the return after all nine lookups
    // succeed, or a break that jumps to the exception with id set to the child just tried.
    missingId: {
      id = R.id.btn_add_symptom;
      LinearLayoutCompat btnAddSymptom = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSymptom == null) {
        break missingId;
      }

      id = R.id.btn_class_pregnancy;
      LinearLayoutCompat btnClassPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (btnClassPregnancy == null) {
        break missingId;
      }

      id = R.id.btn_report;
      LinearLayoutCompat btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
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

      // If only tvInfoWeek is absent, the eight lookups above succeed and the exception names
      // tvInfoWeek.
      id = R.id.tvInfoWeek;
      AppCompatTextView tvInfoWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWeek == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat requires the layout root to be that type; a different root
      // throws ClassCastException.
      return new IncludeDashboardPregnancyButtonOldBinding((LinearLayoutCompat) rootView,
          btnAddSymptom, btnClassPregnancy, btnReport, btnWeekData, iconView1, iconView2, iconView3,
          iconView4, tvInfoWeek);
    }
    // Resolving the id to its package:type/entry name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
