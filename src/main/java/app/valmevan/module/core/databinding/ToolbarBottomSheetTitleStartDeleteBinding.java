/*
 * Binds the toolbar_bottom_sheet_title_start_delete layout: a close image, a delete image and a
 * title text, with the root also exposed as mainLayout. The inflate overloads create the tree and
 * delegate to bind. bind checks each required child in a fixed order and either builds the holder
 * or reports the first id it could not find. Fields are final and set only by the private
 * constructor.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class ToolbarBottomSheetTitleStartDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Refers to the root view itself, the same object getRoot() returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ToolbarBottomSheetTitleStartDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDelete,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.mainLayout = mainLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  public static ToolbarBottomSheetTitleStartDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBottomSheetTitleStartDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment happens below, and
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_bottom_sheet_title_start_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBottomSheetTitleStartDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Search order is iv_close, iv_delete, then tvTitle. If iv_close and iv_delete are found but
    // tvTitle is not, id is R.id.tvTitle at the break. If iv_delete is missing, tvTitle is never
    // searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cast comes before the tvTitle check, so a root of another type fails with
      // ClassCastException before a missing title could be reported.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarBottomSheetTitleStartDeleteBinding((ConstraintLayout) rootView, ivClose,
          ivDelete, mainLayout, tvTitle);
    }
    // The message carries the resource name of the first missing id. The null return is reached
    // only if throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
