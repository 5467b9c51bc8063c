/*
 * Binds the reply item layout, which has eight required children, including a nested binding for
 * the included options block. inflate creates the view tree and passes it to bind. bind fills the
 * fields only after every lookup succeeds, and otherwise reports the first missing id. Compared
 * with the comment item binding in this package, it has no anim_view, btn_ads, rv_replies or
 * tv_showAllReplies lookup.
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

import app.valmevan.emojipicker.EmojiTextView;
import app.valmevan.feature.conversation.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Built only through bind, so every public field refers to a view from the same inflated layout.
 */
public final class ItemConversationCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView LottieAnimationView;

  /**
   * This is the binding object of the included options layout, not the include's root view itself.
   */
  @NonNull
  public final IncludeConversationCommentOptionsBinding incOptions;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivVerify;

  @NonNull
  public final AppCompatTextView tvAdmin;

  @NonNull
  public final EmojiTextView tvBody;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemConversationCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView LottieAnimationView,
      @NonNull IncludeConversationCommentOptionsBinding incOptions,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivVerify,
      @NonNull AppCompatTextView tvAdmin, @NonNull EmojiTextView tvBody,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.LottieAnimationView = LottieAnimationView;
    this.incOptions = incOptions;
    this.ivAvatar = ivAvatar;
    this.ivVerify = ivVerify;
    this.tvAdmin = tvAdmin;
    this.tvBody = tvBody;
    this.tvCreatedDate = tvCreatedDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root stays unattached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from the parent while attaching is left to the check below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conversation_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationCommentReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order sets which id gets reported. If both iv_verify and tv_name are missing,
    // iv_verify is checked fourth and ends the block first, so tv_name is never looked up.
    missingId: {
      id = R.id.LottieAnimationView;
      LottieAnimationView LottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (LottieAnimationView == null) {
        break missingId;
      }

      id = R.id.inc_options;
      // The include must be present as a view under inc_options before its nested binding is
      // created.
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

      id = R.id.iv_verify;
      AppCompatImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      AppCompatTextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_body;
      EmojiTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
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

      // Runs only when all eight lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemConversationCommentReplyBinding((ConstraintLayout) rootView,
          LottieAnimationView, binding_incOptions, ivAvatar, ivVerify, tvAdmin, tvBody,
          tvCreatedDate, tvName);
    }
    // The error message names the id that was current at the break, turned into its resource name.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));return null;
  }
}
