/*
 * Maps the item_baby_growth_history layout, a ConstraintLayout root with a LinearLayoutCompat and
 * four text views, onto typed fields. The inflate overloads create the tree and delegate to bind;
 * bind can equally wrap a tree inflated elsewhere. Children are found in a fixed order, and the
 * binding is built only when none is missing.
 */
package app.valmevan.feature.babytracker.databinding;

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

import app.valmevan.feature.babytracker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBabyGrowthHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat; findChildViewById returns a generic type, so a view of another
   * class under this ID fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvLogDate;

  @NonNull
  public final AppCompatTextView tvWeight;

  private ItemBabyGrowthHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layout1, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvHeight, @NonNull AppCompatTextView tvLogDate,
      @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.tvHead = tvHead;
    this.tvHeight = tvHeight;
    this.tvLogDate = tvLogDate;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyGrowthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyGrowthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated layout itself; attaching, when asked for,
    // is done by addView on the parent.
    View root = inflater.inflate(R.layout.item_baby_growth_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyGrowthHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps straight to the error path with id holding the ID just tried; if tv_height is
    // absent, layout1 and tv_head have been found, and tv_log_date and tv_weight are never looked
    // up.
    missingId: {
      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv_head;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_height;
      AppCompatTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_log_date;
      AppCompatTextView tvLogDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLogDate == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ItemBabyGrowthHistoryBinding((ConstraintLayout) rootView, layout1, tvHead,
          tvHeight, tvLogDate, tvWeight);
    }
    // Builds the message from the resource name of the missing ID, for example one ending in
    // id/tv_height.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
