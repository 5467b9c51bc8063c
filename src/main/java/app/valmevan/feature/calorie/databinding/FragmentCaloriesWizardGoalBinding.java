/*
 * Binds the goal-selection page of the calorie wizard to typed view references. inflate builds
 * R.layout.fragment_calories_wizard_goal and passes the root to bind. bind resolves four
 * SelectableBoxView2 choices, a header, a toggle group and a title and description pair, then
 * stores all eight with the root. A holder exists only when every lookup succeeds; otherwise the
 * name of the first missing ID goes into the error message.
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
import app.valmevan.module.core.cv.SelectableBoxView2;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesWizardGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectableBoxView2 calorieCounterBox;

  @NonNull
  public final SelectableBoxView2 fastingDietBox;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final SelectableBoxView2 normalDietBox;

  @NonNull
  public final SelectableBoxView2 pmsDietBox;

  @NonNull
  public final ToggleGroupLayout toggleGroupLayout;

  @NonNull
  public final AppCompatTextView tvDescriptionCompleteInfo;

  @NonNull
  public final AppCompatTextView tvTitleCompleteInfo;

  /**
   * Only bind calls this, and only after all eight lookups returned non-null views, so every field
   * is set and none is null.
   */
  private FragmentCaloriesWizardGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectableBoxView2 calorieCounterBox, @NonNull SelectableBoxView2 fastingDietBox,
      @NonNull LinearLayoutCompat layoutHeader, @NonNull SelectableBoxView2 normalDietBox,
      @NonNull SelectableBoxView2 pmsDietBox, @NonNull ToggleGroupLayout toggleGroupLayout,
      @NonNull AppCompatTextView tvDescriptionCompleteInfo,
      @NonNull AppCompatTextView tvTitleCompleteInfo) {
    this.rootView = rootView;
    this.calorieCounterBox = calorieCounterBox;
    this.fastingDietBox = fastingDietBox;
    this.layoutHeader = layoutHeader;
    this.normalDietBox = normalDietBox;
    this.pmsDietBox = pmsDietBox;
    this.toggleGroupLayout = toggleGroupLayout;
    this.tvDescriptionCompleteInfo = tvDescriptionCompleteInfo;
    this.tvTitleCompleteInfo = tvTitleCompleteInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesWizardGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the inflated root carries no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesWizardGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root itself rather than the parent;
    // the parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_calories_wizard_goal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here means addView
      // is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesWizardGoalBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // The four boxes are separate children with distinct IDs, each checked on its own; their
      // order here decides which one is named when several are absent.
      id = R.id.calorie_counter_box;
      SelectableBoxView2 calorieCounterBox = ViewBindings.findChildViewById(rootView, id);
      if (calorieCounterBox == null) {
        break missingId;
      }

      id = R.id.fasting_diet_box;
      SelectableBoxView2 fastingDietBox = ViewBindings.findChildViewById(rootView, id);
      if (fastingDietBox == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayoutCompat layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.normal_diet_box;
      SelectableBoxView2 normalDietBox = ViewBindings.findChildViewById(rootView, id);
      if (normalDietBox == null) {
        break missingId;
      }

      id = R.id.pms_diet_box;
      SelectableBoxView2 pmsDietBox = ViewBindings.findChildViewById(rootView, id);
      if (pmsDietBox == null) {
        break missingId;
      }

      id = R.id.toggleGroupLayout;
      ToggleGroupLayout toggleGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupLayout == null) {
        break missingId;
      }

      id = R.id.tv_descriptionCompleteInfo;
      AppCompatTextView tvDescriptionCompleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCompleteInfo == null) {
        break missingId;
      }

      id = R.id.tv_titleCompleteInfo;
      AppCompatTextView tvTitleCompleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompleteInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type raises
      // ClassCastException only after all eight lookups passed.
      return new FragmentCaloriesWizardGoalBinding((ConstraintLayout) rootView, calorieCounterBox,
          fastingDietBox, layoutHeader, normalDietBox, pmsDietBox, toggleGroupLayout,
          tvDescriptionCompleteInfo, tvTitleCompleteInfo);
    }
    // id still holds the ID that failed. For example, if fasting_diet_box and pms_diet_box are
    // both missing, the search stops at fasting_diet_box and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if ViewBindingErrors.throwNullPointer returns; Java needs a return after it
    // because the call is not known to throw.
    return null;
  }
}
