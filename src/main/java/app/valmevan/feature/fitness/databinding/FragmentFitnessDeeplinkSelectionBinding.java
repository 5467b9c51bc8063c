/*
 * Wraps the fragment_fitness_deeplink_selection layout and exposes only its root view. The binding
 * holds no child views, so bind only checks the root for null and casts it. inflate builds the
 * tree from the layout and passes its root on.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.fitness.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentFitnessDeeplinkSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFitnessDeeplinkSelectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitnessDeeplinkSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitnessDeeplinkSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_fitness_deeplink_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFitnessDeeplinkSelectionBinding bind(@NonNull View rootView) {
    // Checks the root itself, because there is no child lookup that would touch it. The message
    // names the parameter rather than a resource id.
    if (rootView == null) {
      ViewBindingErrors.throwNullPointer("rootView");
      return null;
    }

    // The cast requires the layout's top element to be a ConstraintLayout.
    return new FragmentFitnessDeeplinkSelectionBinding((ConstraintLayout) rootView);
  }
}
