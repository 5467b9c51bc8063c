/*
 * Binds the views of the dialog_size_picker layout to four typed fields. inflate builds the layout
 * and passes its root to bind, which finds each child by id and stops at the first one that is
 * missing. When all are present it builds the binding around the root, cast to ConstraintLayout.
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
import app.valmevan.module.core.cv.sizepicker.SizePickerViewNew;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

public final class DialogSizePickerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleSelectText;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvSelectKg;

  /**
   * Found by R.id.weight_picker, the id the size-and-date dialog's binding also uses for its
   * weightPicker.
   */
  @NonNull
  public final SizePickerViewNew weightPicker;

  /**
   * Private, so a binding exists only after bind found every child.
   */
  private DialogSizePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleSelectText, @NonNull ToolbarBottomSheet toolbar,
      @NonNull AppCompatTextView tvSelectKg, @NonNull SizePickerViewNew weightPicker) {
    this.rootView = rootView;
    this.titleSelectText = titleSelectText;
    this.toolbar = toolbar;
    this.tvSelectKg = tvSelectKg;
    this.weightPicker = weightPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSizePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSizePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes resolve, while false keeps the inflater
    // from attaching it.
    View root = inflater.inflate(R.layout.dialog_size_picker, parent, false);
    // Attaching is done here instead, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSizePickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the id of the missing view for the message.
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

      id = R.id.tvSelectKg;
      AppCompatTextView tvSelectKg = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectKg == null) {
        break missingId;
      }

      id = R.id.weight_picker;
      SizePickerViewNew weightPicker = ViewBindings.findChildViewById(rootView, id);
      if (weightPicker == null) {
        break missingId;
      }

      return new DialogSizePickerBinding((ConstraintLayout) rootView, titleSelectText, toolbar,
          tvSelectKg, weightPicker);
    }
    // Example: if only tvSelectKg is missing, the first two lookups succeed and the message names
    // the tvSelectKg entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
