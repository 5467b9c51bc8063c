/*
 * Holds typed references to the views of the view_expandable_layout_food layout, so callers reach
 * each one through a field instead of looking it up. Both inflate overloads build the view tree
 * from that layout and hand its root to bind. bind looks up twenty required child views by id in a
 * fixed order. It returns a populated instance only when every lookup succeeds; the first id that
 * finds nothing is turned into a resource name and reported through
 * ViewBindingErrors.throwNullPointer. All fields are final and set once in the private
 * constructor, so the references never change after bind returns.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewExpandableLayoutFoodBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same View that was passed to bind, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is non-null once construction finishes, because bind
   * calls the constructor only after each lookup has returned a view.
   */
  public final Barrier barrierContent;

  public final AppCompatTextView btnAdd;

  public final AppCompatTextView btnChangePackage;

  public final FrameLayout btnCheckboxAll;

  public final AppCompatImageView checkboxView;

  public final ConstraintLayout contentCollapse;

  public final LinearLayoutCompat contentExpand;

  public final ConstraintLayout footer;

  public final ConstraintLayout header;

  public final AppCompatImageView ivExpandIcon;

  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat layoutEmpty;

  public final ConstraintLayout layoutTitleDiet;

  public final AppCompatTextView layoutTitleNormal;

  public final RecyclerView recyclerViewDiet;

  public final RecyclerView recyclerViewNormal;

  public final AppCompatTextView tvFoods;

  public final AppCompatTextView tvRecommendationCalories;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvUsedCalories;

  /**
   * Private, so an instance can only come from bind or from an inflate overload that ends in bind;
   * it stores its arguments without checking them.
   */
  private ViewExpandableLayoutFoodBinding(ConstraintLayout rootView,
      Barrier barrierContent, AppCompatTextView btnAdd,
      AppCompatTextView btnChangePackage, FrameLayout btnCheckboxAll,
      AppCompatImageView checkboxView, ConstraintLayout contentCollapse,
      LinearLayoutCompat contentExpand, ConstraintLayout footer,
      ConstraintLayout header, AppCompatImageView ivExpandIcon,
      AppCompatImageView ivIcon, LinearLayoutCompat layoutEmpty,
      ConstraintLayout layoutTitleDiet, AppCompatTextView layoutTitleNormal,
      RecyclerView recyclerViewDiet, RecyclerView recyclerViewNormal,
      AppCompatTextView tvFoods, AppCompatTextView tvRecommendationCalories,
      AppCompatTextView tvTitle, AppCompatTextView tvUsedCalories) {
    this.rootView = rootView;
    this.barrierContent = barrierContent;
    this.btnAdd = btnAdd;
    this.btnChangePackage = btnChangePackage;
    this.btnCheckboxAll = btnCheckboxAll;
    this.checkboxView = checkboxView;
    this.contentCollapse = contentCollapse;
    this.contentExpand = contentExpand;
    this.footer = footer;
    this.header = header;
    this.ivExpandIcon = ivExpandIcon;
    this.ivIcon = ivIcon;
    this.layoutEmpty = layoutEmpty;
    this.layoutTitleDiet = layoutTitleDiet;
    this.layoutTitleNormal = layoutTitleNormal;
    this.recyclerViewDiet = recyclerViewDiet;
    this.recyclerViewNormal = recyclerViewNormal;
    this.tvFoods = tvFoods;
    this.tvRecommendationCalories = tvRecommendationCalories;
    this.tvTitle = tvTitle;
    this.tvUsedCalories = tvUsedCalories;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no parent and left unattached,
   * so the caller must add getRoot() to a container itself.
   */
  public static ViewExpandableLayoutFoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static ViewExpandableLayoutFoodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater with attachToRoot false, so the root gets layout parameters
    // built for that parent while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.view_expandable_layout_food, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup then fails the root is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all twenty ids below; the search
   * covers rootView's children, so the root's own id is never matched.
   */
  public static ViewExpandableLayoutFoodBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path below with a single break,
    // skipping the constructor call.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that found nothing;
      // with an empty layout the error would name barrierContent, the first id tried.
      id = R.id.barrierContent;
      // The return type is inferred from this variable, so a view that has this id but a different
      // class fails with ClassCastException rather than yielding null.
      Barrier barrierContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierContent == null) {
        break missingId;
      }

      id = R.id.btn_add;
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_change_package;
      AppCompatTextView btnChangePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePackage == null) {
        break missingId;
      }

      id = R.id.btn_checkbox_all;
      FrameLayout btnCheckboxAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckboxAll == null) {
        break missingId;
      }

      id = R.id.checkbox_view;
      AppCompatImageView checkboxView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.contentCollapse;
      ConstraintLayout contentCollapse = ViewBindings.findChildViewById(rootView, id);
      if (contentCollapse == null) {
        break missingId;
      }

      id = R.id.contentExpand;
      LinearLayoutCompat contentExpand = ViewBindings.findChildViewById(rootView, id);
      if (contentExpand == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivExpandIcon;
      AppCompatImageView ivExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayoutCompat layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_title_diet;
      ConstraintLayout layoutTitleDiet = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleDiet == null) {
        break missingId;
      }

      id = R.id.layout_title_normal;
      AppCompatTextView layoutTitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleNormal == null) {
        break missingId;
      }

      id = R.id.recycler_view_diet;
      RecyclerView recyclerViewDiet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDiet == null) {
        break missingId;
      }

      id = R.id.recycler_view_normal;
      RecyclerView recyclerViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNormal == null) {
        break missingId;
      }

      id = R.id.tv_foods;
      AppCompatTextView tvFoods = ViewBindings.findChildViewById(rootView, id);
      if (tvFoods == null) {
        break missingId;
      }

      id = R.id.tv_recommendationCalories;
      AppCompatTextView tvRecommendationCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationCalories == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_usedCalories;
      AppCompatTextView tvUsedCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCalories == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any other kind of View, even when every
      // child was found.
      return new ViewExpandableLayoutFoodBinding((ConstraintLayout) rootView, barrierContent,
          btnAdd, btnChangePackage, btnCheckboxAll, checkboxView, contentCollapse, contentExpand,
          footer, header, ivExpandIcon, ivIcon, layoutEmpty, layoutTitleDiet, layoutTitleNormal,
          recyclerViewDiet, recyclerViewNormal, tvFoods, tvRecommendationCalories, tvTitle,
          tvUsedCalories);
    }
    // Reached only through a break. The null return below happens only if ViewBindingErrors.throwNullPointer returns normally,
    // so a caller can receive null here.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id left by the last lookup into its resource name for the
    // message.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
