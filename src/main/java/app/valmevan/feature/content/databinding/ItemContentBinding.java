/*
 * Wraps the item_content layout in an object holding typed references to its root ConstraintLayout
 * and five child views, so callers reach them without repeated lookups. The one-argument inflate
 * passes to the three-argument inflate, which inflates the layout, attaches it if asked, and hands
 * the root to bind. bind can also be called on a view already inflated from this layout. It either
 * returns a fully filled instance or throws, so every public field is non-null once an instance
 * exists.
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
 * The constructor is private, so instances come only from bind, and every final field points into
 * one inflated view tree.
 */
public final class ItemContentBinding implements ViewBinding {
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

  private ItemContentBinding(@NonNull final ConstraintLayout rootView,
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
  public static ItemContentBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root; use the
    // three-argument form when the view goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A non-null parent with attachToRoot false still lets the parent build the root's layout
    // parameters. The explicit addView below then keeps the returned view the layout root rather
    // than the parent.
    final View root = inflater.inflate(R.layout.item_content, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull final View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the order cardView, iconView, imageContent, imageSubscribe, tvDescription.
    // Setting id before each lookup is what lets the error below name the one that failed.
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

      // The cast needs the given view itself to be a ConstraintLayout; any other root throws
      // ClassCastException here even when all five children were found.
      return new ItemContentBinding((ConstraintLayout) rootView, cardView, iconView, imageContent,
          imageSubscribe, tvDescription);
    }
    // getResourceName returns the full package:type/entry form, so a layout lacking tvDescription
    // gives a message ending in id/tvDescription.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
