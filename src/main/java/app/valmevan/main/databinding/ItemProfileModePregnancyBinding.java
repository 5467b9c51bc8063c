/*
 * Binds the item_profile_mode_pregnancy layout, exposing its root ConstraintLayout and four
 * ItemProfileView children. The inflate overloads build the view tree and delegate to bind. bind
 * checks btn_age, btn_gender, btn_health_profile and btn_mode in that order. The holder is created
 * only once all four are found, and otherwise the first missing ID's name goes to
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

public final class ItemProfileModePregnancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProfileView btnAge;

  @NonNull
  public final ItemProfileView btnGender;

  @NonNull
  public final ItemProfileView btnHealthProfile;

  @NonNull
  public final ItemProfileView btnMode;

  /**
   * The four child parameters share one type, so the call from bind must keep this order or fields
   * end up holding the wrong views without any compile error.
   */
  private ItemProfileModePregnancyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileView btnAge, @NonNull ItemProfileView btnGender,
      @NonNull ItemProfileView btnHealthProfile, @NonNull ItemProfileView btnMode) {
    this.rootView = rootView;
    this.btnAge = btnAge;
    this.btnGender = btnGender;
    this.btnHealthProfile = btnHealthProfile;
    this.btnMode = btnMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileModePregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileModePregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the return value, and passing parent still lets its
    // layout params be set for that container.
    View root = inflater.inflate(R.layout.item_profile_mode_pregnancy, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileModePregnancyBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Lookups stop at the first failure; if btn_gender is missing, id stays R.id.btn_gender and
    // btn_health_profile and btn_mode are never searched.
    missingId: {
      id = R.id.btn_age;
      ItemProfileView btnAge = ViewBindings.findChildViewById(rootView, id);
      if (btnAge == null) {
        break missingId;
      }

      id = R.id.btn_gender;
      ItemProfileView btnGender = ViewBindings.findChildViewById(rootView, id);
      if (btnGender == null) {
        break missingId;
      }

      // btn_health_profile and btn_mode appear in the other mode layouts too, but each lookup
      // stays within this root, so only this layout's views are bound.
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

      // Reached only when all four lookups have returned views, which is what allows each field to
      // be non-null.
      return new ItemProfileModePregnancyBinding((ConstraintLayout) rootView, btnAge, btnGender,
          btnHealthProfile, btnMode);
    }
    // getResourceName yields package:type/entry, so the btn_gender case produces a message ending
    // in id/btn_gender.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
