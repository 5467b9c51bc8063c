/*
 * Binds the three children of the item_baby_dashboard_information_week layout, a PrimaryButtonView
 * and two AppCompatTextView fields, to final fields alongside the ConstraintLayout root. inflate
 * builds the view tree and hands its root to bind. bind checks the children in the order btn_week,
 * tv2, tv_title and constructs the object only when none is missing.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBabyDashboardInformationWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnWeek;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemBabyDashboardInformationWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnWeek, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnWeek = btnWeek;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static ItemBabyDashboardInformationWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no container layout params and leaves it
    // detached, so the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ItemBabyDashboardInformationWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baby_dashboard_information_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ConstraintLayout with all three
   * IDs somewhere below it.
   */
  @Nullable
  public static ItemBabyDashboardInformationWeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_week;
      PrimaryButtonView btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBabyDashboardInformationWeekBinding((ConstraintLayout) rootView, btnWeek, tv2,
          tvTitle);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null, for example
    // R.id.tv_title if the first two were found. Its resource name goes into the message, and null
    // comes back only if throwNullPointer returns.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
