/*
 * Gives typed, non-null access to the root ConstraintLayout and seven child views of
 * fragment_tools_pregnancy_baby_seismic, including a spinner, a floating action button and a
 * RecyclerView. Both inflate overloads end in bind. bind checks the ids in a fixed order and calls
 * the private constructor only when every view was found, so callers never see a partly filled
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyBabySeismicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppSpinnerView asvSeismicGroup;

  @NonNull
  public final FloatingActionButton fabAddSeismic;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Only the widget itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSeismicList;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewSubscribe;

  private FragmentToolsPregnancyBabySeismicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppSpinnerView asvSeismicGroup, @NonNull FloatingActionButton fabAddSeismic,
      @NonNull AppCompatImageView ivLogo, @NonNull RecyclerView rvSeismicList,
      @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvDescription,
      @NonNull View viewSubscribe) {
    this.rootView = rootView;
    this.asvSeismicGroup = asvSeismicGroup;
    this.fabAddSeismic = fabAddSeismic;
    this.ivLogo = ivLogo;
    this.rvSeismicList = rvSeismicList;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.viewSubscribe = viewSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPregnancyBabySeismicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPregnancyBabySeismicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned and bound, not parent.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_baby_seismic, parent, false);
    // Passing true with a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPregnancyBabySeismicBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first missing id in this order is the one reported. If asv_seismicGroup and
      // view_subscribe were both absent, the error would name asv_seismicGroup.
      id = R.id.asv_seismicGroup;
      AppSpinnerView asvSeismicGroup = ViewBindings.findChildViewById(rootView, id);
      if (asvSeismicGroup == null) {
        break missingId;
      }

      id = R.id.fab_addSeismic;
      FloatingActionButton fabAddSeismic = ViewBindings.findChildViewById(rootView, id);
      if (fabAddSeismic == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_seismicList;
      RecyclerView rvSeismicList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeismicList == null) {
        break missingId;
      }

      // Uses the id toolbar, which the eye color layout does not; that layout binds its toolbar as
      // toolbarView.
      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view_subscribe;
      View viewSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscribe == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentToolsPregnancyBabySeismicBinding((ConstraintLayout) rootView,
          asvSeismicGroup, fabAddSeismic, ivLogo, rvSeismicList, toolbar, tvDescription,
          viewSubscribe);
    }
    // Resolves the failing id to its resource name for the message handed to
    // ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
