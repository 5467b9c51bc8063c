/*
 * Loads one of two pieces of conversation setup data and posts it, wrapped in PeriodInfoState, to
 * a live data on the submit view model. caseId 0 sends the chat terms text with the accepted flag;
 * any other value sends the topic list with a warning title.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConversationTermsLambda(
    private val caseId: Int,
    private val model: ConversationSubmitViewModel,
) {
    suspend operator fun invoke() {
        when (caseId) {
            0 -> {
                val content = model.staticContentManager.getContent("ChatTermsOfCondition")
                // mainRepository must be a MainRepositoryImpl, otherwise the cast throws before
                // anything is posted.
                val isAccept = (model.mainRepository as MainRepositoryImpl).getGeneralInfo().isChatTermsAccepted
                model._conversationTermsLiveData.postValue(
                    PeriodInfoState(
                        ObjectPair(content, isAccept)
                    )
                )
            }
            else -> {
                val title = model.staticContentManager.getContent("ChatPostTopicSelectGroupWarning")
                val database = (model.conversationRepository as ConversationRepositoryImpl).database
                // Loads the topic list through the suspend call helper.
                val data = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    SuspendCalls.execute(continuation, ConversationQueryLambda(database, null, 1))
                } as List<*>
                // The pair puts the list first and the title second, which is the reverse of the
                // terms branch, where the text comes before the flag.
                model._listTopicLiveData.postValue(
                    PeriodInfoState(
                        ObjectPair(data, title)
                    )
                )
            }
        }
    }
}
