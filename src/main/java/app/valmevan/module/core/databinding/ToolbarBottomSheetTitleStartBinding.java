/*
 * Binds the toolbar_bottom_sheet_title_start layout to typed fields. inflate builds the tree and
 * hands the root to bind. bind finds the close image and the title text by id and uses the root
 * itself as mainLayout. Every field is final and is set once in the private constructor, so a
 * holder always reflects the tree it was bound to.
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

public final class ToolbarBottomSheetTitleStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Same object as rootView and getRoot(): bind takes it from a cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ToolbarBottomSheetTitleStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mainLayout = mainLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither given container layout params nor attached.
   */
  public static ToolbarBottomSheetTitleStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBottomSheetTitleStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then adds the root only when
    // asked. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_bottom_sheet_title_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBottomSheetTitleStartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_close, then tvTitle, and id always holds the one being tried. A
    // missing iv_close breaks out before tvTitle is searched, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast runs before tvTitle is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException even when tvTitle is missing.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarBottomSheetTitleStartBinding((ConstraintLayout) rootView, ivClose,
          mainLayout, tvTitle);
    }
    // The resource name of the failing id goes into the message. bind returns null only if
    // throwNullPointer returns.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
