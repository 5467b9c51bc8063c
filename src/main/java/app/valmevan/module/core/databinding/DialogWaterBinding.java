/*
 * Gives typed access to the dialog_water layout: a SymptomCounterView, a title and a toolbar under
 * a ConstraintLayout root. inflate builds the tree and then calls bind. bind finds the three
 * children in order and returns a holder only if all are present. Otherwise the first missing id
 * is reported by name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ir.tapsell.plus.ViewBindingErrors;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.SymptomCounterView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;


public final class DialogWaterBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SymptomCounterView symptomWater;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  /**
   * Private; bind is the only caller.
   */
  private DialogWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SymptomCounterView symptomWater, @NonNull AppCompatTextView title,
      @NonNull ToolbarBottomSheet toolbar) {
    this.rootView = rootView;
    this.symptomWater = symptomWater;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_water, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The order is symptomWater, title, toolbar. Example: if title is missing, id holds R.id.title
    // at the break and toolbar is never searched.
    missingId: {
      id = R.id.symptomWater;
      SymptomCounterView symptomWater = ViewBindings.findChildViewById(rootView, id);
      if (symptomWater == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; the cast runs only after all three lookups succeed.
      return new DialogWaterBinding((ConstraintLayout) rootView, symptomWater, title, toolbar);
    }
    // Resolves the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
