/*
 * Gives typed access to the ProgressBar, RecyclerView and SwipeRefreshLayout of the
 * fragment_notification_request_follow layout. inflate builds the tree and hands its root to bind.
 * bind finds the three views by id and builds an instance only when all are present; otherwise it
 * reports the first missing id by name.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentNotificationRequestFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlRecyclerView;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private FragmentNotificationRequestFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout srlRecyclerView) {
    this.rootView = rootView;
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
  public static FragmentNotificationRequestFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationRequestFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params but is not attached by the inflater. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_notification_request_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationRequestFollowBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first null. If recycler_view is absent, progress is found first, then id
    // holds R.id.recycler_view and the srl_recycler_view lookup never runs.
    missingId: {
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

      return new FragmentNotificationRequestFollowBinding((ConstraintLayout) rootView, progress,
          recyclerView, srlRecyclerView);
    }
    // The resource name makes the message identify the view rather than show a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
