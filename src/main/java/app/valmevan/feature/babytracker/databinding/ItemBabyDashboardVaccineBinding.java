/*
 * Gives typed access to the eight children of the item_baby_dashboard_vaccine layout: a Barrier, a
 * PrimaryButtonView, an AppCompatImageView, a nested ConstraintLayout, a RecyclerView and three
 * AppCompatTextView fields, all under a ConstraintLayout root. inflate creates the tree and passes
 * its root to bind. bind resolves each child by ID in field order and constructs the object only
 * when none is missing, otherwise reporting the first absent ID.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBabyDashboardVaccineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions against other views rather than drawing content, yet
   * bind still requires it to be present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PrimaryButtonView btnVaccine;

  @NonNull
  public final AppCompatImageView image1;

  /**
   * A nested ConstraintLayout, separate from rootView. bind finds it by ID anywhere below the
   * root, not only as a direct child.
   */
  @NonNull
  public final ConstraintLayout layout2;

  /**
   * This class installs no adapter, so filling the list is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv2;

  private ItemBabyDashboardVaccineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull PrimaryButtonView btnVaccine,
      @NonNull AppCompatImageView image1, @NonNull ConstraintLayout layout2,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnVaccine = btnVaccine;
    this.image1 = image1;
    this.layout2 = layout2;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static ItemBabyDashboardVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ItemBabyDashboardVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the item root for the cast in bind. The parent
    // still determines which layout params class the root receives.
    View root = inflater.inflate(R.layout.item_baby_dashboard_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ItemBabyDashboardVaccineBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order from barrier to tv2, and id is updated before each. So if tv11 is
    // the first one missing, the break leaves id at R.id.tv11 and tv2 is never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_vaccine;
      PrimaryButtonView btnVaccine = ViewBindings.findChildViewById(rootView, id);
      if (btnVaccine == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemBabyDashboardVaccineBinding((ConstraintLayout) rootView, barrier, btnVaccine,
          image1, layout2, recyclerView, tv1, tv11, tv2);
    }
    // Names the failing ID for the message, and the null return is reached only if
    // throwNullPointer returns.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
