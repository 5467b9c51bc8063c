/*
 * Binds the sticker reply item layout. bind runs ten required lookups in a fixed order: two Lottie
 * views, a sticker image, the sticker's FrameLayout container, avatar, verify icon, the admin,
 * date and name texts, and the included options block, which gets its own nested binding. inflate
 * only creates the view tree and then calls bind. bind returns a filled object when every lookup
 * succeeds, and otherwise reports the first id that returned null. There is no tv_body here,
 * unlike the plain reply binding.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances exist only through bind, so each field refers to a view of the same root layout.
 */
public final class ItemConversationCommentReplyStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.LottieAnimationView, an id separate from lav_sticker. The field shares its
   * name with its type.
   */
  @NonNull
  public final LottieAnimationView LottieAnimationView;

  @NonNull
  public final IncludeConversationCommentOptionsBinding incOptions;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSticker;

  @NonNull
  public final AppCompatImageView ivVerify;

  /**
   * A second animation view, looked up by its own lav_sticker id, distinct from the field above.
   */
  @NonNull
  public final LottieAnimationView lavSticker;

  /**
   * The sticker container is held as a FrameLayout. The lookup assigns it to that type, so the
   * view under sticker_container is expected to be one.
   */
  @NonNull
  public final FrameLayout stickerContainer;

  @NonNull
  public final AppCompatTextView tvAdmin;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemConversationCommentReplyStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView LottieAnimationView,
      @NonNull IncludeConversationCommentOptionsBinding incOptions,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivSticker,
      @NonNull AppCompatImageView ivVerify, @NonNull LottieAnimationView lavSticker,
      @NonNull FrameLayout stickerContainer, @NonNull AppCompatTextView tvAdmin,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.LottieAnimationView = LottieAnimationView;
    this.incOptions = incOptions;
    this.ivAvatar = ivAvatar;
    this.ivSticker = ivSticker;
    this.ivVerify = ivVerify;
    this.lavSticker = lavSticker;
    this.stickerContainer = stickerContainer;
    this.tvAdmin = tvAdmin;
    this.tvCreatedDate = tvCreatedDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationCommentReplyStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root stays unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationCommentReplyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added below when attachToParent is true,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conversation_comment_reply_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationCommentReplyStickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // There are ten lookups in this order. For example, if lav_sticker and sticker_container both
    // exist but tv_admin is missing, the first seven succeed and the error names tv_admin, the
    // eighth.
    missingId: {
      id = R.id.LottieAnimationView;
      LottieAnimationView LottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (LottieAnimationView == null) {
        break missingId;
      }

      id = R.id.inc_options;
      // The include's root is fetched as a plain View and null-checked before the nested binding
      // is created from it.
      View incOptions = ViewBindings.findChildViewById(rootView, id);
      if (incOptions == null) {
        break missingId;
      }
      IncludeConversationCommentOptionsBinding binding_incOptions = IncludeConversationCommentOptionsBinding.bind(incOptions);

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      AppCompatImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      AppCompatImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.lav_sticker;
      // Checked after iv_sticker and iv_verify. If only this one is missing, the block ends at the
      // sixth lookup.
      LottieAnimationView lavSticker = ViewBindings.findChildViewById(rootView, id);
      if (lavSticker == null) {
        break missingId;
      }

      id = R.id.sticker_container;
      FrameLayout stickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerContainer == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      AppCompatTextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_createdDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root must be a ConstraintLayout for the
      // cast to work.
      return new ItemConversationCommentReplyStickerBinding((ConstraintLayout) rootView,
          LottieAnimationView, binding_incOptions, ivAvatar, ivSticker, ivVerify, lavSticker,
          stickerContainer, tvAdmin, tvCreatedDate, tvName);
    }
    // The message carries the resource name of the id left at the break.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));return null;
  }
}
