/*
 * Binds the item_image_submit_conversation layout to seven child views held in one object with
 * final public fields. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind. A caller that already has a root can call bind directly, so both paths
 * go through the same missing-view check. bind looks up every view by id and builds the binding
 * only when all of them are found. The root must be a ConstraintLayout, because bind casts it to
 * that type.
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
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemImageSubmitConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnAddCover;

  @NonNull
  public final PrimaryButtonView btnDeleteCover;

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

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so none of
   * the fields is null.
   */
  private ItemImageSubmitConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnAddCover, @NonNull PrimaryButtonView btnDeleteCover,
      @NonNull Group gpProgress, @NonNull AppCompatImageView ivDelete,
      @NonNull ShapeableImageView ivImage, @NonNull ProgressBar pbProgress,
      @NonNull View viewProgress) {
    this.rootView = rootView;
    this.btnAddCover = btnAddCover;
    this.btnDeleteCover = btnDeleteCover;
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
  public static ItemImageSubmitConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The root is then built without a parent
    // to resolve its layout_ attributes against, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSubmitConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent type
    // without attaching. The addView below is then the only place the root joins the parent, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_submit_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSubmitConversationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. For example, if btn_add_cover is found but btn_delete_cover is
    // not, id holds R.id.btn_delete_cover at the break, and the five later lookups never run.
    missingId: {
      id = R.id.btn_add_cover;
      PrimaryButtonView btnAddCover = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCover == null) {
        break missingId;
      }

      id = R.id.btn_delete_cover;
      PrimaryButtonView btnDeleteCover = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCover == null) {
        break missingId;
      }

      id = R.id.gp_progress;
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

      return new ItemImageSubmitConversationBinding((ConstraintLayout) rootView, btnAddCover,
          btnDeleteCover, gpProgress, ivDelete, ivImage, pbProgress, viewProgress);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Only reached if throwNullPointer returns, because Java needs a value on this path.
    return null;
  }
}
