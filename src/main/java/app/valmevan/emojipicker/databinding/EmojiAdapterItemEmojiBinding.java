/*
 * Holds the view binding for the emoji_adapter_item_emoji layout, whose root is itself an
 * EmojiImageView. Both inflate overloads inflate the layout and hand the result to bind, which
 * wraps it without looking up any children.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.valmevan.emojipicker.R;
import app.valmevan.emojipicker.internal.EmojiImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiAdapterItemEmojiBinding implements ViewBinding {
  @NonNull
  private final EmojiImageView rootView;

  private EmojiAdapterItemEmojiBinding(@NonNull EmojiImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmojiImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiAdapterItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiAdapterItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.emoji_adapter_item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiAdapterItemEmojiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ViewBindingErrors.throwNullPointer("rootView");
      return null;
    }
    // A root of any other view type throws ClassCastException here.
    return new EmojiAdapterItemEmojiBinding((EmojiImageView) rootView);
  }
}
