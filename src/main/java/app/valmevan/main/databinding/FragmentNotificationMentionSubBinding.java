/*
 * Gives typed access to the fragment_notification_mention_sub layout: a LinearLayoutCompat, a
 * ProgressBar, a RecyclerView and a SwipeRefreshLayout under a ConstraintLayout root. inflate
 * creates the tree and passes its root to bind. bind finds each view by id, returning an instance
 * only when all four exist and otherwise naming the first missing id.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentNotificationMentionSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutEmpty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlRecyclerView;

  /**
   * Private, so every instance comes from bind after all four views were found.
   */
  private FragmentNotificationMentionSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutEmpty, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout srlRecyclerView) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.srlRecyclerView = srlRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationMentionSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationMentionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while the inflater is told not to attach. Attaching
    // happens next only on request, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_mention_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationMentionSubBinding bind(@NonNull View rootView) {
    int id;
    // The order is layout_empty, progress, recycler_view, srl_recycler_view.
    // ViewBindings.findChildViewById searches the views below the root, not the root itself, so
    // each id must sit on a descendant.
    missingId: {
      id = R.id.layout_empty;
      LinearLayoutCompat layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_recycler_view;
      SwipeRefreshLayout srlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (srlRecyclerView == null) {
        break missingId;
      }

      return new FragmentNotificationMentionSubBinding((ConstraintLayout) rootView, layoutEmpty,
          progress, recyclerView, srlRecyclerView);
    }
    // Turns the int id left by the failed step into its package:id/entry name. A missing progress
    // view, for example, yields a message ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
