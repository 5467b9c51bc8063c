/*
 * Wraps the dialog_wheel_picker layout, exposing its ConstraintLayout root, a SimplePickerView, a
 * title AppCompatTextView and a ToolbarBottomSheet. Both inflate overloads end in bind, which can
 * also be called on a view inflated elsewhere. The binding is built only after every required
 * child has been found.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.picker.SimplePickerView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogWheelPickerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimplePickerView picker;

  public final AppCompatTextView titleSelectText;

  public final ToolbarBottomSheet toolbar;

  private DialogWheelPickerBinding(ConstraintLayout rootView,
      SimplePickerView picker, AppCompatTextView titleSelectText,
      ToolbarBottomSheet toolbar) {
    this.rootView = rootView;
    this.picker = picker;
    this.titleSelectText = titleSelectText;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogWheelPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWheelPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWheelPickerBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Lookups run in the order picker, titleSelectText, toolbar, and the first null breaks out of
    // the block, so later views are not searched. Example: with titleSelectText absent, id is left
    // at R.id.titleSelectText and the message names it.
    missingId: {
      id = R.id.picker;
      SimplePickerView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.titleSelectText;
      AppCompatTextView titleSelectText = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogWheelPickerBinding((ConstraintLayout) rootView, picker, titleSelectText,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If throwNullPointer returns instead of throwing, bind returns null rather than a binding.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
