package ir.tapsell.plus

import app.valmevan.main.ui.activity.main.MainViewModel
import kotlinx.coroutines.delay

/**
 * Saves a system-message view to the server after a short delay and posts the current value
 * together with [messageTypeId].
 */
class SystemMessageViewSaver(
    private val viewModel: MainViewModel,
    private val messageTypeId: Int,
) {
    suspend operator fun invoke(collector: SystemMessageQuery) {
        val systemMessage = collector.systemMessageFlow.value
        // A null message, a null id or an id of 0 means nothing is saved or posted.
        val systemMessageId = systemMessage?.id?.toLong() ?: return
        if (systemMessageId == 0L) return

        delay(600)
        // Re-read after the 600 ms wait, so showOneTimePerUser reflects any change to the same
        // message in that time, while the id comes from the first read.
        val currentMessage = collector.systemMessageFlow.value?.takeIf { it.id == systemMessage?.id } ?: systemMessage
        viewModel.saveSystemMessageViewServer(
            systemMessageId,
            messageTypeId.toLong(),
            currentMessage?.showOneTimePerUser == true
        )
        viewModel._getSystemMessageData.postValue(Event(collector.valueFlow.value to messageTypeId))
    }
}
