/*
 * Gives typed access to the views of dialog_calories_submit_food, a layout rooted in a ScrollView
 * that, besides the amount field and two buttons, carries llUnit and a RecyclerView, rvUnits. Both
 * inflate overloads funnel into bind, which is also the entry point for an already-inflated tree.
 * bind resolves twelve required child views one after another and hands them to the private
 * constructor, so a built binding holds no null view. A layout lacking any of the IDs yields no
 * binding; the first absent ID in lookup order is named in the error message.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogCaloriesSubmitFoodBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryButtonView btnCancel;

  @NonNull
  public final PrimaryButtonView btnConfirm;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final LinearLayoutCompat llOptions;

  @NonNull
  public final LinearLayoutCompat llSelectUnit;

  @NonNull
  public final LinearLayoutCompat llUnit;

  /**
   * Only the reference is bound here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvUnits;

  /**
   * The included toolbar comes as its own binding, so its children are reached through toolbar,
   * not through fields of this class.
   */
  @NonNull
  public final ToolbarBottomSheetTitleStartBinding toolbar;

  @NonNull
  public final AppCompatTextView tvFoodAmount;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvTitleSelectFoodAmount;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Stores what bind found without further checks; being private, it can only receive views that
   * already passed bind's null tests.
   */
  private DialogCaloriesSubmitFoodBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryButtonView btnCancel, @NonNull PrimaryButtonView btnConfirm,
      @NonNull AppCompatEditText etAmount, @NonNull LinearLayoutCompat llOptions,
      @NonNull LinearLayoutCompat llSelectUnit, @NonNull LinearLayoutCompat llUnit,
      @NonNull RecyclerView rvUnits, @NonNull ToolbarBottomSheetTitleStartBinding toolbar,
      @NonNull AppCompatTextView tvFoodAmount, @NonNull AppCompatTextView tvFoodName,
      @NonNull AppCompatTextView tvTitleSelectFoodAmount, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.llOptions = llOptions;
    this.llSelectUnit = llSelectUnit;
    this.llUnit = llUnit;
    this.rvUnits = rvUnits;
    this.toolbar = toolbar;
    this.tvFoodAmount = tvFoodAmount;
    this.tvFoodName = tvFoodName;
    this.tvTitleSelectFoodAmount = tvTitleSelectFoodAmount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaloriesSubmitFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaloriesSubmitFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, which bind needs; the parent
    // still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_calories_submit_food, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair it with a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaloriesSubmitFoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Lookups run top to bottom and stop at the first miss: if llUnit and rvUnits were both
    // absent, id would hold R.id.ll_unit when the block is left, and rvUnits would never be
    // searched.
    missingId: {
      id = R.id.btnCancel;
      PrimaryButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      PrimaryButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayoutCompat llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_selectUnit;
      LinearLayoutCompat llSelectUnit = ViewBindings.findChildViewById(rootView, id);
      if (llSelectUnit == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayoutCompat llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.rv_units;
      RecyclerView rvUnits = ViewBindings.findChildViewById(rootView, id);
      if (rvUnits == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View here; only its presence matters before it is wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check, so the toolbar binding's bind always receives a real
      // view.
      ToolbarBottomSheetTitleStartBinding binding_toolbar = ToolbarBottomSheetTitleStartBinding.bind(toolbar);

      id = R.id.tv_foodAmount;
      AppCompatTextView tvFoodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodAmount == null) {
        break missingId;
      }

      id = R.id.tv_foodName;
      AppCompatTextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_titleSelectFoodAmount;
      AppCompatTextView tvTitleSelectFoodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectFoodAmount == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; another root type throws
      // ClassCastException here after all lookups succeeded.
      return new DialogCaloriesSubmitFoodBinding((ScrollView) rootView, btnCancel, btnConfirm,
          etAmount, llOptions, llSelectUnit, llUnit, rvUnits, binding_toolbar, tvFoodAmount,
          tvFoodName, tvTitleSelectFoodAmount, tvUnit);
    }
    // Converts the ID left over from the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
