package app.valmevan.module.data.data.model.enums

/** Whose milestones a JSON content holds, by the content's key (GUESS: the baby's are BabyMilestone, as the milestone screens read them). */
enum class MilestoneType(val key: String) {
    BABY("BabyMilestone")
}
