/*
 * Binds the emoji_list_category_header layout, whose root is a single TextView. No child lookups
 * are made, so emojiCategoryTitle and getRoot return the same view. Both inflate overloads route
 * through bind.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.valmevan.emojipicker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiListCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emojiCategoryTitle;

  private EmojiListCategoryHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView emojiCategoryTitle) {
    this.rootView = rootView;
    this.emojiCategoryTitle = emojiCategoryTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiListCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiListCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true the view is added
    // afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.emoji_list_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiListCategoryHeaderBinding bind(@NonNull View rootView) {
    // A null rootView is passed by name to ViewBindingErrors.throwNullPointer. If that call returns, bind returns null.
    if (rootView == null) {
      ViewBindingErrors.throwNullPointer("rootView");
      return null;
    }

    // The title is the root itself, cast to TextView; any other root type throws
    // ClassCastException.
    TextView emojiCategoryTitle = (TextView) rootView;

    return new EmojiListCategoryHeaderBinding((TextView) rootView, emojiCategoryTitle);
  }
}
