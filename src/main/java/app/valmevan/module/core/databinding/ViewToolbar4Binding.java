/*
 * Wraps the view_toolbar4 layout so callers get typed references to its eleven toolbar children
 * instead of looking them up by id. Both inflate overloads inflate the layout and pass its root to
 * bind, which fetches every child and hands them to the private constructor; bind can also be
 * called on a root inflated elsewhere. The root ConstraintLayout fills two slots, the private
 * rootView returned by getRoot and the public backgroundToolbarView. Instances hold only final
 * fields set once, with no other state.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewToolbar4Binding implements ViewBinding {
  /**
   * Outermost view of the layout; it is never looked up by id but taken directly from the argument
   * of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(), so changing its background or padding changes the root itself.
   */
  @NonNull
  public final ConstraintLayout backgroundToolbarView;

  @NonNull
  public final FrameLayout btnFirstIconLeft;

  @NonNull
  public final FrameLayout btnFirstIconRight;

  @NonNull
  public final FrameLayout btnFourthIconLeft;

  @NonNull
  public final FrameLayout btnSecondIconLeft;

  @NonNull
  public final FrameLayout btnThirdIconLeft;

  @NonNull
  public final AppCompatImageView firstIconLeft;

  @NonNull
  public final AppCompatImageView firstIconRight;

  @NonNull
  public final AppCompatImageView fourthIconLeft;

  @NonNull
  public final AppCompatImageView secondIconLeft;

  @NonNull
  public final AppCompatImageView thirdIconLeft;

  @NonNull
  public final AppCompatTextView titleToolbar;

  /**
   * Private so that bind is the only way to build an instance, which means every field was found
   * and is non-null; the parameter order must match the call at the end of bind, since several
   * parameters share a type and a swap would still compile.
   */
  private ViewToolbar4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundToolbarView, @NonNull FrameLayout btnFirstIconLeft,
      @NonNull FrameLayout btnFirstIconRight, @NonNull FrameLayout btnFourthIconLeft,
      @NonNull FrameLayout btnSecondIconLeft, @NonNull FrameLayout btnThirdIconLeft,
      @NonNull AppCompatImageView firstIconLeft, @NonNull AppCompatImageView firstIconRight,
      @NonNull AppCompatImageView fourthIconLeft, @NonNull AppCompatImageView secondIconLeft,
      @NonNull AppCompatImageView thirdIconLeft, @NonNull AppCompatTextView titleToolbar) {
    this.rootView = rootView;
    this.backgroundToolbarView = backgroundToolbarView;
    this.btnFirstIconLeft = btnFirstIconLeft;
    this.btnFirstIconRight = btnFirstIconRight;
    this.btnFourthIconLeft = btnFourthIconLeft;
    this.btnSecondIconLeft = btnSecondIconLeft;
    this.btnThirdIconLeft = btnThirdIconLeft;
    this.firstIconLeft = firstIconLeft;
    this.firstIconRight = firstIconRight;
    this.fourthIconLeft = fourthIconLeft;
    this.secondIconLeft = secondIconLeft;
    this.thirdIconLeft = thirdIconLeft;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbar4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params, and
    // the result is not attached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root instead
    // of the parent; parent, when given, still supplies layout params built from the root's
    // layout_* attributes.
    View root = inflater.inflate(R.layout.view_toolbar4, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbar4Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException rather than a missing-id message.
      ConstraintLayout view = (ConstraintLayout) rootView;

      // Lookups stop at the first miss in this fixed order: if btn_second_icon_left and
      // titleToolbar are both absent, only btn_second_icon_left is named. findChildViewById is
      // generic, so a view with the right id but another class throws ClassCastException at the
      // assignment.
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

      id = R.id.btn_fourth_icon_left;
      FrameLayout btnFourthIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthIconLeft == null) {
        break missingId;
      }

      id = R.id.btn_second_icon_left;
      FrameLayout btnSecondIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondIconLeft == null) {
        break missingId;
      }

      id = R.id.btn_third_icon_left;
      FrameLayout btnThirdIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdIconLeft == null) {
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

      id = R.id.fourthIconLeft;
      AppCompatImageView fourthIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (fourthIconLeft == null) {
        break missingId;
      }

      id = R.id.secondIconLeft;
      AppCompatImageView secondIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (secondIconLeft == null) {
        break missingId;
      }

      id = R.id.thirdIconLeft;
      AppCompatImageView thirdIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (thirdIconLeft == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // rootView and view are one object, passed for both the root and backgroundToolbarView.
      return new ViewToolbar4Binding((ConstraintLayout) rootView, view, btnFirstIconLeft,
          btnFirstIconRight, btnFourthIconLeft, btnSecondIconLeft, btnThirdIconLeft,
          firstIconLeft, firstIconRight, fourthIconLeft, secondIconLeft, thirdIconLeft,
          titleToolbar);
    }
    // Reached only by break missingId, so id still holds the id that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
