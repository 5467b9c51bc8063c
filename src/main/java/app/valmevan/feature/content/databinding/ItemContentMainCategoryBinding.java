/*
 * Gives typed access to the item_content_main_category layout: a title row, a title text, a
 * view-all text, a RecyclerView and a SubscriptionView, all under a ConstraintLayout root. inflate
 * creates the views and passes the root to bind, and bind also works on a view inflated elsewhere
 * from this layout. bind checks for each child by id and constructs the binding only when every
 * one exists. The first one absent causes a NullPointerException naming its resource, so a held
 * instance never has a null field.
 */
package app.valmevan.feature.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.content.R;
import app.valmevan.module.core.cv.SubscriptionView;

/**
 * All references point into a single view tree that bind found; callers cannot build one directly
 * because the constructor is private.
 */
public final class ItemContentMainCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnViewAll;

  @NonNull
  public final LinearLayoutCompat lineTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SubscriptionView subscriptionView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemContentMainCategoryBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView btnViewAll, @NonNull final LinearLayoutCompat lineTitle,
      @NonNull final RecyclerView recyclerview,
      @NonNull final SubscriptionView subscriptionView, @NonNull final AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.lineTitle = lineTitle;
    this.recyclerview = recyclerview;
    this.subscriptionView = subscriptionView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentMainCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflating with a null parent drops the root's layout_ attributes; the overload below takes a
    // parent when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentMainCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters suited to that
    // parent without adding it yet.
    final View root = inflater.inflate(R.layout.item_content_main_category, parent, false);
    // When true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentMainCategoryBinding bind(@NonNull final View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The checks go btnViewAll, lineTitle, recyclerview, subscriptionView, tvTitle, so if several
    // are absent only the first in this order is reported.
    missingId: {
      id = R.id.btnViewAll;
      final AppCompatTextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      final LinearLayoutCompat lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      final RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.subscriptionView;
      // The found view must be a SubscriptionView or subclass; a view of another type with this id
      // throws ClassCastException on assignment instead of being reported as missing.
      final SubscriptionView subscriptionView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ItemContentMainCategoryBinding((ConstraintLayout) rootView, btnViewAll, lineTitle,
          recyclerview, subscriptionView, tvTitle);
    }
    // For example, a layout without tvTitle leaves id equal to R.id.tvTitle, and the message ends
    // with that full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
