/*
 * Shows the weight-change speed step for a loss or gain goal, letting the user pick a pace on a
 * slider and save it. Each stored user info emission from the view model redraws the chart, the
 * title and the slider text. It also attaches the listeners. Slider moves write
 * changeWeightPerWeek into the view model's calorieUserInfo and refresh the target date. The save
 * button sends that object, and the success event pops the back stack. The fragment reads the goal
 * and target weight from its navigation arguments, and the view model's calorieUserInfo is the
 * state all steps share.
 */
package app.valmevan.feature.calorie.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.ktx.setInvisible
import app.king.mylibrary.ktx.setSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesSettingSpeedGoalBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieUserGoal
import app.valmevan.module.data.data.model.db.sync.calorie.targetWeightDate

import ir.zenvatia.calendar.PatternDateFormat

import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesSettingSpeedGoalFragment : BottomNavigationFragment<FragmentCaloriesSettingSpeedGoalBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesSettingSpeedGoalBinding
        get() = FragmentCaloriesSettingSpeedGoalBinding::inflate

    override val viewModel: CaloriesSettingSpeedGoalViewModel by viewModel()
    /**
     * Holds the goal and target weight passed in by navigation; reading them throws if either is
     * missing.
     */
    private val args by navArgs<CaloriesSettingSpeedGoalFragmentArgs>()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // The views are set up once the stored user info is available
        viewModel.calorieUserInfoLiveData.observe(this) {
            // These run again on every emission, and each run of setupChart takes the chosen
            // speed from the slider's current value.
            setupChart()
            setupView()
            setupListener()
        }


        viewModel.submitCalorieUserInfoLiveData.observe(this, EventObserver {
            // The screen is a destination of the main graph, so it closes by going back; finishing the
            // activity (its other version's host) would close the whole app.
            popBackStack()
        })
    }

    override fun setup() {
    }

    private fun setupChart() {
        // The speed follows the slider's current value, so a recreated view keeps the chosen speed.
        viewModel.calorieUserInfo.changeWeightPerWeek = getWeightPerWeek(binding.slider.value)

        setupDate()

        // Current weight comes from the stored info, and the target weight comes from the
        // navigation arguments.
        val weight = viewModel.calorieUserInfo.weight
        val goneWeight = args.targetWeight

        if (args.goal == CalorieUserGoal.WeightLoss) {
            binding.tvTargetWeightLoss.text = getString(R.string.param_kg, goneWeight)
            binding.tvCurrentWeightLoss.text = getString(R.string.param_kg, weight)
            binding.lavChart.rotationX = 0f
            binding.gpGain.setVisible(false)
            binding.gpLoss.setInvisible(false)
        } else {
            binding.tvTargetWeightGain.text = getString(R.string.param_kg, goneWeight)
            binding.tvCurrentWeightGain.text = getString(R.string.param_kg, weight)
            // A 180 degree turn about the X axis mirrors the animation top to bottom, so the gain
            // case reuses the loss chart.
            binding.lavChart.rotationX = 180f
            binding.gpGain.setInvisible(false)
            binding.gpLoss.setVisible(false)
        }
        binding.lavChart.playAnimation()
    }

    /**
     * Maps slider steps to kg per week: 2 gives 0.5, 3 gives 0.75, and any other value, such as 1
     * or 4, gives 1. The comparisons are exact, so they rely on the slider landing on whole
     * values.
     */
    private fun getWeightPerWeek(value: Float): Float {
        return when {
            value == 2f -> 0.5f
            value == 3f -> 0.75f
            else -> 1f
        }
    }

    /**
     * Formats the target date with the month-name pattern; it runs on every redraw and after every
     * slider change.
     */
    private fun setupDate() {
        val date = viewModel.calorieUserInfo.targetWeightDate
        binding.tvTargetDate.text = date.format(PatternDateFormat.MONTH_NAME)
    }

    private fun setupView() {
        if (args.goal == CalorieUserGoal.WeightGain) {
            binding.tvTitleSpeed.text = getString(R.string.desc_speed_weight_gain)
        } else {
            binding.tvTitleSpeed.text = getString(R.string.desc_speed_weight_lose)
        }
    }

    private fun setupListener() {
        val slider = binding.slider
        // The slider value is shown truncated to a whole number, so 3.0 shows as 3.
        binding.tvWeightSpeed.text = getString(R.string.param_kilogram_in_month, slider.value.toInt().toString())
        slider.setLabelFormatter {
            it.toInt().toString()
        }
        slider.addOnChangeListener { _, value, _ ->
            binding.tvWeightSpeed.text = getString(R.string.param_kilogram_in_month, value.toInt().toString())

            viewModel.calorieUserInfo.changeWeightPerWeek = getWeightPerWeek(value)
            // The hint is chosen from the value: above 3 (e.g. 4) shows little_high, exactly 2
            // shows too_easy, and 3 or 1 shows recommended.
            binding.tvTitleRecommended.text = if (value > 3) getString(R.string.little_high) else if (value == 2f) getString(R.string.too_easy) else getString(
                R.string.recommended
            )
            // The date is refreshed after changeWeightPerWeek is written, so it is read from the
            // updated object.
            setupDate()
        }

        // Saving sends the view model's calorieUserInfo, with the speed set from the slider, and
        // nothing is passed from the view.
        binding.btnSave.setSafeClickListener {
            viewModel.updateCalorieSetting()
        }
    }

}
