/*
 * Binds the popup_conversation_details layout to two text views, tv_closeComments and
 * tv_deleteConversation. Its root is a LinearLayoutCompat, not a ConstraintLayout as in the item
 * bindings. inflate builds the tree and passes its root to bind. bind finds both views by id and
 * builds the binding only when both exist; otherwise it reports the first missing id by resource
 * name. getRoot returns the LinearLayoutCompat so a caller can place it in a container.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class PopupConversationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCloseComments;

  @NonNull
  public final AppCompatTextView tvDeleteConversation;

  private PopupConversationDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCloseComments,
      @NonNull AppCompatTextView tvDeleteConversation) {
    this.rootView = rootView;
    this.tvCloseComments = tvCloseComments;
    this.tvDeleteConversation = tvDeleteConversation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConversationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller receives a detached root to place wherever the
    // popup needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConversationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below attaches the root when asked,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_conversation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConversationDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    // If tv_closeComments is missing, tv_deleteConversation is never looked up, and the message
    // names only the first.
    missingId: {
      id = R.id.tv_closeComments;
      AppCompatTextView tvCloseComments = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseComments == null) {
        break missingId;
      }

      id = R.id.tv_deleteConversation;
      AppCompatTextView tvDeleteConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteConversation == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat.
      return new PopupConversationDetailsBinding((LinearLayoutCompat) rootView, tvCloseComments,
          tvDeleteConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Only reached if throwNullPointer returns, because Java needs a value on this path.
    return null;
  }
}
