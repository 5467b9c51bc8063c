/*
 * Lets Moshi read FitnessWizardStepType from a JSON string through
 * FitnessWizardStepType.safeValue, which may give null, and write the step type's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.FitnessWizardStepType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class FitnessWizardStepTypeAdapter {

    @FromJson
    fun fromJson(type: String?): FitnessWizardStepType? {
        return FitnessWizardStepType.safeValue(type)
    }

    @ToJson
    fun toJson(type: FitnessWizardStepType): String {
        return type.name
    }

}
