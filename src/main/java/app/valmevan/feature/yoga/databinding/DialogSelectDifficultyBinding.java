/*
 * Wraps the dialog_select_difficulty layout: a ConstraintLayout root with add and minus image
 * buttons, a save button, a circle segment progress view inside a circle container, a bottom sheet
 * toolbar and a description text. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the seven children in field order and builds the binding only if every one
 * of them is present; otherwise it throws, naming the first missing ID.
 */
package app.valmevan.feature.yoga.databinding;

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

import app.valmevan.feature.yoga.R;
import app.valmevan.module.core.cv.CircleSegmentProgressView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

public final class DialogSelectDifficultyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnMinus;

  /**
   * PrimaryButtonView, CircleSegmentProgressView and ToolbarBottomSheet are app views from the
   * core cv package; the binding only holds references and calls none of their methods.
   */
  @NonNull
  public final PrimaryButtonView btnSave;

  @NonNull
  public final CircleSegmentProgressView circleSegmentProgress;

  @NonNull
  public final ConstraintLayout layoutCircle;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private, so every instance comes from bind with all seven children already checked for null.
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
    // A null parent means no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here regardless of the flag, so the parent only supplies layout params and
    // the addView below does any attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_difficulty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDifficultyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add;
      // Searches inside rootView only; the generic result is cast on assignment, so a view of
      // another class under this ID throws ClassCastException.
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
      // Here toolbar must resolve to a ToolbarBottomSheet; the same ID name has other view types
      // in other layouts, which is harmless because each lookup is scoped to its own root.
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root view to be a
      // ConstraintLayout.
      return new DialogSelectDifficultyBinding((ConstraintLayout) rootView, btnAdd, btnMinus,
          btnSave, circleSegmentProgress, layoutCircle, toolbar, tvDescription);
    }
    // id still holds the ID that failed, so a missing save button gives a message ending in
    // ":id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
