/*
 * Inflates or binds the avatar item layout: a Lottie animation view and a shapeable avatar image
 * inside a ConstraintLayout root. bind looks up the two children by id, and the root doubles as
 * the mainLayout field. Construction fails with the name of the first missing id.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewItemAvatarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type LottieAnimationView, the same way the layout id
   * R.id.LottieAnimationView is named.
   */
  public final LottieAnimationView LottieAnimationView;

  public final ShapeableImageView ivAvatar;

  public final ConstraintLayout mainLayout;

  private ViewItemAvatarBinding(ConstraintLayout rootView,
      LottieAnimationView LottieAnimationView,
      ShapeableImageView ivAvatar, ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.LottieAnimationView = LottieAnimationView;
    this.ivAvatar = ivAvatar;
    this.mainLayout = mainLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewItemAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewItemAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added manually below, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewItemAvatarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.LottieAnimationView;
      // If this child is absent, the animation view's id is reported before the avatar lookup ever
      // runs.
      LottieAnimationView LottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (LottieAnimationView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a looked-up child, so it can never be the cause
      // of a missing-id error. Both it and rootView refer to one object.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new ViewItemAvatarBinding((ConstraintLayout) rootView, LottieAnimationView, ivAvatar,
          mainLayout);
    }
    // Only reached by a break, with id set to the Lottie or avatar id.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
