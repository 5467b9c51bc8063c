/*
 * Inflates the view_box_child layout and binds its ConstraintLayout root and three looked-up
 * children: two LinearLayoutCompat containers and a plain View. One extra field, layoutChild, is
 * not looked up at all but is the root itself, so getRoot() and layoutChild return the same
 * object. As in the other bindings, bind either returns a complete instance or reports the first
 * missing id in lookup order.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewBoxChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnAddChild;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutChild;

  @NonNull
  public final LinearLayoutCompat layoutItemChild;

  private ViewBoxChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnAddChild, @NonNull View divider,
      @NonNull ConstraintLayout layoutChild, @NonNull LinearLayoutCompat layoutItemChild) {
    this.rootView = rootView;
    this.btnAddChild = btnAddChild;
    this.divider = divider;
    this.layoutChild = layoutChild;
    this.layoutItemChild = layoutItemChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoxChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoxChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added by addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.view_box_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoxChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_child;
      LinearLayoutCompat btnAddChild = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChild == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup or null check for this field: the root itself fills it, so it can never be the
      // missing view, and the id variable is left unchanged by this step.
      ConstraintLayout layoutChild = (ConstraintLayout) rootView;

      id = R.id.layout_item_child;
      LinearLayoutCompat layoutItemChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemChild == null) {
        break missingId;
      }

      return new ViewBoxChildBinding((ConstraintLayout) rootView, btnAddChild, divider, layoutChild,
          layoutItemChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
