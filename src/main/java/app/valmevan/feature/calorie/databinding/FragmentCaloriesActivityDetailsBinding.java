/*
 * Inflates fragment_calories_activity_details and keeps the root plus nine of its views, each
 * looked up by id once in the constructor. inflate never attaches during inflation; it adds the
 * root to parent itself only when asked.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

/** The views of fragment_calories_activity_details that the activity details screen binds (the generated binding, which the sources lack). */
public final class FragmentCaloriesActivityDetailsBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final ToolbarView1 toolbar;
  @NonNull public final AppCompatTextView tvFoodName;
  @NonNull public final AppCompatEditText etAmount;
  @NonNull public final AppCompatTextView tvUnit;
  @NonNull public final AppCompatTextView tvFoodAmount;
  @NonNull public final AppCompatTextView tvDate;
  @NonNull public final AppCompatTextView tvBurnedCalories;
  @NonNull public final RecyclerView rvActivityChart;
  @NonNull public final PrimaryButtonView btnSubmit;

  /**
   * Private, so an instance comes only from inflate, which passes in the freshly inflated root.
   */
  private FragmentCaloriesActivityDetailsBinding(@NonNull View rootView) {
    this.rootView = rootView;
    toolbar = rootView.findViewById(R.id.toolbar);
    tvFoodName = rootView.findViewById(R.id.tv_food_name);
    etAmount = rootView.findViewById(R.id.et_amount);
    tvUnit = rootView.findViewById(R.id.tv_unit);
    tvFoodAmount = rootView.findViewById(R.id.tv_food_amount);
    tvDate = rootView.findViewById(R.id.tv_date);
    tvBurnedCalories = rootView.findViewById(R.id.tv_burned_calories);
    rvActivityChart = rootView.findViewById(R.id.rv_activity_chart);
    btnSubmit = rootView.findViewById(R.id.btn_submit);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.fragment_calories_activity_details, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // The binding is built from the same root whether or not it was attached.
    return new FragmentCaloriesActivityDetailsBinding(root);
  }
}
