/*
 * Binds the item_recommendation_content layout: a ConstraintLayout root holding a
 * MaterialCardView, three AppCompatImageView fields and one AppCompatTextView. Either inflate
 * method builds the tree and passes it to bind. bind resolves the five children by id in field
 * order and builds the binding only when every one is found; otherwise it throws, naming the first
 * absent view. The fields are final, so a binding keeps the same views for its lifetime.
 */
package app.valmevan.main.databinding;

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

import app.valmevan.main.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemRecommendationContentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot for whatever hosts the item.
   */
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

  /**
   * Private, so the only way in is bind, which checks each view before calling this.
   */
  private ItemRecommendationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatImageView imageContent, @NonNull AppCompatImageView imageSubscribe,
      @NonNull AppCompatTextView tvDescription) {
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
  public static ItemRecommendationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this returns the inflated root, not parent. Attaching is
    // done separately, and only when asked.
    View root = inflater.inflate(R.layout.item_recommendation_content, parent, false);
    // A true attachToParent with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      // id is updated before each lookup so a break leaves it pointing at the missing view.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageContent;
      AppCompatImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.imageSubscribe;
      AppCompatImageView imageSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscribe == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast needs a ConstraintLayout root.
      return new ItemRecommendationContentBinding((ConstraintLayout) rootView, cardView, iconView,
          imageContent, imageSubscribe, tvDescription);
    }
    // If cardView is found but iconView is not, id holds R.id.iconView and the message names it;
    // imageContent, imageSubscribe and tvDescription are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
