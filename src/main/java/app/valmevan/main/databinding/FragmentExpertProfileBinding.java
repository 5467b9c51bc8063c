/*
 * Maps the fragment_expert_profile layout, whose root is a MotionLayout, onto typed references to
 * the root and 33 required descendants. inflate builds the tree from that layout and passes its
 * root to bind. bind looks up each descendant by resource ID in a fixed order and stops at the
 * first one absent to report it; otherwise it passes every view to the private constructor. The
 * root is stored twice, as rootView for getRoot and as motionBase, and both refer to the same
 * object. Field types must match the views declared in the layout, since each lookup result is
 * assigned to a typed local.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Holds references only and neither reads nor changes the views, so callers set text, images and
 * visibility through the public fields.
 */
public final class FragmentExpertProfileBinding implements ViewBinding {
  /**
   * Same object as motionBase. It is kept private and exposed through getRoot so callers can
   * attach the whole tree.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final PrimaryButtonView btnPay;

  @NonNull
  public final AppCompatTextView descriptionAbout;

  @NonNull
  public final AppCompatTextView descriptionEducational;

  @NonNull
  public final AppCompatImageView gradiantView;

  @NonNull
  public final AppCompatImageView imageEducational;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivTelegram;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final ConstraintLayout layoutAbout;

  @NonNull
  public final ConstraintLayout layoutEducational;

  /**
   * Typed as plain View, so any widget the layout puts under layout_header passes the lookup.
   * Callers must cast to reach anything beyond View methods.
   */
  @NonNull
  public final View layoutHeader;

  @NonNull
  public final LinearLayoutCompat llContactToExpert;

  /**
   * Not looked up by ID. bind sets it to the root cast to MotionLayout, so it and getRoot() return
   * the same instance.
   */
  @NonNull
  public final MotionLayout motionBase;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is the actual ProgressBar; the field named progressBar below is a FrameLayout.
   */
  @NonNull
  public final ProgressBar pbProgressPayment;

