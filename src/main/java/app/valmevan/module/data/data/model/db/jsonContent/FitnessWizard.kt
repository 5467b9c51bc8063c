/*
 * Describes a versioned wizard flow read from JSON with Moshi: the flow holds an ordered list of
 * steps, and each step holds the options a user can pick. Steps and options refer to other steps
 * only by string ids in next and previousStep, so any navigation has to resolve those ids against
 * the flow's steps list.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import app.valmevan.module.data.data.model.enums.FitnessWizardStepType
import com.squareup.moshi.Json

/**
 * Neither version nor flow has a default, so Moshi's Kotlin adapters fail on JSON that lacks
 * either key, unlike the nested classes where every field has a default.
 */
data class FitnessWizard(
    @Json(name = "version")
    val version: String,
    @Json(name = "flow")
    val flow: Flow
) {
    data class Flow(
        @Json(name = "id")
        val id: String = "",
        @Json(name = "steps")
        val steps: List<Step> = listOf(),
        @Json(name = "title")
        val title: String = ""
    ) {
        /**
         * Fields left null by default (allowMultiple, minSelection, maxSelection, next,
         * previousStep, type) let callers tell a missing key apart from a given value, while the
         * other fields fall back to empty, false or 0.
         */
        data class Step(
            @Json(name = "allowMultiple")
            val allowMultiple: Boolean? = null,
            @Json(name = "id")
            val id: String = "",
            @Json(name = "image")
            val image: String = "",
            @Json(name = "isFirstStep")
            val isFirstStep: Boolean = false,
            @Json(name = "isLastStep")
            val isLastStep: Boolean = false,
            @Json(name = "maxSelection")
            val maxSelection: Int? = null,
            @Json(name = "minSelection")
            val minSelection: Int? = null,
            @Json(name = "next")
            val next: String? = null,
            @Json(name = "options")
            val options: List<Option> = listOf(),
            @Json(name = "previousStep")
            val previousStep: String? = null,
            @Json(name = "required")
            val required: Boolean = false,
            @Json(name = "stepNumber")
            val stepNumber: Int = 0,
            @Json(name = "text")
            val text: String = "",
            @Json(name = "title")
            val title: String = "",
            @Json(name = "type")
            val type: FitnessWizardStepType? = null
        ) {
            /**
             * An option keeps its own optional next id, separate from the step's next.
             */
            data class Option(
                @Json(name = "description")
                val description: String? = null,
                @Json(name = "isActive")
                val isActive: Boolean = false,
                @Json(name = "next")
                val next: String? = null,
                @Json(name = "title")
                val title: String = "",
                @Json(name = "value")
                val value: String = "",
                @Json(name = "warning")
                val warning: String? = null
            )
        }
    }
}
