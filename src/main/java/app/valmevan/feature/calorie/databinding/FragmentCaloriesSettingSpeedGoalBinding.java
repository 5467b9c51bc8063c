/*
 * Binds the views of the fragment_calories_setting_speed_goal layout to typed, final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up fifteen child views by id in a fixed order, and it builds the
 * binding only when every one of them is found. The private constructor just stores the
 * references. getRoot hands back the ConstraintLayout that bind received. A missing child stops
 * construction with a NullPointerException that names that id's resource.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.Slider;

public final class FragmentCaloriesSettingSpeedGoalBinding implements ViewBinding {
  /**
   * Root of the tree. It is the same object bind was given, and the only way to reach it is
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnSave;

  @NonNull
  public final ConstraintLayout clChart;

  /**
   * gpGain and gpLoss are ConstraintLayout Group helpers. Setting visibility on one of them
   * applies it to the views it references.
   */
  @NonNull
  public final Group gpGain;

  @NonNull
  public final Group gpLoss;

  @NonNull
  public final LottieAnimationView lavChart;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatTextView tvCurrentWeightGain;

  @NonNull
  public final AppCompatTextView tvCurrentWeightLoss;

  @NonNull
  public final AppCompatTextView tvTargetDate;

  @NonNull
  public final AppCompatTextView tvTargetWeightGain;

  @NonNull
  public final AppCompatTextView tvTargetWeightLoss;

  @NonNull
  public final AppCompatTextView tvTitleGoalWay;

  @NonNull
  public final AppCompatTextView tvTitleRecommended;

  @NonNull
  public final AppCompatTextView tvTitleSpeed;

  @NonNull
  public final AppCompatTextView tvWeightSpeed;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * constructor stores the references and performs no lookups.
   */
  private FragmentCaloriesSettingSpeedGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnSave, @NonNull ConstraintLayout clChart, @NonNull Group gpGain,
      @NonNull Group gpLoss, @NonNull LottieAnimationView lavChart, @NonNull Slider slider,
      @NonNull AppCompatTextView tvCurrentWeightGain,
      @NonNull AppCompatTextView tvCurrentWeightLoss, @NonNull AppCompatTextView tvTargetDate,
      @NonNull AppCompatTextView tvTargetWeightGain,
      @NonNull AppCompatTextView tvTargetWeightLoss, @NonNull AppCompatTextView tvTitleGoalWay,
      @NonNull AppCompatTextView tvTitleRecommended, @NonNull AppCompatTextView tvTitleSpeed,
      @NonNull AppCompatTextView tvWeightSpeed) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clChart = clChart;
    this.gpGain = gpGain;
    this.gpLoss = gpLoss;
    this.lavChart = lavChart;
    this.slider = slider;
    this.tvCurrentWeightGain = tvCurrentWeightGain;
    this.tvCurrentWeightLoss = tvCurrentWeightLoss;
    this.tvTargetDate = tvTargetDate;
    this.tvTargetWeightGain = tvTargetWeightGain;
    this.tvTargetWeightLoss = tvTargetWeightLoss;
    this.tvTitleGoalWay = tvTitleGoalWay;
    this.tvTitleRecommended = tvTitleRecommended;
    this.tvTitleSpeed = tvTitleSpeed;
    this.tvWeightSpeed = tvWeightSpeed;
  }

  /**
   * Returns the ConstraintLayout root, which is the view a fragment should return as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCaloriesSettingSpeedGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build the root's layout params. Attaching
   * is done afterwards by hand, so bind always gets the layout's own root and never the parent.
   * Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentCaloriesSettingSpeedGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calories_setting_speed_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids. The root itself must be a
   * ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentCaloriesSettingSpeedGoalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in declaration order and stop at the first miss. If both cl_chart and slider are
    // absent, the message names cl_chart, because it is checked second and slider sixth.
    missingId: {
      id = R.id.btn_save;
      // The result is cast to the local variable's type. A view with the right id but the wrong
      // class therefore raises ClassCastException here, not the missing-view error.
      PrimaryButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_chart;
      ConstraintLayout clChart = ViewBindings.findChildViewById(rootView, id);
      if (clChart == null) {
        break missingId;
      }

      id = R.id.gp_gain;
      Group gpGain = ViewBindings.findChildViewById(rootView, id);
      if (gpGain == null) {
        break missingId;
      }

      id = R.id.gp_loss;
      Group gpLoss = ViewBindings.findChildViewById(rootView, id);
      if (gpLoss == null) {
        break missingId;
      }

      id = R.id.lav_chart;
      LottieAnimationView lavChart = ViewBindings.findChildViewById(rootView, id);
      if (lavChart == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_currentWeightGain;
      AppCompatTextView tvCurrentWeightGain = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeightGain == null) {
        break missingId;
      }

      id = R.id.tv_currentWeightLoss;
      AppCompatTextView tvCurrentWeightLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeightLoss == null) {
        break missingId;
      }

      id = R.id.tv_targetDate;
      AppCompatTextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      id = R.id.tv_targetWeightGain;
      AppCompatTextView tvTargetWeightGain = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWeightGain == null) {
        break missingId;
      }

      id = R.id.tv_targetWeightLoss;
      AppCompatTextView tvTargetWeightLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWeightLoss == null) {
        break missingId;
      }

      id = R.id.tv_titleGoalWay;
      AppCompatTextView tvTitleGoalWay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoalWay == null) {
        break missingId;
      }

      id = R.id.tv_titleRecommended;
      AppCompatTextView tvTitleRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecommended == null) {
        break missingId;
      }

      id = R.id.tv_titleSpeed;
      AppCompatTextView tvTitleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpeed == null) {
        break missingId;
      }

      id = R.id.tv_weightSpeed;
      AppCompatTextView tvWeightSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightSpeed == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every field of the binding is
      // non-null.
      return new FragmentCaloriesSettingSpeedGoalBinding((ConstraintLayout) rootView, btnSave,
          clChart, gpGain, gpLoss, lavChart, slider, tvCurrentWeightGain, tvCurrentWeightLoss,
          tvTargetDate, tvTargetWeightGain, tvTargetWeightLoss, tvTitleGoalWay, tvTitleRecommended,
          tvTitleSpeed, tvWeightSpeed);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // that number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
