/*
 * Holds typed references to the views of the include_dashboard_pregnancy_button layout: the
 * LinearLayoutCompat root, four LinearLayoutCompat buttons, four IconView children and one
 * AppCompatTextView. Either inflate overload inflates the layout and then calls bind. bind
 * resolves the nine children in a fixed order and builds the instance through the private
 * constructor only when all of them were found. No state is shared between instances, and each
 * instance keeps the root it was built from as getRoot.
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

public final class IncludeDashboardPregnancyButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat btnAddSymptom;

  @NonNull
  public final LinearLayoutCompat btnClassPregnancy;

  @NonNull
  public final LinearLayoutCompat btnReport;

  @NonNull
  public final LinearLayoutCompat btnWeekData;

  /**
   * The four icon views are checked after the four buttons in bind, so a layout missing both a
   * button and an icon reports the button.
   */
  @NonNull
  public final IconView iconView1;

  @NonNull
  public final IconView iconView2;

  @NonNull
  public final IconView iconView3;

  @NonNull
  public final IconView iconView4;

  /**
   * Checked last in bind; it is the only text view among the children.
   */
  @NonNull
  public final AppCompatTextView tvInfoWeek;

  private IncludeDashboardPregnancyButtonBinding(@NonNull LinearLayoutCompat rootView,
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
  public static IncludeDashboardPregnancyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardPregnancyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attachToParent is applied separately
    // through addView, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.include_dashboard_pregnancy_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardPregnancyButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Each lookup first stores its id, so leaving the block by break carries the failing id to the
    // code after it.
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

      // Reaching this lookup means the eight earlier children were all found.
      id = R.id.tvInfoWeek;
      AppCompatTextView tvInfoWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWeek == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat means bind only accepts a view whose root is that
      // type; other roots throw ClassCastException.
      return new IncludeDashboardPregnancyButtonBinding((LinearLayoutCompat) rootView,
          btnAddSymptom, btnClassPregnancy, btnReport, btnWeekData, iconView1, iconView2, iconView3,
          iconView4, tvInfoWeek);
    }
    // The resource name of the last id tried becomes part of the exception message, for example
    // naming tvInfoWeek when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
