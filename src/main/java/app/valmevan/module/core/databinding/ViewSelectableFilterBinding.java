/*
 * Inflates or wraps the selectable filter layout: a ConstraintLayout root containing an icon and a
 * title. bind finds those two children by ID and reuses the root as mainLayout. It constructs the
 * binding only when both children exist, otherwise it reports the missing one's resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewSelectableFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icImage;

  /**
   * The root itself rather than a separate child, so it matches getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvTitleFilter;

  private ViewSelectableFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icImage, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView tvTitleFilter) {
    this.rootView = rootView;
    this.icImage = icImage;
    this.mainLayout = mainLayout;
    this.tvTitleFilter = tvTitleFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_selectable_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableFilterBinding bind(@NonNull View rootView) {
    int id;
    // Example: if ic_image is missing, the break happens with id equal to R.id.ic_image, and
    // neither the root cast nor the title lookup runs.
    missingId: {
      id = R.id.ic_image;
      AppCompatImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before the title is
      // searched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvTitleFilter;
      AppCompatTextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      return new ViewSelectableFilterBinding((ConstraintLayout) rootView, icImage, mainLayout,
          tvTitleFilter);
    }
    // Builds the error message from the full resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
