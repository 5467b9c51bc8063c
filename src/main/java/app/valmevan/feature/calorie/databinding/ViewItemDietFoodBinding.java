/*
 * Binds the view_item_diet_food layout. inflate builds the layout, and bind resolves six required
 * children by id in the order btn_delete, divider, ic_burn, tv_amount, tv_calorie, tv_title, then
 * stores them with the root in final fields. A missing child stops the search at that id, and that
 * id is reported by name through ViewBindingErrors.throwNullPointer. So an instance that is
 * returned has all six references set.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewItemDietFoodBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnDelete;

  /**
   * Typed as plain View, so a view of any class with the divider id satisfies bind.
   */
  public final View divider;

  public final AppCompatImageView icBurn;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvCalorie;

  public final AppCompatTextView tvTitle;

  /**
   * Private; instances come only from bind, which passes non-null views.
   */
  private ViewItemDietFoodBinding(ConstraintLayout rootView,
      AppCompatImageView btnDelete, View divider,
      AppCompatImageView icBurn, AppCompatTextView tvAmount,
      AppCompatTextView tvCalorie, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.divider = divider;
    this.icBurn = icBurn;
    this.tvAmount = tvAmount;
    this.tvCalorie = tvCalorie;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewItemDietFoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added to it after inflation
   * and before bind runs, so a failed lookup leaves it attached.
   */
  public static ViewItemDietFoodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.view_item_diet_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers rootView's children only, and a view found under an id but of another class
   * fails with ClassCastException at the assignment.
   */
  public static ViewItemDietFoodBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      // Once an id is missing, the ids after it are never looked up, so only the first missing
      // view is reported.
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_burn;
      AppCompatImageView icBurn = ViewBindings.findChildViewById(rootView, id);
      if (icBurn == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_calorie;
      AppCompatTextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws even after all six lookups
      // have succeeded.
      return new ViewItemDietFoodBinding((ConstraintLayout) rootView, btnDelete, divider, icBurn,
          tvAmount, tvCalorie, tvTitle);
    }
    // Reached only through a break. null is returned only if ViewBindingErrors.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
