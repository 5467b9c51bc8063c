/*
 * Binds the item_profile_detail layout, exposing its root ConstraintLayout and seven
 * ItemProfileView children as public final fields. Both inflate overloads end in bind, which is
 * also usable on an already inflated view. bind resolves the seven IDs one after another,
 * ipv_inviteFriends through ipv_widget, and the constructor runs only after every lookup has
 * succeeded. When a lookup fails, the remaining lookups are skipped and the resource name of that
 * one ID is reported through ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.ItemProfileView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemProfileDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProfileView ipvInviteFriends;

  @NonNull
  public final ItemProfileView ipvLanguage;

  @NonNull
  public final ItemProfileView ipvSetting;

  @NonNull
  public final ItemProfileView ipvSupport;

  @NonNull
  public final ItemProfileView ipvTerms;

  @NonNull
  public final ItemProfileView ipvUpdate;

  @NonNull
  public final ItemProfileView ipvWidget;

  /**
   * All seven child parameters share one type, so the compiler cannot catch a swapped argument;
   * the call in bind must keep this exact order.
   */
  private ItemProfileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileView ipvInviteFriends, @NonNull ItemProfileView ipvLanguage,
      @NonNull ItemProfileView ipvSetting, @NonNull ItemProfileView ipvSupport,
      @NonNull ItemProfileView ipvTerms, @NonNull ItemProfileView ipvUpdate,
      @NonNull ItemProfileView ipvWidget) {
    this.rootView = rootView;
    this.ipvInviteFriends = ipvInviteFriends;
    this.ipvLanguage = ipvLanguage;
    this.ipvSetting = ipvSetting;
    this.ipvSupport = ipvSupport;
    this.ipvTerms = ipvTerms;
    this.ipvUpdate = ipvUpdate;
    this.ipvWidget = ipvWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind casts; parent is
    // passed only so the root receives layout params for that container.
    View root = inflater.inflate(R.layout.item_profile_detail, parent, false);
    if (attachToParent) {
      // This branch requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Only the first missing view in lookup order is reported; if ipv_terms and ipv_widget were
    // both absent, the break after ipv_terms leaves id at R.id.ipv_terms and the widget lookup
    // never runs.
    missingId: {
      // id is reassigned before each lookup so that it always names the view currently being
      // searched for when a break happens.
      id = R.id.ipv_inviteFriends;
      ItemProfileView ipvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (ipvInviteFriends == null) {
        break missingId;
      }

      id = R.id.ipv_language;
      ItemProfileView ipvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ipvLanguage == null) {
        break missingId;
      }

      id = R.id.ipv_setting;
      ItemProfileView ipvSetting = ViewBindings.findChildViewById(rootView, id);
      if (ipvSetting == null) {
        break missingId;
      }

      id = R.id.ipv_support;
      ItemProfileView ipvSupport = ViewBindings.findChildViewById(rootView, id);
      if (ipvSupport == null) {
        break missingId;
      }

      id = R.id.ipv_terms;
      ItemProfileView ipvTerms = ViewBindings.findChildViewById(rootView, id);
      if (ipvTerms == null) {
        break missingId;
      }

      id = R.id.ipv_update;
      ItemProfileView ipvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ipvUpdate == null) {
        break missingId;
      }

      id = R.id.ipv_widget;
      ItemProfileView ipvWidget = ViewBindings.findChildViewById(rootView, id);
      if (ipvWidget == null) {
        break missingId;
      }

      // Every local passed here has been checked for null above, which is why each field can be
      // declared non-null.
      return new ItemProfileDetailBinding((ConstraintLayout) rootView, ipvInviteFriends, ipvLanguage,
          ipvSetting, ipvSupport, ipvTerms, ipvUpdate, ipvWidget);
    }
    // getResourceName gives the package:type/entry form, so a missing language row yields a
    // message ending in id/ipv_language.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
