/*
 * Binds the item_image_square_upload layout, exposing an image, a delete icon, a progress bar, a
 * progress overlay view and a constraint Group as typed fields. The inflate overloads inflate this
 * layout and pass the root to bind, which can also be called directly. bind resolves the five
 * children in declaration order and returns a binding only once every one is found. Otherwise it
 * reports the first missing id by name. All fields are final and refer to the views under the one
 * root given to bind.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemImageSquareUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references as one unit. Which
   * views it references is decided by the layout, not by this binding.
   */
  @NonNull
  public final Group gpProgress;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final View viewProgress;

  private ItemImageSquareUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpProgress, @NonNull AppCompatImageView ivDelete,
      @NonNull ShapeableImageView ivImage, @NonNull ProgressBar pbProgress,
      @NonNull View viewProgress) {
    this.rootView = rootView;
    this.gpProgress = gpProgress;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.pbProgress = pbProgress;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSquareUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSquareUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params. Attachment, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_square_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSquareUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups fixes which id gets reported. For example, if both iv_delete and
    // pb_progress are missing, iv_delete is checked first, so only it appears in the message.
    missingId: {
      id = R.id.gp_progress;
      // The Group is found by id like any other child, and the inferred type makes a non-Group
      // view with this id fail with a ClassCastException.
      Group gpProgress = ViewBindings.findChildViewById(rootView, id);
      if (gpProgress == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Arguments follow constructor order. The cast requires the root to be a ConstraintLayout.
      return new ItemImageSquareUploadBinding((ConstraintLayout) rootView, gpProgress, ivDelete,
          ivImage, pbProgress, viewProgress);
    }
    // id holds the last id looked up, which is the missing one. The return below is reached only
    // if the helper call returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
