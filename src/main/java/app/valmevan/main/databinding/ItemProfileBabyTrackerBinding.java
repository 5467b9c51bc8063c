/*
 * Binds the item_profile_baby_tracker layout, exposing its root ConstraintLayout and a single
 * ChildBoxView. inflate creates the tree, optionally adds it to a parent, and hands the root to
 * bind. bind needs child_box_view to exist under that root. If it does not, bind formats the ID's
 * resource name into a message for ViewBindingErrors.throwNullPointer instead of building a
 * holder.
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
import app.valmevan.module.core.cv.ChildBoxView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemProfileBabyTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChildBoxView childBoxView;

  private ItemProfileBabyTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChildBoxView childBoxView) {
    this.rootView = rootView;
    this.childBoxView = childBoxView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBabyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBabyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root rather than parent, while parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_profile_baby_tracker, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, so the parent must be
      // supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBabyTrackerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // With only one required child, a failure always reports child_box_view.
      id = R.id.child_box_view;
      ChildBoxView childBoxView = ViewBindings.findChildViewById(rootView, id);
      if (childBoxView == null) {
        break missingId;
      }

      // Assumes the root view is a ConstraintLayout; a layout with a different root fails this
      // cast.
      return new ItemProfileBabyTrackerBinding((ConstraintLayout) rootView, childBoxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
