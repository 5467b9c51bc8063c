package app.valmevan.feature.calorie.databinding

/** The older result page's static rows 3 and 5 bind no view: each is the empty row's root alone. */
typealias ItemCaloriesWizardResult3Binding = ItemCaloriesWizardResultEmptyBinding
typealias ItemCaloriesWizardResult5Binding = ItemCaloriesWizardResultEmptyBinding
