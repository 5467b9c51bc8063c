/*
 * Inflates or wraps the item_step_bar layout, exposing an image, a plain View with id lineStepBar,
 * and a title text view. inflate builds the tree and defers to bind, which finds each child by id,
 * stops at the first absent one, and otherwise returns a holder over a ConstraintLayout root.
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

public final class ItemStepBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageItem;

  @NonNull
  public final View lineStepBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemStepBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageItem, @NonNull View lineStepBar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.lineStepBar = lineStepBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: with true the inflater would return parent instead
    // of the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_step_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.imageItem;
      AppCompatImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.lineStepBar;
      // Typed as View, so any widget under this id passes; only the image and text lookups
      // constrain the class, failing with ClassCastException on a mismatch.
      View lineStepBar = ViewBindings.findChildViewById(rootView, id);
      if (lineStepBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; for example, a layout lacking only tvTitle
      // still runs the first two searches before breaking out with tvTitle's id.
      return new ItemStepBarBinding((ConstraintLayout) rootView, imageItem, lineStepBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
