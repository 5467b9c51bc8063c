/*
 * Binds the item_calories_setting layout, whose ConstraintLayout root carries eight
 * ItemProfileView rows from the core module. inflate builds the tree and hands it to bind. bind
 * first rejects a null root, then resolves the rows in declaration order, from btn_weight to
 * btn_calorieCounterGoal. A labeled block replaces nested ifs: a missing row breaks out of it with
 * id set to that row, and the code after the block turns id into the error message.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.ItemProfileView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Binds item_calories_setting: the settings rows of the older settings page (its incSetting).
 */
public final class ItemCaloriesSettingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Each row field is non-null once construction finishes, since bind only calls the constructor
     * after all eight lookups succeed.
     */
    public final ItemProfileView btnWeight;
    public final ItemProfileView btnHeight;
    public final ItemProfileView btnWrist;
    public final ItemProfileView btnWeightGoal;
    public final ItemProfileView btnWeightSpeed;
    public final ItemProfileView btnMobility;
    public final ItemProfileView btnDietType;
    public final ItemProfileView btnCalorieCounterGoal;

    private ItemCaloriesSettingBinding(ConstraintLayout constraintLayout, ItemProfileView btnWeight, ItemProfileView btnHeight, ItemProfileView btnWrist, ItemProfileView btnWeightGoal, ItemProfileView btnWeightSpeed, ItemProfileView btnMobility, ItemProfileView btnDietType, ItemProfileView btnCalorieCounterGoal) {
        this.rootView = constraintLayout;
        this.btnWeight = btnWeight;
        this.btnHeight = btnHeight;
        this.btnWrist = btnWrist;
        this.btnWeightGoal = btnWeightGoal;
        this.btnWeightSpeed = btnWeightSpeed;
        this.btnMobility = btnMobility;
        this.btnDietType = btnDietType;
        this.btnCalorieCounterGoal = btnCalorieCounterGoal;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflation never attaches directly. When z is true the view is added to viewGroup afterwards,
     * so viewGroup must be non-null in that case.
     */
    public static ItemCaloriesSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_calories_setting, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view is reported by the parameter's name, the first missing row by its ID. A
     * non-ConstraintLayout view throws ClassCastException.
     */
    public static ItemCaloriesSettingBinding bind(View view) {
        // This check comes before the lookups, so a null root never reaches the getResources call
        // in the error path.
        if (view == null) {
            ViewBindingErrors.throwNullPointer("rootView");
            return null;
        }
        // id is declared outside the labeled block so that its last value survives a break and can
        // be read by the error path.
        int id;
        // Example: if btn_weight through btn_wrist exist but btn_weightGoal is absent, the fourth
        // check breaks out with id equal to R.id.btn_weightGoal, and the later rows are not
        // searched.
        missingId: {
            id = R.id.btn_weight;
            ItemProfileView btnWeight = ViewBindings.findChildViewById(view, id);
            if (btnWeight == null) {
                break missingId;
            }

            id = R.id.btn_height;
            ItemProfileView btnHeight = ViewBindings.findChildViewById(view, id);
            if (btnHeight == null) {
                break missingId;
            }

            id = R.id.btn_wrist;
            ItemProfileView btnWrist = ViewBindings.findChildViewById(view, id);
            if (btnWrist == null) {
                break missingId;
            }

            id = R.id.btn_weightGoal;
            ItemProfileView btnWeightGoal = ViewBindings.findChildViewById(view, id);
            if (btnWeightGoal == null) {
                break missingId;
            }

            id = R.id.btn_weightSpeed;
            ItemProfileView btnWeightSpeed = ViewBindings.findChildViewById(view, id);
            if (btnWeightSpeed == null) {
                break missingId;
            }

            id = R.id.btn_mobility;
            ItemProfileView btnMobility = ViewBindings.findChildViewById(view, id);
            if (btnMobility == null) {
                break missingId;
            }

            id = R.id.btn_dietType;
            ItemProfileView btnDietType = ViewBindings.findChildViewById(view, id);
            if (btnDietType == null) {
                break missingId;
            }

            id = R.id.btn_calorieCounterGoal;
            ItemProfileView btnCalorieCounterGoal = ViewBindings.findChildViewById(view, id);
            if (btnCalorieCounterGoal == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; returning here skips the error path after
            // the block.
            return new ItemCaloriesSettingBinding((ConstraintLayout) view, btnWeight, btnHeight, btnWrist, btnWeightGoal, btnWeightSpeed, btnMobility, btnDietType, btnCalorieCounterGoal);
        }
        // Only a break reaches this point, so id names the first missing row.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Runs only if throwNullPointer returns, leaving callers with null.
        return null;
    }
}
