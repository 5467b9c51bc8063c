/*
 * Inflates or wraps the item_symptom_category_sub layout, giving typed access to a card, a
 * selector image, a shapeable image and a title. Both inflate overloads funnel into bind, which
 * searches the root's descendants for four ids in a fixed order and builds the holder only if
 * every one is present. A failed lookup ends the search, and the error names that id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSymptomCategorySubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageSelector;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSymptomCategorySubBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageSelector,
      @NonNull ShapeableImageView imageView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageSelector = imageSelector;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; it is the same as passing a null parent
    // and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the returned view as the layout's own root,
    // which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_symptom_category_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomCategorySubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.cardView;
      // Each lookup infers its generic type from the variable, so a view with this id but of a
      // different class fails with ClassCastException, not through the missing-view path.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_selector;
      AppCompatImageView imageSelector = ViewBindings.findChildViewById(rootView, id);
      if (imageSelector == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The id here is tv_title, with an underscore, unlike the tvTitle id used by the step bar,
      // tools and toolbar layouts.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSymptomCategorySubBinding((ConstraintLayout) rootView, cardView, imageSelector,
          imageView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
