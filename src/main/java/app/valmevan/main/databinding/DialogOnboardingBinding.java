/*
 * Binds the onboarding dialog layout, whose root is a MaterialCardView, to typed references for
 * its pager, dot indicator, buttons, checkbox and header text. Both inflate overloads funnel into
 * bind, which looks up all eight children by id in a fixed order and stops at the first missing
 * one. Instances are created only through these factories, and each field keeps the view found at
 * bind time.
 */
package app.valmevan.main.databinding;

import android.content.res.Resources;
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
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.indicator.WormDotsIndicator;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogOnboardingBinding implements ViewBinding {
  /**
   * Card view returned by getRoot. bind casts the root to this type, so the layout's top element
   * must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * btnDismiss and btnNext share the PrimaryButtonView type and differ only by id. Swapping their
   * ids in the layout would swap these fields without any error.
   */
  @NonNull
  public final PrimaryButtonView btnDismiss;

  @NonNull
  public final PrimaryButtonView btnNext;

  @NonNull
  public final MaterialCheckBox checkboxDontShow;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogOnboardingBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PrimaryButtonView btnDismiss,
      @NonNull PrimaryButtonView btnNext, @NonNull MaterialCheckBox checkboxDontShow,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull ConstraintLayout layoutButtons,
      @NonNull AppCompatTextView tvHeaderTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDismiss = btnDismiss;
    this.btnNext = btnNext;
    this.checkboxDontShow = checkboxDontShow;
    this.dotsIndicator = dotsIndicator;
    this.layoutButtons = layoutButtons;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. The parent only supplies layout params here,
    // and attachment happens below.
    View root = inflater.inflate(R.layout.dialog_onboarding, parent, false);
    // A true flag with a null parent fails on addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids here mix camelCase and snake_case (dots_indicator). A renamed layout id breaks
      // compilation at its R.id reference until that reference follows the new name.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      PrimaryButtonView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnNext;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkboxDontShow;
      MaterialCheckBox checkboxDontShow = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDontShow == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // The result is assigned to the declared type. A view with this id of another class throws
      // ClassCastException rather than reaching the missing-view message.
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      ConstraintLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new DialogOnboardingBinding((MaterialCardView) rootView, btnClose, btnDismiss, btnNext,
          checkboxDontShow, dotsIndicator, layoutButtons, tvHeaderTitle, viewPager);
    }
    // The id left by the break is turned into its resource name, so the message names the absent
    // view, for example the dots_indicator entry.
    Resources res = rootView.getResources();
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(res.getResourceName(id)));
    return null;
  }
}
