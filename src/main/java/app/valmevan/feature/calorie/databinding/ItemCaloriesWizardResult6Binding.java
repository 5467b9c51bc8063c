/*
 * Binds item_calories_wizard_result_6 by checking that its subscription button is present. inflate
 * delegates to bind, so both paths go through the same check. When the button is absent, bind
 * throws a NullPointerException naming the missing resource instead of returning a half-filled
 * binding.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

/**
 * Holds the views of item_calories_wizard_result_6, the result row with the subscription button.
 */
public final class ItemCaloriesWizardResult6Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PrimaryButtonView btnBuySubscription;

  private ItemCaloriesWizardResult6Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull PrimaryButtonView btnBuySubscription) {
    this.rootView = rootView;
    this.btnBuySubscription = btnBuySubscription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloriesWizardResult6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calories_wizard_result_6, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaloriesWizardResult6Binding bind(@NonNull View rootView) {
    int id = R.id.btn_buySubscription;
    PrimaryButtonView btnBuySubscription = ViewBindings.findChildViewById(rootView, id);
    if (btnBuySubscription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName turns the numeric id into its readable "package:type/entry" name for the
      // message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast expects the layout's root to be a LinearLayoutCompat; any other root type throws
    // ClassCastException.
    return new ItemCaloriesWizardResult6Binding((LinearLayoutCompat) rootView, btnBuySubscription);
  }
}
