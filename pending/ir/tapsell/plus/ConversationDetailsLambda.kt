/*
 * Sends one message through the conversation repository's remote API as a one-argument suspend
 * lambda, passing the captured conversation id, comment id, text and parent id along with the view
 * model's anonymity flag. Each invocation goes through create, which copies the captured values
 * into a fresh instance. invokeSuspend then makes the call on its first run and hands back the
 * resumed result on the second.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel

class ConversationDetailsLambda(
    private val viewModel: ConversationDetailsViewModel,
    private val conversationId: Long,
    private val commentId: Long,
    private val text: String,
    private val parentId: Long,
    continuation: Continuation?
) :
    SuspendLambda(1, continuation), Function1 {

    private var label = 0

    override fun create(continuation: Continuation): Continuation {
        return ConversationDetailsLambda(viewModel, conversationId, commentId, text, parentId, continuation)
    }

    override fun invoke(obj: Any?): Any? {
        return (create(obj as Continuation) as ConversationDetailsLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val i = this.label
        when (i) {
            0 -> ResultKt.throwOnFailure(obj)
            1 -> {
                ResultKt.throwOnFailure(obj)
                return obj
            }
            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val conversationRepository = viewModel.conversationRepository as ConversationRepositoryImpl
        val isAnonymous = viewModel.isAnonymous

        // The label is set to 1 before the call, so a resume after suspension takes the return
        // branch; whatever sendMessage returns, the suspended marker included, goes straight back
        // to the caller.
        label = 1
        return conversationRepository.remoteDataSource.api.sendMessage(conversationId, commentId, text, parentId, isAnonymous, this)
    }
}
