/*
 * Holds typed references to the views of the fragment_academy_my_course layout: a progress
 * indicator, a recycler view, a toolbar and an empty-state text view. The inflate overloads create
 * the view tree and pass its root to bind. bind searches beneath that root for each child in a
 * fixed order and builds the holder only when all four are found. The order matters for errors:
 * when several children are absent, the exception names the first one checked.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentAcademyMyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private FragmentAcademyMyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademyMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no container, so the returned root is unattached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademyMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets layout parameters come from the parent,
    // while the explicit addView below decides whether the view joins it.
    View root = inflater.inflate(R.layout.fragment_academy_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademyMyCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the code that throws, and id then names the lookup that
    // failed.
    missingId: {
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tv_empty is checked last, so it is reported only when the other three views are present.
      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new FragmentAcademyMyCourseBinding((ConstraintLayout) rootView, progressBar,
          recyclerView, toolbar, tvEmpty);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the absent
    // id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
