/*
 * Connects the item_milestone_group layout to typed fields: a ConstraintLayout root with a
 * circular progress indicator, an image view, a MaterialCardView, a RecyclerView and three text
 * views. Both inflate overloads pass the new tree to bind, which can also wrap a tree inflated
 * elsewhere. bind resolves the seven children in a fixed order and builds the object only when all
 * exist; on the first miss it names that ID in an error message. The fields are final and set once
 * in the private constructor, so a binding keeps the views it was built with.
 */
package app.valmevan.feature.babytracker.databinding;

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

import app.valmevan.feature.babytracker.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemMilestoneGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circleProgress;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Typed as MaterialCardView; a view of another class under layout_header causes a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final MaterialCardView layoutHeader;

  @NonNull
  public final RecyclerView recyclerViewGroupChild;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMilestoneGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circleProgress, @NonNull AppCompatImageView iconView,
      @NonNull MaterialCardView layoutHeader, @NonNull RecyclerView recyclerViewGroupChild,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvPercent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.iconView = iconView;
    this.layoutHeader = layoutHeader;
    this.recyclerViewGroupChild = recyclerViewGroupChild;
    this.tvDescription = tvDescription;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilestoneGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilestoneGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout root itself; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_milestone_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilestoneGroupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set. A missing recycler_view_group_child, for
    // instance, leaves id at R.id.recycler_view_group_child after circle_progress, icon_view and
    // layout_header were found, and the three text views are never searched.
    missingId: {
      id = R.id.circle_progress;
      CircularProgressIndicator circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.layout_header;
      MaterialCardView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view_group_child;
      RecyclerView recyclerViewGroupChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGroupChild == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMilestoneGroupBinding((ConstraintLayout) rootView, circleProgress, iconView,
          layoutHeader, recyclerViewGroupChild, tvDescription, tvPercent, tvTitle);
    }
    // Reached with id naming the first child not found among the seven.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
