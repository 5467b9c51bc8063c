/*
 * Binds the item_conversation_sub_category layout, giving typed, non-null access to its animation
 * view, image and two text views. Both inflate methods end in bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up each child by id in a fixed order and
 * builds the binding only after all four are found. Otherwise it reports the first id that could
 * not be found. The fields are final, so a binding always refers to the views of the one root it
 * was built from.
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

public final class ItemConversationSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView LottieAnimationView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemConversationSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView LottieAnimationView, @NonNull ShapeableImageView ivImage,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.LottieAnimationView = LottieAnimationView;
    this.ivImage = ivImage;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater so it can supply layout params, while attachment is
    // left to the next step. A true attachToParent needs a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_conversation_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationSubCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a failed lookup breaks out, id still holds
    // that view's id. With LottieAnimationView present but iv_image absent, the error names
    // iv_image, and tv_follow and tv_title are never looked up.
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemConversationSubCategoryBinding((ConstraintLayout) rootView, LottieAnimationView,
          ivImage, tvFollow, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message text. The return below is reached only if the helper call returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
