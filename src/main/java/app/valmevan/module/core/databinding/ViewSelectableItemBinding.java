/*
 * Inflates or wraps the selectable item layout: a MaterialCardView root with a selection image and
 * a title. bind uses the root as the card and looks up the two children by ID. It returns a
 * complete binding or reports the first missing child by resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewSelectableItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root view, not a separate card inside it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageSelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewSelectableItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageSelect,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageSelect = imageSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the check below attaches only on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.view_selectable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the card is the root, it is cast rather than searched. The cast precedes any ID
      // assignment, so a wrong root type throws ClassCastException instead of reaching the
      // missing-view path.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // If image_select is missing, id stays R.id.image_select and the title is never looked up.
      id = R.id.image_select;
      AppCompatImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSelectableItemBinding((MaterialCardView) rootView, cardView, imageSelect,
          tvTitle);
    }
    // Only image_select or tv_title can be named here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
