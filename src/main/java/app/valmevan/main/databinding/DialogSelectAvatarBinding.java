/*
 * Gives typed access to thirteen child views of the dialog_select_avatar layout plus its root.
 * Either inflate overload creates the tree and passes it to bind. bind checks the thirteen ids in
 * a fixed order and stops at the first one with no matching descendant. Construction succeeds only
 * when every lookup returns a view, so each public field is non-null for the binding's lifetime.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

public final class DialogSelectAvatarBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View-level methods such as click listeners are available
   * without a cast.
   */
  @NonNull
  public final View btnChangeShowAvatar;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout btnDelete;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ConstraintLayout btnUpload;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivImage2;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle11;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private DialogSelectAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnChangeShowAvatar, @NonNull AppCompatImageView btnClose,
      @NonNull ConstraintLayout btnDelete, @NonNull SwitchCompat btnSwitch,
      @NonNull ConstraintLayout btnUpload, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivImage1, @NonNull AppCompatImageView ivImage2,
      @NonNull ConstraintLayout layoutToolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle11,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.btnChangeShowAvatar = btnChangeShowAvatar;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnSwitch = btnSwitch;
    this.btnUpload = btnUpload;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.layoutToolbar = layoutToolbar;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle11 = tvTitle11;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; adding getRoot() to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind later casts;
    // passing true would return parent instead. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_select_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and any null breaks out of the block with id left at the failing
    // lookup, so later ids are never checked. Example: if ivImage1 is absent, btnChangeShowAvatar
    // through ivImage have already resolved, id equals R.id.ivImage1, and the exception names that
    // id.
    missingId: {
      id = R.id.btnChangeShowAvatar;
      View btnChangeShowAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeShowAvatar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ConstraintLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      ConstraintLayout btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      AppCompatImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      AppCompatImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle11;
      AppCompatTextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after all thirteen lookups passed.
      return new DialogSelectAvatarBinding((ConstraintLayout) rootView, btnChangeShowAvatar,
          btnClose, btnDelete, btnSwitch, btnUpload, ivImage, ivImage1, ivImage2, layoutToolbar,
          tvTitle, tvTitle1, tvTitle11, tvTitle2);
    }
    // Reached only through a break, with id holding the first missing view. The resource name
    // makes the message readable, and the failure surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
