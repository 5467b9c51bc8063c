/*
 * Wraps the item_achievement_grid layout, exposing its ConstraintLayout root, a medal
 * AppCompatImageView, and title and subtitle AppCompatTextViews. Inflation passes the new root to
 * bind, which can also bind an existing view and builds the holder only after all three children
 * are found.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemAchievementGridBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imgMedal;

  public final AppCompatTextView tvMedalSubTitle;

  public final AppCompatTextView tvMedalTitle;

  private ItemAchievementGridBinding(ConstraintLayout rootView,
      AppCompatImageView imgMedal, AppCompatTextView tvMedalSubTitle,
      AppCompatTextView tvMedalTitle) {
    this.rootView = rootView;
    this.imgMedal = imgMedal;
    this.tvMedalSubTitle = tvMedalSubTitle;
    this.tvMedalTitle = tvMedalTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAchievementGridBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemAchievementGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters. addView attaches afterwards so that bind
    // receives root rather than the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_achievement_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAchievementGridBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The order is imgMedal, tvMedalSubTitle, tvMedalTitle, and the first null breaks out.
    // Example: with only the subtitle missing, id is R.id.tv_medal_subTitle and the title is never
    // searched.
    missingId: {
      id = R.id.img_medal;
      AppCompatImageView imgMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.tv_medal_subTitle;
      AppCompatTextView tvMedalSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_medal_title;
      AppCompatTextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemAchievementGridBinding((ConstraintLayout) rootView, imgMedal, tvMedalSubTitle,
          tvMedalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
