/*
 * Inflates or binds the dialog_block layout and keeps direct references to fifteen of its child
 * views, so callers do not repeat the lookups. Both inflate overloads end in bind. bind resolves
 * every child by id and then either builds the binding through the private constructor or reports
 * the first id it could not find. An instance therefore exists only when all sixteen references,
 * the root included, are non-null. The fields are final and are never reassigned.
 */
package app.valmevan.feature.conversation.databinding;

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

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogBlockBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it is given to ConstraintLayout, so the layout's
   * top element must be one, or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public child reference is assigned once in the constructor and can be read directly,
   * without another findViewById.
   */
  @NonNull
  public final PrimaryButtonView btnBlock;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvDescription3;

  @NonNull
  public final AppCompatTextView tvDescription4;

  @NonNull
  public final AppCompatTextView tvDescription5;

  @NonNull
  public final AppCompatTextView tvQuestionBlockUser;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  /**
   * Private, so bind is the only way to get an instance. That is what guarantees that every field
   * is non-null.
   */
  private DialogBlockBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButtonView btnBlock,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull AppCompatImageView image4, @NonNull ShapeableImageView imageAvatar,
      @NonNull ConstraintLayout layoutToolbar, @NonNull AppCompatTextView tvDescription2,
      @NonNull AppCompatTextView tvDescription3, @NonNull AppCompatTextView tvDescription4,
      @NonNull AppCompatTextView tvDescription5, @NonNull AppCompatTextView tvQuestionBlockUser,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitleToolbar) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.btnClose = btnClose;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageAvatar = imageAvatar;
    this.layoutToolbar = layoutToolbar;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvDescription4 = tvDescription4;
    this.tvDescription5 = tvDescription5;
    this.tvQuestionBlockUser = tvQuestionBlockUser;
    this.tvTitle1 = tvTitle1;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from, and the
    // root's layout_ attributes from the XML are not applied. Use the three-argument form when a
    // parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent is still used to create
    // matching layout params, and the attach is done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_block, parent, false);
    // When attachToParent is true the parent must be non-null. Otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out past the return, and id still holds the id that failed. For
    // example, if image2 and tv_title1 are both absent, the break happens at image2 and tv_title1
    // is never searched.
    missingId: {
      id = R.id.btn_block;
      PrimaryButtonView btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      AppCompatTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_description3;
      AppCompatTextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tv_description4;
      AppCompatTextView tvDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription4 == null) {
        break missingId;
      }

      id = R.id.tv_description5;
      AppCompatTextView tvDescription5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription5 == null) {
        break missingId;
      }

      id = R.id.tv_question_block_user;
      AppCompatTextView tvQuestionBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBlockUser == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The cast is the last point where a
      // wrong root type can fail.
      return new DialogBlockBinding((ConstraintLayout) rootView, btnBlock, btnClose, image1, image2,
          image3, image4, imageAvatar, layoutToolbar, tvDescription2, tvDescription3,
          tvDescription4, tvDescription5, tvQuestionBlockUser, tvTitle1, tvTitleToolbar);
    }
    // Converts the numeric id into its resource name so the message names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if ViewBindingErrors.throwNullPointer returns normally instead of throwing.
    return null;
  }
}
