/*
 * Inflates the view_box_image layout, whose root is a MaterialCardView, and binds it with one
 * image view child. The layoutBg field is the root itself rather than a looked-up child, so
 * getRoot() and layoutBg refer to the same card. Only icon_view can be reported missing: bind
 * either returns the binding or names that id.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewBoxImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Always the same instance as rootView, assigned in bind from the cast root.
   */
  @NonNull
  public final MaterialCardView layoutBg;

  private ViewBoxImageBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView iconView, @NonNull MaterialCardView layoutBg) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.layoutBg = layoutBg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoxImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given is used at this point only to build layout params; attaching is the
    // separate addView step.
    View root = inflater.inflate(R.layout.view_box_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoxImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a MaterialCardView throws
      // ClassCastException here before the binding is built.
      MaterialCardView layoutBg = (MaterialCardView) rootView;

      return new ViewBoxImageBinding((MaterialCardView) rootView, iconView, layoutBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
