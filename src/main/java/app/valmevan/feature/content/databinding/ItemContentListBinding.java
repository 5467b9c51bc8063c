/*
 * Binds the item_content_list layout to typed fields for its root ConstraintLayout, a card, three
 * images and a description text. Both inflate overloads end in bind, and bind is also usable on an
 * existing view from this layout. bind searches the root's descendants for each required id in a
 * fixed order. It builds the object only when all are present and otherwise throws with the first
 * absent id, so no field is ever left null.
 */
package app.valmevan.feature.content.databinding;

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

import app.valmevan.feature.content.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds references into one inflated tree; the private constructor means bind is the only way to
 * get an instance.
 */
public final class ItemContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView imageContent;

  @NonNull
  public final AppCompatImageView imageSubscribe;

  @NonNull
  public final AppCompatTextView tvDescription;

  private ItemContentListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCardView cardView, @NonNull final AppCompatImageView iconView,
      @NonNull final AppCompatImageView imageContent,
      @NonNull final AppCompatImageView imageSubscribe,
      @NonNull final AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconView = iconView;
    this.imageContent = imageContent;
    this.imageSubscribe = imageSubscribe;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentListBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root's layout_ size and margin attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only to build the root's layout parameters here; adding to it is a
    // separate step so the returned root is always the layout's own root view.
    final View root = inflater.inflate(R.layout.item_content_list, parent, false);
    // attachToParent true with a null parent fails at parent.addView, so a parent is a
    // precondition of attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentListBinding bind(@NonNull final View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each id is stored before its lookup, so when a break leaves the block, id holds the view
    // that failed. Views are checked from cardView through tvDescription.
    missingId: {
      id = R.id.cardView;
      final MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconView;
      final AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageContent;
      final AppCompatImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.imageSubscribe;
      final AppCompatImageView imageSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscribe == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      final AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed; the cast throws ClassCastException if
      // the view passed in is not a ConstraintLayout.
      return new ItemContentListBinding((ConstraintLayout) rootView, cardView, iconView,
          imageContent, imageSubscribe, tvDescription);
    }
    // The resource name, such as one ending in id/imageSubscribe, makes the message point to the
    // exact view absent from the layout.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
