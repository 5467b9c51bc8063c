/*
 * Inflates or wraps the emoji message-entry layout and holds its child views as final fields for
 * direct access. Both inflate overloads end in bind, which finds each required child by id in a
 * fixed order and builds the holder only if every lookup succeeds. If a lookup fails, it reports
 * the id of the first view it could not find.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.emojipicker.EmojiEditText;
import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewEmojiEdittextBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public ConstraintLayout field below points to this same object,
   * because bind passes one cast root for both.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout ConstraintLayout;

  public final AppCompatImageView btnEmoji;

  public final EmojiEditText etBody;

  public final AppCompatImageView ivSend;

  public final AppCompatTextView tvCharCounter;

  private ViewEmojiEdittextBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayout, AppCompatImageView btnEmoji,
      EmojiEditText etBody, AppCompatImageView ivSend,
      AppCompatTextView tvCharCounter) {
    this.rootView = rootView;
    this.ConstraintLayout = constraintLayout;
    this.btnEmoji = btnEmoji;
    this.etBody = etBody;
    this.ivSend = ivSend;
    this.tvCharCounter = tvCharCounter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewEmojiEdittextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewEmojiEdittextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for that
    // parent without adding the view. Attaching is done separately, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_emoji_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewEmojiEdittextBinding bind(View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException ahead of the missing-id check.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    int id;
    // Each step assigns id before searching, so a break leaves id naming the failed view. For
    // example, if btn_emoji is found but et_body is not, the message ends with et_body's resource
    // name.
    missingId: {
      id = R.id.btn_emoji;
      AppCompatImageView btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.et_body;
      EmojiEditText etBody = ViewBindings.findChildViewById(rootView, id);
      if (etBody == null) {
        break missingId;
      }

      id = R.id.iv_send;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.tv_charCounter;
      AppCompatTextView tvCharCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCounter == null) {
        break missingId;
      }

      return new ViewEmojiEdittextBinding((ConstraintLayout) rootView, constraintLayout, btnEmoji,
          etBody, ivSend, tvCharCounter);
    }
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
