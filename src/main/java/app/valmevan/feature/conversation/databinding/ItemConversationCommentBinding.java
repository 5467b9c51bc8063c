/*
 * Binds the comment item layout. bind looks up twelve required children by id in a fixed order,
 * turns the included options block into its own nested binding, and stores everything in final
 * public fields on one object. inflate inflates the layout and then hands it to bind, so inflating
 * and binding an existing view go through the same lookups. If any lookup returns null, the object
 * is never built and the first missing id is reported by its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.emojipicker.EmojiTextView;
import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Its only constructor is private, so instances come from bind alone, either directly or through
 * one of the inflate overloads.
 */
public final class ItemConversationCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView LottieAnimationView;

  @NonNull
  public final View animView;

  @NonNull
  public final PrimaryButtonView btnAds;

  /**
   * This is not a View but the binding of the included options layout, so the views inside it are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final IncludeConversationCommentOptionsBinding incOptions;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivVerify;

  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final AppCompatTextView tvAdmin;

  @NonNull
  public final EmojiTextView tvBody;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShowAllReplies;

  /**
   * Stores each reference as given. bind checks every argument for null before it calls this
   * constructor.
   */
  private ItemConversationCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView LottieAnimationView, @NonNull View animView,
      @NonNull PrimaryButtonView btnAds,
      @NonNull IncludeConversationCommentOptionsBinding incOptions,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivVerify,
      @NonNull RecyclerView rvReplies, @NonNull AppCompatTextView tvAdmin,
      @NonNull EmojiTextView tvBody, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvShowAllReplies) {
    this.rootView = rootView;
    this.LottieAnimationView = LottieAnimationView;
    this.animView = animView;
    this.btnAds = btnAds;
    this.incOptions = incOptions;
    this.ivAvatar = ivAvatar;
    this.ivVerify = ivVerify;
    this.rvReplies = rvReplies;
    this.tvAdmin = tvAdmin;
    this.tvBody = tvBody;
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
  public static ItemConversationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater only uses the parent for layout params. When
    // attachToParent is true, the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.item_conversation_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set just before each lookup, so at a break it still holds the view that failed. For
    // example, if everything but tv_body exists, the first eight lookups succeed and id is
    // R.id.tv_body when the block is left.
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

      id = R.id.btn_ads;
      PrimaryButtonView btnAds = ViewBindings.findChildViewById(rootView, id);
      if (btnAds == null) {
        break missingId;
      }

      id = R.id.inc_options;
      // The include is first found as a plain View under its include id. Only after the null check
      // is it handed to the nested binding's bind, and that happens before any later lookup runs.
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

      id = R.id.rv_replies;
      RecyclerView rvReplies = ViewBindings.findChildViewById(rootView, id);
      if (rvReplies == null) {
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

      id = R.id.tv_showAllReplies;
      AppCompatTextView tvShowAllReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllReplies == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The cast requires the layout's
      // root to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ItemConversationCommentBinding((ConstraintLayout) rootView, LottieAnimationView,
          animView, btnAds, binding_incOptions, ivAvatar, ivVerify, rvReplies, tvAdmin, tvBody,
          tvCreatedDate, tvName, tvShowAllReplies);
    }
    // getResourceName turns the id that the failed lookup left behind into its full resource name
    // for the message.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));return null;
  }
}
