package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyWeightGainCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three AppSpinnerView fields are told apart only by id. The type cast would not catch two
   * of their ids swapped in the layout.
   */
  @NonNull
  public final AppSpinnerView asvCurrentWeight;

  @NonNull
  public final AppSpinnerView asvHeight;

  @NonNull
  public final AppSpinnerView asvWeightBeforePregnancy;

  @NonNull
  public final PrimaryButtonView btnCalculate;

  @NonNull
  public final HtmlTextScrollView htmlTextView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Typed as the Material Slider, so the view under slider_weekOfPregnancy must be that class, or
   * the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final Slider sliderWeekOfPregnancy;

  @NonNull
  public final SwitchCompat swTwins;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvTwins;

  @NonNull
  public final AppCompatTextView tvWeeksOfPregnancy;

  @NonNull
  public final AppCompatTextView tvWeeksOfPregnancyTitle;

  /**
   * Private. bind is the only caller, and it passes views already checked for null.
   */
  private FragmentToolsPregnancyWeightGainCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppSpinnerView asvCurrentWeight, @NonNull AppSpinnerView asvHeight,
      @NonNull AppSpinnerView asvWeightBeforePregnancy, @NonNull PrimaryButtonView btnCalculate,
      @NonNull HtmlTextScrollView htmlTextView, @NonNull AppCompatImageView ivLogo,
      @NonNull Slider sliderWeekOfPregnancy, @NonNull SwitchCompat swTwins,
      @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvTwins,
      @NonNull AppCompatTextView tvWeeksOfPregnancy,
      @NonNull AppCompatTextView tvWeeksOfPregnancyTitle) {
    this.rootView = rootView;
    this.asvCurrentWeight = asvCurrentWeight;
    this.asvHeight = asvHeight;
    this.asvWeightBeforePregnancy = asvWeightBeforePregnancy;
    this.btnCalculate = btnCalculate;
    this.htmlTextView = htmlTextView;
    this.ivLogo = ivLogo;
    this.sliderWeekOfPregnancy = sliderWeekOfPregnancy;
    this.swTwins = swTwins;
    this.toolbar = toolbar;
    this.tvTwins = tvTwins;
    this.tvWeeksOfPregnancy = tvWeeksOfPregnancy;
    this.tvWeeksOfPregnancyTitle = tvWeeksOfPregnancyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPregnancyWeightGainCalculatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not generated; the caller's container
    // applies its own when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPregnancyWeightGainCalculatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_weight_gain_calculator, parent, false);
    // Requires a non-null parent when true; a null parent fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in field order and stops at the first missing one, whose resource
   * name is passed to ViewBindingErrors.throwNullPointer. If that returns, bind returns null.
   */
  public static FragmentToolsPregnancyWeightGainCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is assigned at the top of the block, it is definitely assigned after any break
    // and names the lookup that failed.
    missingId: {
      id = R.id.asv_currentWeight;
      AppSpinnerView asvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (asvCurrentWeight == null) {
        break missingId;
      }

      id = R.id.asv_height;
      AppSpinnerView asvHeight = ViewBindings.findChildViewById(rootView, id);
      if (asvHeight == null) {
        break missingId;
      }

      id = R.id.asv_weightBeforePregnancy;
      AppSpinnerView asvWeightBeforePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (asvWeightBeforePregnancy == null) {
        break missingId;
      }

      id = R.id.btn_calculate;
      PrimaryButtonView btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.html_text_view;
      HtmlTextScrollView htmlTextView = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.slider_weekOfPregnancy;
      Slider sliderWeekOfPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (sliderWeekOfPregnancy == null) {
        break missingId;
      }

      id = R.id.sw_twins;
      SwitchCompat swTwins = ViewBindings.findChildViewById(rootView, id);
      if (swTwins == null) {
        break missingId;
      }

      // This id has no underscore or prefix, unlike its neighbours, so messages name it simply as
      // toolbar.
      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_twins;
      AppCompatTextView tvTwins = ViewBindings.findChildViewById(rootView, id);
      if (tvTwins == null) {
        break missingId;
      }

      id = R.id.tv_weeksOfPregnancy;
      AppCompatTextView tvWeeksOfPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeksOfPregnancy == null) {
        break missingId;
      }

      id = R.id.tv_weeksOfPregnancyTitle;
      AppCompatTextView tvWeeksOfPregnancyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeksOfPregnancyTitle == null) {
        break missingId;
      }

      // The cast runs after all twelve lookups pass, so a root that is not a ConstraintLayout
      // fails with ClassCastException instead of producing a named missing id.
      return new FragmentToolsPregnancyWeightGainCalculatorBinding((ConstraintLayout) rootView,
          asvCurrentWeight, asvHeight, asvWeightBeforePregnancy, btnCalculate, htmlTextView, ivLogo,
          sliderWeekOfPregnancy, swTwins, toolbar, tvTwins, tvWeeksOfPregnancy,
          tvWeeksOfPregnancyTitle);
    }
    // getResourceName gives the package:id/entry form, so a missing switch yields a message ending
    // in id/sw_twins.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
