/*
 * Computes a count one higher or lower than the given one and passes it to a
 * ConversationRateLambda, with the conversation id and direction, which runs against the
 * conversation database. caseId picks which view model's repository supplies that database.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel
import app.valmevan.module.core.base.BaseViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConversationCountLambda(
    private val caseId: Int,
    private val isIncrease: Boolean,
    private val count: Long,
    private val model: BaseViewModel,
    private val conversationId: Long,
) {
    suspend operator fun invoke() {
        // For example, a count of 5 gives 6 when isIncrease is true and 4 otherwise, so a count of
        // 0 can become -1.
        val newCount = if (isIncrease) count + 1 else count - 1
        // caseId 0 expects a ConversationCategoryViewModel and any other value a
        // ConversationSubmitViewModel; a model of the wrong type makes the cast throw
        // ClassCastException.
        val repo = when (caseId) {
            0 -> (model as ConversationCategoryViewModel).conversationRepository
            else -> (model as ConversationSubmitViewModel).conversationRepository
        }
        val database = (repo as ConversationRepositoryImpl).database
        // Hands the count update lambda to the suspend call helper; its result is not used.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            SuspendCalls.execute(continuation, ConversationRateLambda(database, conversationId, isIncrease, newCount, null))
        }
    }
}
