/*
 * Binds the views of fragment_ads_add_step2 to typed fields: a next button, four text inputs and
 * four title labels. inflate creates the layout without attaching it, adds it to parent if asked,
 * then calls bind. bind can also be called on a root inflated elsewhere. bind resolves all nine
 * child views in a fixed order and fails on the first missing one. Unlike the step 1 binding, it
 * has no optional lookups, so a returned binding has every field taken from a non-null lookup.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

public final class FragmentAdsAddStep2Binding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. getRoot exposes it as the view to
   * display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnNext;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etJob;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView tvTitleAddress;

  @NonNull
  public final AppCompatTextView tvTitleJob;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitlePhone;

  /**
   * Reached only through bind, which passes nine child views it has already checked against null.
   */
  private FragmentAdsAddStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnNext, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etJob, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatTextView tvTitleAddress,
      @NonNull AppCompatTextView tvTitleJob, @NonNull AppCompatTextView tvTitleName,
      @NonNull AppCompatTextView tvTitlePhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etJob = etJob;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleJob = tvTitleJob;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhone = tvTitlePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsAddStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsAddStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent. addView below does the
    // attaching, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ads_add_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsAddStep2Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Each check assigns id before its lookup, so a break leaves the failing id behind. For
    // example, if et_job is missing, btn_next and et_address resolve, the third lookup returns
    // null, and the error names et_job.
    missingId: {
      id = R.id.btn_next;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_job;
      AppCompatEditText etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      AppCompatTextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_job;
      AppCompatTextView tvTitleJob = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJob == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      AppCompatTextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new FragmentAdsAddStep2Binding((ConstraintLayout) rootView, btnNext, etAddress, etJob,
          etName, etPhone, tvTitleAddress, tvTitleJob, tvTitleName, tvTitlePhone);
    }
    // Converts the numeric id left by the break into its resource name, so the exception shows
    // which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
