/*
 * Lists wizard step kinds and resolves one from either its name or its declaration position.
 */
package app.valmevan.module.data.data.model.enums

enum class FitnessWizardStepType {
    SingleChoice,
    MultiChoice,
    Summary;

    companion object {

        fun safeValue(value: String?): FitnessWizardStepType? {
            entries.forEach {
                if (it.name.equals(value, ignoreCase = true))
                    return it
            }
            return null
        }

        /**
         * Position 0 is SingleChoice and 2 is Summary; null or out-of-range positions give null.
         */
        fun safeValueOrdinal(ordinal: Int?): FitnessWizardStepType? {
            entries.forEach {
                if (ordinal == it.ordinal)
                    return it
            }
            return null
        }
    }
}
