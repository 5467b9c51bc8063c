/*
 * Slider value listener shared by three screens: the variant picks which static handler receives
 * the binding, the fragment, the slider, the new value and whether the user made the change.
 * Variant 0 feeds the weight-speed dialog, 1 the wizard speed-goal fragment, and any other value
 * the pregnancy weight-gain calculator.
 */
package ir.tapsell.plus;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.calorie.databinding.DialogSelectWeightSpeedBinding;
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardSpeedGoalBinding;
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesWeightSpeedDialog;
import app.valmevan.feature.calorie.ui.wizard.speedGoal.CaloriesWizardSpeedGoalFragment;
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyWeightGainCalculatorBinding;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainCalculatorFragment;

import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements SliderListener {

    public final int variant;

    public final ViewBinding binding;

    public final Fragment fragment;

    /**
     * Binding and fragment must belong to the variant's screen; a mismatch surfaces only as a
     * ClassCastException when the value changes.
     */
    public SliderChangeListener(ViewBinding viewBinding, Fragment fragment, int variant) {
        this.variant = variant;
        this.binding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Object obj, float value, boolean fromUser) {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        ViewBinding viewBinding = this.binding;
        // The source must be a Material Slider; other objects fail this cast.
        Slider slider = (Slider) obj;
        switch (variant) {
            case 0:
                CaloriesWeightSpeedDialog.updateWeightLabels((DialogSelectWeightSpeedBinding) viewBinding, (CaloriesWeightSpeedDialog) fragment, slider, value, fromUser);
                break;
            case 1:
                CaloriesWizardSpeedGoalFragment.onSpeedSliderChanged((FragmentCaloriesWizardSpeedGoalBinding) viewBinding, (CaloriesWizardSpeedGoalFragment) fragment, slider, value, fromUser);
                break;
            // Covers every variant besides 0 and 1, for example 2.
            default:
                PregnancyWeightGainCalculatorFragment.onWeekSliderChanged((FragmentToolsPregnancyWeightGainCalculatorBinding) viewBinding, (PregnancyWeightGainCalculatorFragment) fragment, slider, value, fromUser);
                break;
        }
    }
}
