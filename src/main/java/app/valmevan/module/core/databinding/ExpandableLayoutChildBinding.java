/*
 * Wraps the expandable_layout_child layout, which has no child views with ids, so the binding
 * holds only its LinearLayout root. Inflation hands the new root straight to bind.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ExpandableLayoutChildBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ExpandableLayoutChildBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExpandableLayoutChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExpandableLayoutChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by hand so that root, not the
    // parent, reaches bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.expandable_layout_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExpandableLayoutChildBinding bind(View rootView) {
    // A null root is passed to ViewBindingErrors.throwNullPointer and yields null instead of a binding.
    if (rootView == null) {
      ViewBindingErrors.throwNullPointer("rootView");
      return null;
    }

    // No child lookups are needed. The root must be a LinearLayout or this cast throws
    // ClassCastException.
    return new ExpandableLayoutChildBinding((LinearLayout) rootView);
  }
}
