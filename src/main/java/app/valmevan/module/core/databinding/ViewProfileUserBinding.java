/*
 * Binds a user-profile header layout to typed fields: an image shaped by the Material
 * ShapeableImageView, two other image views, four text views and one plain view. inflate inflates
 * the layout, adds it to a parent only when asked, and passes the root to bind. bind looks up
 * eight ids in a fixed order and builds the instance only once all of them have returned views. If
 * one is absent, its resource name is put into a message handed to
 * ViewBindingErrors.throwNullPointer and no instance is built.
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

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewProfileUserBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; getRoot returns this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so any view class under R.id.help_view satisfies this lookup.
   */
  @NonNull
  public final View helpView;

  @NonNull
  public final AppCompatImageView iconUploadProfile;

  /**
   * Must be a ShapeableImageView or a subclass, since the lookup result is cast to this type on
   * assignment.
   */
  @NonNull
  public final ShapeableImageView imageUser;

  @NonNull
  public final AppCompatImageView imgVerify3;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRegisterDate;

  @NonNull
  public final AppCompatTextView tvUserNameChat;

  /**
   * Private and called only from bind, so each field here comes from a successful lookup.
   */
  private ViewProfileUserBinding(@NonNull ConstraintLayout rootView, @NonNull View helpView,
      @NonNull AppCompatImageView iconUploadProfile, @NonNull ShapeableImageView imageUser,
      @NonNull AppCompatImageView imgVerify3, @NonNull AppCompatTextView tvMode,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRegisterDate,
      @NonNull AppCompatTextView tvUserNameChat) {
    this.rootView = rootView;
    this.helpView = helpView;
    this.iconUploadProfile = iconUploadProfile;
    this.imageUser = imageUser;
    this.imgVerify3 = imgVerify3;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvRegisterDate = tvRegisterDate;
    this.tvUserNameChat = tvUserNameChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static ViewProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind needs; with
    // attachToParent true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_profile_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is help_view, icon_upload_profile, image_user, img_verify3, tv_mode, tv_name,
   * tv_register_date, tv_user_name_chat, which fixes which id an error names.
   */
  @NonNull
  public static ViewProfileUserBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with that child's id.
    int id;
    missingId: {
      id = R.id.help_view;
      View helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.icon_upload_profile;
      AppCompatImageView iconUploadProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconUploadProfile == null) {
        break missingId;
      }

      id = R.id.image_user;
      // A view under image_user of another class fails at this assignment's cast rather than being
      // treated as missing.
      ShapeableImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.img_verify3;
      AppCompatImageView imgVerify3 = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify3 == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_register_date;
      AppCompatTextView tvRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name_chat;
      AppCompatTextView tvUserNameChat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameChat == null) {
        break missingId;
      }

      // Runs only after all eight children are found; a root that is not a ConstraintLayout fails
      // at this cast.
      return new ViewProfileUserBinding((ConstraintLayout) rootView, helpView, iconUploadProfile,
          imageUser, imgVerify3, tvMode, tvName, tvRegisterDate, tvUserNameChat);
    }
    // Example: if image_user is missing, id equals R.id.image_user when the block is left, the two
    // views found earlier are dropped, and the message names image_user.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
