/*
 * Binds the fragment_conversation_ads_add layout to twenty-four typed, final view references plus
 * its root. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each view by id below that root and passes them all to the private constructor. Callers then
 * reach the views through the public fields and getRoot. The lookups in bind run in a fixed order
 * and stop at the first missing id; that id's resource name is used for the error message, and on
 * that path bind returns null instead of an instance.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.ItemProfileView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentConversationAdsAddBinding implements ViewBinding {
   /**
    * The layout's top view as received by bind; it is private and reached only through getRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final PrimaryButtonView btnSubmit;

   @NonNull
   public final ConstraintLayout clAddImage;

   @NonNull
   public final ConstraintLayout clImages;

   @NonNull
   public final ConstraintLayout clRoles;

   @NonNull
   public final ConstraintLayout clUserInformation;

   /**
    * First of seven ItemProfileView fields. Like every public field here, it is assigned once in
    * the constructor. bind builds an instance only after every lookup has succeeded, so none of
    * these fields is null on a returned binding.
    */
   @NonNull
   public final ItemProfileView ipvAddressJob;

   @NonNull
   public final ItemProfileView ipvLink;

   @NonNull
   public final ItemProfileView ipvNameUser;

   @NonNull
   public final ItemProfileView ipvPhoneJob;

   @NonNull
   public final ItemProfileView ipvText;

   @NonNull
   public final ItemProfileView ipvTitle;

   @NonNull
   public final ItemProfileView ipvTitleJob;

   @NonNull
   public final AppCompatImageView ivAddImage;

   @NonNull
   public final AppCompatImageView ivInfo;

   @NonNull
   public final ConstraintLayout layoutInformationAds;

   @NonNull
   public final LinearLayoutCompat layoutPrice;

   @NonNull
   public final RecyclerView rvImages;

   @NonNull
   public final ToolbarView1 toolbar;

   @NonNull
   public final AppCompatTextView tvBottomText;

   @NonNull
   public final AppCompatTextView tvConversationRoleTitle;

   @NonNull
   public final AppCompatTextView tvCurrency;

   @NonNull
   public final AppCompatTextView tvPrice;

   @NonNull
   public final AppCompatTextView tvPriceBeforeDiscount;

   @NonNull
   public final AppCompatTextView tvReadTerms;

   private FragmentConversationAdsAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnSubmit, @NonNull ConstraintLayout clAddImage,
      @NonNull ConstraintLayout clImages, @NonNull ConstraintLayout clRoles,
      @NonNull ConstraintLayout clUserInformation, @NonNull ItemProfileView ipvAddressJob,
      @NonNull ItemProfileView ipvLink, @NonNull ItemProfileView ipvNameUser,
      @NonNull ItemProfileView ipvPhoneJob, @NonNull ItemProfileView ipvText,
      @NonNull ItemProfileView ipvTitle, @NonNull ItemProfileView ipvTitleJob,
      @NonNull AppCompatImageView ivAddImage, @NonNull AppCompatImageView ivInfo,
      @NonNull ConstraintLayout layoutInformationAds, @NonNull LinearLayoutCompat layoutPrice,
      @NonNull RecyclerView rvImages, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvBottomText, @NonNull AppCompatTextView tvConversationRoleTitle,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceBeforeDiscount, @NonNull AppCompatTextView tvReadTerms) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clAddImage = clAddImage;
    this.clImages = clImages;
    this.clRoles = clRoles;
    this.clUserInformation = clUserInformation;
    this.ipvAddressJob = ipvAddressJob;
    this.ipvLink = ipvLink;
    this.ipvNameUser = ipvNameUser;
    this.ipvPhoneJob = ipvPhoneJob;
    this.ipvText = ipvText;
    this.ipvTitle = ipvTitle;
    this.ipvTitleJob = ipvTitleJob;
    this.ivAddImage = ivAddImage;
    this.ivInfo = ivInfo;
    this.layoutInformationAds = layoutInformationAds;
    this.layoutPrice = layoutPrice;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.tvBottomText = tvBottomText;
    this.tvConversationRoleTitle = tvConversationRoleTitle;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
    this.tvPriceBeforeDiscount = tvPriceBeforeDiscount;
    this.tvReadTerms = tvReadTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentConversationAdsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is attached nowhere and LayoutInflater builds no layout
    // params for it from its XML layout_ attributes; the caller must add the view to a container
    // itself.
    return FragmentConversationAdsAddBinding.inflate(inflater, null, false);
  }

  public static FragmentConversationAdsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent is used only to build the root's
    // layout params from the XML, and attaching, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.fragment_conversation_ads_add, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call fails with
      // a NullPointerException.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, and the same lookups apply in both
    // cases.
    return FragmentConversationAdsAddBinding.bind(root);
  }

  /**
   * Finds each required view below rootView by id. If any is absent, it passes a message naming
   * that id to ViewBindingErrors.throwNullPointer and returns null, so callers must handle a null result.
   */
  public static FragmentConversationAdsAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first miss skips all later ones. For example, if both
      // cl_images and tv_price are absent, only cl_images is reported.
      id = R.id.btn_submit;
      PrimaryButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_addImage;
      ConstraintLayout clAddImage = ViewBindings.findChildViewById(rootView, id);
      if (clAddImage == null) {
        break missingId;
      }

      id = R.id.cl_images;
      ConstraintLayout clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      id = R.id.cl_roles;
      ConstraintLayout clRoles = ViewBindings.findChildViewById(rootView, id);
      if (clRoles == null) {
        break missingId;
      }

      id = R.id.cl_user_information;
      ConstraintLayout clUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (clUserInformation == null) {
        break missingId;
      }

      id = R.id.ipv_address_job;
      ItemProfileView ipvAddressJob = ViewBindings.findChildViewById(rootView, id);
      if (ipvAddressJob == null) {
        break missingId;
      }

      id = R.id.ipv_link;
      ItemProfileView ipvLink = ViewBindings.findChildViewById(rootView, id);
      if (ipvLink == null) {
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

      id = R.id.ipv_text;
      ItemProfileView ipvText = ViewBindings.findChildViewById(rootView, id);
      if (ipvText == null) {
        break missingId;
      }

      id = R.id.ipv_title;
      ItemProfileView ipvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ipvTitle == null) {
        break missingId;
      }

      id = R.id.ipv_title_job;
      ItemProfileView ipvTitleJob = ViewBindings.findChildViewById(rootView, id);
      if (ipvTitleJob == null) {
        break missingId;
      }

      id = R.id.iv_addImage;
      AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layout_information_ads;
      ConstraintLayout layoutInformationAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformationAds == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayoutCompat layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant FragmentConversationAdsMyListBinding looks up. Each
      // search is limited to the rootView passed in, so each binding finds the toolbar only inside
      // its own layout.
      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      AppCompatTextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_conversationRoleTitle;
      AppCompatTextView tvConversationRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationRoleTitle == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_before_discount;
      AppCompatTextView tvPriceBeforeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBeforeDiscount == null) {
        break missingId;
      }

      id = R.id.tv_readTerms;
      AppCompatTextView tvReadTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTerms == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type fails with a
      // ClassCastException here, after all twenty-four lookups have already succeeded.
      return new FragmentConversationAdsAddBinding((ConstraintLayout) rootView, btnSubmit,
          clAddImage, clImages, clRoles, clUserInformation, ipvAddressJob, ipvLink, ipvNameUser,
          ipvPhoneJob, ipvText, ipvTitle, ipvTitleJob, ivAddImage, ivInfo, layoutInformationAds,
          layoutPrice, rvImages, toolbar, tvBottomText, tvConversationRoleTitle, tvCurrency, tvPrice,
          tvPriceBeforeDiscount, tvReadTerms);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable. For example, it ends in id/cl_roles when clRoles is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns normally; callers must then be ready for a null
    // binding.
    return null;
  }
}
