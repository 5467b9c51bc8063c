/*
 * Binds a single-picker layout to typed fields: one SelectNumberPickerView, three text views and
 * one plain View. inflate creates the layout from the module's resources, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the five ids in a fixed order and calls the
 * private constructor only when every lookup returned a view. On the first failed lookup it
 * reports that id's resource name through ViewBindingErrors.throwNullPointer.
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
import app.valmevan.module.core.cv.picker.SelectNumberPickerView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPickerSimpleBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectNumberPickerView picker;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Declared as plain View, so any view class under R.id.view2 satisfies it.
   */
  @NonNull
  public final View view2;

  private ViewPickerSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectNumberPickerView picker, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvTop, @NonNull View view2) {
    this.rootView = rootView;
    this.picker = picker;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTop = tvTop;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ViewPickerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's top view instead of the
    // parent; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_picker_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is picker, tvEnd, tvStart, tv_top, view2; that order decides which id an error
   * names.
   */
  @NonNull
  public static ViewPickerSimpleBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with that child's id.
    int id;
    missingId: {
      id = R.id.picker;
      // The generic lookup's result is cast to the declared type on assignment, so a view of
      // another class under this id fails here.
      SelectNumberPickerView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All five children exist at this point; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ViewPickerSimpleBinding((ConstraintLayout) rootView, picker, tvEnd, tvStart, tvTop,
          view2);
    }
    // Example: if both tvEnd and view2 are absent, the block is left at tvEnd, so id equals
    // R.id.tvEnd and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
