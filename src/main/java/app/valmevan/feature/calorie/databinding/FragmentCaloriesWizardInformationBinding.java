/*
 * Binds the information page of the calorie wizard to typed view references. inflate builds
 * R.layout.fragment_calories_wizard_information and hands the root to bind. bind looks up eight
 * ItemProfileView rows, a title and description pair and a RecyclerView, then stores them with the
 * root. Any missing child stops binding and names the first absent ID. The rows and the list are
 * all required, so one layout must contain both the individual profile rows and the list.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.ItemProfileView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesWizardInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of eight ItemProfileView rows, each bound under its own btn_ ID; none is optional.
   */
  @NonNull
  public final ItemProfileView btnBeforePregnancyWeight;

  @NonNull
  public final ItemProfileView btnBirthDate;

  @NonNull
  public final ItemProfileView btnFoodAllergy;

  @NonNull
  public final ItemProfileView btnHeight;

  @NonNull
  public final ItemProfileView btnIllness;

  @NonNull
  public final ItemProfileView btnMobility;

  @NonNull
  public final ItemProfileView btnWeight;

  @NonNull
  public final ItemProfileView btnWrist;

  @NonNull
  public final AppCompatTextView tvDescriptionCompleteInfo;

  @NonNull
  public final AppCompatTextView tvTitleCompleteInfo;

  /** The question list of the older flat information page (ui/wizard/CaloriesWizardInformationFragment). */
  @NonNull
  public final RecyclerView rvInformation;

  /**
   * Private and reached only from bind once all eleven lookups have returned views, so every field
   * is non-null.
   */
  private FragmentCaloriesWizardInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileView btnBeforePregnancyWeight, @NonNull ItemProfileView btnBirthDate,
      @NonNull ItemProfileView btnFoodAllergy, @NonNull ItemProfileView btnHeight,
      @NonNull ItemProfileView btnIllness, @NonNull ItemProfileView btnMobility,
      @NonNull ItemProfileView btnWeight, @NonNull ItemProfileView btnWrist,
      @NonNull AppCompatTextView tvDescriptionCompleteInfo,
      @NonNull AppCompatTextView tvTitleCompleteInfo, @NonNull RecyclerView rvInformation) {
    this.rootView = rootView;
    this.btnBeforePregnancyWeight = btnBeforePregnancyWeight;
    this.btnBirthDate = btnBirthDate;
    this.btnFoodAllergy = btnFoodAllergy;
    this.btnHeight = btnHeight;
    this.btnIllness = btnIllness;
    this.btnMobility = btnMobility;
    this.btnWeight = btnWeight;
    this.btnWrist = btnWrist;
    this.tvDescriptionCompleteInfo = tvDescriptionCompleteInfo;
    this.tvTitleCompleteInfo = tvTitleCompleteInfo;
    this.rvInformation = rvInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesWizardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesWizardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the view returned is this layout's root, which bind casts and wraps; a
    // parent, when given, only provides layout params at this step.
    View root = inflater.inflate(R.layout.fragment_calories_wizard_information, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; passing true with null makes this call on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesWizardInformationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // The rows are checked in this order, so when several are missing, the earliest in this
      // sequence is the one reported.
      id = R.id.btn_before_pregnancy_weight;
      ItemProfileView btnBeforePregnancyWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnBeforePregnancyWeight == null) {
        break missingId;
      }

      id = R.id.btn_birthDate;
      ItemProfileView btnBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthDate == null) {
        break missingId;
      }

      id = R.id.btn_foodAllergy;
      ItemProfileView btnFoodAllergy = ViewBindings.findChildViewById(rootView, id);
      if (btnFoodAllergy == null) {
        break missingId;
      }

      id = R.id.btn_height;
      ItemProfileView btnHeight = ViewBindings.findChildViewById(rootView, id);
      if (btnHeight == null) {
        break missingId;
      }

      id = R.id.btn_illness;
      ItemProfileView btnIllness = ViewBindings.findChildViewById(rootView, id);
      if (btnIllness == null) {
        break missingId;
      }

      id = R.id.btn_mobility;
      ItemProfileView btnMobility = ViewBindings.findChildViewById(rootView, id);
      if (btnMobility == null) {
        break missingId;
      }

      id = R.id.btn_weight;
      ItemProfileView btnWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnWeight == null) {
        break missingId;
      }

      id = R.id.btn_wrist;
      ItemProfileView btnWrist = ViewBindings.findChildViewById(rootView, id);
      if (btnWrist == null) {
        break missingId;
      }

      id = R.id.tv_descriptionCompleteInfo;
      AppCompatTextView tvDescriptionCompleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCompleteInfo == null) {
        break missingId;
      }

      id = R.id.tv_titleCompleteInfo;
      AppCompatTextView tvTitleCompleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompleteInfo == null) {
        break missingId;
      }

      // The list is checked last, so a layout lacking only rv_information passes ten checks and
      // then fails with this ID.
      id = R.id.rv_information;
      RecyclerView rvInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvInformation == null) {
        break missingId;
      }

      // All eleven children were found. The cast throws if the root of the inflated layout is not a
      // ConstraintLayout.
      return new FragmentCaloriesWizardInformationBinding((ConstraintLayout) rootView,
          btnBeforePregnancyWeight, btnBirthDate, btnFoodAllergy, btnHeight, btnIllness,
          btnMobility, btnWeight, btnWrist, tvDescriptionCompleteInfo, tvTitleCompleteInfo,
          rvInformation);
    }
    // id holds the ID of the lookup that broke out. For example, with btn_height and btn_wrist
    // both missing, the search stops at btn_height and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the error call returns. Java needs this return because that call is not
    // known to throw.
    return null;
  }
}
