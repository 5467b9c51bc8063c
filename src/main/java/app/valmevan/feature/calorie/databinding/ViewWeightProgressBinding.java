/*
 * Holds typed references to the views of the weight progress card, so callers look each one up
 * only once. Either inflate overload builds the tree from R.layout.view_weight_progress and hands
 * it to bind. bind looks up seven child views by id and wraps them, with the root, in a new
 * instance. If a lookup fails, bind builds an error message from that id's resource name and
 * passes it to ViewBindingErrors.throwNullPointer instead of returning a binding.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewWeightProgressBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to DoubleLayerCardView, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final DoubleLayerCardView rootView;

  @NonNull
  public final AppCompatImageView ivGoalFlag;

  @NonNull
  public final Slider sliderWeight;

  @NonNull
  public final AppCompatTextView tvLabelGoal;

  @NonNull
  public final AppCompatTextView tvLabelStart;

  @NonNull
  public final AppCompatTextView tvProgressPercent;

  @NonNull
  public final AppCompatTextView tvStartWeight;

  @NonNull
  public final AppCompatTextView tvTargetWeight;

  /**
   * Private, so instances come only from bind, after it has found every view.
   */
  private ViewWeightProgressBinding(@NonNull DoubleLayerCardView rootView,
      @NonNull AppCompatImageView ivGoalFlag, @NonNull Slider sliderWeight,
      @NonNull AppCompatTextView tvLabelGoal, @NonNull AppCompatTextView tvLabelStart,
      @NonNull AppCompatTextView tvProgressPercent, @NonNull AppCompatTextView tvStartWeight,
      @NonNull AppCompatTextView tvTargetWeight) {
    this.rootView = rootView;
    this.ivGoalFlag = ivGoalFlag;
    this.sliderWeight = sliderWeight;
    this.tvLabelGoal = tvLabelGoal;
    this.tvLabelStart = tvLabelStart;
    this.tvProgressPercent = tvProgressPercent;
    this.tvStartWeight = tvStartWeight;
    this.tvTargetWeight = tvTargetWeight;
  }

  @Override
  @NonNull
  public DoubleLayerCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ViewWeightProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeightProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still lets it build layout params for
    // that parent, and attaching is done below with addView. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_weight_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeightProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, and id is set before each one, so a break leaves id naming the
    // first absent view. For example, if slider_weight is missing, id stays R.id.slider_weight
    // after iv_goal_flag was found.
    missingId: {
      id = R.id.iv_goal_flag;
      AppCompatImageView ivGoalFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalFlag == null) {
        break missingId;
      }

      id = R.id.slider_weight;
      Slider sliderWeight = ViewBindings.findChildViewById(rootView, id);
      if (sliderWeight == null) {
        break missingId;
      }

      id = R.id.tv_label_goal;
      AppCompatTextView tvLabelGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGoal == null) {
        break missingId;
      }

      id = R.id.tv_label_start;
      AppCompatTextView tvLabelStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStart == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      AppCompatTextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      id = R.id.tv_start_weight;
      AppCompatTextView tvStartWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWeight == null) {
        break missingId;
      }

      id = R.id.tv_target_weight;
      AppCompatTextView tvTargetWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWeight == null) {
        break missingId;
      }

      return new ViewWeightProgressBinding((DoubleLayerCardView) rootView, ivGoalFlag, sliderWeight,
          tvLabelGoal, tvLabelStart, tvProgressPercent, tvStartWeight, tvTargetWeight);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
