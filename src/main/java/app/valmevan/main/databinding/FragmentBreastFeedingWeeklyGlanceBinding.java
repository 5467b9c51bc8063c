/*
 * Binds fragment_breast_feeding_weekly_glance, which includes a nested binding for an included
 * sub-layout. bind resolves six ids in order. For include1, it finds the included root as a plain
 * View and passes it to IncludeDashboardBreastFeedingDataBinding.bind, storing that nested binding
 * instead of the view. Any null lookup stops the chain and becomes a NullPointerException carrying
 * the failing id's resource name.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.databinding.IncludeDashboardBreastFeedingDataBinding;
import app.valmevan.main.R;
import app.valmevan.module.core.cv.toolsPackView.ToolsPackView;

import com.google.android.material.divider.MaterialDivider;

public final class FragmentBreastFeedingWeeklyGlanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView62;

  /**
   * Holds the nested binding object, so the included layout's children are reached through
   * include1's own fields; this class keeps no direct reference to the included root view.
   */
  @NonNull
  public final IncludeDashboardBreastFeedingDataBinding include1;

  @NonNull
  public final MaterialDivider materialDivider7;

  @NonNull
  public final MaterialDivider materialDivider8;

  @NonNull
  public final ToolsPackView toolsPackView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentBreastFeedingWeeklyGlanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView62,
      @NonNull IncludeDashboardBreastFeedingDataBinding include1,
      @NonNull MaterialDivider materialDivider7, @NonNull MaterialDivider materialDivider8,
      @NonNull ToolsPackView toolsPackView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appCompatTextView62 = appCompatTextView62;
    this.include1 = include1;
    this.materialDivider7 = materialDivider7;
    this.materialDivider8 = materialDivider8;
    this.toolsPackView = toolsPackView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreastFeedingWeeklyGlanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a tree with no parent; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreastFeedingWeeklyGlanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent. attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_breast_feeding_weekly_glance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreastFeedingWeeklyGlanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still set to that
    // lookup. Example: if materialDivider8 is absent, appCompatTextView62, include1 and
    // materialDivider7 have already resolved, and the message names materialDivider8.
    missingId: {
      id = R.id.appCompatTextView62;
      AppCompatTextView appCompatTextView62 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView62 == null) {
        break missingId;
      }

      id = R.id.include1;
      // Looked up as a plain View because the included sub-layout is wrapped by its own binding
      // class rather than used directly.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The nested bind runs before materialDivider7 and the later ids are checked. Any exception
      // it throws propagates straight out of this method, bypassing the missing-id message below.
      IncludeDashboardBreastFeedingDataBinding binding_include1 = IncludeDashboardBreastFeedingDataBinding.bind(include1);

      id = R.id.materialDivider7;
      MaterialDivider materialDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider7 == null) {
        break missingId;
      }

      id = R.id.materialDivider8;
      MaterialDivider materialDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider8 == null) {
        break missingId;
      }

      id = R.id.toolsPackView;
      ToolsPackView toolsPackView = ViewBindings.findChildViewById(rootView, id);
      if (toolsPackView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; any other type throws
      // ClassCastException here.
      return new FragmentBreastFeedingWeeklyGlanceBinding((ConstraintLayout) rootView,
          appCompatTextView62, binding_include1, materialDivider7, materialDivider8, toolsPackView,
          tvTitle);
    }
    // Only reached via break, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
