/*
 * Binds the item_profile_mode_breast_feeding layout, exposing its root ConstraintLayout and three
 * ItemProfileView children. The inflate overloads build the tree and call bind. bind checks
 * btn_age_baby, btn_health_profile and btn_mode in that order. The holder is built only if all
 * three are present, and otherwise the name of the first missing ID is reported through
 * ViewBindingErrors.throwNullPointer.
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

public final class ItemProfileModeBreastFeedingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProfileView btnAgeBaby;

  @NonNull
  public final ItemProfileView btnHealthProfile;

  @NonNull
  public final ItemProfileView btnMode;

  /**
   * The three ItemProfileView parameters share a type, so their order here and in the call from
   * bind must line up by position.
   */
  private ItemProfileModeBreastFeedingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileView btnAgeBaby, @NonNull ItemProfileView btnHealthProfile,
      @NonNull ItemProfileView btnMode) {
    this.rootView = rootView;
    this.btnAgeBaby = btnAgeBaby;
    this.btnHealthProfile = btnHealthProfile;
    this.btnMode = btnMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileModeBreastFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileModeBreastFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the return value instead of parent, while parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_profile_mode_breast_feeding, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileModeBreastFeedingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // btn_health_profile and btn_mode are also looked up by the other mode bindings; each
      // binding searches only under its own root, so a shared ID resolves to this layout's view.
      id = R.id.btn_age_baby;
      ItemProfileView btnAgeBaby = ViewBindings.findChildViewById(rootView, id);
      if (btnAgeBaby == null) {
        break missingId;
      }

      id = R.id.btn_health_profile;
      ItemProfileView btnHealthProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnHealthProfile == null) {
        break missingId;
      }

      // If btn_age_baby and btn_health_profile are found but btn_mode is not, id is R.id.btn_mode
      // when the break happens and that name appears in the message.
      id = R.id.btn_mode;
      ItemProfileView btnMode = ViewBindings.findChildViewById(rootView, id);
      if (btnMode == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemProfileModeBreastFeedingBinding((ConstraintLayout) rootView, btnAgeBaby,
          btnHealthProfile, btnMode);
    }
    // getResourceName formats the ID as package:type/entry, which gives the reported name its
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
