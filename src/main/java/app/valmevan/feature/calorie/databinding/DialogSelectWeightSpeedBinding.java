/*
 * Holds typed references to the views of the dialog_select_weight_speed layout: a Slider, a
 * bottom-sheet toolbar and two text views. inflate builds the layout and passes its root to bind,
 * which looks up the four ids in order and builds the binding only when all are found. The root
 * must be a ConstraintLayout.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSelectWeightSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material Slider; its range and steps come from the layout or from the caller, not from this
   * class.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvTitleRecommended;

  @NonNull
  public final AppCompatTextView tvWeightSpeed;

  private DialogSelectWeightSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull Slider slider,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvTitleRecommended,
      @NonNull AppCompatTextView tvWeightSpeed) {
    this.rootView = rootView;
    this.slider = slider;
    this.toolbar = toolbar;
    this.tvTitleRecommended = tvTitleRecommended;
    this.tvWeightSpeed = tvWeightSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWeightSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectWeightSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams match the parent's type; addView
    // below attaches only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_select_weight_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWeightSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    // A failed lookup breaks out with id still naming that view; for example, if only
    // tv_weightSpeed is missing, the first three lookups pass and the error names tv_weightSpeed.
    missingId: {
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // These ids use camelCase after the tv_ prefix, unlike the snake_case ids in the other
      // bindings here, so a layout renamed to tv_title_recommended would not be found.
      id = R.id.tv_titleRecommended;
      AppCompatTextView tvTitleRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecommended == null) {
        break missingId;
      }

      id = R.id.tv_weightSpeed;
      AppCompatTextView tvWeightSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightSpeed == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws a ClassCastException
      // here.
      return new DialogSelectWeightSpeedBinding((ConstraintLayout) rootView, slider, toolbar,
          tvTitleRecommended, tvWeightSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
