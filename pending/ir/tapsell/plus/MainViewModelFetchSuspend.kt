package ir.tapsell.plus

import app.valmevan.main.ui.activity.main.MainViewModel

/**
 * Type 0 reports a chat ad click, any other value a general ad click, both with the same id. The
 * cast requires SyncRepositoryImpl.
 */
suspend fun MainViewModel.fetchMainViewModelData(requestType: Int, id: Long): Any {
    val mainRepository = mainRepository as SyncRepositoryImpl
    return when (requestType) {
        0 -> mainRepository.remoteSource.apiService.sendChatAdClick(id)
        else -> mainRepository.remoteSource.apiService.sendAdClick(id)
    }
}
