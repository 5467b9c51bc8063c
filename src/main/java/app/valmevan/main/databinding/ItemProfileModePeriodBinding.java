/*
 * Binds the item_profile_mode_period layout, exposing its root ConstraintLayout and five
 * ItemProfileView children. inflate builds the tree, attaches it to parent only on request, and
 * passes the root to bind. bind resolves btn_blood_length, btn_cycle_length, btn_goal,
 * btn_health_profile and btn_mode in that order. It builds the holder only when every lookup
 * succeeds; otherwise the first missing ID's resource name is sent to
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

public final class ItemProfileModePeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProfileView btnBloodLength;

  @NonNull
  public final ItemProfileView btnCycleLength;

  @NonNull
  public final ItemProfileView btnGoal;

  @NonNull
  public final ItemProfileView btnHealthProfile;

  @NonNull
  public final ItemProfileView btnMode;

  /**
   * Five parameters of the same type follow the field order; the call in bind must pass them in
   * that same sequence, since a swap would still compile.
   */
  private ItemProfileModePeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileView btnBloodLength, @NonNull ItemProfileView btnCycleLength,
      @NonNull ItemProfileView btnGoal, @NonNull ItemProfileView btnHealthProfile,
      @NonNull ItemProfileView btnMode) {
    this.rootView = rootView;
    this.btnBloodLength = btnBloodLength;
    this.btnCycleLength = btnCycleLength;
    this.btnGoal = btnGoal;
    this.btnHealthProfile = btnHealthProfile;
    this.btnMode = btnMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileModePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container-specific layout params and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileModePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false here is what makes inflate return the layout's own root, the view bind
    // expects, rather than parent.
    View root = inflater.inflate(R.layout.item_profile_mode_period, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileModePeriodBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it; with btn_goal missing,
    // the last two lookups never run and btn_goal is the one reported.
    missingId: {
      id = R.id.btn_blood_length;
      ItemProfileView btnBloodLength = ViewBindings.findChildViewById(rootView, id);
      if (btnBloodLength == null) {
        break missingId;
      }

      id = R.id.btn_cycle_length;
      ItemProfileView btnCycleLength = ViewBindings.findChildViewById(rootView, id);
      if (btnCycleLength == null) {
        break missingId;
      }

      id = R.id.btn_goal;
      ItemProfileView btnGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnGoal == null) {
        break missingId;
      }

      // The same btn_health_profile and btn_mode IDs are used by other mode layouts; this lookup
      // only searches under this binding's root.
      id = R.id.btn_health_profile;
      ItemProfileView btnHealthProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnHealthProfile == null) {
        break missingId;
      }

      id = R.id.btn_mode;
      ItemProfileView btnMode = ViewBindings.findChildViewById(rootView, id);
      if (btnMode == null) {
        break missingId;
      }

      // The five locals are all non-null at this point because each failed lookup breaks out
      // before construction.
      return new ItemProfileModePeriodBinding((ConstraintLayout) rootView, btnBloodLength,
          btnCycleLength, btnGoal, btnHealthProfile, btnMode);
    }
    // getResourceName returns package:type/entry, so the btn_goal case gives a message ending in
    // id/btn_goal.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
