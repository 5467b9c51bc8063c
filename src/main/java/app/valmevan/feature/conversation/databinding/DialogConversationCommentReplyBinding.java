/*
 * Inflates or binds dialog_conversation_comment_reply and holds its five required children: a
 * ConstraintLayout, an EmojiEditTextView, a LinearLayoutCompat, a ProgressBar and an
 * AppCompatTextView. Both inflate overloads end in bind. bind either returns a binding with every
 * reference filled or reports the first id it could not find, so callers never see a partly filled
 * instance.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.EmojiEditTextView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogConversationCommentReplyBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the layout's top element must be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubmitComment;

  @NonNull
  public final EmojiEditTextView etComment;

  @NonNull
  public final LinearLayoutCompat llReply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvComment;

  /**
   * Private, so bind is the only way to get an instance, and each field is known to be non-null.
   */
  private DialogConversationCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubmitComment, @NonNull EmojiEditTextView etComment,
      @NonNull LinearLayoutCompat llReply, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvComment) {
    this.rootView = rootView;
    this.clSubmitComment = clSubmitComment;
    this.etComment = etComment;
    this.llReply = llReply;
    this.progressBar = progressBar;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConversationCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConversationCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself. If attachToParent is true, the
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_conversation_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConversationCommentReplyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Example: if et_comment is absent, the break happens with id set to R.id.et_comment, and
    // ll_reply, progressBar and tv_comment are never looked up.
    missingId: {
      id = R.id.cl_submitComment;
      ConstraintLayout clSubmitComment = ViewBindings.findChildViewById(rootView, id);
      if (clSubmitComment == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EmojiEditTextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayoutCompat llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      return new DialogConversationCommentReplyBinding((ConstraintLayout) rootView,
          clSubmitComment, etComment, llReply, progressBar, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if ViewBindingErrors.throwNullPointer returns without throwing.
    return null;
  }
}
