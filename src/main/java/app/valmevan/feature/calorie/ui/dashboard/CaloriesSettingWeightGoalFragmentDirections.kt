package app.valmevan.feature.calorie.ui.dashboard

import android.os.Bundle
import androidx.navigation.NavDirections
import app.valmevan.feature.calorie.R
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieUserGoal

/**
 * Directions from the target weight screen to the activity level screen. That screen has no file
 * and the graph no destination for it, so the navigation is logged and goes nowhere.
 */
class CaloriesSettingWeightGoalFragmentDirections private constructor() {
    private data class ToCaloriesActivityLevelFragment(val goal: CalorieUserGoal) : NavDirections {
        override val actionId: Int = R.id.action_caloriesSettingWeightGoalFragment_to_caloriesActivityLevelFragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("goal", goal) }
    }

    companion object {
        fun actionCaloriesSettingWeightGoalFragmentToCaloriesActivityLevelFragment(goal: CalorieUserGoal): NavDirections =
            ToCaloriesActivityLevelFragment(goal)
    }
}
