/*
 * Groups header info, expert and plan list into one value; every part defaults to empty.
 */
package app.valmevan.module.data.data.model.server

data class CounselingPlansModel(
    val info: CounselingPlansInfo = CounselingPlansInfo(),
    val expert: CounselingPlansExpert = CounselingPlansExpert(),
    val plans: List<CounselingPlanChatCall> = listOf()
)
