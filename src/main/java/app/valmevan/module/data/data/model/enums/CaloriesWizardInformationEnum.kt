/*
 * Steps of a calorie setup wizard, each holding a question title, an icon, a submit button label
 * and a description, all as resource ids.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

/**
 * Fields are resource ids in the order title, icon, submitText, description; the arguments are
 * positional, so swapping two of the same type would still compile.
 */
enum class CaloriesWizardInformationEnum(
    val title: Int,
    val icon: Int,
    val submitText: Int,
    val description: Int
) {
    Weight(
        R.string.how_much_current_weight,
        R.drawable.ic_calorie_weight_20,
        R.string.save_weight,
        R.string.description_calorie_wizard_weight
    ),
    Height(
        R.string.how_much_current_height,
        R.drawable.ic_calorie_ruler_20,
        R.string.save_height,
        R.string.description_calorie_wizard_height
    ),
    Wrist(
        R.string.know_around_the_wrist,
        R.drawable.ic_calorie_hand_right,
        R.string.submit_wrist,
        R.string.description_calorie_wizard_wrist
    ),
    /**
     * Mobility and Age use a select-style submit label rather than a save label.
     */
    Mobility(
        R.string.how_much_mobility,
        R.drawable.ic_calorie_running_20,
        R.string.select,
        R.string.description_calorie_wizard_mobility
    ),
    Age(
        R.string.what_is_your_age,
        R.drawable.ic_calendar_date,
        R.string.select_date,
        R.string.description_calorie_wizard_age
    ),
    Diet(
        R.string.what_diet_type,
        R.drawable.ic_calorie_ep_food,
        R.string.change_diet,
        R.string.description_calorie_wizard_diet
    ),
    /**
     * Disease and Allergy share the same add label for their submit button.
     */
    Disease(
        R.string.have_special_disease,
        R.drawable.ic_calorie_pill,
        R.string.add,
        R.string.description_calorie_wizard_disease
    ),
    Allergy(
        R.string.have_allergy,
        R.drawable.ic_calorie_strawberry_20,
        R.string.add,
        R.string.description_calorie_wizard_allergy
    )
}
