/*
 * Holds references to the content list screen's views, whose root is a MotionLayout. They include
 * a filter view, a recycler view, two progress bars, image views, a toolbar and several plain View
 * children. Callers either call bind on an inflated view or use inflate, which inflates the layout
 * and then binds its root. bind requires all twelve children to be present and throws a
 * NullPointerException naming the first missing one, so every public field of a built binding is
 * non-null.
 */
package app.valmevan.feature.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.content.R;
import app.valmevan.feature.content.ui.fragment.content.cv.FilterView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

public final class FragmentContentListBinding implements ViewBinding {
  /**
   * Typed as MotionLayout, and getRoot returns it as that type, so callers can use MotionLayout
   * methods on the root without casting.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final FilterView filterView;

  @NonNull
  public final AppCompatImageView gradiantView;

  /**
   * helpView, helpView2 and shapeView are bound as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View helpView;

  @NonNull
  public final View helpView2;

  @NonNull
  public final AppCompatImageView imageMedia;

  @NonNull
  public final ConstraintLayout profileImageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View shapeView;

  @NonNull
  public final ToolbarView1 toolbarView;

  /**
   * Private, so only bind creates instances, and only after finding each view.
   */
  private FragmentContentListBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout constraintLayout19, @NonNull FilterView filterView,
      @NonNull AppCompatImageView gradiantView, @NonNull View helpView, @NonNull View helpView2,
      @NonNull AppCompatImageView imageMedia, @NonNull ConstraintLayout profileImageView,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressLoad,
      @NonNull RecyclerView recyclerview, @NonNull View shapeView,
      @NonNull ToolbarView1 toolbarView) {
    this.rootView = rootView;
    this.constraintLayout19 = constraintLayout19;
    this.filterView = filterView;
    this.gradiantView = gradiantView;
    this.helpView = helpView;
    this.helpView2 = helpView2;
    this.imageMedia = imageMedia;
    this.profileImageView = profileImageView;
    this.progress = progress;
    this.progressLoad = progressLoad;
    this.recyclerview = recyclerview;
    this.shapeView = shapeView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params, and the
    // attach is done by addView below. That call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the root already in parent.
    return bind(root);
  }

  /**
   * Looks up the twelve children in a fixed order, from constraintLayout19 to toolbarView. id is
   * set before each lookup, so at a break it holds the failing id. For instance, if help_view2 is
   * missing, id is R.id.help_view2 and the lookups from imageMedia onward are skipped.
   */
  @NonNull
  public static FragmentContentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.filterView;
      FilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.gradiantView;
      AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
      if (gradiantView == null) {
        break missingId;
      }

      id = R.id.help_view;
      View helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.help_view2;
      View helpView2 = ViewBindings.findChildViewById(rootView, id);
      if (helpView2 == null) {
        break missingId;
      }

      id = R.id.imageMedia;
      AppCompatImageView imageMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageMedia == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ConstraintLayout profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLoad;
      ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shape_view;
      View shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the root itself is a MotionLayout.
      return new FragmentContentListBinding((MotionLayout) rootView, constraintLayout19, filterView,
          gradiantView, helpView, helpView2, imageMedia, profileImageView, progress, progressLoad,
          recyclerview, shapeView, toolbarView);
    }
    // Gives the message the id's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
