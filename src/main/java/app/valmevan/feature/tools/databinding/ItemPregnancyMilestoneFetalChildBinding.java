/*
 * Wraps the item_pregnancy_milestone_fetal_child layout: a card, four text views and the
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind resolves
 * the five children by id one at a time and stops at the first absent one, so the constructor only
 * ever receives views that exist. The resulting fields are final and hold the same views for the
 * holder's lifetime.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemPregnancyMilestoneFetalChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Found by the tv_here id like the other text views; it is required by bind just as much as the
   * rest.
   */
  @NonNull
  public final AppCompatTextView tvHere;

  @NonNull
  public final AppCompatTextView tvWeek;

  private ItemPregnancyMilestoneFetalChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvHere,
      @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHere = tvHere;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPregnancyMilestoneFetalChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, which also means no
    // container-based layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPregnancyMilestoneFetalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachment, when requested,
    // happens through addView so that bind still receives the item's own root.
    View root = inflater.inflate(R.layout.item_pregnancy_milestone_fetal_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPregnancyMilestoneFetalChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are searched in the order card_view, tv_date, tv_description, tv_here, tv_week. id
    // always holds the current candidate, so whichever lookup fails first decides the reported
    // name.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_here;
      AppCompatTextView tvHere = ViewBindings.findChildViewById(rootView, id);
      if (tvHere == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter list, not the ids' lookup order by
      // coincidence only; both happen to run card view, date, description, here, week.
      return new ItemPregnancyMilestoneFetalChildBinding((ConstraintLayout) rootView, cardView,
          tvDate, tvDescription, tvHere, tvWeek);
    }
    // Reached only by a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
