/*
 * Holds typed references to the views of the period wheel dashboard item, so callers need no
 * repeated findViewById lookups. Either inflate overload loads
 * R.layout.item_dashboard_period_wheel and passes the result to bind. bind finds all seven child
 * views by ID, then the private constructor stores them. bind can also be called directly on a
 * view that was inflated elsewhere. The fields never change after construction, and getRoot
 * returns the ConstraintLayout that contains them.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.PeriodView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardPeriodWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final ShapeableImageView imageExpert;

  @NonNull
  public final MaterialCardView layoutUnknownOvulation;

  @NonNull
  public final PeriodView periodView;

  @NonNull
  public final View spaceUnknownOvulation;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDashboardPeriodWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnPlay, @NonNull ShapeableImageView imageExpert,
      @NonNull MaterialCardView layoutUnknownOvulation, @NonNull PeriodView periodView,
      @NonNull View spaceUnknownOvulation, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imageExpert = imageExpert;
    this.layoutUnknownOvulation = layoutUnknownOvulation;
    this.periodView = periodView;
    this.spaceUnknownOvulation = spaceUnknownOvulation;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardPeriodWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container.
    // Use the three-argument form when the view is going into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardPeriodWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. So parent
    // here only supplies layout parameters. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dashboard_period_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardPeriodWheelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first missing view in this order. For example, if btn_play is found but
    // image_expert is not, the message names image_expert and the remaining five views are never
    // searched.
    missingId: {
      id = R.id.btn_play;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.image_expert;
      ShapeableImageView imageExpert = ViewBindings.findChildViewById(rootView, id);
      if (imageExpert == null) {
        break missingId;
      }

      id = R.id.layout_unknown_ovulation;
      MaterialCardView layoutUnknownOvulation = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnknownOvulation == null) {
        break missingId;
      }

      id = R.id.periodView;
      PeriodView periodView = ViewBindings.findChildViewById(rootView, id);
      if (periodView == null) {
        break missingId;
      }

      id = R.id.space_unknown_ovulation;
      View spaceUnknownOvulation = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnknownOvulation == null) {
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

      // Reached only when all seven lookups succeed. The cast needs rootView to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ItemDashboardPeriodWheelBinding((ConstraintLayout) rootView, btnPlay, imageExpert,
          layoutUnknownOvulation, periodView, spaceUnknownOvulation, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