  /**
   * Despite its name, this is a FrameLayout, so ProgressBar methods are not available on it.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final AppCompatTextView titleAbout;

  @NonNull
  public final AppCompatTextView titleContent;

  @NonNull
  public final AppCompatTextView titleEducational;

  @NonNull
  public final AppCompatTextView tvContactToExpertTitle;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailTitle;

  @NonNull
  public final AppCompatTextView tvExpertCategory;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvOfficeAddress;

  @NonNull
  public final AppCompatTextView tvOfficeAddressTitle;

  @NonNull
  public final AppCompatTextView tvOfficePhoneNumber;

  @NonNull
  public final AppCompatTextView tvOfficePhoneNumberTitle;

  @NonNull
  public final AppCompatTextView tvSocialNetworksTitle;

  @NonNull
  public final AppCompatTextView tvWebsite;

  @NonNull
  public final AppCompatTextView tvWebsiteTitle;

  /**
   * Takes thirty-five positional parameters in the order bind passes them. Many neighbours share
   * AppCompatTextView or AppCompatImageView, so a misordered argument still compiles and binds the
   * wrong view.
   */
  private FragmentExpertProfileBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull PrimaryButtonView btnPay,
      @NonNull AppCompatTextView descriptionAbout,
      @NonNull AppCompatTextView descriptionEducational, @NonNull AppCompatImageView gradiantView,
      @NonNull AppCompatImageView imageEducational, @NonNull AppCompatImageView ivInstagram,
      @NonNull ShapeableImageView ivProfile, @NonNull AppCompatImageView ivTelegram,
      @NonNull AppCompatImageView ivWhatsapp, @NonNull ConstraintLayout layoutAbout,
      @NonNull ConstraintLayout layoutEducational, @NonNull View layoutHeader,
      @NonNull LinearLayoutCompat llContactToExpert, @NonNull MotionLayout motionBase,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pbProgressPayment,
      @NonNull FrameLayout progressBar, @NonNull RecyclerView recyclerViewContent,
      @NonNull AppCompatTextView titleAbout, @NonNull AppCompatTextView titleContent,
      @NonNull AppCompatTextView titleEducational,
      @NonNull AppCompatTextView tvContactToExpertTitle, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEmailTitle, @NonNull AppCompatTextView tvExpertCategory,
      @NonNull AppCompatTextView tvExpertName, @NonNull AppCompatTextView tvOfficeAddress,
      @NonNull AppCompatTextView tvOfficeAddressTitle,
      @NonNull AppCompatTextView tvOfficePhoneNumber,
      @NonNull AppCompatTextView tvOfficePhoneNumberTitle,
      @NonNull AppCompatTextView tvSocialNetworksTitle, @NonNull AppCompatTextView tvWebsite,
      @NonNull AppCompatTextView tvWebsiteTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.descriptionAbout = descriptionAbout;
    this.descriptionEducational = descriptionEducational;
    this.gradiantView = gradiantView;
    this.imageEducational = imageEducational;
    this.ivInstagram = ivInstagram;
    this.ivProfile = ivProfile;
    this.ivTelegram = ivTelegram;
    this.ivWhatsapp = ivWhatsapp;
    this.layoutAbout = layoutAbout;
    this.layoutEducational = layoutEducational;
    this.layoutHeader = layoutHeader;
    this.llContactToExpert = llContactToExpert;
    // Receives the same instance as rootView from bind.
    this.motionBase = motionBase;
    this.nestedScrollView = nestedScrollView;
    this.pbProgressPayment = pbProgressPayment;
    this.progressBar = progressBar;
    this.recyclerViewContent = recyclerViewContent;
    this.titleAbout = titleAbout;
    this.titleContent = titleContent;
    this.titleEducational = titleEducational;
    this.tvContactToExpertTitle = tvContactToExpertTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvExpertCategory = tvExpertCategory;
    this.tvExpertName = tvExpertName;
    this.tvOfficeAddress = tvOfficeAddress;
    this.tvOfficeAddressTitle = tvOfficeAddressTitle;
    this.tvOfficePhoneNumber = tvOfficePhoneNumber;
    this.tvOfficePhoneNumberTitle = tvOfficePhoneNumberTitle;
    this.tvSocialNetworksTitle = tvSocialNetworksTitle;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteTitle = tvWebsiteTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the MotionLayout root, the same object held in motionBase.
    return rootView;
  }

  @NonNull
  public static FragmentExpertProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. Adding is left to the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expert_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout missing any required ID fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentExpertProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups follow the alphabetical order of the field names, and id is overwritten before each
    // one, so on a break id names the first absent view. For example, if both tv_email and
    // tv_website are absent, only tv_email is reported.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById is generic, so its result is cast to the local's type. A view of another
      // class under this ID throws ClassCastException instead of producing the missing-view
      // message.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      PrimaryButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.description_about;
      AppCompatTextView descriptionAbout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAbout == null) {
        break missingId;
      }

      id = R.id.description_educational;
      AppCompatTextView descriptionEducational = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEducational == null) {
        break missingId;
      }

      // This ID is camelCase, unlike most IDs here, and is matched through the R.id constant
      // exactly as written.
      id = R.id.gradiantView;
      AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
      if (gradiantView == null) {
        break missingId;
      }

      id = R.id.image_educational;
      AppCompatImageView imageEducational = ViewBindings.findChildViewById(rootView, id);
      if (imageEducational == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      AppCompatImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // A ShapeableImageView is required here; a plain ImageView with this ID would fail the cast.
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_telegram;
      AppCompatImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      AppCompatImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.layout_about;
      ConstraintLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layout_educational;
      ConstraintLayout layoutEducational = ViewBindings.findChildViewById(rootView, id);
      if (layoutEducational == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.ll_contactToExpert;
      LinearLayoutCompat llContactToExpert = ViewBindings.findChildViewById(rootView, id);
      if (llContactToExpert == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks below rootView. This
      // cast runs midway, so a root that is not a MotionLayout throws ClassCastException before
      // the later lookups run, not the missing-view message.
      MotionLayout motionBase = (MotionLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_progressPayment;
      ProgressBar pbProgressPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressPayment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Bound as FrameLayout, so the progress_bar ID must sit on a FrameLayout or a subclass of
      // it.
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      // This class sets no adapter or layout manager on the list, so callers must configure it
      // before it shows items.
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.title_about;
      AppCompatTextView titleAbout = ViewBindings.findChildViewById(rootView, id);
      if (titleAbout == null) {
        break missingId;
      }

      id = R.id.title_content;
      AppCompatTextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_educational;
      AppCompatTextView titleEducational = ViewBindings.findChildViewById(rootView, id);
      if (titleEducational == null) {
        break missingId;
      }

      id = R.id.tv_contactToExpertTitle;
      AppCompatTextView tvContactToExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactToExpertTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_emailTitle;
      AppCompatTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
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

      id = R.id.tv_officeAddress;
      AppCompatTextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tv_officeAddressTitle;
      AppCompatTextView tvOfficeAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_officePhoneNumber;
      AppCompatTextView tvOfficePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_officePhoneNumberTitle;
      AppCompatTextView tvOfficePhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficePhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_socialNetworksTitle;
      AppCompatTextView tvSocialNetworksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialNetworksTitle == null) {
        break missingId;
      }

      id = R.id.tv_website;
      AppCompatTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tv_websiteTitle;
      AppCompatTextView tvWebsiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteTitle == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. rootView is cast again and passed alongside
      // motionBase, so both constructor slots get the same object.
      return new FragmentExpertProfileBinding((MotionLayout) rootView, btnBack, btnPay,
          descriptionAbout, descriptionEducational, gradiantView, imageEducational, ivInstagram,
          ivProfile, ivTelegram, ivWhatsapp, layoutAbout, layoutEducational, layoutHeader,
          llContactToExpert, motionBase, nestedScrollView, pbProgressPayment, progressBar,
          recyclerViewContent, titleAbout, titleContent, titleEducational, tvContactToExpertTitle,
          tvEmail, tvEmailTitle, tvExpertCategory, tvExpertName, tvOfficeAddress,
          tvOfficeAddressTitle, tvOfficePhoneNumber, tvOfficePhoneNumberTitle,
          tvSocialNetworksTitle, tvWebsite, tvWebsiteTitle);
    }
    // Turns the last tried id into its full resource name for the message; for example, it names
    // btn_back when the very first lookup fails.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
