/*
 * Wraps the item_dashboard_diet layout, whose only bound child is a DietViewNew. inflate builds
 * the view tree and passes the root to bind, which looks up diet_view and creates the binding only
 * when it is found; getRoot returns the ConstraintLayout root.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.DietViewNew;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardDietBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DietViewNew dietView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemDashboardDietBinding(@NonNull ConstraintLayout rootView,
      @NonNull DietViewNew dietView) {
    this.rootView = rootView;
    this.dietView = dietView;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

public static ItemDashboardDietBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * parent may be null only while attachToParent is false, since addView is called on it when
 * attaching.
 */
public static ItemDashboardDietBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is fixed to false so that bind receives the layout root itself rather than the
  // parent.
  View root = inflater.inflate(R.layout.item_dashboard_diet, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static ItemDashboardDietBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported.
  int id;
  missingId: {
    // With a single lookup, any failure in bind reports diet_view.
    id = R.id.diet_view;
    DietViewNew dietView = ViewBindings.findChildViewById(rootView, id);
    if (dietView == null) {
      break missingId;
    }

    // The root is cast to ConstraintLayout, which throws if the layout's root is another view
    // type.
    return new ItemDashboardDietBinding((ConstraintLayout) rootView, dietView);
  }
  // If ViewBindingErrors.throwNullPointer returns, bind returns null, and both inflate overloads pass that null on.
  String missingId = rootView.getResources().getResourceName(id);
  ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
  return null;
}
}
