/*
 * Gives typed access to the children of the item_baby_dashboard_counseling layout: a
 * PrimaryButtonView, an OverlapAvatarView and two AppCompatTextView fields under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds each child by ID in a
 * fixed order and calls the private constructor only after all four are found, so an instance
 * never holds a null view.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.overlapAvatar.OverlapAvatarView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBabyDashboardCounselingBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is typed as ConstraintLayout because bind casts the root to
   * it, so a layout with another top element throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnQuestion;

  @NonNull
  public final OverlapAvatarView oavExpertAvatars;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  private ItemBabyDashboardCounselingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnQuestion, @NonNull OverlapAvatarView oavExpertAvatars,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.btnQuestion = btnQuestion;
    this.oavExpertAvatars = oavExpertAvatars;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static ItemBabyDashboardCounselingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ItemBabyDashboardCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root for bind. parent only
    // supplies layout params, and the addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_baby_dashboard_counseling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ItemBabyDashboardCounselingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first child not found. With
    // btn_question present and oav_expertAvatars absent, the message names oav_expertAvatars, and
    // tv1 and tv2 are never searched.
    missingId: {
      id = R.id.btn_question;
      PrimaryButtonView btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.oav_expertAvatars;
      OverlapAvatarView oavExpertAvatars = ViewBindings.findChildViewById(rootView, id);
      if (oavExpertAvatars == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemBabyDashboardCounselingBinding((ConstraintLayout) rootView, btnQuestion,
          oavExpertAvatars, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
