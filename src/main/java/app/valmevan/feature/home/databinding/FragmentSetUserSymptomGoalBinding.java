/*
 * Holds typed references to the views of the symptom goal screen: three spinner views for the
 * sleep, water and weight goals, a submit button, the goals container, a toolbar and a weight-goal
 * description text. Both inflate overloads funnel into bind, which can also wrap a root inflated
 * elsewhere. bind looks up the seven children in a fixed order and constructs the holder only
 * after every one is found, so each public field is non-null once an instance exists. A missing
 * child stops the search, and that child is reported with its resource name.
 */
package app.valmevan.feature.home.databinding;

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

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetUserSymptomGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppSpinnerView apvSleepGoal;

  @NonNull
  public final AppSpinnerView apvWaterGoal;

  @NonNull
  public final AppSpinnerView apvWeightGoal;

  @NonNull
  public final PrimaryButtonView btnSubmitGoals;

  @NonNull
  public final LinearLayoutCompat llGoals;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvWeightGoalDesc;

  /**
   * Only bind calls this, and only after all seven lookups have succeeded.
   */
  private FragmentSetUserSymptomGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppSpinnerView apvSleepGoal, @NonNull AppSpinnerView apvWaterGoal,
      @NonNull AppSpinnerView apvWeightGoal, @NonNull PrimaryButtonView btnSubmitGoals,
      @NonNull LinearLayoutCompat llGoals, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvWeightGoalDesc) {
    this.rootView = rootView;
    this.apvSleepGoal = apvSleepGoal;
    this.apvWaterGoal = apvWaterGoal;
    this.apvWeightGoal = apvWeightGoal;
    this.btnSubmitGoals = btnSubmitGoals;
    this.llGoals = llGoals;
    this.toolbar = toolbar;
    this.tvWeightGoalDesc = tvWeightGoalDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUserSymptomGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUserSymptomGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the inflated root and not the parent; the
    // optional addView below does the attaching. If attachToParent is true and parent is null,
    // addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_set_user_symptom_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUserSymptomGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.apv_sleepGoal;
      // The order only affects which error is reported. If both apv_waterGoal and
      // tv_weightGoalDesc were missing, the message would name apv_waterGoal, because the search
      // stops at the first gap.
      AppSpinnerView apvSleepGoal = ViewBindings.findChildViewById(rootView, id);
      if (apvSleepGoal == null) {
        break missingId;
      }

      id = R.id.apv_waterGoal;
      AppSpinnerView apvWaterGoal = ViewBindings.findChildViewById(rootView, id);
      if (apvWaterGoal == null) {
        break missingId;
      }

      id = R.id.apv_weightGoal;
      AppSpinnerView apvWeightGoal = ViewBindings.findChildViewById(rootView, id);
      if (apvWeightGoal == null) {
        break missingId;
      }

      id = R.id.btn_submitGoals;
      PrimaryButtonView btnSubmitGoals = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitGoals == null) {
        break missingId;
      }

      id = R.id.ll_goals;
      LinearLayoutCompat llGoals = ViewBindings.findChildViewById(rootView, id);
      if (llGoals == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_weightGoalDesc;
      AppCompatTextView tvWeightGoalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightGoalDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new FragmentSetUserSymptomGoalBinding((ConstraintLayout) rootView, apvSleepGoal,
          apvWaterGoal, apvWeightGoal, btnSubmitGoals, llGoals, toolbar, tvWeightGoalDesc);
    }
    // Reached only through a break, with id naming the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
