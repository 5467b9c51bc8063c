/*
 * Binds the item_dashboard_fitness layout: a text view held as btnFitness, a RecyclerView and a
 * title text view. inflate builds the view tree and passes the root to bind, which looks up the
 * three children in order and constructs the binding only when each is found; getRoot returns the
 * ConstraintLayout root.
 */
package app.valmevan.feature.home.databinding;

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

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardFitnessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnFitness;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ItemDashboardFitnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnFitness, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnFitness = btnFitness;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates without a parent and leaves the root detached for the caller to add.
 */
public static ItemDashboardFitnessBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

public static ItemDashboardFitnessBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params; the root is added to parent just below when attachToParent
  // is true, which needs a non-null parent.
  View root = inflater.inflate(R.layout.item_dashboard_fitness, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static ItemDashboardFitnessBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported.
  int id;
  missingId: {
    // Lookups run as btn_fitness, recycler_view, tv_title; if btn_fitness is missing, id stays
    // R.id.btn_fitness and both later lookups are skipped.
    id = R.id.btn_fitness;
    AppCompatTextView btnFitness = ViewBindings.findChildViewById(rootView, id);
    if (btnFitness == null) {
      break missingId;
    }

    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.tv_title;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    // Reached only when all three views were found; the cast throws if the root is not a
    // ConstraintLayout.
    return new ItemDashboardFitnessBinding((ConstraintLayout) rootView, btnFitness, recyclerView,
        tvTitle);
  }
  // getResourceName converts the failed id into its resource name for the message passed to
  // ViewBindingErrors.throwNullPointer.
  String missingId = rootView.getResources().getResourceName(id);
  ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
  return null;
}
}
