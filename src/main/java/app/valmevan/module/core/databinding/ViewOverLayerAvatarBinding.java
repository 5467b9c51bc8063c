/*
 * Binds the view_over_layer_avatar layout, whose ConstraintLayout root is the only view the
 * binding keeps. No children are looked up, so bind succeeds for any non-null ConstraintLayout
 * root.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewOverLayerAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewOverLayerAvatarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverLayerAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverLayerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it. Otherwise
    // the parent only shapes the inflated root's layout params.
    View root = inflater.inflate(R.layout.view_over_layer_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverLayerAvatarBinding bind(@NonNull View rootView) {
    // A null root is handed to ViewBindingErrors.throwNullPointer rather than cast.
    if (rootView == null) {
      ViewBindingErrors.throwNullPointer("rootView");
      return null;
    }

    // The cast is the only check here, so a root of another type fails with a ClassCastException.
    return new ViewOverLayerAvatarBinding((ConstraintLayout) rootView);
  }
}
