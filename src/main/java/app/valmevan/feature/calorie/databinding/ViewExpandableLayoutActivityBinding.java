/*
 * Binds the expandable activity-section layout to typed references to its views. inflate creates
 * the tree from R.layout.view_expandable_layout_activity, and bind resolves each required child by
 * id before passing them to the private constructor in one call. The lookups stop at the first
 * child that is absent, and its id is reported by resource name. The returned object holds final
 * references to the root ConstraintLayout and 20 children, including the header, footer, collapse
 * and expand containers and two RecyclerViews.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ViewExpandableLayoutActivityBinding implements ViewBinding {
  /**
   * Holds the root typed as ConstraintLayout because bind casts the incoming view to that class;
   * getRoot returns this reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnChangePackage;

  @NonNull
  public final FrameLayout btnCheckboxAll;

  @NonNull
  public final AppCompatImageView checkboxView;

  @NonNull
  public final ConstraintLayout contentCollapse;

  @NonNull
  public final LinearLayoutCompat contentExpand;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivExpandIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutTitleDiet;

  @NonNull
  public final AppCompatTextView layoutTitleNormal;

  /**
   * Lookups for this field and recyclerViewNormal use separate ids, so each list keeps its own
   * reference in the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewDiet;

  @NonNull
  public final RecyclerView recyclerViewNormal;

  @NonNull
  public final AppCompatTextView tvFoods;

  @NonNull
  public final AppCompatTextView tvRecommendationCalories;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUsedCalories;

  /**
   * Private, so instances are only produced by bind after every child lookup has returned
   * non-null; the constructor only copies the references.
   */
  private ViewExpandableLayoutActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContent, @NonNull AppCompatTextView btnAdd,
      @NonNull AppCompatTextView btnChangePackage, @NonNull FrameLayout btnCheckboxAll,
      @NonNull AppCompatImageView checkboxView, @NonNull ConstraintLayout contentCollapse,
      @NonNull LinearLayoutCompat contentExpand, @NonNull ConstraintLayout footer,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView ivExpandIcon,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat layoutEmpty,
      @NonNull ConstraintLayout layoutTitleDiet, @NonNull AppCompatTextView layoutTitleNormal,
      @NonNull RecyclerView recyclerViewDiet, @NonNull RecyclerView recyclerViewNormal,
      @NonNull AppCompatTextView tvFoods, @NonNull AppCompatTextView tvRecommendationCalories,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUsedCalories) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view instance that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewExpandableLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params generated from a container and its
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be generated for the root. Attaching through
    // inflate itself would make it return the parent instead of the inflated layout, which bind
    // could not use as the root.
    View root = inflater.inflate(R.layout.view_expandable_layout_activity, parent, false);
    // Manual attach step: with attachToParent true and a null parent, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableLayoutActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still in "id".
    int id;
    // Children are checked in a fixed order and the block is left at the first one not found. For
    // example, if barrierContent and btn_add are present but btn_change_package is not, id holds
    // R.id.btn_change_package at exit and no later child is looked up.
    missingId: {
      // Id names here mix camelCase and snake_case (barrierContent, btn_add), and each must match
      // the layout's android:id exactly, or the lookup returns null.
      id = R.id.barrierContent;
      // The generic result of findChildViewById is cast to the variable's type on assignment, so a
      // view of another class under this id raises ClassCastException rather than reaching the
      // missing-id path.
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

      // Only reached once all 20 lookups returned non-null; the root cast fails with
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new ViewExpandableLayoutActivityBinding((ConstraintLayout) rootView, barrierContent,
          btnAdd, btnChangePackage, btnCheckboxAll, checkboxView, contentCollapse, contentExpand,
          footer, header, ivExpandIcon, ivIcon, layoutEmpty, layoutTitleDiet, layoutTitleNormal,
          recyclerViewDiet, recyclerViewNormal, tvFoods, tvRecommendationCalories, tvTitle,
          tvUsedCalories);
    }
    // getResourceName maps the stored numeric id to its package:id/entry name for the message; an
    // id unknown to these resources makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // When ViewBindingErrors.throwNullPointer returns, null is returned in place of a binding, and both inflate overloads pass
    // it straight to their caller.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
