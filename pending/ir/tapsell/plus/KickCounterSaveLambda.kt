/*
 * Takes the conversation's current kick counter and hands it, with the pregnancy repository's
 * local data source, to a KickCounterSaveCoroutine passed to bw2.p; kind only picks that
 * coroutine's last argument.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.KickCounterViewModel
import app.valmevan.module.data.data.model.db.sync.KickCounter

class KickCounterSaveLambda(
    private val viewModel: KickCounterViewModel,
    private val kind: Int,
) {

  suspend operator fun invoke(conversation: Conversation) {
    val repository = viewModel.toolsPregnancyRepository
    // Throws if the state value is null or not a KickCounter.
    val kickCounter = conversation.kickCounterState.value as KickCounter
    val localDataSource = (repository as ToolsPregnancyRepositoryImpl).localDataSource
    when (kind) {
        0 -> {
            bw2.p(KickCounterSaveCoroutine(localDataSource, kickCounter, null, 0))
        }
        else -> {
            bw2.p(KickCounterSaveCoroutine(localDataSource, kickCounter, null, 2))
        }
    }
  }
}
