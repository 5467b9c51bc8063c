/*
 * Binds a profile row layout to typed fields: two image views, four text views and two plain views
 * under a LinearLayoutCompat root. The inflate overloads inflate the layout, attach it only on
 * request, and pass the root to bind. bind resolves eight ids in a fixed order, and the private
 * constructor runs only after every one of them returned a view. The first id that yields nothing
 * stops the lookups, and its resource name goes into the message passed to
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewProfileItemBinding implements ViewBinding {
  /**
   * Root view given to bind, narrowed to LinearLayoutCompat and returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so any view class with the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final AppCompatImageView iconItem;

  /**
   * Also a plain View despite its name, so the lookup puts no class requirement on the tv_badge
   * child.
   */
  @NonNull
  public final View tvBadge;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvNotif;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as found; the constructor is private, so bind is its only caller.
   */
  private ViewProfileItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull AppCompatImageView iconArrow, @NonNull AppCompatImageView iconItem,
      @NonNull View tvBadge, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDescription2, @NonNull AppCompatTextView tvNotif,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconArrow = iconArrow;
    this.iconItem = iconItem;
    this.tvBadge = tvBadge;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvNotif = tvNotif;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve layout params; the manual addView below keeps root as the
    // layout's own top view, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run divider, icon_arrow, icon_item, tv_badge, tv_description, tv_description2,
   * tv_notif, tv_title; the first absent id is the one reported.
   */
  @NonNull
  public static ViewProfileItemBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with that child's id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      // The generic result is cast on assignment, so a view under this id that is not an
      // AppCompatImageView fails here rather than being reported as missing.
      AppCompatImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.icon_item;
      AppCompatImageView iconItem = ViewBindings.findChildViewById(rootView, id);
      if (iconItem == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      View tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      AppCompatTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_notif;
      AppCompatTextView tvNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvNotif == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayoutCompat
      // fails at this cast.
      return new ViewProfileItemBinding((LinearLayoutCompat) rootView, divider, iconArrow, iconItem,
          tvBadge, tvDescription, tvDescription2, tvNotif, tvTitle);
    }
    // Example: if tv_description2 is the first id with no view, id holds R.id.tv_description2 here
    // and the six views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
