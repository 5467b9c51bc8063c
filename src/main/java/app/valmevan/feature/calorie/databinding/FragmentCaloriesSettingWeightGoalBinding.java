/*
 * Binds the views of the fragment_calories_setting_weight_goal layout to nine typed, final fields.
 * inflate creates the tree and passes its root to bind. bind finds each child by id in order and
 * stops at the first one missing. getRoot returns the ConstraintLayout root that bind was given.
 */
package app.valmevan.feature.calorie.databinding;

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

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.sizepicker.SizePickerViewNew;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

public final class FragmentCaloriesSettingWeightGoalBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnNext;

  @NonNull
  public final LinearLayoutCompat llProgressGuide;

  @NonNull
  public final AppCompatTextView titleSelectText;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvDescGoal;

  @NonNull
  public final AppCompatTextView tvSelectKg;

  @NonNull
  public final AppCompatTextView tvTitleGoal;

  @NonNull
  public final AppCompatTextView tvWeightGuide;

  @NonNull
  public final SizePickerViewNew weightPicker;

  /**
   * Private, so instances come only from bind after every view has been found. The constructor
   * only stores the references.
   */
  private FragmentCaloriesSettingWeightGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnNext, @NonNull LinearLayoutCompat llProgressGuide,
      @NonNull AppCompatTextView titleSelectText, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvDescGoal, @NonNull AppCompatTextView tvSelectKg,
      @NonNull AppCompatTextView tvTitleGoal, @NonNull AppCompatTextView tvWeightGuide,
      @NonNull SizePickerViewNew weightPicker) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llProgressGuide = llProgressGuide;
    this.titleSelectText = titleSelectText;
    this.toolbar = toolbar;
    this.tvDescGoal = tvDescGoal;
    this.tvSelectKg = tvSelectKg;
    this.tvTitleGoal = tvTitleGoal;
    this.tvWeightGuide = tvWeightGuide;
    this.weightPicker = weightPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentCaloriesSettingWeightGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Adding the root to it happens
   * afterwards, so bind receives the layout root itself. A true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentCaloriesSettingWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calories_setting_weight_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentCaloriesSettingWeightGoalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // The checks follow field order. When several views are missing, only the earliest one is
    // reported: with both toolbar and weight_picker absent, the message names toolbar.
    missingId: {
      id = R.id.btn_next;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_progressGuide;
      LinearLayoutCompat llProgressGuide = ViewBindings.findChildViewById(rootView, id);
      if (llProgressGuide == null) {
        break missingId;
      }

      // Ids are referenced exactly as the layout spells them, which is why titleSelectText and
      // tvSelectKg have no underscore, unlike the others.
      id = R.id.titleSelectText;
      AppCompatTextView titleSelectText = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_descGoal;
      AppCompatTextView tvDescGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvDescGoal == null) {
        break missingId;
      }

      id = R.id.tvSelectKg;
      AppCompatTextView tvSelectKg = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectKg == null) {
        break missingId;
      }

      id = R.id.tv_titleGoal;
      AppCompatTextView tvTitleGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoal == null) {
        break missingId;
      }

      id = R.id.tv_weightGuide;
      AppCompatTextView tvWeightGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightGuide == null) {
        break missingId;
      }

      id = R.id.weight_picker;
      // The lookup casts to the variable's type, so a view of a different class with this id
      // throws ClassCastException instead of being reported as missing.
      SizePickerViewNew weightPicker = ViewBindings.findChildViewById(rootView, id);
      if (weightPicker == null) {
        break missingId;
      }

      return new FragmentCaloriesSettingWeightGoalBinding((ConstraintLayout) rootView, btnNext,
          llProgressGuide, titleSelectText, toolbar, tvDescGoal, tvSelectKg, tvTitleGoal,
          tvWeightGuide, weightPicker);
    }
    // Only reached through a break. The message carries the full resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
