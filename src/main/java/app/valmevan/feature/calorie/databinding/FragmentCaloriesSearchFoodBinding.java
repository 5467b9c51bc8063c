/*
 * Binds the layout fragment_calories_search_food to typed final fields, one per required child
 * view, and exposes its top ConstraintLayout through getRoot. The inflate overloads build the tree
 * and hand its root to bind. bind looks up nineteen children by id, in the order the fields are
 * declared, and calls the private constructor only when every one is found. A single absent child
 * means no binding: the lookups stop at it and its resource name goes to
 * ViewBindingErrors.throwNullPointer. Because rv_recent comes last, a tree that lacks only it
 * fails after all eighteen other views have been found.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.SearchView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesSearchFoodBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the root to ConstraintLayout, so the layout's
   * top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ExtendedFloatingActionButton fabSubmitFoodManually;

  @NonNull
  public final Group gpEmpty;

  @NonNull
  public final HorizontalScrollView hsvFilter;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final LinearLayoutCompat llFoodGroup;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvFoodList;

  @NonNull
  public final SearchView searchView;

  /**
   * A plain ConstraintLayout here, unlike the ToolbarView1 that
   * FragmentCaloriesSearchBodyActivityBinding and FragmentCaloriesSettingBinding bind to the same
   * id name, so code shared across these bindings cannot treat every toolbar field as one type.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDeleteHistory;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvMealType;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvMostUsedTitle;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  /** The recent foods' list of the older search screen (counter/food/CaloriesSearchFoodFragment). */
  @NonNull
  public final RecyclerView rvRecent;

  /**
   * Parameters follow the field order with rvRecent last, and bind passes the views in that same
   * order, so adding a view means changing the field, this signature and the call in bind
   * together.
   */
  private FragmentCaloriesSearchFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack,
      @NonNull ExtendedFloatingActionButton fabSubmitFoodManually, @NonNull Group gpEmpty,
      @NonNull HorizontalScrollView hsvFilter, @NonNull AppCompatImageView ivEmpty,
      @NonNull LinearLayoutCompat llFilter, @NonNull LinearLayoutCompat llFoodGroup,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvFoodList, @NonNull SearchView searchView,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvDeleteHistory,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvMealType,
      @NonNull AppCompatTextView tvMode, @NonNull AppCompatTextView tvMostUsedTitle,
      @NonNull AppCompatTextView tvTitleToolbar, @NonNull RecyclerView rvRecent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fabSubmitFoodManually = fabSubmitFoodManually;
    this.gpEmpty = gpEmpty;
    this.hsvFilter = hsvFilter;
    this.ivEmpty = ivEmpty;
    this.llFilter = llFilter;
    this.llFoodGroup = llFoodGroup;
    this.pbProgress = pbProgress;
    this.rvFilter = rvFilter;
    this.rvFoodList = rvFoodList;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvEmpty = tvEmpty;
    this.tvMealType = tvMealType;
    this.tvMode = tvMode;
    this.tvMostUsedTitle = tvMostUsedTitle;
    this.tvTitleToolbar = tvTitleToolbar;
    this.rvRecent = rvRecent;
  }

  /**
   * Returns the root given to bind; after inflate it is the top view of the freshly inflated
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater creates no layout parameters for the root, so the layout_
   * attributes on its top element stay unused until a container supplies parameters.
   */
  public static FragmentCaloriesSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCaloriesSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build suitable layout parameters, while attachToRoot is false
    // so the inflated root is returned rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_calories_search_food, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all nineteen ids; the search covers only views below
   * rootView, never rootView itself.
   */
  public static FragmentCaloriesSearchFoodBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, leaving id set to
    // the view that was missing; if btn_back and rv_recent are both absent, the break at btn_back
    // fires first and only btn_back is reported.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fab_submitFoodManually;
      ExtendedFloatingActionButton fabSubmitFoodManually = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmitFoodManually == null) {
        break missingId;
      }

      id = R.id.gp_empty;
      Group gpEmpty = ViewBindings.findChildViewById(rootView, id);
      if (gpEmpty == null) {
        break missingId;
      }

      id = R.id.hsv_filter;
      HorizontalScrollView hsvFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvFilter == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_foodGroup;
      LinearLayoutCompat llFoodGroup = ViewBindings.findChildViewById(rootView, id);
      if (llFoodGroup == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_foodList;
      RecyclerView rvFoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvFoodList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The lookup result is assigned to ConstraintLayout, so the element with this id must be a
      // ConstraintLayout or a subclass, otherwise the assignment throws ClassCastException.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_deleteHistory;
      AppCompatTextView tvDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHistory == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_mealType;
      AppCompatTextView tvMealType = ViewBindings.findChildViewById(rootView, id);
      if (tvMealType == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_mostUsedTitle;
      AppCompatTextView tvMostUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMostUsedTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Checked after tv_title_toolbar, matching its place as the last constructor argument.
      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      // Runs only when all nineteen views were found; the root must also be a ConstraintLayout or
      // the cast throws even though every child was present.
      return new FragmentCaloriesSearchFoodBinding((ConstraintLayout) rootView, btnBack,
          fabSubmitFoodManually, gpEmpty, hsvFilter, ivEmpty, llFilter, llFoodGroup, pbProgress,
          rvFilter, rvFoodList, searchView, toolbar, tvDeleteHistory, tvEmpty, tvMealType, tvMode,
          tvMostUsedTitle, tvTitleToolbar, rvRecent);
    }
    // Report the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // If ViewBindingErrors.throwNullPointer returns, bind yields null. Callers that pass a foreign or incomplete view tree must
    // not dereference the result unchecked.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
