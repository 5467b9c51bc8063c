/*
 * Gives typed access to the dialog_rest_exercise layout: two PrimaryButtonView buttons and two
 * text views under a ConstraintLayout root. Both inflate overloads route to bind, which returns an
 * instance only after all four lookups succeed and otherwise reports the first missing ID through
 * ViewBindingErrors.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogRestExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnAddTime;

  @NonNull
  public final PrimaryButtonView btnNext;

  @NonNull
  public final AppCompatTextView tvTimerRest;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private DialogRestExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnAddTime, @NonNull PrimaryButtonView btnNext,
      @NonNull AppCompatTextView tvTimerRest, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddTime = btnAddTime;
    this.btnNext = btnNext;
    this.tvTimerRest = tvTimerRest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call, so a non-null parent only supplies layout params.
   * With attachToParent true the view is added by hand, and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static DialogRestExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rest_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestExerciseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result leaves it on the first missing view. With
    // btn_next absent, id is R.id.btn_next and the two text views are not searched.
    missingId: {
      id = R.id.btn_add_time;
      PrimaryButtonView btnAddTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTime == null) {
        break missingId;
      }

      id = R.id.btn_next;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_timer_rest;
      AppCompatTextView tvTimerRest = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerRest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRestExerciseBinding((ConstraintLayout) rootView, btnAddTime, btnNext,
          tvTimerRest, tvTitle);
    }
    // The message carries the full resource name of id. The null return is reached only if the
    // ViewBindingErrors call returns.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
