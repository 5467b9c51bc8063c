/*
 * Binds the fragment_yoga layout to typed references for its ConstraintLayout root and eight child
 * views. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each child by id and returns a binding only when all eight are found; otherwise it throws,
 * naming the first missing id. All references are final and set once in the private constructor,
 * so a binding always points at the tree it was built from.
 */
package app.valmevan.feature.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.yoga.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

public final class FragmentYogaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView gradiantView;

  @NonNull
  public final ConstraintLayout layoutExercise;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitleExercise;

  private FragmentYogaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView gradiantView, @NonNull ConstraintLayout layoutExercise,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitleExercise) {
    this.rootView = rootView;
    this.gradiantView = gradiantView;
    this.layoutExercise = layoutExercise;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.tvTitleExercise = tvTitleExercise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYogaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no layout params from
    // a parent, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it would return the
    // parent rather than the inflated root, and bind must run on the root. Passing the parent
    // still lets it supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_yoga, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws here before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYogaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order, and id holds whichever id was checked last. If tv_date and
    // tv_time were both absent, the block would exit with id set to tv_date, and only that name
    // would be reported.
    missingId: {
      id = R.id.gradiantView;
      AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
      if (gradiantView == null) {
        break missingId;
      }

      id = R.id.layout_exercise;
      ConstraintLayout layoutExercise = ViewBindings.findChildViewById(rootView, id);
      if (layoutExercise == null) {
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

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_exercise;
      AppCompatTextView tvTitleExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExercise == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentYogaBinding((ConstraintLayout) rootView, gradiantView, layoutExercise,
          recyclerView, toolbar, tvDate, tvDay, tvTime, tvTitleExercise);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message shows a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
