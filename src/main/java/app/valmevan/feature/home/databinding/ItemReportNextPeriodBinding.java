/*
 * Binds the item_report_next_period layout to typed, final fields so callers reach its thirteen
 * named children without doing their own lookups. Control runs from inflate(LayoutInflater) to the
 * three-argument inflate, then to bind. Inflation produces the root view, and bind finds each
 * child by id and hands them, with the cast root, to the private constructor. bind can also be
 * called on its own for a view inflated elsewhere. The object keeps only the references set once
 * in the constructor and holds no other state.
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

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportNextPeriodBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; typed ConstraintLayout because bind
   * casts the incoming view to that class.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clDetails;

  public final MaterialCardView disableLayout;

  public final LinearLayoutCompat llBleeding;

  public final LinearLayoutCompat llPeriodCycle;

  public final AppCompatTextView tvBleedingDuration;

  public final AppCompatTextView tvNextPeriodTitle;

  public final AppCompatTextView tvOvulationDate;

  public final AppCompatTextView tvOvulationTitle;

  public final AppCompatTextView tvPeriodCycleLength;

  public final AppCompatTextView tvPredictionOfNextPeriods;

  public final AppCompatTextView tvStartPeriodDate;

  public final AppCompatTextView tvStartPeriodDateTitle;

  public final AppCompatTextView tvSubmitPeriod;

  /**
   * Private, so instances come only from bind, which passes every reference non-null; the
   * constructor itself checks nothing.
   */
  private ItemReportNextPeriodBinding(ConstraintLayout rootView,
      ConstraintLayout clDetails, MaterialCardView disableLayout,
      LinearLayoutCompat llBleeding, LinearLayoutCompat llPeriodCycle,
      AppCompatTextView tvBleedingDuration, AppCompatTextView tvNextPeriodTitle,
      AppCompatTextView tvOvulationDate, AppCompatTextView tvOvulationTitle,
      AppCompatTextView tvPeriodCycleLength,
      AppCompatTextView tvPredictionOfNextPeriods,
      AppCompatTextView tvStartPeriodDate,
      AppCompatTextView tvStartPeriodDateTitle,
      AppCompatTextView tvSubmitPeriod) {
    this.rootView = rootView;
    this.clDetails = clDetails;
    this.disableLayout = disableLayout;
    this.llBleeding = llBleeding;
    this.llPeriodCycle = llPeriodCycle;
    this.tvBleedingDuration = tvBleedingDuration;
    this.tvNextPeriodTitle = tvNextPeriodTitle;
    this.tvOvulationDate = tvOvulationDate;
    this.tvOvulationTitle = tvOvulationTitle;
    this.tvPeriodCycleLength = tvPeriodCycleLength;
    this.tvPredictionOfNextPeriods = tvPredictionOfNextPeriods;
    this.tvStartPeriodDate = tvStartPeriodDate;
    this.tvStartPeriodDateTitle = tvStartPeriodDateTitle;
    this.tvSubmitPeriod = tvSubmitPeriod;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root from its XML layout
   * attributes, and the result is left unattached.
   */
  public static ItemReportNextPeriodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReportNextPeriodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent; parent only supplies LayoutParams, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_report_next_period, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView and never matches rootView itself, so the ids
   * must belong to descendants.
   */
  public static ItemReportNextPeriodBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A break jumps past the constructor call with id still holding the id that failed, and the
    // lookups after it never run.
    missingId: {
      id = R.id.cl_details;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.disable_layout;
      MaterialCardView disableLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableLayout == null) {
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

      id = R.id.tv_nextPeriodTitle;
      AppCompatTextView tvNextPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tv_ovulationDate;
      AppCompatTextView tvOvulationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOvulationDate == null) {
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

      id = R.id.tv_predictionOfNextPeriods;
      AppCompatTextView tvPredictionOfNextPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictionOfNextPeriods == null) {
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

      id = R.id.tv_submitPeriod;
      AppCompatTextView tvSubmitPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPeriod == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException even though every child was found.
      return new ItemReportNextPeriodBinding((ConstraintLayout) rootView, clDetails, disableLayout,
          llBleeding, llPeriodCycle, tvBleedingDuration, tvNextPeriodTitle, tvOvulationDate,
          tvOvulationTitle, tvPeriodCycleLength, tvPredictionOfNextPeriods, tvStartPeriodDate,
          tvStartPeriodDateTitle, tvSubmitPeriod);
    }
    // Example: if tv_ovulationDate is absent, the seventh lookup breaks out with id =
    // R.id.tv_ovulationDate, and getResourceName yields the full name in the form
    // package:id/tv_ovulationDate, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only when a lookup failed and ViewBindingErrors.throwNullPointer returned. Callers then get null rather than a
    // partial binding.
    return null;
  }
}
