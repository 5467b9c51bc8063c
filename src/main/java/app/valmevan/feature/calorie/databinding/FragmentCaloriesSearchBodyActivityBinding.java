/*
 * Ties the views of the layout fragment_calories_search_body_activity to typed final fields, so
 * callers reach each child without their own lookups. Both inflate overloads build the tree from
 * that layout and pass its root to bind. bind finds fourteen required children by id, in the order
 * the fields are declared, and calls the private constructor only once all of them are found. The
 * first absent id ends the lookups and goes to ViewBindingErrors.throwNullPointer.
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
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesSearchBodyActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's top element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabSubmitActivityManually;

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
  public final RecyclerView rvActivityList;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvDeleteHistory;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvSearchTitle;

  /**
   * Private, so instances come only from bind, after every child view has been found under the
   * root; the argument order matches the order bind passes them in.
   */
  private FragmentCaloriesSearchBodyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton fabSubmitActivityManually, @NonNull Group gpEmpty,
      @NonNull HorizontalScrollView hsvFilter, @NonNull AppCompatImageView ivEmpty,
      @NonNull LinearLayoutCompat llFilter, @NonNull LinearLayoutCompat llFoodGroup,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvActivityList,
      @NonNull RecyclerView rvFilter, @NonNull SearchView searchView,
      @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvDeleteHistory,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvSearchTitle) {
    this.rootView = rootView;
    this.fabSubmitActivityManually = fabSubmitActivityManually;
    this.gpEmpty = gpEmpty;
    this.hsvFilter = hsvFilter;
    this.ivEmpty = ivEmpty;
    this.llFilter = llFilter;
    this.llFoodGroup = llFoodGroup;
    this.pbProgress = pbProgress;
    this.rvActivityList = rvActivityList;
    this.rvFilter = rvFilter;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvEmpty = tvEmpty;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout parameters for the root, so layout_ attributes
   * on the layout's top element take effect only once a container assigns its own.
   */
  public static FragmentCaloriesSearchBodyActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCaloriesSearchBodyActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout parameters for the root;
    // attachToRoot stays false so the call returns the root itself, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_calories_search_body_activity, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose descendants carry the required ids, not only one inflated here; each
   * lookup searches below rootView, so the root itself is never matched as a child.
   */
  public static FragmentCaloriesSearchBodyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return, while id still
    // holds the id that failed; with both gp_empty and iv_empty absent, only gp_empty is reported
    // because it is checked first.
    missingId: {
      id = R.id.fab_submitActivityManually;
      ExtendedFloatingActionButton fabSubmitActivityManually = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmitActivityManually == null) {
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

      id = R.id.rv_activityList;
      RecyclerView rvActivityList = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityList == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The generic lookup is assigned to ToolbarView1, so the element with this id must be of
      // that class or the assignment throws ClassCastException.
      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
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

      // Checked last: if only this view is absent, all thirteen earlier lookups succeed and still
      // no binding is built, and getResourceName reports it in the form package:id/tv_searchTitle.
      id = R.id.tv_searchTitle;
      AppCompatTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a ConstraintLayout
      // still fails here with ClassCastException even though every child was found.
      return new FragmentCaloriesSearchBodyActivityBinding((ConstraintLayout) rootView,
          fabSubmitActivityManually, gpEmpty, hsvFilter, ivEmpty, llFilter, llFoodGroup, pbProgress,
          rvActivityList, rvFilter, searchView, toolbar, tvDeleteHistory, tvEmpty, tvSearchTitle);
    }
    // Report the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // If ViewBindingErrors.throwNullPointer returns, the caller receives null. Callers of bind and of both inflate overloads
    // therefore have to handle a null result.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
