/*
 * Binds the layout fragment_calories_setting, whose top element is a LinearLayoutCompat, to typed
 * final fields, and wraps one included sub-layout in its own ItemCaloriesSettingBinding. inflate
 * builds the tree and calls bind. bind finds sixteen child views by id in field order, then finds
 * the inc_setting view and binds it through ItemCaloriesSettingBinding.bind before calling the
 * private constructor. A missing id among these seventeen ends the lookups and is reported through
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;
import app.valmevan.module.core.cv.ItemProfileView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesSettingBinding implements ViewBinding {
  /**
   * The root type here is LinearLayoutCompat, not ConstraintLayout, and getRoot returns that type;
   * bind casts the root to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field and the seven other ItemProfileView fields are typed to that core-module class, so
   * callers use its API without a cast; the element under each matching id must be of that class.
   */
  @NonNull
  public final ItemProfileView btnBeforePregnancyWeight;

  @NonNull
  public final ItemProfileView btnBirthDate;

  /**
   * One of three PrimaryButtonView fields, with btnDeleteDiet and btnStartAgain; the same type
   * rule applies to their ids.
   */
  @NonNull
  public final PrimaryButtonView btnChangeDiet;

  @NonNull
  public final PrimaryButtonView btnDeleteDiet;

  @NonNull
  public final ItemProfileView btnFoodAllergy;

  @NonNull
  public final ItemProfileView btnHeight;

  @NonNull
  public final ItemProfileView btnMobility;

  @NonNull
  public final PrimaryButtonView btnStartAgain;

  @NonNull
  public final ItemProfileView btnWeight;

  @NonNull
  public final ItemProfileView btnWeightGoal;

  @NonNull
  public final ItemProfileView btnWeightSpeed;

  /**
   * layoutDeleteCalorie and layoutDeleteDiet are both typed as DoubleLayerCardView, so the layout
   * elements under their ids must be of that class.
   */
  @NonNull
  public final DoubleLayerCardView layoutDeleteCalorie;

  @NonNull
  public final DoubleLayerCardView layoutDeleteDiet;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDescDelete;

  /** The older settings page's rows (ui/dashboard/CaloriesSettingFragment). */
  @NonNull
  public final ItemCaloriesSettingBinding incSetting;

  /**
   * Private, so instances come only from bind; the parameter order matches both the field order
   * and the order in which bind passes the views, with incSetting last.
   */
  private FragmentCaloriesSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemProfileView btnBeforePregnancyWeight, @NonNull ItemProfileView btnBirthDate,
      @NonNull PrimaryButtonView btnChangeDiet, @NonNull PrimaryButtonView btnDeleteDiet,
      @NonNull ItemProfileView btnFoodAllergy, @NonNull ItemProfileView btnHeight,
      @NonNull ItemProfileView btnMobility, @NonNull PrimaryButtonView btnStartAgain,
      @NonNull ItemProfileView btnWeight, @NonNull ItemProfileView btnWeightGoal,
      @NonNull ItemProfileView btnWeightSpeed, @NonNull DoubleLayerCardView layoutDeleteCalorie,
      @NonNull DoubleLayerCardView layoutDeleteDiet, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDescDelete,
      @NonNull ItemCaloriesSettingBinding incSetting) {
    this.rootView = rootView;
    this.btnBeforePregnancyWeight = btnBeforePregnancyWeight;
    this.btnBirthDate = btnBirthDate;
    this.btnChangeDiet = btnChangeDiet;
    this.btnDeleteDiet = btnDeleteDiet;
    this.btnFoodAllergy = btnFoodAllergy;
    this.btnHeight = btnHeight;
    this.btnMobility = btnMobility;
    this.btnStartAgain = btnStartAgain;
    this.btnWeight = btnWeight;
    this.btnWeightGoal = btnWeightGoal;
    this.btnWeightSpeed = btnWeightSpeed;
    this.layoutDeleteCalorie = layoutDeleteCalorie;
    this.layoutDeleteDiet = layoutDeleteDiet;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvDescDelete = tvDescDelete;
    this.incSetting = incSetting;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout parameters are created for the root, so layout_ attributes on the
   * layout's top element are not applied until a container sets its own.
   */
  public static FragmentCaloriesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCaloriesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to derive layout parameters; attachToRoot is false so the returned
    // view is the layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_calories_setting, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may be any view whose descendants hold all seventeen ids; lookups search below
   * rootView and never match the root itself.
   */
  public static FragmentCaloriesSettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id naming the missing view; if
    // tv_desc and inc_setting are both absent, only tv_desc is reported because it is checked
    // earlier.
    missingId: {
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

      id = R.id.btn_change_diet;
      PrimaryButtonView btnChangeDiet = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDiet == null) {
        break missingId;
      }

      id = R.id.btn_delete_diet;
      PrimaryButtonView btnDeleteDiet = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDiet == null) {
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

      id = R.id.btn_mobility;
      ItemProfileView btnMobility = ViewBindings.findChildViewById(rootView, id);
      if (btnMobility == null) {
        break missingId;
      }

      id = R.id.btn_start_again;
      PrimaryButtonView btnStartAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAgain == null) {
        break missingId;
      }

      id = R.id.btn_weight;
      ItemProfileView btnWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnWeight == null) {
        break missingId;
      }

      id = R.id.btn_weightGoal;
      ItemProfileView btnWeightGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightGoal == null) {
        break missingId;
      }

      id = R.id.btn_weightSpeed;
      ItemProfileView btnWeightSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightSpeed == null) {
        break missingId;
      }

      id = R.id.layout_delete_calorie;
      DoubleLayerCardView layoutDeleteCalorie = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteCalorie == null) {
        break missingId;
      }

      id = R.id.layout_delete_diet;
      DoubleLayerCardView layoutDeleteDiet = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteDiet == null) {
        break missingId;
      }

      // Assigned to ToolbarView1, so the element with this id must be of that class or the typed
      // assignment throws ClassCastException.
      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_delete;
      AppCompatTextView tvDescDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDelete == null) {
        break missingId;
      }

      // The included element is found as a plain View because its own children are bound
      // separately rather than as fields of this class.
      id = R.id.inc_setting;
      View incSettingView = ViewBindings.findChildViewById(rootView, id);
      if (incSettingView == null) {
        break missingId;
      }
      // Binding the included root as a whole makes its inner views reachable as fields of
      // incSetting; this happens after all sixteen direct views were found and before the
      // constructor runs.
      ItemCaloriesSettingBinding incSetting = ItemCaloriesSettingBinding.bind(incSettingView);

      // The root must be a LinearLayoutCompat, or this cast throws even when every lookup
      // succeeded.
      return new FragmentCaloriesSettingBinding((LinearLayoutCompat) rootView,
          btnBeforePregnancyWeight, btnBirthDate, btnChangeDiet, btnDeleteDiet, btnFoodAllergy,
          btnHeight, btnMobility, btnStartAgain, btnWeight, btnWeightGoal, btnWeightSpeed,
          layoutDeleteCalorie, layoutDeleteDiet, toolbar, tvDesc, tvDescDelete, incSetting);
    }
    // Report the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // If ViewBindingErrors.throwNullPointer returns, the method gives null. Callers of bind and inflate must check for null
    // before touching any field.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
