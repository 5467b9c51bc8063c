/*
 * Binds the view_weekly_picker layout. inflate builds the tree and passes its root to bind, which
 * treats the root itself as the toolbar background and looks up five required children by id. All
 * of them end up in public final fields of one binding whose getRoot returns that root. If any
 * child is missing, bind leaves its labelled block and reports the first absent id.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewWeeklyPickerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the one root for both.
   */
  public final ConstraintLayout backgroundToolbarView;

  /**
   * Kept as a plain View, as is btnNextRight, so only View methods are available on it without a
   * cast.
   */
  public final View btnNextLeft;

  public final View btnNextRight;

  public final AppCompatImageView imageLeft;

  public final AppCompatImageView imageRight;

  public final RecyclerView recyclerview;

  /**
   * Only bind constructs this, and only once all five lookups have found their views.
   */
  private ViewWeeklyPickerBinding(ConstraintLayout rootView,
      ConstraintLayout backgroundToolbarView, View btnNextLeft,
      View btnNextRight, AppCompatImageView imageLeft,
      AppCompatImageView imageRight, RecyclerView recyclerview) {
    this.rootView = rootView;
    this.backgroundToolbarView = backgroundToolbarView;
    this.btnNextLeft = btnNextLeft;
    this.btnNextRight = btnNextRight;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.recyclerview = recyclerview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewWeeklyPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewWeeklyPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; parent, if given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.view_weekly_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null; the
      // one-argument inflate never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewWeeklyPickerBinding bind(View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout backgroundToolbarView = (ConstraintLayout) rootView;

      // The order of lookups decides which id is named: with btnNextRight and recyclerview both
      // absent, the message names btnNextRight.
      id = R.id.btnNextLeft;
      View btnNextLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLeft == null) {
        break missingId;
      }

      id = R.id.btnNextRight;
      View btnNextRight = ViewBindings.findChildViewById(rootView, id);
      if (btnNextRight == null) {
        break missingId;
      }

      id = R.id.imageLeft;
      AppCompatImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageRight;
      AppCompatImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ViewWeeklyPickerBinding((ConstraintLayout) rootView, backgroundToolbarView,
          btnNextLeft, btnNextRight, imageLeft, imageRight, recyclerview);
    }
    // Only a break reaches here, with id holding the first absent view. If ViewBindingErrors.throwNullPointer returns, bind
    // yields null.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
