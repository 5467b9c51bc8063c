/*
 * Gives typed access to the dialog_update_app layout. The layout has close, OK, update and
 * update-later controls, an image, two nested containers, a RecyclerView and title texts. inflate
 * builds the tree and passes its root to bind. bind finds ten required children in a fixed order
 * and builds the holder only when all exist. The root must be a ConstraintLayout. The first
 * missing child stops binding, and its resource name goes into the error.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ir.tapsell.plus.ViewBindingErrors;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;


public final class DialogUpdateAppBinding implements ViewBinding {
  /**
   * Kept private and exposed by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButtonView btnOk;

  @NonNull
  public final PrimaryButtonView btnUpdate;

  /**
   * Holds a text view under the btn_update_later id, not a button type.
   */
  @NonNull
  public final AppCompatTextView btnUpdateLater;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * layoutData and layoutUpdate are containers inside the root; bind finds them by id like any
   * other child, and they are separate from rootView.
   */
  @NonNull
  public final LinearLayoutCompat layoutData;

  @NonNull
  public final ConstraintLayout layoutUpdate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; only bind builds instances, and it passes all ten views only after each has been
   * found.
   */
  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PrimaryButtonView btnOk,
      @NonNull PrimaryButtonView btnUpdate, @NonNull AppCompatTextView btnUpdateLater,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayoutCompat layoutData,
      @NonNull ConstraintLayout layoutUpdate, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.btnUpdate = btnUpdate;
    this.btnUpdateLater = btnUpdateLater;
    this.imageView = imageView;
    this.layoutData = layoutData;
    this.layoutUpdate = layoutUpdate;
    this.recyclerView = recyclerView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated ConstraintLayout and not
    // parent, which is what bind must receive; a non-null parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // findChildViewById searches the descendants of rootView, so nested views such as those inside
    // layoutData or layoutUpdate are found as long as their ids are in the subtree. The ten
    // lookups stop at the first null one.
    missingId: {
      id = R.id.btn_close;
      // A root that is not a ViewGroup has no children to search, so this first lookup would fail
      // and btn_close would be reported.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      PrimaryButtonView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_update;
      PrimaryButtonView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_later;
      AppCompatTextView btnUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLater == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayoutCompat layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_update;
      ConstraintLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      // Example: the first seven views are present but recycler_view is not, so id holds
      // R.id.recycler_view at the break, and tv_subtitle and tv_title are never searched.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all ten lookups succeed, so a wrong
      // root type shows up here and not as a missing view.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, btnClose, btnOk, btnUpdate,
          btnUpdateLater, imageView, layoutData, layoutUpdate, recyclerView, tvSubtitle, tvTitle);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns normally.
    return null;
  }
}
