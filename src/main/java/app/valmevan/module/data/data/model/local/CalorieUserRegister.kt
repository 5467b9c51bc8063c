/*
 * Holds one calorie wizard step's progress: a fixed type plus a completion flag, display text and
 * chosen amount that can change.
 */
package app.valmevan.module.data.data.model.local

import app.valmevan.module.data.data.model.enums.CaloriesWizardInformationEnum

data class CalorieUserRegister(
    val type: CaloriesWizardInformationEnum,
    var isDone: Boolean = false,
    var doneText: String = "",
    var selectedAmount: Float = 0.0f,
)
