/*
 * Binds the emoji_adapter_item_emoji_search layout: inflate creates the view tree, and bind checks
 * that its LinearLayout root contains the shortCodes TextView and the EmojiTextView textView,
 * exposing both as final fields. The one-argument inflate uses no parent and never attaches.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.emojipicker.EmojiTextView;
import app.valmevan.emojipicker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiAdapterItemEmojiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shortCodes;

  @NonNull
  public final EmojiTextView textView;

  private EmojiAdapterItemEmojiSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shortCodes, @NonNull EmojiTextView textView) {
    this.rootView = rootView;
    this.shortCodes = shortCodes;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiAdapterItemEmojiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiAdapterItemEmojiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.emoji_adapter_item_emoji_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiAdapterItemEmojiSearchBinding bind(@NonNull View rootView) {
    // id always holds the lookup just attempted, so when a break leaves the block the error
    // message names the first missing view, with shortCodes checked before textView.
    int id;
    missingId: {
      id = R.id.shortCodes;
      TextView shortCodes = ViewBindings.findChildViewById(rootView, id);
      if (shortCodes == null) {
        break missingId;
      }

      id = R.id.textView;
      EmojiTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new EmojiAdapterItemEmojiSearchBinding((LinearLayout) rootView, shortCodes, textView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
