/*
 * Gives typed access to the dialog_select_difficulty layout, all found under a ConstraintLayout
 * root. Its children are two image views, a PrimaryButtonView, a CircleSegmentProgressView, a
 * nested ConstraintLayout, a ToolbarBottomSheet and a text view. Both inflate overloads end in
 * bind, which checks the seven views in a fixed order and builds the instance only when none is
 * missing. The first missing ID is reported through ViewBindingErrors with its resource name.
 */
package app.valmevan.feature.fitness.databinding;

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

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.CircleSegmentProgressView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSelectDifficultyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final PrimaryButtonView btnSave;

  @NonNull
  public final CircleSegmentProgressView circleSegmentProgress;

  /**
   * layoutCircle is a ConstraintLayout of its own, separate from the root, and is found by its ID
   * like any other child.
   */
  @NonNull
  public final ConstraintLayout layoutCircle;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private, reached only from bind. The parameter order must match the call there, since btnAdd
   * and btnMinus share a type and a swap would still compile.
   */
  private DialogSelectDifficultyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAdd, @NonNull AppCompatImageView btnMinus,
      @NonNull PrimaryButtonView btnSave,
      @NonNull CircleSegmentProgressView circleSegmentProgress,
      @NonNull ConstraintLayout layoutCircle, @NonNull ToolbarBottomSheet toolbar,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.btnSave = btnSave;
    this.circleSegmentProgress = circleSegmentProgress;
    this.layoutCircle = layoutCircle;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a non-null parent gives layout params. With attachToParent true
   * the parent receives the view through addView, which throws NullPointerException on a null
   * parent.
   */
  @NonNull
  public static DialogSelectDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_difficulty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDifficultyBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a null result it names the first missing view. If
    // toolbar is absent, id is R.id.toolbar and tv_description is never searched.
    missingId: {
      id = R.id.btn_add;
      AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      AppCompatImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_save;
      PrimaryButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.circle_segment_progress;
      CircleSegmentProgressView circleSegmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleSegmentProgress == null) {
        break missingId;
      }

      id = R.id.layout_circle;
      ConstraintLayout layoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only after all seven lookups. Casting a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogSelectDifficultyBinding((ConstraintLayout) rootView, btnAdd, btnMinus,
          btnSave, circleSegmentProgress, layoutCircle, toolbar, tvDescription);
    }
    // The numeric id becomes its package:type/entry name for the message. The null return runs
    // only if the ViewBindingErrors call returns.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
