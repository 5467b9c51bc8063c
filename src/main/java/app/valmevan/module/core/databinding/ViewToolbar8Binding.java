/*
 * Wraps the view_toolbar8 layout and exposes six of its children as typed fields. inflate builds
 * the view tree and passes the root to bind, which looks up each child by id and calls the private
 * constructor; bind works on any root inflated from this layout. The root ConstraintLayout serves
 * as both rootView, returned by getRoot, and backgroundToolbarView. Fields are final and assigned
 * once.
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

public final class ViewToolbar8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the root passed to bind, not found by id, so this is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout backgroundToolbarView;

  @NonNull
  public final FrameLayout btnFirstIconLeft;

  @NonNull
  public final FrameLayout btnSecondIconLeft;

  @NonNull
  public final AppCompatImageView firstIconLeft;

  @NonNull
  public final AppCompatImageView icMenu;

  @NonNull
  public final AppCompatImageView secondIconLeft;

  @NonNull
  public final AppCompatTextView tvUnreadNotif;

  /**
   * Only bind builds instances, after all six lookups succeed, so no field is null; bind's
   * argument order must follow this parameter list.
   */
  private ViewToolbar8Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundToolbarView, @NonNull FrameLayout btnFirstIconLeft,
      @NonNull FrameLayout btnSecondIconLeft, @NonNull AppCompatImageView firstIconLeft,
      @NonNull AppCompatImageView icMenu, @NonNull AppCompatImageView secondIconLeft,
      @NonNull AppCompatTextView tvUnreadNotif) {
    this.rootView = rootView;
    this.backgroundToolbarView = backgroundToolbarView;
    this.btnFirstIconLeft = btnFirstIconLeft;
    this.btnSecondIconLeft = btnSecondIconLeft;
    this.firstIconLeft = firstIconLeft;
    this.icMenu = icMenu;
    this.secondIconLeft = secondIconLeft;
    this.tvUnreadNotif = tvUnreadNotif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbar8Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not applied and the result is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbar8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; parent only provides layout
    // params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.view_toolbar8, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbar8Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout view = (ConstraintLayout) rootView;

      // Lookups stop at the first miss in this order: if ic_menu and tv_unread_notif are both
      // absent, only ic_menu is reported. A wrong-class view with a matching id throws
      // ClassCastException at the assignment.
      id = R.id.btn_first_icon_left;
      FrameLayout btnFirstIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstIconLeft == null) {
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

      id = R.id.ic_menu;
      AppCompatImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.secondIconLeft;
      AppCompatImageView secondIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (secondIconLeft == null) {
        break missingId;
      }

      id = R.id.tv_unread_notif;
      AppCompatTextView tvUnreadNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNotif == null) {
        break missingId;
      }

      // The same root object fills both the root and backgroundToolbarView arguments.
      return new ViewToolbar8Binding((ConstraintLayout) rootView, view, btnFirstIconLeft,
          btnSecondIconLeft, firstIconLeft, icMenu, secondIconLeft, tvUnreadNotif);
    }
    // id holds the value whose lookup failed when break jumps here; getResourceName gives it a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
