/*
 * Gives typed, non-null access to the root ConstraintLayout and five child views of
 * fragment_tools_pregnancy_danger_or_not: an image, a RecyclerView, a toolbar and two text views.
 * Both inflate overloads inflate the layout and pass its root to bind. bind checks each id in
 * order and builds the binding through the private constructor only once all five are found.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyDangerOrNotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView rather than the AppCompatImageView used in the other bindings here, so
   * code that reads this field gets the Material shape features.
   */
  @NonNull
  public final ShapeableImageView ivCategory;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentToolsPregnancyDangerOrNotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCategory, @NonNull RecyclerView rvCategory,
      @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPregnancyDangerOrNotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPregnancyDangerOrNotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent is used only for
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_danger_or_not, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPregnancyDangerOrNotBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order. With both iv_category and tv_title missing, the reported id is
      // iv_category.
      id = R.id.iv_category;
      ShapeableImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child check passed.
      return new FragmentToolsPregnancyDangerOrNotBinding((ConstraintLayout) rootView, ivCategory,
          rvCategory, toolbar, tvDescription, tvTitle);
    }
    // Gets the readable resource name of the first missing id and passes the message to
    // ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
