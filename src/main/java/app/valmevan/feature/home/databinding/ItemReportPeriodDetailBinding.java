/*
 * Binds the item_report_period_detail layout's ten named children to public final fields. The
 * three-argument inflate inflates the layout, attaches it to the parent only when asked and hands
 * the root to bind. The one-argument inflate does the same with no parent. bind looks up each id
 * in a fixed order and stops at the first one not found. Otherwise it calls the private
 * constructor with the root cast to ConstraintLayout.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportPeriodDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed ConstraintLayout because bind casts the root before
   * constructing.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clDetails;

  public final LinearLayoutCompat llBleeding;

  public final LinearLayoutCompat llPeriodCycle;

  public final AppCompatTextView tvBleedingDuration;

  public final AppCompatTextView tvOvulationTitle;

  public final AppCompatTextView tvPeriodCycleLength;

  public final AppCompatTextView tvStartPeriodDate;

  public final AppCompatTextView tvStartPeriodDateTitle;

  public final AppCompatTextView tvTemperatureTitle;

  /**
   * Declared as a plain View, so any view class carrying v_divider satisfies the lookup, and
   * callers get no widget-specific methods through it.
   */
  public final View vDivider;

  /**
   * Reachable only through bind, which supplies every argument non-null after its lookups succeed.
   */
  private ItemReportPeriodDetailBinding(ConstraintLayout rootView,
      ConstraintLayout clDetails, LinearLayoutCompat llBleeding,
      LinearLayoutCompat llPeriodCycle, AppCompatTextView tvBleedingDuration,
      AppCompatTextView tvOvulationTitle, AppCompatTextView tvPeriodCycleLength,
      AppCompatTextView tvStartPeriodDate,
      AppCompatTextView tvStartPeriodDateTitle,
      AppCompatTextView tvTemperatureTitle, View vDivider) {
    this.rootView = rootView;
    this.clDetails = clDetails;
    this.llBleeding = llBleeding;
    this.llPeriodCycle = llPeriodCycle;
    this.tvBleedingDuration = tvBleedingDuration;
    this.tvOvulationTitle = tvOvulationTitle;
    this.tvPeriodCycleLength = tvPeriodCycleLength;
    this.tvStartPeriodDate = tvStartPeriodDate;
    this.tvStartPeriodDateTitle = tvStartPeriodDateTitle;
    this.tvTemperatureTitle = tvTemperatureTitle;
    this.vDivider = vDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReportPeriodDetailBinding inflate(LayoutInflater inflater) {
    // A null parent means no LayoutParams are created for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemReportPeriodDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which bind needs,
    // and not the parent.
    View root = inflater.inflate(R.layout.item_report_period_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReportPeriodDetailBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Example: if tv_temperatureTitle is missing, the first eight lookups succeed, the ninth
    // breaks out with id = R.id.tv_temperatureTitle, and v_divider is never searched.
    missingId: {
      id = R.id.cl_details;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.ll_bleeding;
      LinearLayoutCompat llBleeding = ViewBindings.findChildViewById(rootView, id);
      if (llBleeding == null) {
        break missingId;
      }

      id = R.id.ll_periodCycle;
      LinearLayoutCompat llPeriodCycle = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodCycle == null) {
        break missingId;
      }

      id = R.id.tv_bleedingDuration;
      AppCompatTextView tvBleedingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvBleedingDuration == null) {
        break missingId;
      }

      id = R.id.tv_ovulationTitle;
      AppCompatTextView tvOvulationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOvulationTitle == null) {
        break missingId;
      }

      id = R.id.tv_periodCycleLength;
      AppCompatTextView tvPeriodCycleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodCycleLength == null) {
        break missingId;
      }

      id = R.id.tv_startPeriodDate;
      AppCompatTextView tvStartPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPeriodDate == null) {
        break missingId;
      }

      id = R.id.tv_startPeriodDateTitle;
      AppCompatTextView tvStartPeriodDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPeriodDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_temperatureTitle;
      AppCompatTextView tvTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another class is reported as
      // ClassCastException and not as a missing view.
      return new ItemReportPeriodDetailBinding((ConstraintLayout) rootView, clDetails, llBleeding,
          llPeriodCycle, tvBleedingDuration, tvOvulationTitle, tvPeriodCycleLength,
          tvStartPeriodDate, tvStartPeriodDateTitle, tvTemperatureTitle, vDivider);
    }
    // getResourceName turns the failed id into its full package:id/name form for the message; for
    // example, a missing divider gives a name ending in id/v_divider.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only after a failed lookup when ViewBindingErrors.throwNullPointer returns. Callers must handle the null result.
    return null;
  }
}
