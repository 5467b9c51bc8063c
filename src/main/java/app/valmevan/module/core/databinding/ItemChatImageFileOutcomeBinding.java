/*
 * Binds the views of the item_chat_image_file_outcome layout to nine typed fields under a
 * ConstraintLayout root. It has the same children as the income item's binding, plus a checkbox, a
 * status image and a pair of error views. inflate creates the layout and passes its root to bind.
 * bind looks up the children in a fixed order and calls the private constructor only if none is
 * missing. On the first missing child it throws a NullPointerException that names that child's id.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

public final class ItemChatImageFileOutcomeBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot and cast from the view bind receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatCheckBox found by R.id.cb_selectMessage, the first lookup in bind.
   */
  @NonNull
  public final AppCompatCheckBox cbSelectMessage;

  @NonNull
  public final ConstraintLayout clMessage;

  /**
   * Found by R.id.iv_error, and paired with tvError from R.id.tv_error.
   */
  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  /**
   * Private; bind calls it only after all nine lookups succeed, so no field is null.
   */
  private ItemChatImageFileOutcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectMessage, @NonNull ConstraintLayout clMessage,
      @NonNull AppCompatImageView ivError, @NonNull AppCompatImageView ivFile,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize) {
    this.rootView = rootView;
    this.cbSelectMessage = cbSelectMessage;
    this.clMessage = clMessage;
    this.ivError = ivError;
    this.ivFile = ivFile;
    this.ivStatus = ivStatus;
    this.tvDateTime = tvDateTime;
    this.tvError = tvError;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageFileOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageFileOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root rather than the parent because attachToParent is passed as false.
    View root = inflater.inflate(R.layout.item_chat_image_file_outcome, parent, false);
    // Attaching is done by hand here, so a true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageFileOutcomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Nine lookups in order; the first that returns null ends the block and leaves its id for
      // the error message.
      id = R.id.cb_selectMessage;
      AppCompatCheckBox cbSelectMessage = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectMessage == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_file;
      AppCompatImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_dateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_fileSize;
      AppCompatTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown here.
      return new ItemChatImageFileOutcomeBinding((ConstraintLayout) rootView, cbSelectMessage,
          clMessage, ivError, ivFile, ivStatus, tvDateTime, tvError, tvFileName, tvFileSize);
    }
    // Example: if the checkbox and clMessage are found but iv_error is not, id holds R.id.iv_error
    // and the message names it, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
