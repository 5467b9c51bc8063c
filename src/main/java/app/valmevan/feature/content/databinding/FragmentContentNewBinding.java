/*
 * Holds references to the new content screen's views: two calendar layouts, a filter view, a week
 * layout, a search view, two recycler views, a circular progress indicator, a frame layout, a
 * shimmer layout, a toolbar and a text view. inflate inflates the layout and passes its root to
 * bind, and bind can also be called directly on an inflated view. bind resolves all twelve
 * children by id and throws a NullPointerException naming the first one it cannot find, so a built
 * binding never has a null field.
 */
package app.valmevan.feature.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.content.R;
import app.valmevan.feature.content.ui.fragment.content.cv.FilterView;
import app.valmevan.module.core.cv.SearchView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentContentNewBinding implements ViewBinding {
  /**
   * Root of the layout; bind fills it by casting the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnCalendarBreastFeeding;

  @NonNull
  public final LinearLayoutCompat btnCalendarPregnancy;

  @NonNull
  public final FilterView filterView;

  @NonNull
  public final LinearLayoutCompat layoutWeek;

  @NonNull
  public final CircularProgressIndicator progressBarSearch;

  @NonNull
  public final FrameLayout progressShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentContentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnCalendarBreastFeeding,
      @NonNull LinearLayoutCompat btnCalendarPregnancy, @NonNull FilterView filterView,
      @NonNull LinearLayoutCompat layoutWeek,
      @NonNull CircularProgressIndicator progressBarSearch, @NonNull FrameLayout progressShimmer,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerviewSearch,
      @NonNull SearchView searchView, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.btnCalendarBreastFeeding = btnCalendarBreastFeeding;
    this.btnCalendarPregnancy = btnCalendarPregnancy;
    this.filterView = filterView;
    this.layoutWeek = layoutWeek;
    this.progressBarSearch = progressBarSearch;
    this.progressShimmer = progressShimmer;
    this.recyclerView = recyclerView;
    this.recyclerviewSearch = recyclerviewSearch;
    this.searchView = searchView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbarView = toolbarView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; parent only supplies layout params. The
    // addView below needs parent to be non-null when attachToParent is true, or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Each id is written before its lookup, so at a break id names the failing view. If
   * progress_shimmer is the first one missing, the five views before it are found, id holds
   * R.id.progress_shimmer, and recyclerView through tv_empty are not searched.
   */
  @NonNull
  public static FragmentContentNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_calendar_breast_feeding;
      LinearLayoutCompat btnCalendarBreastFeeding = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendarBreastFeeding == null) {
        break missingId;
      }

      id = R.id.btn_calendar_pregnancy;
      LinearLayoutCompat btnCalendarPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendarPregnancy == null) {
        break missingId;
      }

      id = R.id.filterView;
      FilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.layout_week;
      LinearLayoutCompat layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      id = R.id.progressBar_search;
      // findChildViewById returns its result unchecked, so if the view under this id is not a
      // CircularProgressIndicator, the assignment throws a ClassCastException rather than the
      // missing-view error.
      CircularProgressIndicator progressBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSearch == null) {
        break missingId;
      }

      id = R.id.progress_shimmer;
      FrameLayout progressShimmer = ViewBindings.findChildViewById(rootView, id);
      if (progressShimmer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerviewSearch;
      RecyclerView recyclerviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the root itself is a ConstraintLayout.
      return new FragmentContentNewBinding((ConstraintLayout) rootView, btnCalendarBreastFeeding,
          btnCalendarPregnancy, filterView, layoutWeek, progressBarSearch, progressShimmer,
          recyclerView, recyclerviewSearch, searchView, shimmerFrameLayout, toolbarView, tvEmpty);
    }
    // Converts the failing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
