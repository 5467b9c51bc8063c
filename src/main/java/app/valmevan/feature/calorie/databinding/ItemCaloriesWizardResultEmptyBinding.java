/*
 * Inflates item_calories_wizard_result_empty and keeps only its root. The constructor is private,
 * so inflate is the only way to get an instance.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.calorie.R;

/**
 * Holds the root of item_calories_wizard_result_empty: a row of the older result page that binds
 * no view.
 */
public final class ItemCaloriesWizardResultEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemCaloriesWizardResultEmptyBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloriesWizardResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calories_wizard_result_empty, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    // The root is cast to LinearLayoutCompat, so a layout with a different root element fails here
    // with ClassCastException.
    return new ItemCaloriesWizardResultEmptyBinding((LinearLayoutCompat) root);
  }
}
