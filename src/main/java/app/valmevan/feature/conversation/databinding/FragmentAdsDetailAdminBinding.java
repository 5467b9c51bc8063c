/*
 * Maps the fragment_ads_detail_admin layout onto twenty typed child references under a
 * ConstraintLayout root: text views, image views, ItemProfileView rows, a PrimaryButtonView, a
 * MaterialCardView, a ToolbarView1 and two nested ConstraintLayouts. Inflation in either overload
 * feeds bind, which resolves every child by id in a fixed sequence and passes them positionally to
 * the private constructor. The first absent id ends the search, and its resource name is handed to
 * ViewBindingErrors.throwNullPointer, so a binding object is only constructed when all twenty were
 * found.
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

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.ItemProfileView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentAdsDetailAdminBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which returns it as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnEdit and btnLink are declared as AppCompatTextView, so only text view methods are available
   * on them without a cast.
   */
  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatTextView btnLink;

  @NonNull
  public final PrimaryButtonView btnPay;

  /**
   * A ConstraintLayout found inside the root, separate from rootView itself; layoutItem below is
   * another.
   */
  @NonNull
  public final ConstraintLayout clUserInformation;

  @NonNull
  public final AppCompatImageView iconStatus;

  /**
   * imageAds and imageAvatar share the ShapeableImageView type, so swapping their ids in the
   * layout would still bind without error.
   */
  @NonNull
  public final ShapeableImageView imageAds;

  @NonNull
  public final ShapeableImageView imageAvatar;

  /**
   * Four ItemProfileView rows of the same type; which row is which depends only on its id.
   */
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
  public final MaterialCardView layoutStatus;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionStatus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are positional and many share a type, e.g. eight AppCompatTextView parameters, so
   * swapping two in the bind call still compiles but wires the wrong view to a field. Only bind
   * calls this, after every lookup has succeeded.
   */
  private FragmentAdsDetailAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnEdit, @NonNull AppCompatTextView btnLink,
      @NonNull PrimaryButtonView btnPay, @NonNull ConstraintLayout clUserInformation,
      @NonNull AppCompatImageView iconStatus, @NonNull ShapeableImageView imageAds,
      @NonNull ShapeableImageView imageAvatar, @NonNull ItemProfileView ipvAddressJob,
      @NonNull ItemProfileView ipvNameUser, @NonNull ItemProfileView ipvPhoneJob,
      @NonNull ItemProfileView ipvTitleJob, @NonNull ConstraintLayout layoutItem,
      @NonNull MaterialCardView layoutStatus, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDescriptionStatus, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnLink = btnLink;
    this.btnPay = btnPay;
    this.clUserInformation = clUserInformation;
    this.iconStatus = iconStatus;
    this.imageAds = imageAds;
    this.imageAvatar = imageAvatar;
    this.ipvAddressJob = ipvAddressJob;
    this.ipvNameUser = ipvNameUser;
    this.ipvPhoneJob = ipvPhoneJob;
    this.ipvTitleJob = ipvTitleJob;
    this.layoutItem = layoutItem;
    this.layoutStatus = layoutStatus;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDescriptionStatus = tvDescriptionStatus;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsDetailAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsDetailAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; a non-null parent only supplies
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_ads_detail_admin, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsDetailAdminBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, btn_edit through tv_title; if btn_pay and
      // tv_title were both missing, the message would name btn_pay only.
      id = R.id.btn_edit;
      AppCompatTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_link;
      AppCompatTextView btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      // findChildViewById is generic, so a view with this id that is not a PrimaryButtonView fails
      // with ClassCastException at this assignment.
      PrimaryButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_user_information;
      ConstraintLayout clUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (clUserInformation == null) {
        break missingId;
      }

      id = R.id.icon_status;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.image_ads;
      ShapeableImageView imageAds = ViewBindings.findChildViewById(rootView, id);
      if (imageAds == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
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

      id = R.id.layout_status;
      MaterialCardView layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as ToolbarView1 here, whereas the dialog bindings use ToolbarBottomSheet for the
      // same id name; each layout decides which type sits under R.id.toolbar.
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_status;
      AppCompatTextView tvDescriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; the twenty children follow
      // in the constructor's parameter order.
      return new FragmentAdsDetailAdminBinding((ConstraintLayout) rootView, btnEdit, btnLink,
          btnPay, clUserInformation, iconStatus, imageAds, imageAvatar, ipvAddressJob, ipvNameUser,
          ipvPhoneJob, ipvTitleJob, layoutItem, layoutStatus, toolbar, tvDate, tvDescription,
          tvDescriptionStatus, tvName, tvStatus, tvTitle);
    }
    // id is left at the value of the failed lookup, e.g. R.id.tv_name when every earlier child was
    // found but tv_name was not, and getResourceName converts it to the name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
