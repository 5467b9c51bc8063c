/*
 * Holds the views of one view_customer_club layout: a ConstraintLayout root with two image views,
 * a PrimaryButtonView, a second ConstraintLayout below the root, two IconViews, a MaterialDivider
 * and three text views. Either inflate overload inflates the layout, optionally adds it to a
 * parent and passes the root to bind. bind checks the ten children in a fixed order and keeps the
 * id of the one under test in a shared local. It either constructs the binding from all ten or
 * reports the first id that was absent.
 */
package app.valmevan.main.databinding;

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

import app.valmevan.main.R;
import app.valmevan.module.core.cv.IconView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewCustomerClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final PrimaryButtonView btnLoginToClub;

  /**
   * Found among the root's descendants by R.id.constraintLayout, so it is a different object from
   * rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final IconView iconViewMyPoints;

  @NonNull
  public final IconView iconViewRemainingWork;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final AppCompatTextView tvMyPoints;

  @NonNull
  public final AppCompatTextView tvRemainingWork;

  @NonNull
  public final AppCompatTextView tvTitleClubView;

  /**
   * Takes every view already resolved by bind; the constructor itself checks nothing.
   */
  private ViewCustomerClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull PrimaryButtonView btnLoginToClub,
      @NonNull ConstraintLayout constraintLayout, @NonNull IconView iconViewMyPoints,
      @NonNull IconView iconViewRemainingWork, @NonNull MaterialDivider materialDivider,
      @NonNull AppCompatTextView tvMyPoints, @NonNull AppCompatTextView tvRemainingWork,
      @NonNull AppCompatTextView tvTitleClubView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView6 = appCompatImageView6;
    this.btnLoginToClub = btnLoginToClub;
    this.constraintLayout = constraintLayout;
    this.iconViewMyPoints = iconViewMyPoints;
    this.iconViewRemainingWork = iconViewRemainingWork;
    this.materialDivider = materialDivider;
    this.tvMyPoints = tvMyPoints;
    this.tvRemainingWork = tvRemainingWork;
    this.tvTitleClubView = tvTitleClubView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the caller to place
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root pointing at the inflated layout;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_customer_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerClubBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error report.
    int id;
    // Each lookup overwrites id before searching, so at any break id names exactly the child that
    // was missing; views found before it are dropped.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      // Lookups run in this order regardless of where the views sit in the layout, so this order
      // decides which missing id is reported when several are absent.
      id = R.id.btnLoginToClub;
      PrimaryButtonView btnLoginToClub = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginToClub == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iconViewMyPoints;
      IconView iconViewMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (iconViewMyPoints == null) {
        break missingId;
      }

      id = R.id.iconViewRemainingWork;
      IconView iconViewRemainingWork = ViewBindings.findChildViewById(rootView, id);
      if (iconViewRemainingWork == null) {
        break missingId;
      }

      id = R.id.materialDivider;
      MaterialDivider materialDivider = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider == null) {
        break missingId;
      }

      id = R.id.tvMyPoints;
      AppCompatTextView tvMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoints == null) {
        break missingId;
      }

      id = R.id.tvRemainingWork;
      AppCompatTextView tvRemainingWork = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingWork == null) {
        break missingId;
      }

      id = R.id.tvTitleClubView;
      AppCompatTextView tvTitleClubView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClubView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ViewCustomerClubBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView6, btnLoginToClub, constraintLayout, iconViewMyPoints,
          iconViewRemainingWork, materialDivider, tvMyPoints, tvRemainingWork, tvTitleClubView);
    }
    // For example, if all views through iconViewMyPoints are found but iconViewRemainingWork is
    // not, id equals R.id.iconViewRemainingWork here and getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns normally.
    return null;
  }
}
