/*
 * Binds the view_item_diet_food_new layout. Either inflate overload builds the layout and passes
 * its root to bind. bind resolves seven required children by id in declaration order: btn_more,
 * checkbox_view, divider, tv_amount, tv_calorie, tv_description, tv_title. The first id that finds
 * no view is reported by its resource name through ViewBindingErrors.throwNullPointer. Otherwise
 * every final field of the returned instance holds a found view.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewItemDietFoodNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared as FrameLayout, so the view under btn_more must be a FrameLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  public final FrameLayout btnMore;

  public final AppCompatImageView checkboxView;

  /**
   * Plain View, so the divider may be any view class.
   */
  public final View divider;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvCalorie;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ViewItemDietFoodNewBinding(ConstraintLayout rootView,
      FrameLayout btnMore, AppCompatImageView checkboxView, View divider,
      AppCompatTextView tvAmount, AppCompatTextView tvCalorie,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.checkboxView = checkboxView;
    this.divider = divider;
    this.tvAmount = tvAmount;
    this.tvCalorie = tvCalorie;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewItemDietFoodNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it before bind
   * checks the children.
   */
  public static ViewItemDietFoodNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root gets matching layout parameters;
    // attachToRoot stays false and attaching is done below.
    View root = inflater.inflate(R.layout.view_item_diet_food_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView's children are searched, not rootView itself, so none of the seven ids may sit on the
   * root.
   */
  public static ViewItemDietFoodNewBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the first missing view, for
      // example tv_amount when only that view is absent.
      id = R.id.btn_more;
      FrameLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.checkbox_view;
      AppCompatImageView checkboxView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all seven
      // children were found.
      return new ViewItemDietFoodNewBinding((ConstraintLayout) rootView, btnMore, checkboxView,
          divider, tvAmount, tvCalorie, tvDescription, tvTitle);
    }
    // Reached only through a break. null is returned only if ViewBindingErrors.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
