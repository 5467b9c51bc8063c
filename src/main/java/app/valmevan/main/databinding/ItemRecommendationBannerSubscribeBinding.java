/*
 * Binds the item_recommendation_banner_subscribe layout: a ConstraintLayout root with one
 * AppCompatTextView. Both inflate methods build the tree and hand it to bind. bind either returns
 * a binding holding that text view or throws, naming it, when the view is absent.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

public final class ItemRecommendationBannerSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvRecommendationTitle;

  private ItemRecommendationBannerSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvRecommendationTitle) {
    this.rootView = rootView;
    this.tvRecommendationTitle = tvRecommendationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationBannerSubscribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationBannerSubscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the inflated root rather than parent.
    // Attaching is a separate addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommendation_banner_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationBannerSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the error path after the block can name the absent view.
    missingId: {
      id = R.id.tvRecommendationTitle;
      AppCompatTextView tvRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRecommendationBannerSubscribeBinding((ConstraintLayout) rootView,
          tvRecommendationTitle);
    }
    // Only reached by the break above, so id is always R.id.tvRecommendationTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
