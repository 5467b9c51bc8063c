/*
 * Binds the emoji_gif_item layout, a FrameLayout root holding an ImageView emojiGifImage and a
 * LottieAnimationView emojiGifLottie. inflate builds the tree and defers to bind, which finds both
 * children and fails if either is absent.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.emojipicker.R;

import com.airbnb.lottie.LottieAnimationView;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiGifItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emojiGifImage;

  @NonNull
  public final LottieAnimationView emojiGifLottie;

  private EmojiGifItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView emojiGifImage,
      @NonNull LottieAnimationView emojiGifLottie) {
    this.rootView = rootView;
    this.emojiGifImage = emojiGifImage;
    this.emojiGifLottie = emojiGifLottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiGifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens by hand afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.emoji_gif_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiGifItemBinding bind(@NonNull View rootView) {
    // The labeled block is left early by break when a lookup returns null; id then still holds
    // that lookup's value, so a missing emojiGifImage is reported before emojiGifLottie is even
    // searched.
    int id;
    missingId: {
      id = R.id.emojiGifImage;
      ImageView emojiGifImage = ViewBindings.findChildViewById(rootView, id);
      if (emojiGifImage == null) {
        break missingId;
      }

      id = R.id.emojiGifLottie;
      LottieAnimationView emojiGifLottie = ViewBindings.findChildViewById(rootView, id);
      if (emojiGifLottie == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new EmojiGifItemBinding((FrameLayout) rootView, emojiGifImage, emojiGifLottie);
    }
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
