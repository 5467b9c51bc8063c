/*
 * Binds the item_profile_update layout, whose ConstraintLayout root holds a single
 * ItemProfileView. inflate builds the tree and passes it to bind. bind either finds that one view
 * by id and wraps it, or throws, naming the view.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.ItemProfileView;

public final class ItemProfileUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProfileView ipvUpdate;

  private ItemProfileUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileView ipvUpdate) {
    this.rootView = rootView;
    this.ipvUpdate = ipvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not parent, is returned. Attaching is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by break when ipvUpdate is absent; id already holds its id for the message.
    missingId: {
      id = R.id.ipvUpdate;
      ItemProfileView ipvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ipvUpdate == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root.
      return new ItemProfileUpdateBinding((ConstraintLayout) rootView, ipvUpdate);
    }
    // Reached only when ipvUpdate was not found. getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
