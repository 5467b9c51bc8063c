/*
 * Binds the item_yoga_nested_dashboard layout, a MaterialCardView root holding three image views
 * and a title, to typed references. inflate builds the tree and hands its root to bind. bind
 * returns a binding only when all four children exist beneath that root, and otherwise throws
 * naming the first missing id.
 */
package app.valmevan.feature.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.yoga.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemYogaNestedDashboardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgSubscribe;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivExercise;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemYogaNestedDashboardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgSubscribe, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivExercise, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgSubscribe = imgSubscribe;
    this.ivArrow = ivArrow;
    this.ivExercise = ivExercise;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYogaNestedDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the card has no parent-derived layout params until it
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYogaNestedDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yoga_nested_dashboard, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYogaNestedDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checks run in the order img_subscribe, iv_arrow, iv_exercise, tv_title. With iv_arrow and
    // tv_title both absent, iv_arrow is reported.
    missingId: {
      id = R.id.img_subscribe;
      AppCompatImageView imgSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_exercise;
      AppCompatImageView ivExercise = ViewBindings.findChildViewById(rootView, id);
      if (ivExercise == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is looked up only within this card, so a tv_title in another item layout does not
      // satisfy it.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView and throws ClassCastException
      // otherwise.
      return new ItemYogaNestedDashboardBinding((MaterialCardView) rootView, imgSubscribe, ivArrow,
          ivExercise, tvTitle);
    }
    // Builds the message from the full resource name of the id that failed, not from its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
