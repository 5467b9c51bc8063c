/*
 * Inflates or wraps the pregnancy-info setup layout and exposes its fifteen child views as final
 * fields next to the ConstraintLayout root. Callers can use either inflate overload, and both end
 * in bind. They can also call bind directly on a view they already inflated from the same layout.
 * bind resolves each child by id below the root and passes them all to the private constructor; at
 * the first id it cannot find, it stops and reports that id by resource name. The object keeps no
 * other state, sets no listeners and changes no view, so it only gives typed access to the views.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.picker.DatePickerView;
import app.valmevan.module.core.cv.picker.DoublePickerView;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.core.cv.toggleButton.ToggleButtonGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetupPregnancyInfoBinding implements ViewBinding {
  /**
   * The root is kept private and handed out through getRoot; it is the same view that bind
   * received, cast to ConstraintLayout.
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

  @NonNull
  public final DatePickerView datePickerPregnancy;

  @NonNull
  public final DoublePickerView doublePickerSonography;

  @NonNull
  public final LinearLayoutCompat layoutText;

  @NonNull
  public final MaterialCardView layoutToggle;

  /**
   * The three tab toggles, the toggle group and the three pickers are held as independent
   * references; nothing here links a tab to a picker, so any switching between them is up to the
   * code that holds the binding.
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
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvPregnancyWeek;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentSetupPregnancyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnNext, @NonNull AppSpinnerView btnSonographyDate,
      @NonNull MaterialCheckBox checkboxTwin, @NonNull DatePickerView datePickerLastPeriod,
      @NonNull DatePickerView datePickerPregnancy, @NonNull DoublePickerView doublePickerSonography,
      @NonNull LinearLayoutCompat layoutText, @NonNull MaterialCardView layoutToggle,
      @NonNull ToggleButton tabLastPeriod, @NonNull ToggleButton tabPregnancy,
      @NonNull ToggleButton tabSonography, @NonNull ToggleButtonGroup toggleButtonGroup,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvPregnancyWeek) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSonographyDate = btnSonographyDate;
    this.checkboxTwin = checkboxTwin;
    this.datePickerLastPeriod = datePickerLastPeriod;
    this.datePickerPregnancy = datePickerPregnancy;
    this.doublePickerSonography = doublePickerSonography;
    this.layoutText = layoutText;
    this.layoutToggle = layoutToggle;
    this.tabLastPeriod = tabLastPeriod;
    this.tabPregnancy = tabPregnancy;
    this.tabSonography = tabSonography;
    this.toggleButtonGroup = toggleButtonGroup;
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
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentSetupPregnancyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupPregnancyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; the parent, when given,
    // still supplies layout params for the root. With attachToParent true the parent must be
    // non-null, because parent.addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_setup_pregnancy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate path, so a layout missing any required id fails here rather than
    // later at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentSetupPregnancyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // landing on the error path below, with id still holding the value that failed. For example,
    // if only checkbox_twin is absent, btn_next and btn_sonography_date are found, id is set to
    // R.id.checkbox_twin, the lookup returns null and the break carries that id to the report.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the views below rootView, not rootView itself, and the generic
      // result is cast on assignment. A view with the right id but another class therefore throws
      // ClassCastException rather than being reported as missing.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException even when all children are present.
      return new FragmentSetupPregnancyInfoBinding((ConstraintLayout) rootView, btnNext,
          btnSonographyDate, checkboxTwin, datePickerLastPeriod, datePickerPregnancy,
          doublePickerSonography, layoutText, layoutToggle, tabLastPeriod, tabPregnancy,
          tabSonography, toggleButtonGroup, tv1, tv2, tvPregnancyWeek);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view in the layout instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
