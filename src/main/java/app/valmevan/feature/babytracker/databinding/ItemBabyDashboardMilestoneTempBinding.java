/*
 * Wraps the item_baby_dashboard_milestone_temp layout in an object whose final fields point at its
 * six children: a CircularProgressIndicator, a plain View, a RecyclerView and three
 * AppCompatTextView fields, with a ConstraintLayout root. The inflate overloads create the tree
 * and defer to bind. bind resolves every child by ID before building the instance and names the
 * first ID it cannot find.
 */
package app.valmevan.feature.babytracker.databinding;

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

import app.valmevan.feature.babytracker.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBabyDashboardMilestoneTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circleProgress;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerViewProgress;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvDescriptionTemp;

  @NonNull
  public final AppCompatTextView tvPercent;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ItemBabyDashboardMilestoneTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circleProgress, @NonNull View divider,
      @NonNull RecyclerView recyclerViewProgress, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvDescriptionTemp, @NonNull AppCompatTextView tvPercent) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.divider = divider;
    this.recyclerViewProgress = recyclerViewProgress;
    this.tv1 = tv1;
    this.tvDescriptionTemp = tvDescriptionTemp;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static ItemBabyDashboardMilestoneTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching: the root is returned detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ItemBabyDashboardMilestoneTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params here, but attaching is left to the
    // addView below. That call throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.item_baby_dashboard_milestone_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ItemBabyDashboardMilestoneTempBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only way out on failure: each null lookup breaks out with id still
    // holding that ID. For example, id is R.id.tv_description_temp when the first four children
    // exist, and the code after the block turns it into a message.
    missingId: {
      id = R.id.circle_progress;
      CircularProgressIndicator circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_view_progress;
      RecyclerView recyclerViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProgress == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_description_temp;
      AppCompatTextView tvDescriptionTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTemp == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new ItemBabyDashboardMilestoneTempBinding((ConstraintLayout) rootView, circleProgress,
          divider, recyclerViewProgress, tv1, tvDescriptionTemp, tvPercent);
    }
    // getResourceName gives a package:type/entry string for the failing ID, and the final return
    // null is reached only if throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
