/*
 * Binds the view_over_layer_image layout, a ConstraintLayout root holding a back image and a save
 * button, to typed fields. Either inflate method ends in bind, which finds both children by id
 * before building the object, so neither field of a returned binding is null.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewOverLayerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView rather than a button type, matching what bind looks up under
   * btn_back.
   */
  @NonNull
  public final ShapeableImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  private ViewOverLayerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnBack, @NonNull MaterialButton btnSave) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverLayerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverLayerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_over_layer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverLayerImageBinding bind(@NonNull View rootView) {
    // After a break this holds the id of the first missing child. With both children absent,
    // btn_back is reported because it is looked up first.
    int id;
    missingId: {
      id = R.id.btn_back;
      ShapeableImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass. The two lookups do not check
      // the root's type.
      return new ViewOverLayerImageBinding((ConstraintLayout) rootView, btnBack, btnSave);
    }
    // Only reached by a break. The resource name of the failing id is passed to ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
