/*
 * Binds the layout of the dialog for adding a period to typed references for its buttons, date
 * spinner, slider, toggle tabs, toggle group, inner toolbar layout and text views. Both inflate
 * overloads funnel into bind, which looks up fifteen children in a fixed order and reports the
 * first missing id. The root is a ConstraintLayout. The toolbar is a separate ConstraintLayout
 * found beneath it, so the two are distinct views of the same class.
 */
package app.valmevan.main.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.core.cv.toggleButton.ToggleButtonGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogPeriodAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButtonView btnConfirm;

  /**
   * Named like a button but typed AppSpinnerView, so callers get the AppSpinnerView API through
   * this field.
   */
  @NonNull
  public final AppSpinnerView btnDate;

  @NonNull
  public final AppCompatImageView btnDelete;

  /**
   * Plain View, so any view class carrying the helpView id passes bind.
   */
  @NonNull
  public final View helpView;

  @NonNull
  public final MaterialCardView layoutToggle;

  @NonNull
  public final Slider slider;

  /**
   * The two tabs are looked up separately from toggleButtonGroup. bind checks only that they exist
   * under the root, not that they sit inside that group.
   */
  @NonNull
  public final ToggleButton tabAddPeriod;

  @NonNull
  public final ToggleButton tabEditPeriod;

  @NonNull
  public final ToggleButtonGroup toggleButtonGroup;

  /**
   * Same class as the root but a different view. getRoot returns the outer one, not this.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvBloodDay;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores references. Every argument was already found by bind before this runs.
   */
  private DialogPeriodAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PrimaryButtonView btnConfirm,
      @NonNull AppSpinnerView btnDate, @NonNull AppCompatImageView btnDelete,
      @NonNull View helpView, @NonNull MaterialCardView layoutToggle, @NonNull Slider slider,
      @NonNull ToggleButton tabAddPeriod, @NonNull ToggleButton tabEditPeriod,
      @NonNull ToggleButtonGroup toggleButtonGroup, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvBloodDay,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnDate = btnDate;
    this.btnDelete = btnDelete;
    this.helpView = helpView;
    this.layoutToggle = layoutToggle;
    this.slider = slider;
    this.tabAddPeriod = tabAddPeriod;
    this.tabEditPeriod = tabEditPeriod;
    this.toggleButtonGroup = toggleButtonGroup;
    this.toolbar = toolbar;
    this.tv2 = tv2;
    this.tvBloodDay = tvBloodDay;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeriodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeriodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the inflater never attaches.
    // Attachment is the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_period_add, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeriodAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_close and slider are the same R.id constants the music player binding uses. Each
      // lookup searches only under this rootView, so views from another inflated dialog are not
      // picked up.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      PrimaryButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_date;
      AppSpinnerView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.helpView;
      View helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.layoutToggle;
      MaterialCardView layoutToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutToggle == null) {
        break missingId;
      }

      id = R.id.slider;
      // A view with the slider id that is not a Slider makes this assignment throw
      // ClassCastException instead of taking the missing-view path.
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tab_add_period;
      ToggleButton tabAddPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tabAddPeriod == null) {
        break missingId;
      }

      id = R.id.tab_edit_period;
      ToggleButton tabEditPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tabEditPeriod == null) {
        break missingId;
      }

      id = R.id.toggleButtonGroup;
      ToggleButtonGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_blood_day;
      AppCompatTextView tvBloodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodDay == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogPeriodAddBinding((ConstraintLayout) rootView, btnClose, btnConfirm, btnDate,
          btnDelete, helpView, layoutToggle, slider, tabAddPeriod, tabEditPeriod, toggleButtonGroup,
          toolbar, tv2, tvBloodDay, tvDelete, tvTitle);
    }
    // Only a break reaches here. id still holds the failed lookup, for example tab_edit_period
    // when that tab is absent while the earlier ones exist.
    Resources res = rootView.getResources();
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(res.getResourceName(id)));
    return null;
  }
}
