/*
 * Wraps the expandable_layout_frame layout, exposing an arrow AppCompatImageView, a cover
 * FrameLayout and the FrameLayout root. The root is published twice, as getRoot and as
 * frameParent. Inflation passes the new root to bind, which checks the two looked-up children
 * before building the holder.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ExpandableLayoutFrameBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView arrow;

  public final FrameLayout cover;

  /**
   * Always the same object as rootView, since bind assigns the root to it rather than searching
   * for it.
   */
  public final FrameLayout frameParent;

  private ExpandableLayoutFrameBinding(FrameLayout rootView,
      AppCompatImageView arrow, FrameLayout cover,
      FrameLayout frameParent) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cover = cover;
    this.frameParent = frameParent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ExpandableLayoutFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExpandableLayoutFrameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_layout_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExpandableLayoutFrameBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // arrow is checked before cover. A missing arrow leaves id at R.id.arrow so the message names
    // it, and cover is then never searched.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cover;
      FrameLayout cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException before any
      // binding exists.
      FrameLayout frameParent = (FrameLayout) rootView;

      return new ExpandableLayoutFrameBinding((FrameLayout) rootView, arrow, cover, frameParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
