/*
 * Wraps the view_toolbar5 layout, exposing its eleven toolbar children, among them a Material
 * ShapeableImageView and two text views, as typed fields. inflate builds the view tree and
 * delegates to bind, which resolves each child by id and passes them to the private constructor;
 * callers holding a root inflated elsewhere can call bind directly. The root ConstraintLayout is
 * kept both as the private rootView behind getRoot and as the public backgroundToolbarView. Fields
 * are final and assigned once; there is no mutable state.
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

public final class ViewToolbar5Binding implements ViewBinding {
  /**
   * Set from the root passed to bind and returned by getRoot; no lookup is done for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind passes the root here too, so this and getRoot() are one view and edits
   * to either affect both.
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
  public final FrameLayout btnThirdIconLeft;

  @NonNull
  public final AppCompatImageView firstIconLeft;

  @NonNull
  public final AppCompatImageView firstIconRight;

  @NonNull
  public final ShapeableImageView imageToolbar;

  @NonNull
  public final AppCompatImageView secondIconLeft;

  @NonNull
  public final AppCompatTextView textToolbar;

  @NonNull
  public final AppCompatImageView thirdIconLeft;

  @NonNull
  public final AppCompatTextView titleToolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null; since most
   * parameters share a type, the argument order in bind must follow this list exactly.
   */
  private ViewToolbar5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundToolbarView, @NonNull FrameLayout btnFirstIconLeft,
      @NonNull FrameLayout btnFirstIconRight, @NonNull FrameLayout btnSecondIconLeft,
      @NonNull FrameLayout btnThirdIconLeft, @NonNull AppCompatImageView firstIconLeft,
      @NonNull AppCompatImageView firstIconRight, @NonNull ShapeableImageView imageToolbar,
      @NonNull AppCompatImageView secondIconLeft, @NonNull AppCompatTextView textToolbar,
      @NonNull AppCompatImageView thirdIconLeft, @NonNull AppCompatTextView titleToolbar) {
    this.rootView = rootView;
    this.backgroundToolbarView = backgroundToolbarView;
    this.btnFirstIconLeft = btnFirstIconLeft;
    this.btnFirstIconRight = btnFirstIconRight;
    this.btnSecondIconLeft = btnSecondIconLeft;
    this.btnThirdIconLeft = btnThirdIconLeft;
    this.firstIconLeft = firstIconLeft;
    this.firstIconRight = firstIconRight;
    this.imageToolbar = imageToolbar;
    this.secondIconLeft = secondIconLeft;
    this.textToolbar = textToolbar;
    this.thirdIconLeft = thirdIconLeft;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbar5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and the view stays
    // unattached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbar5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout's root even when a parent is given; the
    // parent only provides layout params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.view_toolbar5, parent, false);
    // parent is required when attachToParent is true; a null parent here makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbar5Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A root of any other class throws a ClassCastException here, before the first child is
      // searched.
      ConstraintLayout view = (ConstraintLayout) rootView;

      // The first absent id in this order is the one reported: with imageToolbar and textToolbar
      // both missing, the message names imageToolbar. A found view of the wrong class throws
      // ClassCastException when assigned, because findChildViewById returns a generic type.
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

      id = R.id.imageToolbar;
      // Typed as the Material ShapeableImageView, so a plain ImageView with this id fails the
      // assignment cast.
      ShapeableImageView imageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbar == null) {
        break missingId;
      }

      id = R.id.secondIconLeft;
      AppCompatImageView secondIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (secondIconLeft == null) {
        break missingId;
      }

      id = R.id.textToolbar;
      AppCompatTextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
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

      // The same root object is given twice, once as the root and once as backgroundToolbarView.
      return new ViewToolbar5Binding((ConstraintLayout) rootView, view, btnFirstIconLeft,
          btnFirstIconRight, btnSecondIconLeft, btnThirdIconLeft, firstIconLeft, firstIconRight,
          imageToolbar, secondIconLeft, textToolbar, thirdIconLeft, titleToolbar);
    }
    // Only reached after a break, with id left at the value whose lookup returned null;
    // getResourceName converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
