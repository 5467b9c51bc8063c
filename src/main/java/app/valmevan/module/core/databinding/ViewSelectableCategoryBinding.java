/*
 * Inflates or wraps the selectable category layout, whose ConstraintLayout root holds a barrier,
 * an icon, a title and an indicator view. bind finds four children by ID and takes llChatPost
 * directly from the root. It builds the binding only after every lookup succeeds; otherwise it
 * reports the first missing ID by name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewSelectableCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Not a child: bind sets this to the root itself, so it and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout llChatPost;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so the layout may declare any view class under v_indicator.
   */
  @NonNull
  public final View vIndicator;

  private ViewSelectableCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatImageView ivIcon,
      @NonNull ConstraintLayout llChatPost, @NonNull AppCompatTextView tvTitle,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivIcon = ivIcon;
    this.llChatPost = llChatPost;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_selectable_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The barrier is looked up like any other view, so a layout without it fails here even
      // though barriers only position other views.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root doubles as llChatPost. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, and id still holds R.id.iv_icon at that point.
      ConstraintLayout llChatPost = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // All four looked-up children are non-null here, and llChatPost is the same view as the
      // root.
      return new ViewSelectableCategoryBinding((ConstraintLayout) rootView, barrier, ivIcon,
          llChatPost, tvTitle, vIndicator);
    }
    // id is whichever lookup failed first; for example, a missing v_indicator yields its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
