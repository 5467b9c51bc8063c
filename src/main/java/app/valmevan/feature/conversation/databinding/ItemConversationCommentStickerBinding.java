/*
 * Binds the sticker comment item layout, the largest binding here, with thirteen required lookups.
 * Besides the sticker views (lav_sticker, iv_sticker and the sticker container), it has anim_view,
 * a replies RecyclerView, a show-all-replies text and the included options block as a nested
 * binding. inflate passes the new view tree to bind. bind either returns an object with every
 * field filled or reports the first missing id, so no partly filled binding can exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Only bind creates instances, so all fields come from one inflated root.
 */
public final class ItemConversationCommentStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.LottieAnimationView, separate from the lav_sticker view. The field shares
   * its type's name.
   */
  @NonNull
  public final LottieAnimationView LottieAnimationView;

  @NonNull
  public final View animView;

  /**
   * This holds a binding for the included options layout, not the include's view itself.
   */
  @NonNull
  public final IncludeConversationCommentOptionsBinding incOptions;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSticker;

  @NonNull
  public final AppCompatImageView ivVerify;

  @NonNull
  public final LottieAnimationView lavSticker;

  /**
   * A required list view. A layout without rv_replies makes bind fail rather than leave this field
   * null.
   */
  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final FrameLayout stickerContainer;

  @NonNull
  public final AppCompatTextView tvAdmin;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShowAllReplies;

  /**
   * Takes the root plus thirteen children, in the same order that bind looks them up.
   */
  private ItemConversationCommentStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView LottieAnimationView, @NonNull View animView,
      @NonNull IncludeConversationCommentOptionsBinding incOptions,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivSticker,
      @NonNull AppCompatImageView ivVerify, @NonNull LottieAnimationView lavSticker,
      @NonNull RecyclerView rvReplies, @NonNull FrameLayout stickerContainer,
      @NonNull AppCompatTextView tvAdmin, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvShowAllReplies) {
    this.rootView = rootView;
    this.LottieAnimationView = LottieAnimationView;
    this.animView = animView;
    this.incOptions = incOptions;
    this.ivAvatar = ivAvatar;
    this.ivSticker = ivSticker;
    this.ivVerify = ivVerify;
    this.lavSticker = lavSticker;
    this.rvReplies = rvReplies;
    this.stickerContainer = stickerContainer;
    this.tvAdmin = tvAdmin;
    this.tvCreatedDate = tvCreatedDate;
    this.tvName = tvName;
    this.tvShowAllReplies = tvShowAllReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationCommentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root stays unattached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationCommentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. attachToParent true with a null parent fails on
    // the addView call below.
    View root = inflater.inflate(R.layout.item_conversation_comment_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationCommentStickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each of the thirteen lookups. For example, with everything present except
    // rv_replies, the first seven succeed and the break leaves id as R.id.rv_replies, the eighth.
    missingId: {
      id = R.id.LottieAnimationView;
      LottieAnimationView LottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (LottieAnimationView == null) {
        break missingId;
      }

      id = R.id.anim_view;
      View animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.inc_options;
      // The include is found as a plain View, null-checked, and only then turned into its nested
      // binding, before the sticker views are looked up.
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
      LottieAnimationView lavSticker = ViewBindings.findChildViewById(rootView, id);
      if (lavSticker == null) {
        break missingId;
      }

      id = R.id.rv_replies;
      RecyclerView rvReplies = ViewBindings.findChildViewById(rootView, id);
      if (rvReplies == null) {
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

      // The last lookup. Every earlier view has already been found by the time this runs.
      id = R.id.tv_showAllReplies;
      AppCompatTextView tvShowAllReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllReplies == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the root view to be a
      // ConstraintLayout.
      return new ItemConversationCommentStickerBinding((ConstraintLayout) rootView,
          LottieAnimationView, animView, binding_incOptions, ivAvatar, ivSticker, ivVerify,
          lavSticker, rvReplies, stickerContainer, tvAdmin, tvCreatedDate, tvName, tvShowAllReplies
          );
    }
    // The resource name for the id left by the failed lookup goes into the message.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));return null;
  }
}
