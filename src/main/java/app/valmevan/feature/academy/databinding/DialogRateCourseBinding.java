/*
 * Gives typed access to the rate-course bottom sheet layout, whose root is a RelativeLayout
 * holding fourteen views. Among them are a toolbar, a profile image and name, average-rate and
 * rated-count texts, a rating bar, a reasons list, a text field with a character counter, and a
 * submit button. Callers reach it through either inflate overload or through bind on a root
 * inflated elsewhere. bind looks up all fourteen views before the private constructor runs, so
 * every public field is non-null for as long as the binding exists.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;
import app.valmevan.module.core.cv.AppRatingBarView;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import com.google.android.material.imageview.ShapeableImageView;

public final class DialogRateCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButtonView btnSubmit;

  @NonNull
  public final EditTextCharCounterView etOtherReasons;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat llCategoryRate;

  @NonNull
  public final LinearLayoutCompat llRate;

  @NonNull
  public final LinearLayoutCompat llReasons;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppRatingBarView ratingBar;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvAverageRate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvUserCountRated;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null guarantee
   * on every field.
   */
  private DialogRateCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButtonView btnSubmit, @NonNull EditTextCharCounterView etOtherReasons,
      @NonNull ShapeableImageView ivProfile, @NonNull LinearLayoutCompat llCategoryRate,
      @NonNull LinearLayoutCompat llRate, @NonNull LinearLayoutCompat llReasons,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppRatingBarView ratingBar,
      @NonNull RecyclerView rvReasons, @NonNull ToolbarBottomSheet toolbar,
      @NonNull AppCompatTextView tvAverageRate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSummary, @NonNull AppCompatTextView tvUserCountRated) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etOtherReasons = etOtherReasons;
    this.ivProfile = ivProfile;
    this.llCategoryRate = llCategoryRate;
    this.llRate = llRate;
    this.llReasons = llReasons;
    this.nestedScrollView = nestedScrollView;
    this.ratingBar = ratingBar;
    this.rvReasons = rvReasons;
    this.toolbar = toolbar;
    this.tvAverageRate = tvAverageRate;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
    this.tvUserCountRated = tvUserCountRated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind checked and cast, so it is the view to hand to a
    // dialog or sheet as its content.
    return rootView;
  }

  @NonNull
  public static DialogRateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still sizes the root with layout params from
    // parent; the addView below then attaches it.
    View root = inflater.inflate(R.layout.dialog_rate_course, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateCourseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a shared failure exit: any lookup that returns null breaks out
    // with id still set to that view's ID. If btn_submit through tv_name are all present but
    // tv_summary is absent, id is R.id.tv_summary at the break.
    missingId: {
      // Lookups run in the same order as the fields, and that order decides which ID is reported
      // when several views are missing at once.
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
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // A view hidden with GONE still sits in the hierarchy and is found, so only removing it from
      // the layout, or changing its ID, sets off the failure.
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

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_userCountRated;
      AppCompatTextView tvUserCountRated = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCountRated == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's root; a different root type throws
      // ClassCastException before any binding is returned.
      return new DialogRateCourseBinding((RelativeLayout) rootView, btnSubmit, etOtherReasons,
          ivProfile, llCategoryRate, llRate, llReasons, nestedScrollView, ratingBar, rvReasons,
          toolbar, tvAverageRate, tvName, tvSummary, tvUserCountRated);
    }
    // With tv_summary missing, this yields a name ending in id/tv_summary, which becomes part of
    // the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
