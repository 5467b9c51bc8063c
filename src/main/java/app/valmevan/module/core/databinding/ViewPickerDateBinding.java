/*
 * Wraps an inflated date-picker layout and exposes its root and three SimplePickerView children as
 * typed fields. Both inflate overloads end in bind, which looks up the day, month and year pickers
 * in that order and only then calls the private constructor. A returned instance therefore has
 * every field set once, from views found under the given root. If a child is absent, the lookup
 * stops and that resource's full name goes into the message passed to
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.picker.SimplePickerView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPickerDateBinding implements ViewBinding {
  /**
   * Holds the view given to bind, narrowed to LinearLayoutCompat; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SimplePickerView dayPicker;

  @NonNull
  public final SimplePickerView monthPicker;

  @NonNull
  public final SimplePickerView yearPicker;

  private ViewPickerDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SimplePickerView dayPicker, @NonNull SimplePickerView monthPicker,
      @NonNull SimplePickerView yearPicker) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attachment, so the root's layout params come only from the layout
   * itself.
   */
  @NonNull
  public static ViewPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attachment happens
    // below, so the inflater returns the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_picker_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these ids, not only roots made by inflate here.
   */
  @NonNull
  public static ViewPickerDateBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with that child's id.
    int id;
    missingId: {
      id = R.id.day_picker;
      SimplePickerView dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.month_picker;
      SimplePickerView monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.year_picker;
      SimplePickerView yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // The cast runs only after all three pickers are found, so a root that is not a
      // LinearLayoutCompat fails here rather than earlier.
      return new ViewPickerDateBinding((LinearLayoutCompat) rootView, dayPicker, monthPicker,
          yearPicker);
    }
    // For example, if month_picker is absent, id still holds R.id.month_picker when the block is
    // left, so the message names that resource and the day picker already found is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
