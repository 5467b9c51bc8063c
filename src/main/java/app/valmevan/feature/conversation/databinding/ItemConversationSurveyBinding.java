/*
 * Binds the item_conversation_survey layout, exposing thirteen child views plus a nested binding
 * for an included options layout. The inflate overloads inflate this layout and hand the root to
 * bind, and bind can also be given a root directly. bind looks up each child in a fixed order and
 * stops at the first id it cannot find. Once every lookup succeeds, it builds the binding with all
 * references fixed for the life of the object. The included options section is not exposed as a
 * raw view. It is wrapped by IncludeConversationOptionsBinding so callers reach its children
 * through that object.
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

import app.valmevan.feature.conversation.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemConversationSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView LottieAnimationView;

  /**
   * Holds the binding of the included options layout rather than its root view. Its root is
   * reached through that binding's own getRoot.
   */
  @NonNull
  public final IncludeConversationOptionsBinding incOptions;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final AppCompatImageView ivVerify;

  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final AppCompatTextView tvAdmin;

  @NonNull
  public final AppCompatTextView tvAdvertise;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvImageCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTotalViewCount;

  private ItemConversationSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView LottieAnimationView,
      @NonNull IncludeConversationOptionsBinding incOptions, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivImage, @NonNull AppCompatImageView ivPin,
      @NonNull AppCompatImageView ivVerify, @NonNull RecyclerView rvSurvey,
      @NonNull AppCompatTextView tvAdmin, @NonNull AppCompatTextView tvAdvertise,
      @NonNull AppCompatTextView tvBody, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvImageCount, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTotalViewCount) {
    this.rootView = rootView;
    this.LottieAnimationView = LottieAnimationView;
    this.incOptions = incOptions;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivPin = ivPin;
    this.ivVerify = ivVerify;
    this.rvSurvey = rvSurvey;
    this.tvAdmin = tvAdmin;
    this.tvAdvertise = tvAdvertise;
    this.tvBody = tvBody;
    this.tvCreatedDate = tvCreatedDate;
    this.tvImageCount = tvImageCount;
    this.tvName = tvName;
    this.tvTotalViewCount = tvTotalViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; attaching happens below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conversation_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the constructor parameters. id always holds the id
    // currently being resolved, so a break leaves the failing id in it for the error message.
    missingId: {
      id = R.id.LottieAnimationView;
      LottieAnimationView LottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (LottieAnimationView == null) {
        break missingId;
      }

      id = R.id.inc_options;
      // The include is first found as a plain View by its include id. That View is the root the
      // nested binding is built from.
      View incOptions = ViewBindings.findChildViewById(rootView, id);
      if (incOptions == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any failure inside it does not pass
      // through the missingId block below, because this method only breaks out when a lookup here
      // returns null.
      IncludeConversationOptionsBinding binding_incOptions = IncludeConversationOptionsBinding.bind(incOptions);

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      AppCompatImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.rv_survey;
      // Only the reference is bound here; adapter and layout manager setup are left to whoever
      // uses the binding.
      RecyclerView rvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rvSurvey == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      AppCompatTextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_advertise;
      AppCompatTextView tvAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertise == null) {
        break missingId;
      }

      // Example: with tv_body missing, the nine earlier lookups and the nested bind have already
      // run. id becomes R.id.tv_body and the break skips the four remaining text views.
      id = R.id.tv_body;
      AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_createdDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_imageCount;
      AppCompatTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_totalViewCount;
      AppCompatTextView tvTotalViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViewCount == null) {
        break missingId;
      }

      // Arguments must stay in parameter order. Nine of them are AppCompatTextView, so swapping
      // two would still compile but wire the wrong views to the fields.
      return new ItemConversationSurveyBinding((ConstraintLayout) rootView, LottieAnimationView,
          binding_incOptions, ivAvatar, ivImage, ivPin, ivVerify, rvSurvey, tvAdmin, tvAdvertise,
          tvBody, tvCreatedDate, tvImageCount, tvName, tvTotalViewCount);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    // The return below is reached only if the helper call returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
