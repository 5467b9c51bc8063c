/*
 * Binds the fragment_conversation_ads layout to three typed views below a ConstraintLayout root.
 * The inflate overloads inflate the layout, optionally add it to a parent, and pass the root to
 * bind. bind looks up fab_submitConversation, recycler_view and srl_conversation in that order,
 * stopping at the first missing one, and builds the instance through the private constructor.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentConversationAdsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ExtendedFloatingActionButton fabSubmitConversation;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final SwipeRefreshLayout srlConversation;

   private FragmentConversationAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton fabSubmitConversation,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout srlConversation) {
    this.rootView = rootView;
    this.fabSubmitConversation = fabSubmitConversation;
    this.recyclerView = recyclerView;
    this.srlConversation = srlConversation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentConversationAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentConversationAdsBinding.inflate(inflater, null, false);
  }

  public static FragmentConversationAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_conversation_ads, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return FragmentConversationAdsBinding.bind(root);
  }

  /**
   * Returns null after ViewBindingErrors.throwNullPointer when any required view is missing. A missing fab_submitConversation
   * is reported before the other two views.
   */
  public static FragmentConversationAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fab_submitConversation;
      ExtendedFloatingActionButton fabSubmitConversation = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmitConversation == null) {
        break missingId;
      }

      // R.id.recycler_view is the same constant FragmentConversationAdsMyListBinding uses; the
      // search covers only this rootView, so the two layouts do not interfere.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_conversation;
      SwipeRefreshLayout srlConversation = ViewBindings.findChildViewById(rootView, id);
      if (srlConversation == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout, even
      // when all three views were found.
      return new FragmentConversationAdsBinding((ConstraintLayout) rootView,
          fabSubmitConversation, recyclerView, srlConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
