/*
 * Gives typed access to the fragment_academy_nested_teacher_commnet layout: a progress indicator
 * and a recycler view under a ConstraintLayout root. Callers get an instance from inflate, which
 * creates the view tree, or from bind, if they already hold the root view. bind finds both
 * children and fails with a NullPointerException naming the first one that is absent. The fields
 * are final and set once in the private constructor, so a holder keeps the same views for its
 * whole life.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentAcademyNestedTeacherCommnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAcademyNestedTeacherCommnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademyNestedTeacherCommnetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademyNestedTeacherCommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters here; the attachToParent check below
    // adds the view itself.
    View root = inflater.inflate(R.layout.fragment_academy_nested_teacher_commnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademyNestedTeacherCommnetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // When a lookup fails, the break leaves id at the failed lookup's id, and the message after
    // the block is built from it.
    missingId: {
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Unlike the other layouts in this package, this lookup uses the camel-case id recyclerView,
      // so the layout must declare that exact id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new FragmentAcademyNestedTeacherCommnetBinding((ConstraintLayout) rootView, progressBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
