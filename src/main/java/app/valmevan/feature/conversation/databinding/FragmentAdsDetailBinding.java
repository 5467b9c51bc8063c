/*
 * Maps the fragment_ads_detail layout onto sixteen typed children under a ConstraintLayout root,
 * among them a ViewPager2, a DotsIndicator, four ItemProfileView rows and a toolbar held as a
 * plain View. Both inflate overloads hand the tree to bind. bind looks up each id in sequence and
 * calls the private constructor only once all sixteen are present. At the first missing id, its
 * resource name is passed to ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.conversation.databinding;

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

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.ItemProfileView;
import app.valmevan.module.core.cv.indicator.DotsIndicator;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentAdsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Neither btnBack nor btnLink is a Button subclass: one is an AppCompatImageView, the other an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnLink;

  @NonNull
  public final ConstraintLayout clUserInformation;

  /**
   * No connection between this indicator and viewPager is made in this class; both references are
   * only exposed.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView imageViewItem;

  @NonNull
  public final ItemProfileView ipvAddressJob;

  @NonNull
  public final ItemProfileView ipvNameUser;

  @NonNull
  public final ItemProfileView ipvPhoneJob;

  @NonNull
  public final ItemProfileView ipvTitleJob;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final MaterialCardView layoutViewPager;

  /**
   * titleToolbar is looked up from the root, not from inside toolbar, so it is found wherever it
   * sits below the root.
   */
  @NonNull
  public final AppCompatTextView titleToolbar;

  /**
   * Held as plain View, so the lookup accepts any view type under R.id.toolbar, and callers need a
   * cast for anything beyond View methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Seventeen positional parameters, root first; bind must pass them in exactly this order, since
   * several share a type such as AppCompatTextView or ItemProfileView and a swap would still
   * compile.
   */
  private FragmentAdsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView btnLink,
      @NonNull ConstraintLayout clUserInformation, @NonNull DotsIndicator dotsIndicator,
      @NonNull AppCompatImageView imageViewItem, @NonNull ItemProfileView ipvAddressJob,
      @NonNull ItemProfileView ipvNameUser, @NonNull ItemProfileView ipvPhoneJob,
      @NonNull ItemProfileView ipvTitleJob, @NonNull ConstraintLayout layoutItem,
      @NonNull MaterialCardView layoutViewPager, @NonNull AppCompatTextView titleToolbar,
      @NonNull View toolbar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLink = btnLink;
    this.clUserInformation = clUserInformation;
    this.dotsIndicator = dotsIndicator;
    this.imageViewItem = imageViewItem;
    this.ipvAddressJob = ipvAddressJob;
    this.ipvNameUser = ipvNameUser;
    this.ipvPhoneJob = ipvPhoneJob;
    this.ipvTitleJob = ipvTitleJob;
    this.layoutItem = layoutItem;
    this.layoutViewPager = layoutViewPager;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false regardless of attachToParent, so parent serves only for layout
    // params until addView below.
    View root = inflater.inflate(R.layout.fragment_ads_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checks start at btn_back and end at view_pager; if imageViewItem and view_pager were both
      // missing, the message would name imageViewItem, the earlier one.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_link;
      AppCompatTextView btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.cl_user_information;
      ConstraintLayout clUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (clUserInformation == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewItem;
      AppCompatImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.ipv_address_job;
      ItemProfileView ipvAddressJob = ViewBindings.findChildViewById(rootView, id);
      if (ipvAddressJob == null) {
        break missingId;
      }

      id = R.id.ipv_name_user;
      ItemProfileView ipvNameUser = ViewBindings.findChildViewById(rootView, id);
      if (ipvNameUser == null) {
        break missingId;
      }

      id = R.id.ipv_phone_job;
      ItemProfileView ipvPhoneJob = ViewBindings.findChildViewById(rootView, id);
      if (ipvPhoneJob == null) {
        break missingId;
      }

      id = R.id.ipv_title_job;
      ItemProfileView ipvTitleJob = ViewBindings.findChildViewById(rootView, id);
      if (ipvTitleJob == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_view_pager;
      MaterialCardView layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Any View subclass satisfies this lookup, so unlike the other children, a type change in
      // the layout cannot make it fail with ClassCastException.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // findChildViewById is generic, so a non-ViewPager2 view under this id fails with
      // ClassCastException here rather than returning null.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast needs a ConstraintLayout as the layout's top view.
      return new FragmentAdsDetailBinding((ConstraintLayout) rootView, btnBack, btnLink,
          clUserInformation, dotsIndicator, imageViewItem, ipvAddressJob, ipvNameUser, ipvPhoneJob,
          ipvTitleJob, layoutItem, layoutViewPager, titleToolbar, toolbar, tvDescription, tvTitle,
          viewPager);
    }
    // id keeps the value from the lookup that failed, e.g. R.id.dots_indicator if the first three
    // were found, and getResourceName turns it into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
