/*
 * Binds a constraint-based layout holding two SimplePickerView children and a text view to typed
 * fields. The inflate overloads inflate the layout, optionally attach it, and pass the root to
 * bind. bind looks up the from picker, the to picker and the centre text in that order, and builds
 * the instance only after all three are found. The first absent id is turned into its resource
 * name and reported through ViewBindingErrors.throwNullPointer.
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
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.picker.SimplePickerView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPickerDoubleBinding implements ViewBinding {
  /**
   * Root given to bind, narrowed to ConstraintLayout; getRoot returns this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimplePickerView fromPicker;

  @NonNull
  public final SimplePickerView toPicker;

  @NonNull
  public final AppCompatTextView tvCenter;

  private ViewPickerDoubleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimplePickerView fromPicker, @NonNull SimplePickerView toPicker,
      @NonNull AppCompatTextView tvCenter) {
    this.rootView = rootView;
    this.fromPicker = fromPicker;
    this.toPicker = toPicker;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, so nothing is attached and no parent layout params
   * apply.
   */
  @NonNull
  public static ViewPickerDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that root is the layout's own top view; a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.view_picker_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes by id under rootView, so the same ids must exist in whatever layout is handed
   * in.
   */
  @NonNull
  public static ViewPickerDoubleBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with that child's id.
    int id;
    missingId: {
      id = R.id.fromPicker;
      SimplePickerView fromPicker = ViewBindings.findChildViewById(rootView, id);
      if (fromPicker == null) {
        break missingId;
      }

      id = R.id.toPicker;
      SimplePickerView toPicker = ViewBindings.findChildViewById(rootView, id);
      if (toPicker == null) {
        break missingId;
      }

      id = R.id.tv_center;
      AppCompatTextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root of another class than
      // ConstraintLayout fails at this cast.
      return new ViewPickerDoubleBinding((ConstraintLayout) rootView, fromPicker, toPicker,
          tvCenter);
    }
    // Example: if fromPicker and toPicker are present but tv_center is not, id equals
    // R.id.tv_center here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
