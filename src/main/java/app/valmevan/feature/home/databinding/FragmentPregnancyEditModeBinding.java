/*
 * Inflates the fragment_pregnancy_edit_mode layout and exposes seventeen of its views, including
 * three ToggleButton tabs, their ToggleButtonGroup, two DatePickerView pickers and a
 * DoublePickerView, alongside the ConstraintLayout root. The inflate overloads only produce the
 * root view. bind then resolves every id in the order written and constructs the object once all
 * of them are found. If one is missing, it reports the first missing id by resource name. The
 * binding holds only references and keeps no other state, so reading or changing the views is left
 * to the caller.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.picker.DatePickerView;
import app.valmevan.module.core.cv.picker.DoublePickerView;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.core.cv.toggleButton.ToggleButtonGroup;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Every field is final and filled in the private constructor. Callers get the object only through
 * inflate or bind.
 */
public final class FragmentPregnancyEditModeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnNext;

  @NonNull
  public final AppSpinnerView btnSonographyDate;

  @NonNull
  public final MaterialCheckBox checkboxTwin;

  @NonNull
  public final DatePickerView datePickerLastPeriod;

  /**
   * datePickerLastPeriod and datePickerPregnancy have the same type and differ only by id
   * (date_picker_last_period and date_picker_pregnancy), so their order in bind and the
   * constructor must stay aligned.
   */
  @NonNull
  public final DatePickerView datePickerPregnancy;

  @NonNull
  public final DoublePickerView doublePickerSonography;

  @NonNull
  public final FrameLayout layoutCard;

  @NonNull
  public final LinearLayoutCompat layoutText;

  @NonNull
  public final MaterialCardView layoutToggle;

  /**
   * The three tabs are looked up directly under the root, not through toggleButtonGroup, so each
   * needs its own id in the layout even if it sits inside the group.
   */
  @NonNull
  public final ToggleButton tabLastPeriod;

  @NonNull
  public final ToggleButton tabPregnancy;

  @NonNull
  public final ToggleButton tabSonography;

  @NonNull
  public final ToggleButtonGroup toggleButtonGroup;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvPregnancyWeek;

  /**
   * Called only from bind. The argument order there must match this parameter list: there are two
   * DatePickerView, three ToggleButton and three AppCompatTextView parameters, and the compiler
   * would accept a swap between any two of the same type.
   */
  private FragmentPregnancyEditModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnNext, @NonNull AppSpinnerView btnSonographyDate,
      @NonNull MaterialCheckBox checkboxTwin, @NonNull DatePickerView datePickerLastPeriod,
      @NonNull DatePickerView datePickerPregnancy, @NonNull DoublePickerView doublePickerSonography,
      @NonNull FrameLayout layoutCard, @NonNull LinearLayoutCompat layoutText,
      @NonNull MaterialCardView layoutToggle, @NonNull ToggleButton tabLastPeriod,
      @NonNull ToggleButton tabPregnancy, @NonNull ToggleButton tabSonography,
      @NonNull ToggleButtonGroup toggleButtonGroup, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvPregnancyWeek) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSonographyDate = btnSonographyDate;
    this.checkboxTwin = checkboxTwin;
    this.datePickerLastPeriod = datePickerLastPeriod;
    this.datePickerPregnancy = datePickerPregnancy;
    this.doublePickerSonography = doublePickerSonography;
    this.layoutCard = layoutCard;
    this.layoutText = layoutText;
    this.layoutToggle = layoutToggle;
    this.tabLastPeriod = tabLastPeriod;
    this.tabPregnancy = tabPregnancy;
    this.tabSonography = tabSonography;
    this.toggleButtonGroup = toggleButtonGroup;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPregnancyWeek = tvPregnancyWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the root view then carries no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentPregnancyEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPregnancyEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, while attaching
    // is done separately. That way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_pregnancy_edit_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root that contains all seventeen ids. Each lookup is generic, so a
   * view of the wrong class under a listed id fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentPregnancyEditModeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends with the constructor call. Any break jumps past it to the error code, with id
    // left at the failed lookup.
    missingId: {
      // Lookups run in this order, so with several views missing only the first one is reported.
      // For example, if btn_next and toolbar are both absent, the message names btn_next.
      id = R.id.btn_next;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_sonography_date;
      AppSpinnerView btnSonographyDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSonographyDate == null) {
        break missingId;
      }

      id = R.id.checkbox_twin;
      MaterialCheckBox checkboxTwin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTwin == null) {
        break missingId;
      }

      id = R.id.date_picker_last_period;
      DatePickerView datePickerLastPeriod = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLastPeriod == null) {
        break missingId;
      }

      id = R.id.date_picker_pregnancy;
      DatePickerView datePickerPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (datePickerPregnancy == null) {
        break missingId;
      }

      id = R.id.double_picker_sonography;
      DoublePickerView doublePickerSonography = ViewBindings.findChildViewById(rootView, id);
      if (doublePickerSonography == null) {
        break missingId;
      }

      id = R.id.layout_card;
      FrameLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayoutCompat layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layoutToggle;
      MaterialCardView layoutToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutToggle == null) {
        break missingId;
      }

      id = R.id.tab_last_period;
      ToggleButton tabLastPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tabLastPeriod == null) {
        break missingId;
      }

      id = R.id.tab_pregnancy;
      ToggleButton tabPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (tabPregnancy == null) {
        break missingId;
      }

      id = R.id.tab_sonography;
      ToggleButton tabSonography = ViewBindings.findChildViewById(rootView, id);
      if (tabSonography == null) {
        break missingId;
      }

      id = R.id.toggleButtonGroup;
      ToggleButtonGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      // The ids toolbar, tv1 and tv2 are also bound by other layouts in this package. Each lookup
      // searches only under this rootView, so only views in this layout are returned.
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

      id = R.id.tv_pregnancy_week;
      AppCompatTextView tvPregnancyWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancyWeek == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. The cast to ConstraintLayout is
      // the last check before the object exists.
      return new FragmentPregnancyEditModeBinding((ConstraintLayout) rootView, btnNext,
          btnSonographyDate, checkboxTwin, datePickerLastPeriod, datePickerPregnancy,
          doublePickerSonography, layoutCard, layoutText, layoutToggle, tabLastPeriod, tabPregnancy,
          tabSonography, toggleButtonGroup, toolbar, tv1, tv2, tvPregnancyWeek);
    }
    // getResourceName maps the id back to its package:type/entry name for the message; it throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the error call returns normally, in which case bind's caller gets null
    // despite the annotation.
    return null;
  }
}
