/*
 * Wraps the dialog_diet_free_day layout, rooted in a ConstraintLayout, as a set of final view
 * fields. inflate creates the view tree and hands it to bind; bind can also be called on a tree
 * inflated elsewhere. bind needs seven child views, two PrimaryButtonViews, an image, a nested
 * ConstraintLayout and three text views, and builds the binding only when all are found; otherwise
 * it reports the first missing ID.
 */
package app.valmevan.feature.calorie.databinding;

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

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogDietFreeDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnNo;

  @NonNull
  public final PrimaryButtonView btnYes;

  @NonNull
  public final AppCompatImageView imageHamburger;

  /**
   * A ConstraintLayout nested below the root, distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutDay;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFreeDay;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, after every argument was checked for null.
   */
  private DialogDietFreeDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnNo, @NonNull PrimaryButtonView btnYes,
      @NonNull AppCompatImageView imageHamburger, @NonNull ConstraintLayout layoutDay,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvFreeDay,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imageHamburger = imageHamburger;
    this.layoutDay = layoutDay;
    this.tvDescription = tvDescription;
    this.tvFreeDay = tvFreeDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDietFreeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDietFreeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_diet_free_day, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDietFreeDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // The first null ends the search: with btn_yes and tv_title both absent, id holds R.id.btn_yes
    // at the break, so only that ID is reported.
    missingId: {
      id = R.id.btn_no;
      PrimaryButtonView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      PrimaryButtonView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.image_hamburger;
      AppCompatImageView imageHamburger = ViewBindings.findChildViewById(rootView, id);
      if (imageHamburger == null) {
        break missingId;
      }

      id = R.id.layout_day;
      ConstraintLayout layoutDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_free_day;
      AppCompatTextView tvFreeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here.
      return new DialogDietFreeDayBinding((ConstraintLayout) rootView, btnNo, btnYes, imageHamburger,
          layoutDay, tvDescription, tvFreeDay, tvTitle);
    }
    // Turns the leftover ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
