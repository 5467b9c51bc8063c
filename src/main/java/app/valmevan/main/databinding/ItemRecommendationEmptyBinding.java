/*
 * Wraps the item_recommendation_empty layout, which exposes only its ConstraintLayout root and no
 * child views. inflate builds the tree and passes it to bind, and bind just wraps the root.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.valmevan.main.R;

public final class ItemRecommendationEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRecommendationEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not parent, is returned. addView attaches
    // it separately when asked.
    View root = inflater.inflate(R.layout.item_recommendation_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only input check in bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemRecommendationEmptyBinding((ConstraintLayout) rootView);
  }
}
