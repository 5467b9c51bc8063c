/*
 * Wraps the item_achievement_grid2 layout, exposing its ConstraintLayout root, a medal
 * AppCompatImageView and a title AppCompatTextView. Both inflate overloads produce a root and pass
 * it to bind, which requires both children before building the holder.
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

public final class ItemAchievementGrid2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imgMedal;

  public final AppCompatTextView tvMedalTitle;

  private ItemAchievementGrid2Binding(ConstraintLayout rootView,
      AppCompatImageView imgMedal, AppCompatTextView tvMedalTitle) {
    this.rootView = rootView;
    this.imgMedal = imgMedal;
    this.tvMedalTitle = tvMedalTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAchievementGrid2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAchievementGrid2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters, but attaching is deferred to addView so
    // root stays the value passed to bind. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_achievement_grid2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAchievementGrid2Binding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // imgMedal is looked up first. If it is missing, id stays R.id.img_medal and tvMedalTitle is
    // not searched. Only when both are found does the block return a binding.
    missingId: {
      id = R.id.img_medal;
      AppCompatImageView imgMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.tv_medal_title;
      AppCompatTextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      return new ItemAchievementGrid2Binding((ConstraintLayout) rootView, imgMedal, tvMedalTitle);
    }
    // Reached only from a break; the message names the view whose id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
