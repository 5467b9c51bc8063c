/*
 * Binds the item_conversation_subscribe_chat layout and exposes its subscription button, crown
 * image, description and title as typed fields. Either inflate overload inflates the layout and
 * passes the root to bind. bind can also wrap a root the caller already holds. bind resolves the
 * four children in declaration order and constructs the binding only when none is missing. The
 * first missing one is reported by its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemConversationSubscribeChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnBuySubscription;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitleClubView;

  private ItemConversationSubscribeChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnBuySubscription, @NonNull AppCompatImageView ivCrown,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitleClubView) {
    this.rootView = rootView;
    this.btnBuySubscription = btnBuySubscription;
    this.ivCrown = ivCrown;
    this.tvDescription = tvDescription;
    this.tvTitleClubView = tvTitleClubView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationSubscribeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationSubscribeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here with an explicit addView instead of by the inflater, so
    // passing true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_conversation_subscribe_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationSubscribeChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is left either by the return, once every view is found, or by a break on
    // the first null lookup. In the break case id holds the id of the view that was not found.
    missingId: {
      id = R.id.btn_buySubscription;
      // The result type is inferred from the local variable. A view with this id that is not a
      // PrimaryButtonView therefore fails with a ClassCastException at this assignment instead of
      // yielding null.
      PrimaryButtonView btnBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySubscription == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      AppCompatImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleClubView;
      AppCompatTextView tvTitleClubView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClubView == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a ConstraintLayout, matching the type
      // getRoot returns.
      return new ItemConversationSubscribeChatBinding((ConstraintLayout) rootView,
          btnBuySubscription, ivCrown, tvDescription, tvTitleClubView);
    }
    // Example: if only tvTitleClubView is absent, the first three lookups succeed and id ends as
    // R.id.tvTitleClubView, so the message names that entry. The return below is reached only if
    // the helper call returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
