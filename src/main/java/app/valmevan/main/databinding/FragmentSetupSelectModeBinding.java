/*
 * Binds the select-mode setup layout: three SelectableBoxView boxes, a next button, a
 * ToggleGroupLayout and the root ConstraintLayout. The root is exposed twice, as getRoot and as
 * mainLayout. Either inflate overload funnels into bind, which checks each child id under the root
 * in turn and either constructs the binding or reports the first missing id. The class holds only
 * these final references and changes nothing in the views.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.SelectableBoxView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetupSelectModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectableBoxView breastFeedingBox;

  @NonNull
  public final PrimaryButtonView btnNext;

  /**
   * The same object as rootView, so changes made through mainLayout and through getRoot affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final SelectableBoxView periodBox;

  @NonNull
  public final SelectableBoxView pregnancyBox;

  /**
   * toggleGroupLayout and the three boxes are separate references; whether the boxes sit inside
   * the group is decided by the layout, not by this class.
   */
  @NonNull
  public final ToggleGroupLayout toggleGroupLayout;

  private FragmentSetupSelectModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectableBoxView breastFeedingBox, @NonNull PrimaryButtonView btnNext,
      @NonNull ConstraintLayout mainLayout, @NonNull SelectableBoxView periodBox,
      @NonNull SelectableBoxView pregnancyBox, @NonNull ToggleGroupLayout toggleGroupLayout) {
    this.rootView = rootView;
    this.breastFeedingBox = breastFeedingBox;
    this.btnNext = btnNext;
    this.mainLayout = mainLayout;
    this.periodBox = periodBox;
    this.pregnancyBox = pregnancyBox;
    this.toggleGroupLayout = toggleGroupLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that attaching is left to the addView call below; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_setup_select_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupSelectModeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.breast_feeding_box;
      SelectableBoxView breastFeedingBox = ViewBindings.findChildViewById(rootView, id);
      if (breastFeedingBox == null) {
        break missingId;
      }

      id = R.id.btn_next;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Not looked up by id, because findChildViewById only searches below the root, so the root
      // is taken directly and cast. A non-ConstraintLayout root therefore throws
      // ClassCastException here, before period_box and the later lookups run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.period_box;
      SelectableBoxView periodBox = ViewBindings.findChildViewById(rootView, id);
      if (periodBox == null) {
        break missingId;
      }

      id = R.id.pregnancy_box;
      SelectableBoxView pregnancyBox = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyBox == null) {
        break missingId;
      }

      id = R.id.toggleGroupLayout;
      ToggleGroupLayout toggleGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupLayout == null) {
        break missingId;
      }

      return new FragmentSetupSelectModeBinding((ConstraintLayout) rootView, breastFeedingBox,
          btnNext, mainLayout, periodBox, pregnancyBox, toggleGroupLayout);
    }
    // Reached only by a break, with id holding the last id tried, e.g. R.id.period_box when
    // breast_feeding_box and btn_next were found but period_box was not.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
