/*
 * Binds the view_linear_step_bar layout, whose only required child is the RecyclerView under
 * rv_stepBar. inflate builds the layout and passes the root to bind. bind returns an instance
 * holding the root and that RecyclerView, or reports the missing id through
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewLinearStepBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvStepBar;

  /**
   * Private; reached only from bind after rv_stepBar has been found.
   */
  private ViewLinearStepBarBinding(ConstraintLayout rootView,
      RecyclerView rvStepBar) {
    this.rootView = rootView;
    this.rvStepBar = rvStepBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewLinearStepBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the root is added before bind looks for
   * rv_stepBar.
   */
  public static ViewLinearStepBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_linear_step_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only rootView's children are searched, so rv_stepBar may not be the root itself.
   */
  public static ViewLinearStepBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_stepBar;
      RecyclerView rvStepBar = ViewBindings.findChildViewById(rootView, id);
      if (rvStepBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewLinearStepBarBinding((ConstraintLayout) rootView, rvStepBar);
    }
    // Reached only when rv_stepBar is missing. null is returned only if ViewBindingErrors.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
