/*
 * Binds the item_recommendation_deeplink layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout. The root holds a MaterialCardView, an AppCompatImageView and an
 * AppCompatTextView. inflate builds the tree and passes it to bind. bind finds each child by id in
 * field order and throws, naming the first one missing, before a binding can exist with a null
 * field.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemRecommendationDeeplinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Its capitalised name matches the layout id R.id.CardViewImageBanner used in bind.
   */
  @NonNull
  public final MaterialCardView CardViewImageBanner;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final AppCompatTextView tvRecommendationTitle;

  private ItemRecommendationDeeplinkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView CardViewImageBanner, @NonNull AppCompatImageView imageBanner,
      @NonNull AppCompatTextView tvRecommendationTitle) {
    this.rootView = rootView;
    this.CardViewImageBanner = CardViewImageBanner;
    this.imageBanner = imageBanner;
    this.tvRecommendationTitle = tvRecommendationTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root is returned instead of parent. The addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_recommendation_deeplink, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationDeeplinkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.CardViewImageBanner;
      // id is set before each lookup so the error path can report which view failed.
      MaterialCardView CardViewImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (CardViewImageBanner == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.tvRecommendationTitle;
      AppCompatTextView tvRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root throws
      // ClassCastException.
      return new ItemRecommendationDeeplinkBinding((LinearLayoutCompat) rootView,
          CardViewImageBanner, imageBanner, tvRecommendationTitle);
    }
    // If CardViewImageBanner and imageBanner are found but tvRecommendationTitle is not, id is
    // R.id.tvRecommendationTitle and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
