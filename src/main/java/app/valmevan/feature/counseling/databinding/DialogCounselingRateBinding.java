/*
 * Holds typed references to the views of the counseling-rate dialog layout, so callers read them
 * as fields instead of looking each one up by id. Both inflate overloads inflate
 * R.layout.dialog_counseling_rate and pass the new root to bind. bind finds the fifteen required
 * child views in a fixed order and only then builds the binding through the private constructor. A
 * binding is never built with a missing view: the first id that is not found is reported by
 * resource name through ViewBindingErrors.throwNullPointer. Each bind call returns a new object
 * over the given view tree, and no state is shared between instances.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.AppRatingBarView;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogCounselingRateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is the same view object that was
   * passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, and bind checks every lookup for
   * null first, so no field of a returned binding is null.
   */
  @NonNull
  public final PrimaryButtonView btnSubmit;

  @NonNull
  public final EditTextCharCounterView etOtherReasons;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat llCategoryRate;

  @NonNull
  public final LinearLayoutCompat llRate;

  @NonNull
  public final LinearLayoutCompat llReasons;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbSubmit;

  @NonNull
  public final AppRatingBarView ratingBar;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvAverageRate;

  @NonNull
  public final AppCompatTextView tvExpertCategory;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvUserCountRated;

  /**
   * Private, so bind is the only way to create an instance and every instance has passed all
   * fifteen lookups.
   */
  private DialogCounselingRateBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButtonView btnSubmit, @NonNull EditTextCharCounterView etOtherReasons,
      @NonNull AppCompatImageView ivProfile, @NonNull LinearLayoutCompat llCategoryRate,
      @NonNull LinearLayoutCompat llRate, @NonNull LinearLayoutCompat llReasons,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pbSubmit,
      @NonNull AppRatingBarView ratingBar, @NonNull RecyclerView rvReasons,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvAverageRate,
      @NonNull AppCompatTextView tvExpertCategory, @NonNull AppCompatTextView tvExpertName,
      @NonNull AppCompatTextView tvUserCountRated) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etOtherReasons = etOtherReasons;
    this.ivProfile = ivProfile;
    this.llCategoryRate = llCategoryRate;
    this.llRate = llRate;
    this.llReasons = llReasons;
    this.nestedScrollView = nestedScrollView;
    this.pbSubmit = pbSubmit;
    this.ratingBar = ratingBar;
    this.rvReasons = rvReasons;
    this.toolbar = toolbar;
    this.tvAverageRate = tvAverageRate;
    this.tvExpertCategory = tvExpertCategory;
    this.tvExpertName = tvExpertName;
    this.tvUserCountRated = tvUserCountRated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it itself.
   */
  public static DialogCounselingRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCounselingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params; with true, LayoutInflater
    // would return the parent instead of this layout's root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_counseling_rate, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is null when a required child is missing and ViewBindingErrors.throwNullPointer returns. Callers that use the
    // binding directly need to handle that case.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere; rootView must be a RelativeLayout, or the cast
   * before the constructor throws ClassCastException.
   */
  public static DialogCounselingRateBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block with id still holding the id that was not found,
    // which is why each step sets id before its lookup. For example, if btn_submit is found but
    // et_otherReasons is not, id equals R.id.et_otherReasons when control reaches the error path.
    missingId: {
      id = R.id.btn_submit;
      PrimaryButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_otherReasons;
      EditTextCharCounterView etOtherReasons = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReasons == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_categoryRate;
      LinearLayoutCompat llCategoryRate = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryRate == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayoutCompat llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_reasons;
      LinearLayoutCompat llReasons = ViewBindings.findChildViewById(rootView, id);
      if (llReasons == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_submit;
      ProgressBar pbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pbSubmit == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppRatingBarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_averageRate;
      AppCompatTextView tvAverageRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRate == null) {
        break missingId;
      }

      id = R.id.tv_expertCategory;
      AppCompatTextView tvExpertCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCategory == null) {
        break missingId;
      }

      id = R.id.tv_expertName;
      AppCompatTextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_userCountRated;
      AppCompatTextView tvUserCountRated = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCountRated == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new DialogCounselingRateBinding((RelativeLayout) rootView, btnSubmit, etOtherReasons,
          ivProfile, llCategoryRate, llRate, llReasons, nestedScrollView, pbSubmit, ratingBar,
          rvReasons, toolbar, tvAverageRate, tvExpertCategory, tvExpertName, tvUserCountRated);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message names
    // the view, for example ending in "id/et_otherReasons".
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
