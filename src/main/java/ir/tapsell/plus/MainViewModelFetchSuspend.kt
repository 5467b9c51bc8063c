package ir.tapsell.plus

import app.valmevan.main.ui.activity.main.MainViewModel

/**
 * Type 0 reports a chat ad click, any other value a general ad click, both with the same id. The
 * service comes from Koin.
 */
suspend fun MainViewModel.fetchMainViewModelData(requestType: Int, id: Long): Any {
    val apiService = getKoin().get<MainApiService>()
    return when (requestType) {
        0 -> apiService.sendChatAdClick(id)
        else -> apiService.sendAdClick(id)
    }
}
