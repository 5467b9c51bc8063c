/*
 * Binds the views of the dialog_double_picker layout to typed fields, so callers reach them
 * without their own id lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up seven required children by id and passes them, with the root, to the private
 * constructor. bind can also be used on a root inflated elsewhere, and it returns a binding only
 * when every child was found.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.sizepicker.SizePickerViewNew;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

public final class DialogDoublePickerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SizePickerViewNew picker;

  @NonNull
  public final SizePickerViewNew picker2;

  /**
   * Found by R.id.titleSelectText_1; the field drops the underscore, as tvSelect1 and tvSelect2 do
   * for theirs.
   */
  @NonNull
  public final AppCompatTextView titleSelectText1;

  @NonNull
  public final AppCompatTextView titleSelectText2;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvSelect1;

  @NonNull
  public final AppCompatTextView tvSelect2;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null.
   */
  private DialogDoublePickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SizePickerViewNew picker, @NonNull SizePickerViewNew picker2,
      @NonNull AppCompatTextView titleSelectText1, @NonNull AppCompatTextView titleSelectText2,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvSelect1,
      @NonNull AppCompatTextView tvSelect2) {
    this.rootView = rootView;
    this.picker = picker;
    this.picker2 = picker2;
    this.titleSelectText1 = titleSelectText1;
    this.titleSelectText2 = titleSelectText2;
    this.toolbar = toolbar;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoublePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until something adds it
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoublePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; with false the
    // inflater returns the root itself, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_double_picker, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoublePickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so if several children are missing, the first in this order is
      // the one reported.
      id = R.id.picker;
      SizePickerViewNew picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.picker2;
      SizePickerViewNew picker2 = ViewBindings.findChildViewById(rootView, id);
      if (picker2 == null) {
        break missingId;
      }

      id = R.id.titleSelectText_1;
      AppCompatTextView titleSelectText1 = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectText1 == null) {
        break missingId;
      }

      id = R.id.titleSelectText_2;
      AppCompatTextView titleSelectText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectText2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSelect_1;
      AppCompatTextView tvSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tvSelect_2;
      AppCompatTextView tvSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect2 == null) {
        break missingId;
      }

      return new DialogDoublePickerBinding((LinearLayoutCompat) rootView, picker, picker2,
          titleSelectText1, titleSelectText2, toolbar, tvSelect1, tvSelect2);
    }
    // Turns the int id into a readable resource name: if picker is found but picker2 is not, id
    // still holds R.id.picker2 and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
