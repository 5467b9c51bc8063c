/*
 * Holds typed references to the views of the fragment_baby_vaccination_add layout, so callers use
 * fields instead of repeated findViewById calls. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * required child by resource ID and calls the private constructor only once all twenty-eight are
 * found. A binding therefore never holds a null view. A layout lacking any listed ID fails at bind
 * time with a message naming the first missing ID.
 */
package app.valmevan.feature.babytracker.databinding;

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

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.SelectableItemView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentBabyVaccinationAddBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is the top of the inflated tree, and
   * every public field below points at a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned only by the private constructor, which runs only
   * after bind has found that view, so none of them is ever null and callers can use them without
   * checks for as long as this binding is kept.
   */
  @NonNull
  public final AppCompatTextView btnCallEmergency;

  @NonNull
  public final AppSpinnerView btnDate;

  @NonNull
  public final PrimaryButtonView btnDelete;

  @NonNull
  public final PrimaryButtonView btnSave;

  @NonNull
  public final EditTextCharCounterView etDescription;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final SelectableItemView itemPending;

  @NonNull
  public final SelectableItemView itemSkip;

  @NonNull
  public final SelectableItemView itemTaken;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final ConstraintLayout layoutCare;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final ConstraintLayout layoutSideEffects;

  @NonNull
  public final ConstraintLayout layoutWarning;

  /**
   * Its resource ID is spelled tglStatus rather than in the underscore form of most other IDs
   * here, and bind looks it up under that exact name.
   */
  @NonNull
  public final ToggleGroupLayout tglStatus;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvDescriptionCare;

  @NonNull
  public final AppCompatTextView tvDescriptionSideEffect;

  @NonNull
  public final AppCompatTextView tvDescriptionWarning;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleAlert;

  @NonNull
  public final AppCompatTextView tvTitleCare;

  @NonNull
  public final AppCompatTextView tvTitleSideEffect;

  /**
   * Private so that bind is the only way to build an instance. bind passes the views in the same
   * order as these parameters. Many neighbouring parameters share a type, such as the run of
   * AppCompatTextView arguments, so swapping two of them would still compile but would wire fields
   * to the wrong views.
   */
  private FragmentBabyVaccinationAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCallEmergency, @NonNull AppSpinnerView btnDate,
      @NonNull PrimaryButtonView btnDelete, @NonNull PrimaryButtonView btnSave,
      @NonNull EditTextCharCounterView etDescription, @NonNull AppCompatImageView icon1,
      @NonNull SelectableItemView itemPending, @NonNull SelectableItemView itemSkip,
      @NonNull SelectableItemView itemTaken, @NonNull LinearLayoutCompat layoutButton,
      @NonNull ConstraintLayout layoutCare, @NonNull ConstraintLayout layoutHeader,
      @NonNull ConstraintLayout layoutSelect, @NonNull ConstraintLayout layoutSideEffects,
      @NonNull ConstraintLayout layoutWarning, @NonNull ToggleGroupLayout tglStatus,
      @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDateTitle,
      @NonNull AppCompatTextView tvDescriptionCare,
      @NonNull AppCompatTextView tvDescriptionSideEffect,
      @NonNull AppCompatTextView tvDescriptionWarning, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleAlert, @NonNull AppCompatTextView tvTitleCare,
      @NonNull AppCompatTextView tvTitleSideEffect) {
    // Only stores references; no view is checked, styled or attached here.
    this.rootView = rootView;
    this.btnCallEmergency = btnCallEmergency;
    this.btnDate = btnDate;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.icon1 = icon1;
    this.itemPending = itemPending;
    this.itemSkip = itemSkip;
    this.itemTaken = itemTaken;
    this.layoutButton = layoutButton;
    this.layoutCare = layoutCare;
    this.layoutHeader = layoutHeader;
    this.layoutSelect = layoutSelect;
    this.layoutSideEffects = layoutSideEffects;
    this.layoutWarning = layoutWarning;
    this.tglStatus = tglStatus;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDescriptionCare = tvDescriptionCare;
    this.tvDescriptionSideEffect = tvDescriptionSideEffect;
    this.tvDescriptionWarning = tvDescriptionWarning;
    this.tvTitle = tvTitle;
    this.tvTitleAlert = tvTitleAlert;
    this.tvTitleCare = tvTitleCare;
    this.tvTitleSideEffect = tvTitleSideEffect;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to ConstraintLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add or return it itself.
   */
  @NonNull
  public static FragmentBabyVaccinationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root from that container,
   * even when the root is not attached to it.
   */
  @NonNull
  public static FragmentBabyVaccinationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than
    // parent; attaching, when asked, is done by the addView below, and bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_baby_vaccination_add, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view already inflated from this layout. The root must be a ConstraintLayout or the
   * cast at the end throws ClassCastException, and each of the twenty-eight IDs must be found
   * below it; the views are only found, never changed.
   */
  @NonNull
  public static FragmentBabyVaccinationAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each lookup that returns null leaves the block at once, skipping the remaining lookups and
    // the constructor; only a full pass reaches the return inside.
    missingId: {
      // id is set before each lookup, which lets the error after the block name the failing view:
      // if btn_call_emergency and btn_date are found but btn_delete is not, id equals
      // R.id.btn_delete at the break and the later IDs are never checked.
      id = R.id.btn_call_emergency;
      // findChildViewById searches the views below rootView and returns null when none has the ID;
      // the result is cast to the declared type, so a view of another class under this ID fails
      // with ClassCastException rather than null.
      AppCompatTextView btnCallEmergency = ViewBindings.findChildViewById(rootView, id);
      if (btnCallEmergency == null) {
        break missingId;
      }

      id = R.id.btn_date;
      AppSpinnerView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      PrimaryButtonView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      PrimaryButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditTextCharCounterView etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.item_pending;
      SelectableItemView itemPending = ViewBindings.findChildViewById(rootView, id);
      if (itemPending == null) {
        break missingId;
      }

      id = R.id.item_skip;
      SelectableItemView itemSkip = ViewBindings.findChildViewById(rootView, id);
      if (itemSkip == null) {
        break missingId;
      }

      id = R.id.item_taken;
      SelectableItemView itemTaken = ViewBindings.findChildViewById(rootView, id);
      if (itemTaken == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_care;
      ConstraintLayout layoutCare = ViewBindings.findChildViewById(rootView, id);
      if (layoutCare == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_select;
      ConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layout_side_effects;
      ConstraintLayout layoutSideEffects = ViewBindings.findChildViewById(rootView, id);
      if (layoutSideEffects == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      ConstraintLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.tglStatus;
      ToggleGroupLayout tglStatus = ViewBindings.findChildViewById(rootView, id);
      if (tglStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_description_care;
      AppCompatTextView tvDescriptionCare = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCare == null) {
        break missingId;
      }

      id = R.id.tv_description_side_effect;
      AppCompatTextView tvDescriptionSideEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSideEffect == null) {
        break missingId;
      }

      id = R.id.tv_description_warning;
      AppCompatTextView tvDescriptionWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionWarning == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_alert;
      AppCompatTextView tvTitleAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAlert == null) {
        break missingId;
      }

      id = R.id.tv_title_care;
      AppCompatTextView tvTitleCare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCare == null) {
        break missingId;
      }

      id = R.id.tv_title_side_effect;
      AppCompatTextView tvTitleSideEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSideEffect == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter list exactly.
      return new FragmentBabyVaccinationAddBinding((ConstraintLayout) rootView, btnCallEmergency,
          btnDate, btnDelete, btnSave, etDescription, icon1, itemPending, itemSkip, itemTaken,
          layoutButton, layoutCare, layoutHeader, layoutSelect, layoutSideEffects, layoutWarning,
          tglStatus, toolbar, tv1, tv2, tvDate, tvDateTitle, tvDescriptionCare,
          tvDescriptionSideEffect, tvDescriptionWarning, tvTitle, tvTitleAlert, tvTitleCare,
          tvTitleSideEffect);
    }
    // getResourceName turns the numeric ID into its full resource name, for the example above one
    // ending in id/btn_delete, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
