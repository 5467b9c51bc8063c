package app.valmevan.module.data.data.model.local

data class FitnessWizardRequest(
    val userSelections: Map<String, List<String>>,
    val version: String
) {
    // Single-item selections are sent as a plain value instead of a list.
    fun toServerRequest(): CreateWorkoutPlanRequest {
        // Single-item lists become plain strings; empty and longer lists stay lists, e.g. {"days":
        // ["mon"], "goals": []} becomes {"days": "mon", "goals": []}.
        return CreateWorkoutPlanRequest(
            version = version,
            selections = userSelections
                .mapValues { entry ->
                    if (entry.value.size == 1) entry.value.first() else entry.value
                }
        )
    }
}
