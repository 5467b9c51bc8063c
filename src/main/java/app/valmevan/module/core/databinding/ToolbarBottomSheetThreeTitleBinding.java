/*
 * Inflates or wraps the toolbar_bottom_sheet_three_title layout, giving typed references to two
 * divider Views, a close image and three title text views. inflate builds the tree and passes it
 * to bind, which searches for the six ids in declaration order and returns a holder over the
 * ConstraintLayout root only when all six exist. The first absent id stops the search and is the
 * one named in the error.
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

public final class ToolbarBottomSheetThreeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View fields, so the dividers may be any widget class in the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  private ToolbarBottomSheetThreeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View divider2, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBottomSheetThreeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBottomSheetThreeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built against parent but not attached, so the returned view stays the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.toolbar_bottom_sheet_three_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBottomSheetThreeTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // tvTitle, tvTitle2 and tvTitle3 are checked in that order; for example, if only tvTitle3 is
      // missing, five lookups succeed before the break with tvTitle3's id.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The six found views and the cast root go into final fields, so later changes to the tree,
      // such as removing a child, leave the binding pointing at the old views.
      return new ToolbarBottomSheetThreeTitleBinding((ConstraintLayout) rootView, divider, divider2,
          ivClose, tvTitle, tvTitle2, tvTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
