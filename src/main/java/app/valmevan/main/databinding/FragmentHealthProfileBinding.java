/*
 * Binds the fragment_health_profile layout to typed references. inflate loads the layout and hands
 * its root to bind, bind looks up each required child by resource ID, and the private constructor
 * stores the results in final fields that callers read directly. Five of the children are included
 * layouts, so bind passes each included root to that layout's own binding class and keeps the
 * returned binding instead of the view. Every lookup must succeed before an instance is built; the
 * first missing ID stops the search and its resource name goes into an error message. Instances
 * hold no other state and never change after construction.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.CircleProgressPercentageView;
import app.valmevan.module.core.cv.ItemProfileView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentHealthProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProfileView btnPersonalInfo;

  @NonNull
  public final ConstraintLayout clRemainsWork;

  @NonNull
  public final CircleProgressPercentageView cppProgress;

  /**
   * This and the other inc fields hold nested binding objects rather than views, so the views of
   * an included layout are reached one level deeper, through the fields of that binding.
   */
  @NonNull
  public final IncludeHealthProfileAdditionalInfoBinding incAdditionalInfo;

  @NonNull
  public final IncludeHealthProfileBinding incBasicInfo;

  @NonNull
  public final IncludeHealthProfilePregnancyBinding incBasicInfoProfilePregnancy;

  @NonNull
  public final IncludeHealthProfileProvinceBinding incProvince;

  @NonNull
  public final IncludeHealthProfileStatusBinding incStatus;

  @NonNull
  public final FrameLayout layoutBasicInfoProfilePregnancy;

  @NonNull
  public final LinearLayoutCompat layoutPersonalInfo;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvAdditionalInfo;

  @NonNull
  public final AppCompatTextView tvBasicInformationTitle;

  @NonNull
  public final AppCompatTextView tvPersonalInfo;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvRemainsWorksCount;

  private FragmentHealthProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileView btnPersonalInfo, @NonNull ConstraintLayout clRemainsWork,
      @NonNull CircleProgressPercentageView cppProgress,
      @NonNull IncludeHealthProfileAdditionalInfoBinding incAdditionalInfo,
      @NonNull IncludeHealthProfileBinding incBasicInfo,
      @NonNull IncludeHealthProfilePregnancyBinding incBasicInfoProfilePregnancy,
      @NonNull IncludeHealthProfileProvinceBinding incProvince,
      @NonNull IncludeHealthProfileStatusBinding incStatus,
      @NonNull FrameLayout layoutBasicInfoProfilePregnancy,
      @NonNull LinearLayoutCompat layoutPersonalInfo, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvAccountTitle, @NonNull AppCompatTextView tvAdditionalInfo,
      @NonNull AppCompatTextView tvBasicInformationTitle,
      @NonNull AppCompatTextView tvPersonalInfo, @NonNull AppCompatTextView tvProvince,
      @NonNull AppCompatTextView tvRemainsWorksCount) {
    this.rootView = rootView;
    this.btnPersonalInfo = btnPersonalInfo;
    this.clRemainsWork = clRemainsWork;
    this.cppProgress = cppProgress;
    this.incAdditionalInfo = incAdditionalInfo;
    this.incBasicInfo = incBasicInfo;
    this.incBasicInfoProfilePregnancy = incBasicInfoProfilePregnancy;
    this.incProvince = incProvince;
    this.incStatus = incStatus;
    this.layoutBasicInfoProfilePregnancy = layoutBasicInfoProfilePregnancy;
    this.layoutPersonalInfo = layoutPersonalInfo;
    this.toolbar = toolbar;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvBasicInformationTitle = tvBasicInformationTitle;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvProvince = tvProvince;
    this.tvRemainsWorksCount = tvRemainsWorksCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root has no parent and no
   * parent-derived layout params until the caller adds it somewhere.
   */
  public static FragmentHealthProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHealthProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built for its type, but attachment is always false
    // here because inflate would otherwise return the parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.fragment_health_profile, parent, false);
    // Attaching by hand gives the same hierarchy as attach-on-inflate; if attachToParent is true
    // while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHealthProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the binding.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed;
    // the String named missingId below can share the label's name because Java keeps labels in
    // their own namespace.
    missingId: {
      id = R.id.btn_personal_info;
      // findChildViewById searches rootView's descendants for the ID and returns null when none
      // matches; the result is assigned to the declared type, so a view with the right ID but
      // another class throws ClassCastException here rather than breaking out.
      ItemProfileView btnPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalInfo == null) {
        break missingId;
      }

      id = R.id.cl_remainsWork;
      ConstraintLayout clRemainsWork = ViewBindings.findChildViewById(rootView, id);
      if (clRemainsWork == null) {
        break missingId;
      }

      id = R.id.cpp_progress;
      CircleProgressPercentageView cppProgress = ViewBindings.findChildViewById(rootView, id);
      if (cppProgress == null) {
        break missingId;
      }

      // For an include, the ID finds the included layout's root, which goes to that layout's bind;
      // any failure inside that call happens before the remaining IDs here are checked.
      id = R.id.inc_additional_info;
      View incAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (incAdditionalInfo == null) {
        break missingId;
      }
      IncludeHealthProfileAdditionalInfoBinding binding_incAdditionalInfo = IncludeHealthProfileAdditionalInfoBinding.bind(incAdditionalInfo);

      id = R.id.inc_basicInfo;
      View incBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (incBasicInfo == null) {
        break missingId;
      }
      IncludeHealthProfileBinding binding_incBasicInfo = IncludeHealthProfileBinding.bind(incBasicInfo);

      id = R.id.inc_basicInfo_profile_pregnancy;
      View incBasicInfoProfilePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (incBasicInfoProfilePregnancy == null) {
        break missingId;
      }
      IncludeHealthProfilePregnancyBinding binding_incBasicInfoProfilePregnancy = IncludeHealthProfilePregnancyBinding.bind(incBasicInfoProfilePregnancy);

      id = R.id.inc_province;
      View incProvince = ViewBindings.findChildViewById(rootView, id);
      if (incProvince == null) {
        break missingId;
      }
      IncludeHealthProfileProvinceBinding binding_incProvince = IncludeHealthProfileProvinceBinding.bind(incProvince);

      id = R.id.inc_status;
      View incStatus = ViewBindings.findChildViewById(rootView, id);
      if (incStatus == null) {
        break missingId;
      }
      IncludeHealthProfileStatusBinding binding_incStatus = IncludeHealthProfileStatusBinding.bind(incStatus);

      id = R.id.layout_basicInfo_profile_pregnancy;
      FrameLayout layoutBasicInfoProfilePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasicInfoProfilePregnancy == null) {
        break missingId;
      }

      id = R.id.layout_personal_info;
      LinearLayoutCompat layoutPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_accountTitle;
      AppCompatTextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_additional_info;
      AppCompatTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_basicInformationTitle;
      AppCompatTextView tvBasicInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInformationTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      AppCompatTextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_province;
      AppCompatTextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_remainsWorksCount;
      AppCompatTextView tvRemainsWorksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainsWorksCount == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups pass, and a rootView that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentHealthProfileBinding((ConstraintLayout) rootView, btnPersonalInfo,
          clRemainsWork, cppProgress, binding_incAdditionalInfo, binding_incBasicInfo,
          binding_incBasicInfoProfilePregnancy, binding_incProvince, binding_incStatus,
          layoutBasicInfoProfilePregnancy, layoutPersonalInfo, toolbar, tvAccountTitle,
          tvAdditionalInfo, tvBasicInformationTitle, tvPersonalInfo, tvProvince,
          tvRemainsWorksCount);
    }
    // Reached only through a break; for example, if btn_personal_info and cl_remainsWork are found
    // but cpp_progress is not, id still holds R.id.cpp_progress and getResourceName turns it into
    // a name ending in id/cpp_progress for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Callers must handle null here. A missing view is passed to ViewBindingErrors.throwNullPointer, not thrown.
    return null;
  }
}
