/*
 * Inflates or wraps the icon layout and keeps its two image views, its title text and its root as
 * final fields. The inflate overloads delegate to bind, which finds the children by id and gives
 * up at the first one that is absent, reporting that id by its resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewIconBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills both from a single cast of the inflated root.
   */
  public final ConstraintLayout ConstraintLayout;

  public final AppCompatImageView imageIcon;

  public final AppCompatImageView imageView;

  public final AppCompatTextView tvTitle;

  private ViewIconBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayout, AppCompatImageView imageIcon,
      AppCompatImageView imageView, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ConstraintLayout = constraintLayout;
    this.imageIcon = imageIcon;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewIconBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ViewIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding to parent happens below, and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewIconBinding bind(View rootView) {
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.imageIcon;
      // ViewBindings.findChildViewById searches the root's children, not the root itself, and
      // returns null when no descendant has the id.
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewIconBinding((ConstraintLayout) rootView, constraintLayout, imageIcon,
          imageView, tvTitle);
    }
    // The text comes from getResourceName, in package:type/entry form, so a missing tvTitle is
    // reported as the id entry tvTitle.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
