/*
 * Binds the views of the item_chat_image_file_income layout to typed fields under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds five
 * required children by id and then calls the private constructor. Because the search covers the
 * whole subtree below the root, views nested inside clMessage are found as well as direct
 * children.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

public final class ItemChatImageFileIncomeBinding implements ViewBinding {
  /**
   * The outermost ConstraintLayout, distinct from the nested clMessage.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by R.id.cl_message inside the root; its lookup comes first.
   */
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  /**
   * Private; bind passes it only views it has already checked for null.
   */
  private ItemChatImageFileIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull AppCompatImageView ivFile,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.ivFile = ivFile;
    this.tvDateTime = tvDateTime;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageFileIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageFileIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned and can be bound.
    View root = inflater.inflate(R.layout.item_chat_image_file_income, parent, false);
    // Attaching by hand requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageFileIncomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_message;
      // Searches each child of the root and that child's descendants, so a view nested deeper is
      // still found.
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.iv_file;
      AppCompatImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      // Ids mix underscores and camel case, as tv_dateTime does; the field takes the camel-case
      // form, tvDateTime.
      id = R.id.tv_dateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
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

      // The cast succeeds only if the layout's root is a ConstraintLayout.
      return new ItemChatImageFileIncomeBinding((ConstraintLayout) rootView, clMessage, ivFile,
          tvDateTime, tvFileName, tvFileSize);
    }
    // Example: with every view present but tv_fileSize, id holds that entry and the thrown message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
