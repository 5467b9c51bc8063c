/*
 * Gives typed access to the views of the dialog_exercise_exit layout: five text views and two
 * linear layouts under a ConstraintLayout root. Both inflate overloads end in bind. bind builds
 * the instance only after every child lookup succeeds, so a caller never receives a binding with a
 * missing view.
 */
package app.valmevan.feature.fitness.databinding;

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

import app.valmevan.feature.fitness.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogExerciseExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView btnExit;

  @NonNull
  public final AppCompatTextView btnHard;

  @NonNull
  public final AppCompatTextView btnHowToUse;

  @NonNull
  public final AppCompatTextView btnJustSee;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private DialogExerciseExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnClose, @NonNull AppCompatTextView btnExit,
      @NonNull AppCompatTextView btnHard, @NonNull AppCompatTextView btnHowToUse,
      @NonNull AppCompatTextView btnJustSee, @NonNull LinearLayoutCompat layout1,
      @NonNull LinearLayoutCompat layout2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExit = btnExit;
    this.btnHard = btnHard;
    this.btnHowToUse = btnHowToUse;
    this.btnJustSee = btnJustSee;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogExerciseExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false, so a non-null parent only supplies layout params. When
   * attachToParent is true the view is then added by hand, which needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static DialogExerciseExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exercise_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExerciseExitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming the first missing
    // view. If btn_close is found but btn_exit is not, id ends as R.id.btn_exit and the last five
    // are never searched.
    missingId: {
      id = R.id.btn_close;
      AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatTextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_hard;
      AppCompatTextView btnHard = ViewBindings.findChildViewById(rootView, id);
      if (btnHard == null) {
        break missingId;
      }

      id = R.id.btn_how_to_use;
      AppCompatTextView btnHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToUse == null) {
        break missingId;
      }

      id = R.id.btn_just_see;
      AppCompatTextView btnJustSee = ViewBindings.findChildViewById(rootView, id);
      if (btnJustSee == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogExerciseExitBinding((ConstraintLayout) rootView, btnClose, btnExit, btnHard,
          btnHowToUse, btnJustSee, layout1, layout2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // The null return runs only if the ViewBindingErrors call returns instead of throwing.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
