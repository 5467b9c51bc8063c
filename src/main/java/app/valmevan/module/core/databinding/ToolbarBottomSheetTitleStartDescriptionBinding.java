/*
 * Binds the toolbar_bottom_sheet_title_start_description layout: a close image, a description text
 * and a title text, with the root doubling as mainLayout. The inflate overloads create the view
 * tree and pass the root to bind. bind resolves each child by id in a fixed order and builds an
 * immutable holder. If any child is missing, bind instead reports the first missing id.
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

public final class ToolbarBottomSheetTitleStartDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The root view itself, so mainLayout and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Found by the id tv_description, while the title is found by tvTitle.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ToolbarBottomSheetTitleStartDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mainLayout = mainLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  public static ToolbarBottomSheetTitleStartDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBottomSheetTitleStartDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The root is added to it below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_bottom_sheet_title_start_description, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBottomSheetTitleStartDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_close, tv_description, then tvTitle, with id updated before each search. If only
    // tvTitle is absent, id is R.id.tvTitle when the block is left.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast runs before the text lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if a later view is missing.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarBottomSheetTitleStartDescriptionBinding((ConstraintLayout) rootView,
          ivClose, mainLayout, tvDescription, tvTitle);
    }
    // Turns the failing id into its resource name for the message. null is returned only if
    // throwNullPointer returns.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
