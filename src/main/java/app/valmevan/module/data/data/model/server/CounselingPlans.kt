/*
 * Groups the plan info, the expert, and the chat and call offers parsed by Moshi, and turns them
 * into a CounselingPlansModel.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class CounselingPlans(
    @Json(name = "Info") val info: CounselingPlansInfo = CounselingPlansInfo(),
    @Json(name = "Expert") val expert: CounselingPlansExpert = CounselingPlansExpert(),
    @Json(name = "Chat") val chat: CounselingPlanChatCall = CounselingPlanChatCall(),
    @Json(name = "Call") val call: CounselingPlanChatCall = CounselingPlanChatCall(),

    ) {
    /**
     * The list always holds two entries, chat first, then call.
     */
    fun toCounselingPlansModel(): CounselingPlansModel {

        val list = arrayListOf(chat,call);

        return CounselingPlansModel(
            info, expert, list
        )
    }
}
