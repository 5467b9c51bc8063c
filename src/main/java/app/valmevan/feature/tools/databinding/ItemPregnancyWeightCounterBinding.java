/*
 * Inflates or wraps the item_pregnancy_weight_counter layout and exposes nine child views by id.
 * These are a tappable area, a divider, two image views, four text views and a nested
 * ConstraintLayout. inflate produces the root and hands it to bind. bind looks up the children in
 * a fixed order and builds the holder only when none is missing, so every public field refers to a
 * real view.
 */
package app.valmevan.feature.tools.databinding;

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

import app.valmevan.feature.tools.R;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemPregnancyWeightCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View: the layout may give btnMore any view class, and callers get only View methods
   * without casting.
   */
  @NonNull
  public final View btnMore;

  @NonNull
  public final MaterialDivider dividerItem;

  @NonNull
  public final AppCompatImageView iconChange;

  @NonNull
  public final AppCompatImageView imageDelete;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvCurrentWeek;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Despite the tv prefix, this is a ConstraintLayout container rather than a text view, and bind
   * looks it up with that type.
   */
  @NonNull
  public final ConstraintLayout tvPrice;

  /**
   * Bound by the id tvWeigh; the field name and id match exactly, as with every child in this
   * layout.
   */
  @NonNull
  public final AppCompatTextView tvWeigh;

  private ItemPregnancyWeightCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnMore, @NonNull MaterialDivider dividerItem,
      @NonNull AppCompatImageView iconChange, @NonNull AppCompatImageView imageDelete,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvCurrentWeek,
      @NonNull AppCompatTextView tvDate, @NonNull ConstraintLayout tvPrice,
      @NonNull AppCompatTextView tvWeigh) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.dividerItem = dividerItem;
    this.iconChange = iconChange;
    this.imageDelete = imageDelete;
    this.tvChange = tvChange;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvWeigh = tvWeigh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPregnancyWeightCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's container layout params are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPregnancyWeightCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true,
    // addView attaches afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pregnancy_weight_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPregnancyWeightCounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run from btnMore to tvWeigh, each setting id first. A null ends the block with
    // id at the first gap; if imageDelete and tvDate were both missing, imageDelete is reported.
    missingId: {
      id = R.id.btnMore;
      View btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.dividerItem;
      MaterialDivider dividerItem = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem == null) {
        break missingId;
      }

      id = R.id.iconChange;
      AppCompatImageView iconChange = ViewBindings.findChildViewById(rootView, id);
      if (iconChange == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      AppCompatImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCurrentWeek;
      AppCompatTextView tvCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeek == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // The ConstraintLayout type here must match the view class in the layout; only an absent id
      // is turned into the missing-view error.
      ConstraintLayout tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvWeigh;
      AppCompatTextView tvWeigh = ViewBindings.findChildViewById(rootView, id);
      if (tvWeigh == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast additionally requires the bound
      // root itself to be a ConstraintLayout.
      return new ItemPregnancyWeightCounterBinding((ConstraintLayout) rootView, btnMore,
          dividerItem, iconChange, imageDelete, tvChange, tvCurrentWeek, tvDate, tvPrice, tvWeigh);
    }
    // The id left by the break becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
