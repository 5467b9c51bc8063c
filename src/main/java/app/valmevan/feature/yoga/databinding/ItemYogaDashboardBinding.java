/*
 * Binds the item_yoga_dashboard layout, a LinearLayoutCompat root holding a RecyclerView and a
 * title text view. inflate builds the tree and hands its root to bind. bind returns a binding only
 * when both children are found beneath that root, and otherwise throws naming the missing id.
 */
package app.valmevan.feature.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.yoga.R;

public final class ItemYogaDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitleItem;

  private ItemYogaDashboardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitleItem) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYogaDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYogaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yoga_dashboard, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYogaDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // Matches only inside this root, so the RecyclerView of another layout sharing the
      // recycler_view id is not picked up.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      AppCompatTextView tvTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItem == null) {
        break missingId;
      }

      // Both children were found, so the binding is complete. The cast is the last point at which
      // this can fail.
      return new ItemYogaDashboardBinding((LinearLayoutCompat) rootView, recyclerView, tvTitleItem);
    }
    // If both views are absent, recycler_view is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
