/*
 * Binds the target screen's inflated layout, whose only required child is the result RecyclerView.
 * It follows the same inflate-then-bind path as the report binding: inflate delegates to bind,
 * which checks that the child exists before constructing the binding.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesDashboardTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvResultItem;

  private FragmentCaloriesDashboardTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvResultItem) {
    this.rootView = rootView;
    this.rvResultItem = rvResultItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesDashboardTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesDashboardTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root itself is returned. Attaching needs a non-null parent
    // and is done by hand below.
    View root = inflater.inflate(R.layout.fragment_calories_dashboard_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesDashboardTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the error path below can name it if rv_resultItem is
      // absent.
      id = R.id.rv_resultItem;
      RecyclerView rvResultItem = ViewBindings.findChildViewById(rootView, id);
      if (rvResultItem == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new FragmentCaloriesDashboardTargetBinding((ConstraintLayout) rootView, rvResultItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
