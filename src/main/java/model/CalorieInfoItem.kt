package model

import app.valmevan.module.data.data.model.enums.CaloriesWizardInformationEnum

/** One row of the older wizard information list: its question, whether it is answered, the answer's text and number. */
data class CalorieInfoItem(
    val item: CaloriesWizardInformationEnum,
    var isFilled: Boolean = false,
    var value: String = "",
    var realValue: Float = 0f,
)
