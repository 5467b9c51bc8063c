/*
 * Binds the views of the dialog_size_picker_and_date layout to typed fields. inflate builds the
 * layout and passes its root to bind. bind finds six required children by id in a fixed order and
 * builds the binding through the private constructor, or throws naming the first id it could not
 * find. The fields are final and set once, so a binding stays tied to the one view tree it was
 * made from.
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
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.sizepicker.SizePickerViewNew;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

public final class DialogSizePickerAndDateBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to ConstraintLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppSpinnerView appSpinnerViewSelectDate;

  @NonNull
  public final AppCompatTextView titleSelectText;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvSelectKg;

  /**
   * Found by R.id.weight_picker; the field name is the camel-case form of that id.
   */
  @NonNull
  public final SizePickerViewNew weightPicker;

  /**
   * Private; bind is the only caller and passes only references that are non-null.
   */
  private DialogSizePickerAndDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppSpinnerView appSpinnerViewSelectDate, @NonNull AppCompatTextView titleSelectText,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvSelectDate,
      @NonNull AppCompatTextView tvSelectKg, @NonNull SizePickerViewNew weightPicker) {
    this.rootView = rootView;
    this.appSpinnerViewSelectDate = appSpinnerViewSelectDate;
    this.titleSelectText = titleSelectText;
    this.toolbar = toolbar;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectKg = tvSelectKg;
    this.weightPicker = weightPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSizePickerAndDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSizePickerAndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not the parent, comes back and can be bound.
    View root = inflater.inflate(R.layout.dialog_size_picker_and_date, parent, false);
    // Adds the root by hand when asked; a null parent here fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSizePickerAndDateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      id = R.id.appSpinnerViewSelectDate;
      AppSpinnerView appSpinnerViewSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (appSpinnerViewSelectDate == null) {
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

      id = R.id.tvSelectDate;
      AppCompatTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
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

      return new DialogSizePickerAndDateBinding((ConstraintLayout) rootView,
          appSpinnerViewSelectDate, titleSelectText, toolbar, tvSelectDate, tvSelectKg,
          weightPicker);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
