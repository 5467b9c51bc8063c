/*
 * Binds the item_conversation_user_social layout, exposing an animation view, an image and three
 * text views as final typed fields. Either inflate overload inflates the layout and calls bind.
 * bind can also be used on a root inflated elsewhere. bind checks the five children in a fixed
 * order and either returns a complete binding or reports the first missing id. No field is ever
 * null in a returned binding.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemConversationUserSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView LottieAnimationView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFollow2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemConversationUserSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView LottieAnimationView, @NonNull ShapeableImageView ivImage,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvFollow2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.LottieAnimationView = LottieAnimationView;
    this.ivImage = ivImage;
    this.tvFollow = tvFollow;
    this.tvFollow2 = tvFollow2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationUserSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationUserSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only applies the parent's layout params. The explicit
    // addView then attaches when asked, and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_conversation_user_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationUserSocialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id first, so after a break the error refers to the view that was not
    // found. Later lookups in the block are skipped.
    missingId: {
      id = R.id.LottieAnimationView;
      LottieAnimationView LottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (LottieAnimationView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // Example: if tv_follow2 is absent while the first three views are present, id stays
      // R.id.tv_follow2, the break happens here and tv_title is never looked up.
      id = R.id.tv_follow2;
      AppCompatTextView tvFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvFollow and tvFollow2 share a type, so exchanging them in this call would compile yet
      // bind each field to the other view. The cast also requires a ConstraintLayout root.
      return new ItemConversationUserSocialBinding((ConstraintLayout) rootView,
          LottieAnimationView, ivImage, tvFollow, tvFollow2, tvTitle);
    }
    // The resource name of the failing id, not the raw integer, goes into the message. The return
    // below is reached only if the helper call returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
