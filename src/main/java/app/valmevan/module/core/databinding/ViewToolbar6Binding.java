/*
 * Wraps the view_toolbar6 layout and exposes eight of its children, including a
 * ShapeableImageView, as typed fields. inflate creates the view tree and passes its root to bind,
 * which resolves each child by id in a fixed order and calls the private constructor; bind also
 * accepts a root inflated elsewhere. The root ConstraintLayout is stored both as rootView,
 * returned by getRoot, and as backgroundToolbarView. All fields are final and set once.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewToolbar6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled with the root itself rather than a looked-up child, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout backgroundToolbarView;

  @NonNull
  public final FrameLayout btnFirstIconLeft;

  @NonNull
  public final FrameLayout btnFirstIconRight;

  @NonNull
  public final FrameLayout btnSecondIconLeft;

  @NonNull
  public final AppCompatImageView firstIconLeft;

  @NonNull
  public final AppCompatImageView firstIconRight;

  @NonNull
  public final ShapeableImageView imageToolbar;

  @NonNull
  public final AppCompatImageView secondIconLeft;

  @NonNull
  public final AppCompatTextView titleToolbar;

  /**
   * Reachable only from bind once all eight children are found, so every field is non-null; the
   * call in bind must list arguments in this same order.
   */
  private ViewToolbar6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundToolbarView, @NonNull FrameLayout btnFirstIconLeft,
      @NonNull FrameLayout btnFirstIconRight, @NonNull FrameLayout btnSecondIconLeft,
      @NonNull AppCompatImageView firstIconLeft, @NonNull AppCompatImageView firstIconRight,
      @NonNull ShapeableImageView imageToolbar, @NonNull AppCompatImageView secondIconLeft,
      @NonNull AppCompatTextView titleToolbar) {
    this.rootView = rootView;
    this.backgroundToolbarView = backgroundToolbarView;
    this.btnFirstIconLeft = btnFirstIconLeft;
    this.btnFirstIconRight = btnFirstIconRight;
    this.btnSecondIconLeft = btnSecondIconLeft;
    this.firstIconLeft = firstIconLeft;
    this.firstIconRight = firstIconRight;
    this.imageToolbar = imageToolbar;
    this.secondIconLeft = secondIconLeft;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbar6Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes produce no layout params and nothing is
    // attached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbar6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent; the
    // parent, if any, is used only to build layout params.
    View root = inflater.inflate(R.layout.view_toolbar6, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbar6Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Fails with a ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout view = (ConstraintLayout) rootView;

      // Only the first missing id in this order is reported: if firstIconRight and titleToolbar
      // are both absent, firstIconRight is named. A view found under the right id but of another
      // class throws ClassCastException at the assignment.
      id = R.id.btn_first_icon_left;
      FrameLayout btnFirstIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstIconLeft == null) {
        break missingId;
      }

      id = R.id.btn_first_icon_right;
      FrameLayout btnFirstIconRight = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstIconRight == null) {
        break missingId;
      }

      id = R.id.btn_second_icon_left;
      FrameLayout btnSecondIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondIconLeft == null) {
        break missingId;
      }

      id = R.id.firstIconLeft;
      AppCompatImageView firstIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (firstIconLeft == null) {
        break missingId;
      }

      id = R.id.firstIconRight;
      AppCompatImageView firstIconRight = ViewBindings.findChildViewById(rootView, id);
      if (firstIconRight == null) {
        break missingId;
      }

      id = R.id.imageToolbar;
      ShapeableImageView imageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbar == null) {
        break missingId;
      }

      id = R.id.secondIconLeft;
      AppCompatImageView secondIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (secondIconLeft == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The one root object is passed twice, as the root and as backgroundToolbarView.
      return new ViewToolbar6Binding((ConstraintLayout) rootView, view, btnFirstIconLeft,
          btnFirstIconRight, btnSecondIconLeft, firstIconLeft, firstIconRight, imageToolbar,
          secondIconLeft, titleToolbar);
    }
    // id is still the value whose lookup failed when break jumps here; getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
