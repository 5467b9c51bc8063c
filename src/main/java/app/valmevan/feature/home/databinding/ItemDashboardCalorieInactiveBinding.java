/*
 * Holds typed references to the views of the item_dashboard_calorie_inactive layout: a BmiViewNew,
 * two PrimaryButtonView buttons, four LinearLayoutCompat containers and title and description text
 * views. inflate builds the view tree from the layout and hands its root to bind. bind looks up
 * each of the nine children by id and calls the private constructor only after every lookup has
 * returned a view, so a returned instance never holds a null field. getRoot gives back the
 * ConstraintLayout root so the caller can place it in a container or list.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.BmiViewNew;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardCalorieInactiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while each child reference is public and final
   * so callers read it directly after binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BmiViewNew bmiView;

  @NonNull
  public final PrimaryButtonView btnAddWeight;

  @NonNull
  public final PrimaryButtonView btnCalorie;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layoutDetail1;

  @NonNull
  public final LinearLayoutCompat layoutDetail2;

  @NonNull
  public final LinearLayoutCompat layoutDetail3;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the references without
   * checking them and relies on bind having found each one.
   */
  private ItemDashboardCalorieInactiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull BmiViewNew bmiView, @NonNull PrimaryButtonView btnAddWeight,
      @NonNull PrimaryButtonView btnCalorie, @NonNull LinearLayoutCompat layout1,
      @NonNull LinearLayoutCompat layoutDetail1, @NonNull LinearLayoutCompat layoutDetail2,
      @NonNull LinearLayoutCompat layoutDetail3, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bmiView = bmiView;
    this.btnAddWeight = btnAddWeight;
    this.btnCalorie = btnCalorie;
    this.layout1 = layout1;
    this.layoutDetail1 = layoutDetail1;
    this.layoutDetail2 = layoutDetail2;
    this.layoutDetail3 = layoutDetail3;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * With no parent the root gets no layout params from a container and stays detached, so the caller
 * must add getRoot to a view group itself.
 */
public static ItemDashboardCalorieInactiveBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

public static ItemDashboardCalorieInactiveBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here: parent, when given, only supplies layout params for the
  // root, and attaching is done separately below so that bind always receives the layout's own
  // root.
  View root = inflater.inflate(R.layout.item_dashboard_calorie_inactive, parent, false);
  // When attachToParent is true, parent must be non-null, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static ItemDashboardCalorieInactiveBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported.
  int id;
  missingId: {
    // id is reassigned before each lookup so that after a break it still names the view that was
    // not found; for example, if btn_calorie is missing, id equals R.id.btn_calorie and the six
    // lookups after it are skipped.
    id = R.id.bmiView;
    BmiViewNew bmiView = ViewBindings.findChildViewById(rootView, id);
    if (bmiView == null) {
      break missingId;
    }

    id = R.id.btn_add_weight;
    PrimaryButtonView btnAddWeight = ViewBindings.findChildViewById(rootView, id);
    if (btnAddWeight == null) {
      break missingId;
    }

    id = R.id.btn_calorie;
    PrimaryButtonView btnCalorie = ViewBindings.findChildViewById(rootView, id);
    if (btnCalorie == null) {
      break missingId;
    }

    id = R.id.layout1;
    LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
    if (layout1 == null) {
      break missingId;
    }

    id = R.id.layout_detail_1;
    LinearLayoutCompat layoutDetail1 = ViewBindings.findChildViewById(rootView, id);
    if (layoutDetail1 == null) {
      break missingId;
    }

    id = R.id.layout_detail_2;
    LinearLayoutCompat layoutDetail2 = ViewBindings.findChildViewById(rootView, id);
    if (layoutDetail2 == null) {
      break missingId;
    }

    id = R.id.layout_detail_3;
    LinearLayoutCompat layoutDetail3 = ViewBindings.findChildViewById(rootView, id);
    if (layoutDetail3 == null) {
      break missingId;
    }

    id = R.id.tv_description;
    AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
    if (tvDescription == null) {
      break missingId;
    }

    id = R.id.tv_title;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    // Reached only when all nine lookups succeeded; the cast still throws ClassCastException if
    // the layout's root is not a ConstraintLayout.
    return new ItemDashboardCalorieInactiveBinding((ConstraintLayout) rootView, bmiView,
        btnAddWeight, btnCalorie, layout1, layoutDetail1, layoutDetail2, layoutDetail3,
        tvDescription, tvTitle);
  }
  // Reached only after a failed lookup. If ViewBindingErrors.throwNullPointer returns, the caller gets null instead of a
  // binding.
  String missingId = rootView.getResources().getResourceName(id);
  ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
  return null;
}
}
