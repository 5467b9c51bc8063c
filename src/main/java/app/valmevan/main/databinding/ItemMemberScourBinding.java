/*
 * Binds the item_member_scour layout: a ConstraintLayout root with one ShapeableImageView and
 * three AppCompatTextView fields. Both inflate methods lead to bind. bind finds the four views by
 * id in field order, then either builds the binding or throws, naming the first view it could not
 * find.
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

import app.valmevan.main.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMemberScourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageItem;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMemberScourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageItem, @NonNull AppCompatTextView tvProfit,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.tvProfit = tvProfit;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberScourBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unresolved; pass the real parent when
    // it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberScourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root rather than parent. The
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_member_scour, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberScourBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageItem;
      // Each step stores its id before the lookup, so the error path can report which view was
      // absent.
      ShapeableImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemMemberScourBinding((ConstraintLayout) rootView, imageItem, tvProfit, tvScore,
          tvTitle);
    }
    // If imageItem and tvProfit are found but tvScore is missing, id is R.id.tvScore, the message
    // names it, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
