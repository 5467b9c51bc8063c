/*
 * Gives typed access to the views of the item_self_exam layout: a "more" view, a divider, a delete
 * image and two text views under a ConstraintLayout root. Both inflate overloads inflate that
 * layout and pass the result to bind. bind finds the five children by id in declaration order and
 * builds the binding only when none is missing, so every public field is non-null on any instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSelfExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnMore;

  @NonNull
  public final MaterialDivider dividerItem;

  @NonNull
  public final AppCompatImageView imageDelete;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSigns;

  private ItemSelfExamBinding(@NonNull ConstraintLayout rootView, @NonNull View btnMore,
      @NonNull MaterialDivider dividerItem, @NonNull AppCompatImageView imageDelete,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvSigns) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.dividerItem = dividerItem;
    this.imageDelete = imageDelete;
    this.tvDate = tvDate;
    this.tvSigns = tvSigns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root, not parent, while
    // parent still supplies layout params; attaching is done with addView only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_self_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfExamBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnMore;
      // btnMore is typed as a plain View, so any view class with this id satisfies the lookup.
      View btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.dividerItem;
      // findChildViewById infers its return type from the variable, so a view of another class
      // under this id fails with ClassCastException here instead of leading to the break.
      MaterialDivider dividerItem = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      AppCompatImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSigns;
      AppCompatTextView tvSigns = ViewBindings.findChildViewById(rootView, id);
      if (tvSigns == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemSelfExamBinding((ConstraintLayout) rootView, btnMore, dividerItem, imageDelete,
          tvDate, tvSigns);
    }
    // id holds the first id that was not found; for example, if btnMore and dividerItem are found
    // but imageDelete is not, the message names R.id.imageDelete.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
